/*
 * Holds license settings: feature flags start false, ServiceOrders starts null, scan and
 * face-match attempts start at 3, multi-frames at 4, and the key and billing domain start empty.
 */
package com.garraro.reader.Model;

public class GarraroLicense {

    public String MBLicenseKey = "";

    public boolean ScannerStatus = false;
    public boolean FaceDetectionStatus = false;
    public boolean IDVerificationStatus = false;
    public boolean KBAStatus = false;

    public String[] ServiceOrders = null;

    public int MaxScanAttempt = 3;
    public int MaxFaceMatchAttempt = 3;
    public int MaxMultiFrames = 4;

    public String BillingDomain = "";

    public boolean HologramStatus = false;

}
