package com.garraro.reader.Callback;

/**
 * Result of GarraroSDK.setPostDeployment: three text similarity scores, each with its match flag.
 */
public interface GarraroPostDeployCallback {
    void completePostDeployment(double levenshteinDistanceScore, boolean isMatch, double fuzzyDistanceScore, boolean isMatch2,
                                double jaccardDistanceScore, boolean isMatch3, String errorMessage);
}
