package com.garraro.reader.Callback;

/**
 * Result of GarraroSDK.initSDK: whether the access token and the license were granted, with the
 * module's message.
 */
public interface GarraroSDKCallback {
    void InitSDKStatus(boolean isValidate, String message);
}
