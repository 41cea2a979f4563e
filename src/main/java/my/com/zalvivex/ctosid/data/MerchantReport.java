/*
 * Holds one row of a merchant account report: text fields for the subject and account, plus seven
 * double fields named by age from age30 to ageOv180. getObject fills it from a SoapObject and uses
 * parseAge for the doubles. Gson converts it to and from JSON in toList, toObject and toString,
 * mapping keys to the field names by reflection.
 */
package my.com.zalvivex.ctosid.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;

public class MerchantReport {

    /**
     * Text fields are kept as the service sends them; relStartDate and statementDate are not
     * parsed as dates.
     */
    private String subjectName;
    private String accountNo;
    private String nic;
    private String ic;
    private String mobileNumber;
    private String relStartDate;
    private String statementDate;
    private String creditTerms;
    private String accountConduct;
    private String debtType;
    /**
     * The age fields are primitives, so a missing property and an empty value both read as 0.0 and
     * cannot be told apart afterwards.
     */
    private double age30;
    private double age60;
    private double age90;
    private double age120;
    private double age150;
    private double age180;
    /**
     * ageOv180 is parsed and serialized the same way as the others; no code here sums the seven
     * values or checks them against each other.
     */
    private double ageOv180;

    //region Custom Method

    public static MerchantReport getObject(SoapObject soapObject) {
        // Text fields stay null when absent. An age value that is present but empty leaves 0.0; one
        // that is not a number makes Double.parseDouble throw NumberFormatException, and the whole row is lost.
        // Example: "125.50" becomes 125.5.
        MerchantReport obj = new MerchantReport();

        // Each hasProperty check guards a single field, so a response lacking some properties
        // leaves those fields at null or 0.0.
        if (soapObject.hasProperty("subjectName"))
            obj.setSubjectName(soapObject.getPrimitivePropertySafelyAsString("subjectName"));

        if (soapObject.hasProperty("accountNo"))
            obj.setAccountNo(soapObject.getPrimitivePropertySafelyAsString("accountNo"));

        if (soapObject.hasProperty("nic"))
            obj.setNic(soapObject.getPrimitivePropertySafelyAsString("nic"));

        if (soapObject.hasProperty("ic"))
            obj.setIc(soapObject.getPrimitivePropertySafelyAsString("ic"));

        if (soapObject.hasProperty("mobileNumber"))
            obj.setMobileNumber(soapObject.getPrimitivePropertySafelyAsString("mobileNumber"));

        if (soapObject.hasProperty("relStartDate"))
            obj.setRelStartDate(soapObject.getPrimitivePropertySafelyAsString("relStartDate"));

        if (soapObject.hasProperty("statementDate"))
            obj.setStatementDate(soapObject.getPrimitivePropertySafelyAsString("statementDate"));

        if (soapObject.hasProperty("creditTerms"))
            obj.setCreditTerms(soapObject.getPrimitivePropertySafelyAsString("creditTerms"));

        if (soapObject.hasProperty("accountConduct"))
            obj.setAccountConduct(soapObject.getPrimitivePropertySafelyAsString("accountConduct"));

        if (soapObject.hasProperty("debtType"))
            obj.setDebtType(soapObject.getPrimitivePropertySafelyAsString("debtType"));

        if (soapObject.hasProperty("age30"))
            obj.setAge30(parseAge(soapObject.getPrimitivePropertySafelyAsString("age30")));

        if (soapObject.hasProperty("age60"))
            obj.setAge60(parseAge(soapObject.getPrimitivePropertySafelyAsString("age60")));

        if (soapObject.hasProperty("age90"))
            obj.setAge90(parseAge(soapObject.getPrimitivePropertySafelyAsString("age90")));

        if (soapObject.hasProperty("age120"))
            obj.setAge120(parseAge(soapObject.getPrimitivePropertySafelyAsString("age120")));

        if (soapObject.hasProperty("age150"))
            obj.setAge150(parseAge(soapObject.getPrimitivePropertySafelyAsString("age150")));

        if (soapObject.hasProperty("age180"))
            obj.setAge180(parseAge(soapObject.getPrimitivePropertySafelyAsString("age180")));

        if (soapObject.hasProperty("ageOv180"))
            obj.setAgeOv180(parseAge(soapObject.getPrimitivePropertySafelyAsString("ageOv180")));

        // Each call returns a new object; nothing is cached or shared between rows.
        return obj;
    }

    /**
     * Blank or whitespace-only text counts as 0.0, and anything else goes straight to
     * Double.parseDouble, which accepts surrounding whitespace and forms such as "1e3". Example: "
     * " gives 0.0 and "30.25" gives 30.25.
     */
    private static double parseAge(String value) {
        if (value == null || value.trim().isEmpty())
            return 0.0;
        return Double.parseDouble(value);
    }

    public static List<MerchantReport> toList(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type ArrayList<MerchantReport> at run
        // time. Without it, Gson would build maps instead of MerchantReport objects.
        Type listType = new TypeToken<ArrayList<MerchantReport>>() {
        }.getType();

        // A key missing from a JSON element leaves that age field at 0.0, as getObject does for a
        // missing property.
        return gson.fromJson(json, listType);
    }

    public static MerchantReport toObject(String json) {
        Gson gson = new Gson();
        // Malformed JSON throws JsonSyntaxException, and null text yields null.
        return gson.fromJson(json, MerchantReport.class);
    }

    @Override
    public String toString() {
        // Doubles are always written, while null text fields are left out under Gson's default
        // settings. toObject on this output restores an equal set of values.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    //endregion

    //region Getter

    public String getAccountConduct() {
        return accountConduct;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public double getAge120() {
        return age120;
    }

    public double getAge150() {
        return age150;
    }

    public double getAge180() {
        return age180;
    }

    public double getAge30() {
        return age30;
    }

    public double getAge60() {
        return age60;
    }

    public double getAge90() {
        return age90;
    }

    public double getAgeOv180() {
        return ageOv180;
    }

    public String getCreditTerms() {
        return creditTerms;
    }

    public String getDebtType() {
        return debtType;
    }

    public String getIc() {
        return ic;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNic() {
        return nic;
    }

    public String getRelStartDate() {
        return relStartDate;
    }

    public String getStatementDate() {
        return statementDate;
    }

    public String getSubjectName() {
        return subjectName;
    }

    //endregion

    //region Setter

    public void setAccountConduct(String accountConduct) {
        this.accountConduct = accountConduct;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAge120(double age120) {
        this.age120 = age120;
    }

    public void setAge150(double age150) {
        this.age150 = age150;
    }

    public void setAge180(double age180) {
        this.age180 = age180;
    }

    public void setAge30(double age30) {
        this.age30 = age30;
    }

    public void setAge60(double age60) {
        this.age60 = age60;
    }

    public void setAge90(double age90) {
        this.age90 = age90;
    }

    public void setAgeOv180(double ageOv180) {
        this.ageOv180 = ageOv180;
    }

    public void setCreditTerms(String creditTerms) {
        this.creditTerms = creditTerms;
    }

    public void setDebtType(String debtType) {
        this.debtType = debtType;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNic(String nic) {
        this.nic = nic;
    }

    public void setRelStartDate(String relStartDate) {
        this.relStartDate = relStartDate;
    }

    public void setStatementDate(String statementDate) {
        this.statementDate = statementDate;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    //endregion
}
