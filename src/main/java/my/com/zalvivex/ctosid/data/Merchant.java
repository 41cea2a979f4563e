/*
 * Carries a merchant's referee ID and name in three forms. getObject builds it from a SoapObject,
 * Parcelable passes it between Android components, and KvmSerializable exposes it to ksoap2
 * serialization as two indexed properties.
 */
package my.com.zalvivex.ctosid.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class Merchant implements Parcelable, KvmSerializable {

    protected String refereeId;
    protected String name;

    /**
     * Reads the fields in the same order writeToParcel writes them, refereeId then name. Changing
     * one order without the other swaps the values.
     */
    public Merchant(Parcel in) {
        refereeId = in.readString();
        name = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild Merchant objects, and arrays of them, from a Parcel.
     */
    public static final Creator<Merchant> CREATOR = new Creator<Merchant>() {
        @Override
        public Merchant createFromParcel(Parcel in) {
            return new Merchant(in);
        }

        @Override
        public Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    };

    public Merchant() {

    }

    // region Custom Method

    public static Merchant getObject(SoapObject soapObject) {
        // Both properties are read without a hasProperty check.
        Merchant merchant = new Merchant();
        merchant.setName(soapObject.getPrimitivePropertySafelyAsString("name"));
        merchant.setRefereeId(soapObject.getPrimitivePropertySafelyAsString("refereeId"));
        return merchant;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    public String getName() {
        return name;
    }

    @Override
    public Object getProperty(int index) {
        // Index 0 is refereeId and index 1 is name, matching setProperty; any other index returns
        // null.
        Object result = null;
        switch (index) {
            case 0:
                result = refereeId;
                break;
            case 1:
                result = name;
                break;
        }

        return result;
    }

    @Override
    public int getPropertyCount() {
        // ksoap2 asks for indices 0 up to this count minus one, so only the two fields are
        // serialized.
        return 2;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "refereeId";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "name";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "nationality";
                break;
            default:
                break;
        }
    }

    public String getRefereeId() {
        return refereeId;
    }

    public void setName(String value) {
        name = value;
    }

    @Override
    public void setProperty(int index, Object value) {
        // value must not be null, because toString() is called on it. Other indices are ignored.
        switch (index) {
            case 0:
                refereeId = value.toString();
                break;
            case 1:
                name = value.toString();
                break;
        }
    }

    public void setRefereeId(String value) {
        refereeId = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refereeId);
        dest.writeString(name);
    }

    // endregion

}
