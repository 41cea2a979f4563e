/*
 * Holds six optional merchant detail strings and converts them to and from two formats: a
 * SoapObject through getObject, and JSON through Gson in toList, toObject and toString.
 */
package my.com.zalvivex.ctosid.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;

public class MerchantInfo {

    private String name;
    private String businessNature;
    private String address;
    private String reference;
    private String telephone;
    private String email;

    //region Custom Method

    public static MerchantInfo getObject(SoapObject soapObject) {
        // Each field is copied only when its property is present, so an absent one stays null.
        MerchantInfo obj = new MerchantInfo();

        if (soapObject.hasProperty("name"))
            obj.setName(soapObject.getPrimitivePropertySafelyAsString("name"));

        if (soapObject.hasProperty("businessNature"))
            obj.setBusinessNature(soapObject.getPrimitivePropertySafelyAsString("businessNature"));

        if (soapObject.hasProperty("address"))
            obj.setAddress(soapObject.getPrimitivePropertySafelyAsString("address"));

        if (soapObject.hasProperty("reference"))
            obj.setReference(soapObject.getPrimitivePropertySafelyAsString("reference"));

        if (soapObject.hasProperty("telephone"))
            obj.setTelephone(soapObject.getPrimitivePropertySafelyAsString("telephone"));

        if (soapObject.hasProperty("email"))
            obj.setEmail(soapObject.getPrimitivePropertySafelyAsString("email"));

        return obj;
    }

    public static List<MerchantInfo> toList(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type ArrayList<MerchantInfo> at run
        // time. With a raw List, Gson would build maps instead of MerchantInfo objects.
        Type listType = new TypeToken<ArrayList<MerchantInfo>>() {
        }.getType();

        // Malformed JSON throws Gson's JsonSyntaxException, and null JSON text yields null.
        return gson.fromJson(json, listType);
    }

    public static MerchantInfo toObject(String json) {
        Gson gson = new Gson();
        // Keys are matched to the private field names by reflection, so renaming a field changes
        // the JSON format.
        return gson.fromJson(json, MerchantInfo.class);
    }

    @Override
    public String toString() {
        // Returns JSON rather than a readable summary. Gson leaves out null fields by default, so
        // toObject on this output restores the same values.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    //endregion

    //region Getter

    public String getAddress() {
        return address;
    }

    public String getBusinessNature() {
        return businessNature;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getReference() {
        return reference;
    }

    public String getTelephone() {
        return telephone;
    }

    //endregion

    //region Setter

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessNature(String businessNature) {
        this.businessNature = businessNature;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    //endregion


}
