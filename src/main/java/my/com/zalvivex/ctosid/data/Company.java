/*
 * A company record with code, contact number, icon and name that can be read from a SOAP object
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must write and read the four strings in the same order, since a Parcel holds values by position
 * only. CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package my.com.zalvivex.ctosid.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.ksoap2.serialization.SoapObject;

public class Company implements Parcelable {

    public static final Parcelable.Creator<Company> CREATOR = new Parcelable.Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel source) {
            return new Company(source);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

    /**
     * Unlike the other getObject factories here, this has no hasProperty checks, so each field
     * takes whatever the getter returns for an absent property.
     */
    public static Company getObject(SoapObject obj) {
        Company company = new Company();
        company.companyCode = obj.getPrimitivePropertySafelyAsString("companyCode");
        company.contactNumber = obj.getPrimitivePropertySafelyAsString("contactNumber");
        company.icon = obj.getPrimitivePropertySafelyAsString("icon");
        company.name = obj.getPrimitivePropertySafelyAsString("name");
        return company;
    }

    protected String companyCode;
    protected String contactNumber;
    protected String icon;
    protected String name;

    public Company() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side silently
     * swaps values.
     */
    public Company(Parcel in) {
        companyCode = in.readString();
        contactNumber = in.readString();
        icon = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyCode);
        dest.writeString(contactNumber);
        dest.writeString(icon);
        dest.writeString(name);
    }
}
