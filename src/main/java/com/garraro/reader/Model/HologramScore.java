/*
 * Gson target for a hologram check result: each field reads the key named in its annotation, and
 * any key absent from the JSON leaves the initial value in place, whether zero, false, an empty
 * string or an empty two-dimensional array.
 */
package com.garraro.reader.Model;

import com.google.gson.annotations.SerializedName;

public class HologramScore {

    @SerializedName("distance_score_normalised")
    public double distanceScoreNormal       = 0;
    @SerializedName("hologram_overall_status")
    public String hologramOverallStatus     = "";
    @SerializedName("distance_score")
    public double distanceScore             = 0;
    /**
     * frames and labelScores are arrays of number rows, so the JSON must supply nested arrays
     * here.
     */
    @SerializedName("frames")
    public double[][] frames                = new double[][]{};
    @SerializedName("label_scores")
    public double[][] labelScores           = new double[][]{};
    @SerializedName("label_overall_pass")
    public boolean labelOverallPass         = false;
    /**
     * The overall label score is a whole number, while its percentage below is fractional.
     */
    @SerializedName("label_overall_score")
    public int labelOverallScore            = 0;
    @SerializedName("label_overall_score_percentage")
    public double labelOverallPercent       = 0;
    @SerializedName("label_full_ic_number_pass")
    public boolean labelLongICPass          = false;
    @SerializedName("label_name_pass")
    public boolean labelNamePass            = false;
    @SerializedName("label_ghost_pass")
    public boolean labelGhostPass           = false;
    @SerializedName("hologram_score")
    public double hologramScore             = 0;
    @SerializedName("message")
    public String hologramMessage           = "";
}
