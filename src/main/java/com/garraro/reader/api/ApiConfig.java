package com.garraro.reader.api;

/**
 * Connection settings of the reader API, shared by every request. GarraroSDK.initSDK replaces
 * baseUrl when it is given one; the system property "garraro.server" replaces the placeholder
 * host for a server on this machine.
 */
public class ApiConfig {
    public static String baseUrl = System.getProperty("garraro.server", "https://reader-api.invalid");
    /**
     * API version of the request paths (setSocketConfig).
     */
    public static int apiVersion = 1;
    public static int timeoutMs = 30000;
    /**
     * 2 selects the encrypted replies and the server-side scan paths (setAPIVersion).
     */
    public static int encryptionMode = 1;
}
