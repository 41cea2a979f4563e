/*
 * Carries one image as a string along with its type and identifiers; Gson maps the fields to the
 * keys api_key, file, type and onboarding_id.
 */
package com.garraro.reader.Model;

import com.google.gson.annotations.SerializedName;

public class GarraroImage {

    @SerializedName("api_key")
    public String APIKey            = "";
    @SerializedName("file")
    public String fileString        = "";
    @SerializedName("type")
    public int fileType             = 0;
    @SerializedName("onboarding_id")
    public String onBoardingID      = "";

    public GarraroImage() {}
}
