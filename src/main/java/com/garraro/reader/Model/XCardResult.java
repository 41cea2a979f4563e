/*
 * Stores identity document fields as strings, keeping front and back values such as name, issue
 * date and expiry in separate fields, and prints itself as JSON. Because it is Serializable, an
 * instance can pass through Java object serialization with all its string fields.
 */
package com.garraro.reader.Model;

import com.google.gson.Gson;

import java.io.Serializable;

public class XCardResult implements Serializable {

    /**
     * Every field starts as an empty string rather than null, so a fresh instance's JSON lists all
     * forty keys, each mapped to an empty string.
     */
    public String mDocumentType                 = "";
    public String mDocumentNumber               = "";
    public String mCardNumber                   = "";
    public String mArmyNumber                   = "";
    public String mBackDocumentNumber           = "";
    public String mFrontName                    = "";
    public String mBackName                     = "";
    public String mBloodType                    = "";
    public String mAddress                      = "";
    public String mVillage                      = "";
    public String mRTRW                         = "";
    public String mDistrict                     = "";
    public String mCity                         = "";
    public String mProvince                     = "";
    public String mReligion                     = "";
    public String mStatus                       = "";
    public String mJob                          = "";
    public String mGender                       = "";
    public String mCitizenship                  = "";
    public String mNationality                  = "";
    public String mRace                         = "";
    public String mDrivingLicenseClass          = "";
    public String mPlaceOfBirth                 = "";
    public String mDateOfBirth                  = "";
    public String mCountryOfBirth               = "";
    public String mFrontDateIssued              = "";
    public String mBackDateIssued               = "";
    public String mDateUpdated                  = "";
    public String mFrontExpiry                  = "";
    public String mBackExpiry                   = "";
    public String mChipNumber                   = "";
    public String mSerialNumber                 = "";
    public String mEmployerInfo                 = "";
    public String mSector                       = "";
    public String mEmploymentOccupation         = "";
    public String mDateOfApplication            = "";
    public String mForeignIdentificationNo      = "";
    public String mFacultyInfo                  = "";
    public String mFacultyCityZipcodeState      = "";
    public String mFacultyAddress               = "";


    /**
     * Builds a new Gson on each call and writes the public fields under their Java names, such as
     * mDocumentType; fields set to null are left out, because Gson omits nulls by default.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}
