/*
 * Holds the outcome of a set of checks, made up of remarks, three check flags and a date string,
 * and moves it to and from ksoap2. getObject reads an incoming SoapObject, while the
 * KvmSerializable methods expose the same five fields by index so ksoap2 can serialize or fill
 * them. Indices 0 to 4 must mean the same field in getProperty, getPropertyInfo and setProperty,
 * and getPropertyCount must match their number.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class WsResult implements KvmSerializable {

    private String eKYCDate;

    private boolean landmarksChecked;

    private boolean ocrChecked;

    private boolean photoImageChecked;

    private String remarks;

    public WsResult() {
    }

    /**
     * Fills only the fields whose properties exist; missing flags stay false and missing strings
     * stay null.
     */
    public static WsResult getObject(SoapObject soapObject) {

        WsResult result = new WsResult();

        if (soapObject.hasProperty("remarks")) {
            result.setRemarks(soapObject.getPrimitivePropertySafelyAsString("remarks"));
        }

        if (soapObject.hasProperty("ocrChecked")) {
            // A flag is true only for the exact text "1"; "0", "true" or an empty value all give
            // false. The two other flags use the same rule.
            result.setOcrChecked("1".equals(soapObject.getPropertySafelyAsString("ocrChecked")));
        }

        if (soapObject.hasProperty("landmarksChecked")) {
            result.setLandmarksChecked("1".equals(soapObject.getPropertySafelyAsString("landmarksChecked")));
        }

        if (soapObject.hasProperty("photoImageChecked")) {
            result.setPhotoImageChecked("1".equals(soapObject.getPropertySafelyAsString("photoImageChecked")));
        }

        if (soapObject.hasProperty("eKYCDate")) {
            result.seteKYCDate(soapObject.getPrimitivePropertySafelyAsString("eKYCDate"));
        }

        return result;
    }

    /**
     * Flags are returned autoboxed as Boolean. An index outside 0 to 4 returns null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return remarks;
            case 1:
                return ocrChecked;
            case 2:
                return landmarksChecked;
            case 3:
                return photoImageChecked;
            case 4:
                return eKYCDate;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases handled by the index methods, since ksoap2 walks indices
        // from 0 up to this count.
        return 5;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {

            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "remarks";
                break;

            case 1:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "ocrChecked";
                break;

            case 2:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "landmarksChecked";
                break;

            case 3:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "photoImageChecked";
                break;

            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "eKYCDate";
                break;
        }
    }

    public String getRemarks() {
        return remarks;
    }

    public boolean isLandmarksChecked() {
        return landmarksChecked;
    }

    public boolean isOcrChecked() {
        return ocrChecked;
    }

    public boolean isPhotoImageChecked() {
        return photoImageChecked;
    }

    public void setLandmarksChecked(boolean checked) {
        this.landmarksChecked = checked;
    }

    public void setOcrChecked(boolean checked) {
        this.ocrChecked = checked;
    }

    public void setPhotoImageChecked(boolean checked) {
        this.photoImageChecked = checked;
    }

    @Override
    public void setProperty(int index, Object value) {

        switch (index) {
            case 0:
                this.setRemarks(value.toString());
                break;

            case 1:
                this.setOcrChecked((Boolean) value);
                break;

            case 2:
                this.setLandmarksChecked((Boolean) value);
                break;

            case 3:
                this.setPhotoImageChecked((Boolean) value);
                break;

            case 4:
                this.seteKYCDate(value.toString());
                break;
        }
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String geteKYCDate() {
        return eKYCDate;
    }

    public void seteKYCDate(String eKYCDate) {
        this.eKYCDate = eKYCDate;
    }
}
