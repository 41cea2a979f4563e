/*
 * Flattens a WsProfile's MyKad and correspondence details into display strings for data binding.
 * The constructor copies each value once from the two nested objects and joins the mobile number
 * when both of its parts are present. Later reads go through getters that show "-" for null or
 * empty values. Gender, nationality and telco are not filled by the constructor: they arrive later
 * through setters that notify the binding, and isWebFetchDone reports when all three are present.
 * The other setters only assign, so observers are not told of those changes.
 */
package my.com.zalvivex.ui.viewmodel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsMyKadInfo;
import my.com.zalvivex.ctosid.data.WsProfile;

public class ProfileViewModel extends BaseObservable {

    private String fullName;
    private String oldIc, newIc, passport;
    private String address1, address2, address3;
    /**
     * country and corrCountry hold the descriptive country text from getCountryDesc, not a code.
     */
    private String postcode, city, state, country;

    private String corrAddress1, corrAddress2, corrAddress3;
    private String corrPostcode, corrCity, corrState, corrCountry;

    private String email, ctosEmail, mobile;
    private WsMyKadInfo myKad;
    private WsCorrespondenceInfo cInfo;

    /**
     * These three start null and are set only by their notifying setters; until then their getters
     * show "-" and isWebFetchDone is false.
     */
    private String gender, nationality, telco;

    /**
     * Both getMykadInfo() and getCorrespondenceInfo() must be non-null, because fields are read
     * from each straight away and a null would throw NullPointerException here.
     */
    public ProfileViewModel(WsProfile profile){
        myKad = profile.getMykadInfo();
        cInfo = profile.getCorrespondenceInfo();

        fullName = myKad.getName();

        newIc = myKad.getNic();
        oldIc = myKad.getIc();
        passport = myKad.getPassport();

        address1 = myKad.getAddress1();
        address2 = myKad.getAddress2();
        address3 = myKad.getAddress3();

        postcode = myKad.getPostcode();
        city = myKad.getCity();
        state = myKad.getState();
        country = myKad.getCountryDesc();

        corrAddress1 = cInfo.getAddress1();
        corrAddress2 = cInfo.getAddress2();
        corrAddress3 = cInfo.getAddress3();
        corrPostcode = cInfo.getPostcode();
        corrCity = cInfo.getCity();

        corrState = cInfo.getState();
        corrCountry = cInfo.getCountryDesc();

        email = cInfo.getEmail();
        ctosEmail = cInfo.getCidEmail();

        // The mobile is stored only when both parts are non-empty, joined with a dash: prefix
        // "012" and suffix "3456789" give "012-3456789". If either part is missing, mobile stays
        // null and getMobile shows "-".
        if (!TextUtils.isEmpty(cInfo.getMobileNumberPrefix()) && !TextUtils.isEmpty(cInfo.getMobileNumberSuffix()))
            mobile = cInfo.getMobileNumberPrefix() + "-" + cInfo.getMobileNumberSuffix();
    }

    @Bindable
    public String getGender() {
        if(TextUtils.isEmpty(gender))
            return "-";
        return gender;
    }

    @Bindable
    public String getNationality() {
        if(TextUtils.isEmpty(nationality))
            return "-";
        return nationality;
    }

    @Bindable
    public String getTelco() {
        if(TextUtils.isEmpty(telco))
            return "-";
        return telco;
    }

    public String getMobile() {
        if(TextUtils.isEmpty(mobile))
            return "-";

        return mobile;
    }

    public String getEmail() {
        if(TextUtils.isEmpty(email))
            return "-";

        return email;
    }

    public String getCorrPostcode() {
        if(TextUtils.isEmpty(corrPostcode))
            return "-";

        return corrPostcode;
    }

    public String getCorrState() {
        if(TextUtils.isEmpty(corrState))
            return "-";

        return corrState;
    }

    public String getCorrCountry() {
        if(TextUtils.isEmpty(corrCountry))
            return "-";

        return corrCountry;
    }

    public String getCorrAddress1() {
        if(TextUtils.isEmpty(corrAddress1))
            return "-";

        return corrAddress1;
    }

    public String getCorrAddress2() {
        if(TextUtils.isEmpty(corrAddress2))
            return "-";

        return corrAddress2;
    }

    public String getCorrAddress3() {
        if(TextUtils.isEmpty(corrAddress3))
            return "-";

        return corrAddress3;
    }

    /**
     * Like every setter here except setGender, setNationality and setTelco, this assigns without
     * notifyPropertyChanged; the getter still maps a null or empty value to "-".
     */
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCorrAddress1(String corrAddress1) {
        this.corrAddress1 = corrAddress1;
    }

    public void setCorrAddress2(String corrAddress2) {
        this.corrAddress2 = corrAddress2;
    }

    public void setCorrAddress3(String corrAddress3) {
        this.corrAddress3 = corrAddress3;
    }

    public void setCorrCountry(String corrCountry) {
        this.corrCountry = corrCountry;
    }

    public void setCorrState(String corrState) {
        this.corrState = corrState;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCorrCity(String corrCity) {
        this.corrCity = corrCity;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCorrPostcode(String corrPostcode) {
        this.corrPostcode = corrPostcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Each getter returns the stored value unchanged when it has text and "-" otherwise, so an
     * empty string and null display the same.
     */
    public String getFullName() {
        if(TextUtils.isEmpty(fullName))
            return "-";

        return fullName;
    }

    public String getNewIc() {
        if(TextUtils.isEmpty(newIc))
            return "-";

        return newIc;
    }

    public String getOldIc() {
        if(TextUtils.isEmpty(oldIc))
            return "-";

        return oldIc;
    }

    public String getPassport() {
        if(TextUtils.isEmpty(passport))
            return "-";

        return passport;
    }

    public String getState() {
        if(TextUtils.isEmpty(state))
            return "-";

        return state;
    }

    public String getCountry() {
        if(TextUtils.isEmpty(country))
            return "-";

        return country;
    }

    public String getPostcode() {
        if(TextUtils.isEmpty(postcode))
            return "-";

        return postcode;
    }

    public String getCity() {
        if(TextUtils.isEmpty(city))
            return "-";

        return city;
    }

    public String getAddress1() {
        if(TextUtils.isEmpty(address1))
            return "-";

        return address1;
    }

    public String getAddress2() {
        if(TextUtils.isEmpty(address2))
            return "-";

        return address2;
    }

    public String getAddress3() {
        if(TextUtils.isEmpty(address3))
            return "-";

        return address3;
    }

    public String getCorrCity() {
        if(TextUtils.isEmpty(corrCity))
            return "-";

        return corrCity;
    }

    public String getCtosEmail() {
        if(TextUtils.isEmpty(ctosEmail))
            return "-";

        return ctosEmail;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The value is stored as given, with no prefix-suffix joining as done in the constructor.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setCtosEmail(String ctosEmail) {
        this.ctosEmail = ctosEmail;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public void setNewIc(String newIc) {
        this.newIc = newIc;
    }

    public void setOldIc(String oldIc) {
        this.oldIc = oldIc;
    }

    /**
     * Notifying after the assignment means the bound view re-reads getGender, which already sees
     * the new value; an empty value still displays as "-".
     */
    public void setGender(String gender) {
        this.gender = gender;
        // BR id of the "gender" property
        notifyPropertyChanged(10);
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
        // BR id of the "nationality" property
        notifyPropertyChanged(16);
    }

    public void setTelco(String telco) {
        this.telco = telco;
        // BR id of the "telco" property
        notifyPropertyChanged(20);
    }

    /**
     * Checks the raw fields, not the getters, so the "-" placeholder never counts as filled.
     * Returns true only once all three setters have stored non-empty text; setting any of them
     * back to null or "" makes it false again.
     */
    public boolean isWebFetchDone(){
        return !TextUtils.isEmpty(nationality) && !TextUtils.isEmpty(gender) && !TextUtils.isEmpty(telco);
    }
}
