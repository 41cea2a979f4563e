/*
 * Holds a customer profile exchanged with a SOAP service through ksoap2. The static getObject
 * builds one from a response SoapObject, while the KvmSerializable methods let ksoap2 write seven
 * string fields into an outgoing request. Reading and writing cover different fields. getObject
 * fills the nested MyKad and correspondence objects, the photo, the existed flag and the identity
 * strings, but never the passwords. Serialization sends the identity strings plus password and
 * confirmPassword, and skips cid, cac, the image strings, existed and the nested objects, which
 * are reached only through the plain getters and setters.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class MscProfile implements KvmSerializable {

    private String cid;
    private String ic;
    private String name;
    private String nationality;
    private String nic;
    private String passport;
    private String password;
    private String confirmPassword;
    private String myKadImageFront;
    private String myKadImageBack;
    private String myKadPhoto;
    private boolean existed;
    private WsCorrespondenceInfo correspondenceInfo;
    private WsMyKadInfo mykadInfo;
    private WsSecurityInfo securityInfo;
    private String cac;

    /**
     * Copies only the properties present in the response. Any missing one leaves its field at the
     * Java default (null or false), so callers must expect a partly filled profile.
     */
    public static MscProfile getObject(org.ksoap2.serialization.SoapObject soapCustomer) {
        MscProfile o = new MscProfile();
        // Nested elements are cast to SoapObject and handed to the matching type's own getObject
        // for parsing.
        if (soapCustomer.hasProperty("myKadInfo")) {
            SoapObject soapMyKadInfo = (SoapObject)soapCustomer.getPropertySafely("myKadInfo");
            o.setMykadInfo(WsMyKadInfo.getObject(soapMyKadInfo));
        }
        if (soapCustomer.hasProperty("correspondenceInfo")) {
            SoapObject soapCI = (SoapObject)soapCustomer.getPropertySafely("correspondenceInfo");
            o.setCorrespondenceInfo(WsCorrespondenceInfo.getObject(soapCI));
        }
        if (soapCustomer.hasProperty("myKadPhoto")) {
            o.myKadPhoto = soapCustomer.getPrimitivePropertySafelyAsString("myKadPhoto");
        }
        // existed becomes true only for the exact string "1". Any other text, such as "true" or
        // "0", gives false.
        if (soapCustomer.hasProperty("existed")) {
            o.setExisted(("1".equals(soapCustomer.getPropertySafelyAsString("existed"))));
        }
        if (soapCustomer.hasProperty("ic")) {
            o.ic = soapCustomer.getPrimitivePropertySafelyAsString("ic");
        }
        if (soapCustomer.hasProperty("name")) {
            o.name = soapCustomer.getPrimitivePropertySafelyAsString("name");
        }
        if (soapCustomer.hasProperty("nationality")) {
            o.nationality = soapCustomer.getPrimitivePropertySafelyAsString("nationality");
        }
        if (soapCustomer.hasProperty("nic")) {
            o.nic = soapCustomer.getPrimitivePropertySafelyAsString("nic");
        }
        if (soapCustomer.hasProperty("passport")) {
            o.passport = soapCustomer.getPrimitivePropertySafelyAsString("passport");
        }
        return o;
    }

    /**
     * ksoap2 asks for values by index 0 to 6. This index-to-field mapping must stay in step with
     * getPropertyInfo and setProperty, or values would be sent under the wrong element names.
     * Indexes outside that range return null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return this.ic;
            case 1:
                return this.name;
            case 2:
                return this.nationality;
            case 3:
                return this.nic;
            case 4:
                return this.passport;
            case 5:
                return this.password;
            case 6:
                return this.confirmPassword;
        }
        return null;
    }

    /**
     * Must equal the number of indexes handled by the switches. ksoap2 walks indexes from 0 up to
     * this count when writing the object, so a larger count would produce null values and a
     * smaller one would drop confirmPassword or others.
     */
    @Override
    public int getPropertyCount() {
        return 7;
    }

    /**
     * Gives the element name and String type for each index; for example, index 5 is written as an
     * element named password. The properties table is not used, and unknown indexes leave info
     * untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ic";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "name";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "nationality";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "nic";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "passport";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "password";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "confirmPassword";
                break;
        }
    }

    /**
     * Stores the text form of value under the same index mapping. value must be non-null because
     * toString is called on it, and indexes beyond 6 are ignored.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                this.ic = value.toString();
                break;
            case 1:
                this.name = value.toString();
                break;
            case 2:
                this.nationality = value.toString();
                break;
            case 3:
                this.nic = value.toString();
                break;
            case 4:
                this.passport = value.toString();
                break;
            case 5:
                this.password = value.toString();
                break;
            case 6:
                this.confirmPassword = value.toString();
                break;
        }
    }

    public String getCac() {
        return cac;
    }

    public String getCid() {
        return cid;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public WsCorrespondenceInfo getCorrespondenceInfo() {
        return correspondenceInfo;
    }

    public boolean getExisted() {
        return existed;
    }

    public String getIc() {
        return ic;
    }

    public String getMyKadImageBack() {
        return myKadImageBack;
    }

    public String getMyKadImageFront() {
        return myKadImageFront;
    }

    public String getMyKadPhoto() {
        return myKadPhoto;
    }

    public WsMyKadInfo getMykadInfo() {
        return mykadInfo;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNic() {
        return nic;
    }

    public String getPassport() {
        return passport;
    }

    public String getPassword() {
        return password;
    }

    public WsSecurityInfo getSecurityInfo() {
        return securityInfo;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setCorrespondenceInfo(WsCorrespondenceInfo correspondenceInfo) {
        this.correspondenceInfo = correspondenceInfo;
    }

    public void setExisted(boolean existed) {
        this.existed = existed;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public void setMyKadImageBack(String myKadImageBack) {
        this.myKadImageBack = myKadImageBack;
    }

    public void setMyKadImageFront(String myKadImageFront) {
        this.myKadImageFront = myKadImageFront;
    }

    public void setMyKadPhoto(String myKadPhoto) {
        this.myKadPhoto = myKadPhoto;
    }

    public void setMykadInfo(WsMyKadInfo mykadInfo) {
        this.mykadInfo = mykadInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNic(String nic) {
        this.nic = nic;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSecurityInfo(WsSecurityInfo securityInfo) {
        this.securityInfo = securityInfo;
    }

    public void setCac(String cac) {
        this.cac = cac;
    }
}
