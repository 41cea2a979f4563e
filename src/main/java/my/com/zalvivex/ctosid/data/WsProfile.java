/*
 * Aggregates identity fields, nested MyKad and correspondence records, three myKad string fields
 * and credentials exchanged with a SOAP service through ksoap2. getObject builds an instance from
 * a response, hands the two nested nodes to WsMyKadInfo.getObject and
 * WsCorrespondenceInfo.getObject, and copies top-level identity fields only when present. For
 * requests, the KvmSerializable methods expose seven string properties, indices 0 to 6, so nested
 * records, cid, cac, the codes and the myKad strings are not written by this path. Several getters
 * replace null with an empty string or a fresh nested object, so callers need no null checks
 * there.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class WsProfile implements KvmSerializable
{
    private boolean existed;
    private String ic;
    private String nationality;
    private String name;
    private String nic;
    private String passport;
    private String cid;
    private String cac;
    private String password;
    private String confirmPassword;
    private String languageCode;
    private String idTypeCode;

    /**
     * getObject reads myKadPhoto; myKadImageFront and myKadImageBack are set only through their
     * setters and are not serialized.
     */
    private String myKadPhoto;
    private String myKadImageFront;
    private String myKadImageBack;

    /**
     * securityInfo is neither read by getObject nor serialized, and unlike the other two nested
     * records its getter can return null.
     */
    private WsSecurityInfo securityInfo;
    private WsMyKadInfo mykadInfo;
    private WsCorrespondenceInfo correspondenceInfo;

    public static WsProfile getObject(SoapObject input)
    {
        WsProfile object = new WsProfile();

        // Both nested properties are cast to SoapObject, so each must arrive as a complex node.
        // WsMyKadInfo.getObject dereferences its argument, so a null node here throws
        // NullPointerException.
        object.setMykadInfo(WsMyKadInfo.getObject((SoapObject)input.getPropertySafely("myKadInfo")));
        object.setCorrespondenceInfo(WsCorrespondenceInfo.getObject((SoapObject)input.getPropertySafely("correspondenceInfo")));

        // Unlike the fields below, myKadPhoto is assigned without a hasProperty check.
        object.myKadPhoto = input.getPrimitivePropertySafelyAsString("myKadPhoto");
        // Each hasProperty guard leaves its field at the default, null or false for existed, when
        // the element is absent. existed becomes true only for the exact text "1".
        if (input.hasProperty("existed"))
        {
            object.setExisted("1".equals(input.getPropertySafelyAsString("existed")));
        }
        if (input.hasProperty("ic"))
        {
            object.ic = input.getPrimitivePropertySafelyAsString("ic");
        }
        if (input.hasProperty("name"))
        {
            object.name = input.getPrimitivePropertySafelyAsString("name");
        }
        if (input.hasProperty("nationality"))
        {
            object.nationality = input.getPrimitivePropertySafelyAsString("nationality");
        }
        if (input.hasProperty("nic"))
        {
            object.nic = input.getPrimitivePropertySafelyAsString("nic");
        }
        if (input.hasProperty("passport"))
        {
            object.passport = input.getPrimitivePropertySafelyAsString("passport");
        }
        return object;
    }

    /**
     * The cac, cid and languageCode getters return "" instead of null, so a field that was never
     * set reads as empty.
     */
    public String getCac()
    {
        return cac == null ? "" : cac;
    }

    public String getCid()
    {
        return cid == null ? "" : cid;
    }

    public String getConfirmPassword()
    {
        return confirmPassword;
    }

    /**
     * When nothing is stored this returns a new empty WsCorrespondenceInfo that is not kept, so
     * edits to it are lost unless it is passed to setCorrespondenceInfo.
     */
    public WsCorrespondenceInfo getCorrespondenceInfo()
    {
        return correspondenceInfo == null ? new WsCorrespondenceInfo() : correspondenceInfo;
    }

    public boolean getExisted()
    {
        return existed;
    }

    public String getIc()
    {
        return ic;
    }

    public String getIdTypeCode()
    {
        return idTypeCode;
    }

    public String getLanguageCode()
    {
        return languageCode == null ? "" : languageCode;
    }

    public String getMyKadImageBack()
    {
        return myKadImageBack;
    }

    public String getMyKadImageFront()
    {
        return myKadImageFront;
    }

    public String getMyKadPhoto()
    {
        return myKadPhoto;
    }

    /**
     * Same pattern as getCorrespondenceInfo: a fresh WsMyKadInfo comes back when none is stored,
     * and it is not saved.
     */
    public WsMyKadInfo getMykadInfo()
    {
        return mykadInfo == null ? new WsMyKadInfo() : mykadInfo;
    }

    public String getName()
    {
        return name;
    }

    public String getNationality()
    {
        return nationality;
    }

    public String getNic()
    {
        return nic;
    }

    public String getPassport()
    {
        return passport;
    }

    public String getPassword()
    {
        return password;
    }

    /**
     * Index table shared with getPropertyInfo and setProperty: 0 ic, 1 name, 2 nationality, 3 nic,
     * 4 passport, 5 password, 6 confirmPassword. Any other index gives null.
     */
    @Override
    public Object getProperty(int index)
    {
        switch (index)
        {
            case 0:
                return ic;
            case 1:
                return name;
            case 2:
                return nationality;
            case 3:
                return nic;
            case 4:
                return passport;

            case 5:
                return password;
            case 6:
                return confirmPassword;
            default:
                return null;
        }
    }

    /**
     * Must match the seven cases, so the envelope asks only for indices 0 to 6.
     */
    @Override
    public int getPropertyCount()
    {
        return 7;
    }

    /**
     * Every entry is declared a string. An index outside 0 to 6 leaves propertyInfo unchanged, and
     * the hashtable is not used.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo)
    {
        switch (i)
        {
            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "ic";
                break;
            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "name";
                break;
            case 2:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "nationality";
                break;
            case 3:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "nic";
                break;
            case 4:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "passport";
                break;

            case 5:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "password";
                break;
            case 6:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "confirmPassword";
                break;
        }
    }

    public WsSecurityInfo getSecurityInfo()
    {
        return securityInfo;
    }

    public void setCac(String cac)
    {
        this.cac = cac;
    }

    public void setCid(String cid)
    {
        this.cid = cid;
    }

    public void setConfirmPassword(String confirmPassword)
    {
        this.confirmPassword = confirmPassword;
    }

    public void setCorrespondenceInfo(WsCorrespondenceInfo correspondenceInfo)
    {
        this.correspondenceInfo = correspondenceInfo;
    }

    public void setExisted(boolean existed)
    {
        this.existed = existed;
    }

    public void setIc(String ic)
    {
        this.ic = ic;
    }

    public void setIdTypeCode(String idTypeCode)
    {
        this.idTypeCode = idTypeCode;
    }

    public void setLanguageCode(String languageCode)
    {
        this.languageCode = languageCode;
    }

    public void setMyKadImageBack(String myKadImageBack)
    {
        this.myKadImageBack = myKadImageBack;
    }

    public void setMyKadImageFront(String myKadImageFront)
    {
        this.myKadImageFront = myKadImageFront;
    }

    public void setMykadInfo(WsMyKadInfo mykadInfo)
    {
        this.mykadInfo = mykadInfo;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNationality(String nationality)
    {
        this.nationality = nationality;
    }

    public void setNic(String nic)
    {
        this.nic = nic;
    }

    public void setPassport(String passport)
    {
        this.passport = passport;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    /**
     * Uses the same index table as getProperty. toString() on a null argument throws
     * NullPointerException, and out-of-range indices are ignored.
     */
    @Override
    public void setProperty(int i, Object o)
    {
        switch (i)
        {
            case 0:
                ic = o.toString();
                break;
            case 1:
                name = o.toString();
                break;
            case 2:
                nationality = o.toString();
                break;
            case 3:
                nic = o.toString();
                break;
            case 4:
                passport = o.toString();
                break;

            case 5:
                password = o.toString();
                break;
            case 6:
                confirmPassword = o.toString();
                break;
        }
    }

    public void setSecurityInfo(WsSecurityInfo securityInfo)
    {
        this.securityInfo = securityInfo;
    }
}
