/*
 * Holds one identity-and-address record that travels to and from a SOAP service through ksoap2.
 * The static getObject copies named primitive properties from a response node into a new instance.
 * For requests, the KvmSerializable methods let a serialization envelope walk indices 0 to
 * getPropertyCount() minus one, asking getPropertyInfo for each element name and type and
 * getProperty for each value. The three index switches and the count form one table that must stay
 * in step. Inbound and outbound fields differ: countryDesc and existed are read from responses but
 * have no index, while password and confirmPassword have indices but are never read.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class WsMyKadInfo implements KvmSerializable
{
    /**
     * Declaration order here differs from wire order; the index used by getProperty,
     * getPropertyInfo and setProperty decides the order in which properties are written.
     */
    protected String nationality;
    protected String nic;
    protected String name;
    protected String gender;
    protected String ic;
    protected String passport;
    protected String address1;
    protected String address2;
    protected String address3;
    protected String postcode;
    protected String city;
    protected String state;
    protected String country;
    protected String countryDesc;
    /**
     * existed is filled only by getObject in this class; it has no setter and no serialization
     * index, so it is never sent.
     */
    protected boolean existed;

    /**
     * getObject does not read password or confirmPassword; they go out only, at indices 13 and 14.
     */
    protected String password;
    protected String confirmPassword;

    /**
     * Builds a fresh instance from a response node, which must be non-null because every field
     * read dereferences it. Each field is looked up by its element name through the ksoap2 safe
     * getters, so a renamed or missing element does not throw here.
     */
    public static WsMyKadInfo getObject(SoapObject input)
    {
        WsMyKadInfo object = new WsMyKadInfo();

        object.nationality = input.getPrimitivePropertySafelyAsString("nationality");
        object.name = input.getPrimitivePropertySafelyAsString("name");
        object.ic = input.getPrimitivePropertySafelyAsString("ic");
        object.nic = input.getPrimitivePropertySafelyAsString("nic");
        object.passport = input.getPrimitivePropertySafelyAsString("passport");
        object.address1 = input.getPrimitivePropertySafelyAsString("address1");
        object.address2 = input.getPrimitivePropertySafelyAsString("address2");
        object.address3 = input.getPrimitivePropertySafelyAsString("address3");
        object.postcode = input.getPrimitivePropertySafelyAsString("postcode");
        object.city = input.getPrimitivePropertySafelyAsString("city");
        object.state = input.getPrimitivePropertySafelyAsString("state");
        object.country = input.getPrimitivePropertySafelyAsString("country");
        object.countryDesc = input.getPrimitivePropertySafelyAsString("countryDesc");
        object.gender = input.getPrimitivePropertySafelyAsString("gender");
        // existed uses the non-primitive getter and is true only for the exact text "1"; "true",
        // "01", an absent element or any other value all give false.
        object.existed = "1".equals(input.getPropertySafelyAsString("existed"));

        return object;
    }

    public String getAddress1()
    {
        return address1;
    }

    public String getAddress2()
    {
        return address2;
    }

    public String getAddress3()
    {
        return address3;
    }

    public String getCity()
    {
        return city;
    }

    public String getConfirmPassword()
    {
        return confirmPassword;
    }

    public String getCountry()
    {
        return country;
    }

    /**
     * countryDesc is set only by getObject or setCountryDesc and has no serialization index.
     */
    public String getCountryDesc()
    {
        return countryDesc;
    }

    public boolean getExisted()
    {
        return existed;
    }

    public String getGender()
    {
        return gender;
    }

    public String getIc()
    {
        return ic;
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

    public String getPostcode()
    {
        return postcode;
    }

    /**
     * Returns the value at a serialization index. The mapping must mirror getPropertyInfo case for
     * case; for example index 5 is postcode in both, and a mismatch would write one field's value
     * under another element's name. Indices outside 0 to 14 fall through to null.
     */
    @Override
    public Object getProperty(int index)
    {
        switch (index)
        {
            case 0:
                return nationality;
            case 1:
                return address1;
            case 2:
                return address2;
            case 3:
                return address3;
            case 4:
                return city;
            case 5:
                return postcode;
            case 6:
                return state;
            case 7:
                return country;

            case 8:
                return gender;
            case 9:
                return name;
            case 10:
                return nic;
            case 11:
                return ic;
            case 12:
                return passport;

            case 13:
                return password;
            case 14:
                return confirmPassword;
        }

        return null;
    }

    /**
     * Must equal the number of switch cases, 0 through 14, giving 15. Lowering it to 13 would
     * silently stop sending password and confirmPassword, because they hold the last two indices.
     */
    @Override
    public int getPropertyCount()
    {
        return 15;
    }

    /**
     * Supplies the element name and type the envelope writes for an index. Every entry is declared
     * a string, so all values reach the wire as text. An unknown index leaves propertyInfo
     * untouched, and the hashtable argument is not used.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo propertyInfo)
    {
        switch (index)
        {
            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "nationality";
                break;
            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "address1";
                break;
            case 2:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "address2";
                break;
            case 3:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "address3";
                break;
            case 4:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "city";
                break;
            case 5:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "postcode";
                break;
            case 6:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "state";
                break;
            case 7:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "country";
                break;

            case 8:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "gender";
                break;
            case 9:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "name";
                break;
            case 10:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "nic";
                break;
            case 11:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "ic";
                break;
            case 12:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "passport";
                break;

            // The credential fields sit at the highest indices, so they are written after the
            // identity and address elements.
            case 13:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "password";
                break;
            case 14:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "confirmPassword";
                break;
        }
    }

    public String getState()
    {
        return state;
    }

    public void setAddress1(String address1)
    {
        this.address1 = address1;
    }

    public void setAddress2(String address2)
    {
        this.address2 = address2;
    }

    public void setAddress3(String address3)
    {
        this.address3 = address3;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public void setConfirmPassword(String confirmPassword)
    {
        this.confirmPassword = confirmPassword;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    public void setCountryDesc(String countryDesc)
    {
        this.countryDesc = countryDesc;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public void setIc(String ic)
    {
        this.ic = ic;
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

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
    }

    /**
     * Assigns through the same index table as getProperty. Each value is converted with
     * toString(), so a null value throws NullPointerException, and an index outside 0 to 14 is
     * ignored. countryDesc and existed cannot be set this way.
     */
    @Override
    public void setProperty(int index, Object value)
    {
        switch (index)
        {
            case 0:
                nationality = value.toString();
                break;
            case 1:
                address1 = value.toString();
                break;
            case 2:
                address2 = value.toString();
                break;
            case 3:
                address3 = value.toString();
                break;
            case 4:
                city = value.toString();
                break;
            case 5:
                postcode = value.toString();
                break;
            case 6:
                state = value.toString();
                break;
            case 7:
                country = value.toString();
                break;

            case 8:
                gender = value.toString();
                break;
            case 9:
                name = value.toString();
                break;
            case 10:
                nic = value.toString();
                break;
            case 11:
                ic = value.toString();
                break;
            case 12:
                passport = value.toString();
                break;

            case 13:
                password = value.toString();
                break;
            case 14:
                confirmPassword = value.toString();
                break;
        }
    }

    public void setState(String state)
    {
        this.state = state;
    }
}
