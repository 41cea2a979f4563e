package com.garraro.reader.Callback;

/**
 * Result of GarraroSDK.setPreDeployment: the reference and onboarding IDs the server returned.
 */
public interface GarraroPreDeployCallback {
    void completePreDeployment(String referenceID, String onBoardingID, String errorMessage);
}
