package com.garraro.reader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.garraro.reader.Activity.XCameraActivity;
import com.garraro.reader.Activity.XCameraMaterialActivity;
import com.garraro.reader.Activity.XCameraV2Activity;
import com.garraro.reader.Activity.XCameraV2TestActivity;
import com.garraro.reader.Activity.XFaceMatchActivity;
import com.garraro.reader.Activity.XFaceRecordActivity;
import com.garraro.reader.Callback.GarraroFaceCallback;
import com.garraro.reader.Callback.GarraroKBACallback;
import com.garraro.reader.Callback.GarraroPostDeployCallback;
import com.garraro.reader.Callback.GarraroPreDeployCallback;
import com.garraro.reader.Callback.GarraroSDKCallback;
import com.garraro.reader.Callback.GarraroScannerCallback;
import com.garraro.reader.Dialog.XCustomDialog;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.Model.AnswerKBA;
import com.garraro.reader.Model.GarraroImage;
import com.garraro.reader.Model.GarraroLicense;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.scan.IdCardScanner;
import com.garraro.reader.scan.IdCardScanner2;
import com.garraro.reader.scan.IdScanSession;
import com.garraro.reader.scan.ScanSession;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Garraro Android SDK Integration
 */
public class GarraroSDK {
    /**
     * Every field below is shared, process-wide state that all calls read and overwrite.
     */
    public static int CERT_DETAILS = -1;
    public static int ScanningSound = R.raw.modern_data_beep;
    public static int LoadingImage = R.drawable.garraro_logo_blue;
    public static XCustomDialog SDKLoadingDialog = null;
    public static boolean ShowDialog = true;
    public static int IMAGE_QUALITY = 30;
    /**
     * In-memory copy of the persisted "garraro_local_counter" plus one; getFaceMatchLeftOver and
     * getScanningLeftOver subtract it from the license limits.
     */
    private static int attemptCount = 0;
    /**
     * Placeholder until LicenseInitCallback replaces it through setLicense; its flags gate every
     * feature call below.
     */
    private static GarraroLicense license = new GarraroLicense();

    /**
     * Same as the four-argument overload with an empty reference ID.
     */
    public static void IDVerificationForOnBoarding(final String onBoardingID, Activity activity, GarraroKBACallback garraroKBACallbackHandler) {
        IDVerificationForOnBoarding(onBoardingID, "", activity, garraroKBACallbackHandler);
    }

    public static void IDVerificationForOnBoarding(final String onBoardingID, String referenceID, Activity activity, GarraroKBACallback garraroKBACallbackHandler) {
        // Access is refused only when both IDVerificationStatus and ScannerStatus are false;
        // either flag alone is enough. A refusal reports status -1 with no result object.
        if (!getLicense().IDVerificationStatus && !getLicense().ScannerStatus)
            garraroKBACallbackHandler.IDVerificationStatus(-1, null, String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "ID Verification Feature"));
        else {
            // A null referenceID throws NullPointerException here.
            referenceID = referenceID.trim();
            ApiClient.getInstance(activity).requestIdVerification(onBoardingID, referenceID, new IDVerificationCallback(garraroKBACallbackHandler));
        }
    }

    public static void RequestKBAForOnBoarding(final String onBoardingID, String referenceID, Activity activity, GarraroKBACallback garraroKBACallbackHandler) {
        // Either KBAStatus or ScannerStatus grants access to the KBA request.
        if (!getLicense().KBAStatus && !getLicense().ScannerStatus)
            garraroKBACallbackHandler.KBARequestStatus(null, String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "KBA Request Feature"));
        else {
            ApiClient.getInstance(activity).requestKba(onBoardingID, referenceID, new KBARequestCallback(garraroKBACallbackHandler));
        }
    }

    public static void VerifyKBAForOnBoarding(final String onBoardingID, String referenceID, AnswerKBA[] answers, Activity activity, GarraroKBACallback garraroKBACallbackHandler) {
        // Same gate as RequestKBAForOnBoarding; a refusal reports status 0.
        if (!getLicense().KBAStatus && !getLicense().ScannerStatus)
            garraroKBACallbackHandler.KBAVerificationStatus(0, String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "KBA Verification Feature"));
        else {
            ApiClient.getInstance(activity).verifyKba(onBoardingID, referenceID, answers, new KbaVerifyCallback(garraroKBACallbackHandler));
        }
    }

    /**
     * Setter to Current Attempt.
     *
     * @param attemptCount Number of Attempt.
     */
    public static int setAttemptCount(int attemptCount) {
        // Only the in-memory count changes; the persisted counter keeps its value, so the next
        // deploy call recomputes attemptCount from storage.
        GarraroSDK.attemptCount = attemptCount;
        return attemptCount;
    }

    /**
     * Get Current License
     */
    public static GarraroLicense getLicense() {
        return license;
    }

    /**
     * Set Current License
     */
    public static GarraroLicense setLicense(GarraroLicense license) {
        // Every feature check after this reads the new license.
        GarraroSDK.license = license;
        return license;
    }

    /**
     * Sends the face match outcome to the server.
     *
     * @param selfieMatchPerform         Face match flag passed to the server.
     * @param faceMatchSelfieScore       Face match score passed to the server.
     * @param referenceValue             Reference in String.
     * @param garraroFaceCallbackHandler Result on Face Match.
     */
    public static void checkFaceLiveness(Activity activity,
                                         boolean selfieMatchPerform,
                                         double faceMatchSelfieScore,
                                         String referenceValue,
                                         GarraroFaceCallback garraroFaceCallbackHandler) {
        runFaceLiveness(activity, selfieMatchPerform, faceMatchSelfieScore, referenceValue, garraroFaceCallbackHandler);
    }

    private static void runFaceLiveness(Activity activity,
                                        boolean selfieMatchPerform,
                                        double faceMatchSelfieScore,
                                        String referenceValue,
                                        GarraroFaceCallback garraroFaceCallbackHandler) {
        // The commit callback receives the same flag and score that were sent, so it can report
        // them back to the caller.
        ApiClient.getInstance(activity).commitFaceMatch(selfieMatchPerform, faceMatchSelfieScore, new FaceMatchCommitCallback(garraroFaceCallbackHandler, selfieMatchPerform, faceMatchSelfieScore));
    }

    /**
     * complete scan deployment and ask a return of the JSON Object
     */
    public static void completeScanDeployment(String onBoardingID,
                                              JSONObject frontResultObject,
                                              JSONObject backResultObject,
                                              int garraroSetType,
                                              Activity activity,
                                              GarraroScannerCallback resultHandler) {
        // An existing session is reused, and setResults below replaces its handler. A new session
        // is created only when none exists yet.
        if (SecurePrefs.cameraSession == null)
            SecurePrefs.cameraSession = new IdScanSession(garraroSetType, resultHandler);

        SecurePrefs.cameraSession.setResults(frontResultObject, backResultObject, resultHandler);
        // The server path runs only when the set type prints as three characters and
        // encryptionMode is 2. For example, 123 and -12 qualify, while 45 takes the local path.
        if (String.valueOf(garraroSetType).length() == 3 && com.garraro.reader.api.ApiConfig.encryptionMode == 2)
            SecurePrefs.cameraSession.startScan(activity, onBoardingID);
        else {
            // The local path resets the attempt counter and clears the onboarding ID and the
            // multi-capture flag before reporting success with an empty message.
            SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", 0);
            SecurePrefs.billingDomain = "";
            SecurePrefs.rescanMode = false;
            resultHandler.scanCompleteDeployment(true, "");
        }
    }

    /**
     * complete scan deployment and ask a return of the JSON Object
     */
    public static void completeScanDeploymentV2(String onBoardingID,
                                                JSONObject frontResultObject,
                                                JSONObject backResultObject,
                                                int garraroSetType,
                                                Activity activity,
                                                GarraroScannerCallback resultHandler) {
        // Same pattern as completeScanDeployment, but on the cameraV2Session that
        // deployScannerV2 uses.
        if (SecurePrefs.cameraV2Session == null)
            SecurePrefs.cameraV2Session = new IdCardScanner(garraroSetType, resultHandler);

        SecurePrefs.cameraV2Session.setResults(frontResultObject, backResultObject, resultHandler);
        // Gated by ocrPreview, which setPreviewOCR sets, rather than by encryptionMode. In
        // every other case the session finishes locally.
        if (SecurePrefs.ocrPreview && String.valueOf(garraroSetType).length() == 3)
            SecurePrefs.cameraV2Session.startSession(activity, onBoardingID);
        else SecurePrefs.cameraV2Session.completeDeployment();
    }

    /**
     * Resets the attempt counter and configures the IDs for the current scanning session.
     *
     * @param onBoardingID ID to assign on this scanning session; kept as is when empty.
     * @param billing      {@link #setOnBoardingID(String)}
     */
    public static void configureOnBoardingID(String onBoardingID, String billing, Activity activity) {
        // Both the persisted counter and the in-memory count start again from zero for the new
        // session.
        SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", 0);
        attemptCount = 0;
        // An empty ID keeps the previous lastImageRef. A null ID throws.
        SecurePrefs.lastImageRef = (onBoardingID.isEmpty()) ? SecurePrefs.lastImageRef : onBoardingID;
        // The value is stored even when empty. An empty billingDomain makes the next scanner
        // deploy generate a fresh ID.
        SecurePrefs.billingDomain = billing;
    }

    /**
     * Starts the face match activity with the given reference face.
     *
     * @param userID                     User ID in this SDK to identify User.
     * @param base64Reference            Reference face passed to the activity.
     * @param garraroFaceCallbackHandler The result upon Completing Face Detection.
     */
    public static void deployFaceMatch(String userID,
                                       String base64Reference,
                                       Activity activity,
                                       Class<?> aClass,
                                       GarraroFaceCallback garraroFaceCallbackHandler) {
        // aClass must be XFaceMatchActivity or a subclass of it. Otherwise the caller gets a 400
        // result and nothing is launched.
        if (!XFaceMatchActivity.class.isAssignableFrom(aClass)) {
            garraroFaceCallbackHandler.faceMatchResult(false,
                    0.0,
                    String.format("400-Inputted Class is not Instance of %s.", "XFaceMatchActivity"));
        } else if (getLicense().FaceDetectionStatus) {
            // This call counts as one more than the persisted counter.
            attemptCount = SecurePrefs.getInstance(activity).getInt("garraro_local_counter") + 1;
            // For example, with MaxFaceMatchAttempt 3 and a stored counter of 3, the attempt is 4
            // and is refused. The counter is then written as 1, so the next call counts as attempt
            // 2.
            if (attemptCount > getLicense().MaxFaceMatchAttempt) {
                SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", 1);
                garraroFaceCallbackHandler.faceMatchResult(false,
                        0.0,
                        "404-Maximum Number of Retry for this feature has been reached.");
            } else {
                SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", attemptCount);
                // The first non-empty face onboarding ID wins; userID is used only when none is set
                // yet.
                SecurePrefs.faceOnboardingId = !SecurePrefs.faceOnboardingId.isEmpty() ? SecurePrefs.faceOnboardingId : userID;
                // Stored globally so the launched activity can deliver its result to this handler.
                SecurePrefs.faceCallback = garraroFaceCallbackHandler;

                Intent intent = new Intent(activity, aClass);
                // The activity reads the reference face from the "refFace" extra.
                intent.putExtra("refFace", base64Reference);
                activity.startActivity(intent);
            }
        } else
            garraroFaceCallbackHandler.faceMatchResult(false,
                    0.0,
                    String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "Face Liveness Feature"));
    }

    /**
     * Starts the face record activity.
     *
     * @param userID                     User ID in this SDK to identify User.
     * @param garraroFaceCallbackHandler The result upon Completing Face Detection.
     */
    public static void deployFaceRecord(String userID,
                                        Activity activity,
                                        Class<?> aClass,
                                        GarraroFaceCallback garraroFaceCallbackHandler) {
        // Same flow as deployFaceMatch, but for XFaceRecordActivity and without a reference face
        // extra.
        if (!XFaceRecordActivity.class.isAssignableFrom(aClass)) {
            garraroFaceCallbackHandler.faceMatchResult(false,
                    0.0,
                    String.format("400-Inputted Class is not Instance of %s.", "XFaceRecordActivity"));
        } else if (getLicense().FaceDetectionStatus) {
            attemptCount = SecurePrefs.getInstance(activity).getInt("garraro_local_counter") + 1;
            if (attemptCount > getLicense().MaxFaceMatchAttempt) {
                SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", 1);
                garraroFaceCallbackHandler.faceMatchResult(false,
                        0.0,
                        "404-Maximum Number of Retry for this feature has been reached.");
            } else {
                SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", attemptCount);
                SecurePrefs.faceOnboardingId = !SecurePrefs.faceOnboardingId.isEmpty() ? SecurePrefs.faceOnboardingId : userID;
                SecurePrefs.faceCallback = garraroFaceCallbackHandler;
                activity.startActivity(new Intent(activity, aClass));
            }
        } else
            garraroFaceCallbackHandler.faceMatchResult(false,
                    0.0,
                    String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "Face Liveness Feature"));
    }

    /**
     * To get Landmark details based on the captured ID card.
     *
     * @param onBoardingID  ID of the scanning session.
     * @param resultHandler Landmark information result upon completed in Server.
     */
    public static void deployLandmarkChecks(String onBoardingID, Activity activity, GarraroScannerCallback resultHandler) {
        // The onboarding ID replaces billingDomain before the request. The request itself is sent
        // with an empty parameter map.
        SecurePrefs.billingDomain = onBoardingID;
        ApiClient.getInstance(activity).requestLandmarkDetails(new HashMap<String, Object>(), new LandmarkCallback(resultHandler));
    }

    /**
     * Deploy Scanner to fetch ID Card Information and Material Check.
     *
     * @param aClass                        XCameraMaterialActivity Class as parameter.
     * @param garraroScannerCallbackHandler The result upon Completing Scan by User.
     */
    public static void deployMaterialScanner(int garraroSetType,
                                             Activity activity,
                                             Class<?> aClass,
                                             GarraroScannerCallback garraroScannerCallbackHandler) {
        // aClass must be XCameraMaterialActivity or a subclass of it.
        if (!XCameraMaterialActivity.class.isAssignableFrom(aClass)) {
            garraroScannerCallbackHandler.scanResults(null,
                    "",
                    "",
                    String.format("400-Inputted Class is not Instance of %s.", "XCameraMaterialActivity"));
        } else if (getLicense().ScannerStatus) {
            // attemptCount is computed from storage here, but the counter is written only when a
            // new onboarding ID is generated.
            attemptCount = SecurePrefs.getInstance(activity).getInt("garraro_local_counter") + 1;
            // A new onboarding ID is generated only when none is set. It hashes 12 random
            // characters followed by the current "yyyy-MM-dd HH:mm:ss" time, and the result has
            // every '\' and '/' removed.
            if (SecurePrefs.billingDomain.isEmpty()) {
                SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", 1);
                SecurePrefs.billingDomain = Utilities.generateRandomString(12) + Utilities.generateDateStringByDate(new Date(), "yyyy-MM-dd HH:mm:ss");
                SecurePrefs.billingDomain = Utilities.stringToMD5String(SecurePrefs.billingDomain);
                SecurePrefs.billingDomain = SecurePrefs.billingDomain.replace("\\", "");
                SecurePrefs.billingDomain = SecurePrefs.billingDomain.replace("/", "");
            }

            // Each deploy replaces the previous cameraMaterialSession together with its handler.
            SecurePrefs.cameraMaterialSession = new IdCardScanner2(garraroSetType, garraroScannerCallbackHandler);
            SecurePrefs.cameraMaterialSession.launchActivity(activity, aClass);
        } else
            garraroScannerCallbackHandler.scanResults(null,
                    "",
                    "",
                    String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "ID Scanner Feature"));
    }

    /**
     * Deploy Scanner Activity to Capture ID Card Image.
     *
     * @param aClass                        XCameraActivity Class as parameter.
     * @param garraroScannerCallbackHandler The result upon Completing Scan by User.
     */
    public static void deployScanner(int garraroSetType,
                                     Activity activity,
                                     Class<?> aClass,
                                     GarraroScannerCallback garraroScannerCallbackHandler) {
        // aClass must be XCameraActivity or a subclass of it; the session goes to captureResult,
        // which completeScanDeployment reuses.
        if (!XCameraActivity.class.isAssignableFrom(aClass)) {
            garraroScannerCallbackHandler.scanResults(null,
                    "",
                    "",
                    String.format("400-Inputted Class is not Instance of %s.", "XCameraActivity"));
        } else if (getLicense().ScannerStatus) {
            attemptCount = SecurePrefs.getInstance(activity).getInt("garraro_local_counter") + 1;
            if (SecurePrefs.billingDomain.isEmpty()) {
                SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", 1);
                SecurePrefs.billingDomain = Utilities.generateRandomString(12) + Utilities.generateDateStringByDate(new Date(), "yyyy-MM-dd HH:mm:ss");
                SecurePrefs.billingDomain = Utilities.stringToMD5String(SecurePrefs.billingDomain);
                SecurePrefs.billingDomain = SecurePrefs.billingDomain.replace("\\", "");
                SecurePrefs.billingDomain = SecurePrefs.billingDomain.replace("/", "");
            }

            SecurePrefs.cameraSession = new IdScanSession(garraroSetType, garraroScannerCallbackHandler);
            SecurePrefs.cameraSession.launchActivity(activity, aClass);
        } else
            garraroScannerCallbackHandler.scanResults(null,
                    "",
                    "",
                    String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "ID Scanner Feature"));
    }

    /**
     * Deploy Scanner Activity to Capture ID Card Image.
     *
     * @param aClass                        XCameraV2Activity Class as parameter.
     * @param garraroScannerCallbackHandler The result upon Completing Scan by User.
     */
    public static void deployScannerV2(int garraroSetType,
                                       Activity activity,
                                       Class<?> aClass,
                                       GarraroScannerCallback garraroScannerCallbackHandler) {
        // aClass must be XCameraV2Activity or a subclass of it; the session goes to cameraV2Session,
        // which completeScanDeploymentV2 reuses.
        if (!XCameraV2Activity.class.isAssignableFrom(aClass)) {
            garraroScannerCallbackHandler.scanResults(null,
                    "",
                    "",
                    String.format("400-Inputted Class is not Instance of %s.", "XCameraV2Activity"));
        } else if (getLicense().ScannerStatus) {
            attemptCount = SecurePrefs.getInstance(activity).getInt("garraro_local_counter") + 1;
            if (SecurePrefs.billingDomain.isEmpty()) {
                SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", 1);
                SecurePrefs.billingDomain = Utilities.generateRandomString(12) + Utilities.generateDateStringByDate(new Date(), "yyyy-MM-dd HH:mm:ss");
                SecurePrefs.billingDomain = Utilities.stringToMD5String(SecurePrefs.billingDomain);
                SecurePrefs.billingDomain = SecurePrefs.billingDomain.replace("\\", "");
                SecurePrefs.billingDomain = SecurePrefs.billingDomain.replace("/", "");
            }

            SecurePrefs.cameraV2Session = new IdCardScanner(garraroSetType, garraroScannerCallbackHandler);
            SecurePrefs.cameraV2Session.launchActivity(activity, aClass);
        } else
            garraroScannerCallbackHandler.scanResults(null,
                    "",
                    "",
                    String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "ID Scanner Feature"));
    }

    /**
     * Deploy Scanner Activity to Capture ID Card Image.
     *
     * @param aClass                        XCameraV2TestActivity Class as parameter.
     * @param garraroScannerCallbackHandler The result upon Completing Scan by User.
     */
    public static void deployScannerV2Test(int garraroSetType,
                                           Activity activity,
                                           Class<?> aClass,
                                           GarraroScannerCallback garraroScannerCallbackHandler) {
        // aClass must be XCameraV2TestActivity or a subclass of it; the session goes to
        // cameraV2TestSession.
        if (!XCameraV2TestActivity.class.isAssignableFrom(aClass)) {
            garraroScannerCallbackHandler.scanResults(null,
                    "",
                    "",
                    String.format("400-Inputted Class is not Instance of %s.", "XCameraV2TestActivity"));
        } else if (getLicense().ScannerStatus) {
            attemptCount = SecurePrefs.getInstance(activity).getInt("garraro_local_counter") + 1;
            if (SecurePrefs.billingDomain.isEmpty()) {
                SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", 1);
                SecurePrefs.billingDomain = Utilities.generateRandomString(12) + Utilities.generateDateStringByDate(new Date(), "yyyy-MM-dd HH:mm:ss");
                SecurePrefs.billingDomain = Utilities.stringToMD5String(SecurePrefs.billingDomain);
                SecurePrefs.billingDomain = SecurePrefs.billingDomain.replace("\\", "");
                SecurePrefs.billingDomain = SecurePrefs.billingDomain.replace("/", "");
            }

            SecurePrefs.cameraV2TestSession = new ScanSession(garraroSetType, garraroScannerCallbackHandler);
            SecurePrefs.cameraV2TestSession.startActivityOf(activity, aClass);
        } else
            garraroScannerCallbackHandler.scanResults(null,
                    "",
                    "",
                    String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "ID Scanner Feature"));
    }

    /**
     * Get Face Match Remaining Attempt.
     *
     * @return Number of face match attempts left according to {@link #getLicense()}.
     */
    public static int getFaceMatchLeftOver() {
        // attemptCount is shared by the face and scan calls, so this reflects whichever call set
        // it last. The result can be negative: a limit of 3 with attemptCount 5 gives -2.
        return getLicense().MaxFaceMatchAttempt - attemptCount;
    }

    /**
     * This will return the SDKVersion
     *
     * @return SDK Version
     */
    public static String getSDKVersion() {
        return "1.3.6";
    }

    /**
     * Get Scanning Remaining Attempt.
     *
     * @return Number of scanning attempts left according to {@link #getLicense()}.
     */
    public static int getScanningLeftOver() {
        // Same shared attemptCount as getFaceMatchLeftOver, measured against MaxScanAttempt
        // instead.
        return getLicense().MaxScanAttempt - attemptCount;
    }

    /**
     * Init API Key and Baseurl, then requests an access token and the license.
     * <br></br><br></br>
     * You can check the {@link GarraroLicense} Class to determine which services are available to you.
     *
     * @param apiKey                    String API Key
     * @param baseUrl                   String Baseurl; the current one is kept when empty.
     * @param activity                  The Activity where Init SDK is called.
     * @param garraroSDKCallbackHandler Result upon Deploying and Initializing SDK.
     */
    public static void initSDK(String apiKey, String baseUrl, Activity activity, GarraroSDKCallback garraroSDKCallbackHandler) {
        try {
            // This updates the Google Play Services security provider. Failures are only printed,
            // and initialisation continues with the existing provider.
            ProviderInstaller.installIfNeeded(activity.getApplicationContext());
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
        // The previous session is cleared before a new token is requested.
        SecurePrefs.getInstance(activity).clearSession();
        // An empty baseUrl keeps the configured one.
        com.garraro.reader.api.ApiConfig.baseUrl = baseUrl.isEmpty() ? com.garraro.reader.api.ApiConfig.baseUrl : baseUrl;
        // The token request chains into the license request, so the caller's callback fires once,
        // after both finish or one fails.
        ApiClient.getInstance(activity).requestAccessToken(apiKey, com.garraro.reader.api.ApiConfig.baseUrl, new SdkInitCallback(activity, apiKey, garraroSDKCallbackHandler));
    }

    /**
     * Uploads the selfie and checks the Face Match Result based on the Reference String in Server Side
     * <br></br><b>If you want to configure userID when processing face match result, you can do so in <a
     * Href={@link #setOnBoardingID(String)}>{@link #setOnBoardingID(String)}</a></b>.
     *
     * @param userID                     Identify User in this SDK.
     * @param referenceValue             reference value to evaluate the captured face.
     * @param garraroFaceCallbackHandler Result on Face Match.
     */
    public static void processFaceMatch(Activity activity, String userID, String referenceValue, Bitmap faceObjectBmp, GarraroFaceCallback garraroFaceCallbackHandler) {
        // Unlike deployFaceMatch, no attempt limit is checked here; the counter is incremented and
        // persisted on every call.
        if (!getLicense().FaceDetectionStatus)
            garraroFaceCallbackHandler.faceMatchResult(false,
                    0.0,
                    String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "Face Match Feature"));
        else {
            attemptCount = SecurePrefs.getInstance(activity).getInt("garraro_local_counter") + 1;
            SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", attemptCount);
            SecurePrefs.faceOnboardingId = !SecurePrefs.faceOnboardingId.isEmpty() ? SecurePrefs.faceOnboardingId : userID;

            GarraroImage verifyFaceObj = new GarraroImage();
            verifyFaceObj.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
            // The selfie is always encoded at quality 100, not at IMAGE_QUALITY.
            verifyFaceObj.fileString = Utilities.getBase64String(faceObjectBmp, 100);
            verifyFaceObj.fileType = 4;
            verifyFaceObj.onBoardingID = SecurePrefs.faceOnboardingId;

            // Once the upload succeeds, FaceUploadCallback starts the match against
            // referenceValue.
            ApiClient.getInstance(activity).uploadImage(verifyFaceObj, new FaceUploadCallback(activity, referenceValue, garraroFaceCallbackHandler, faceObjectBmp));
        }
    }

    /**
     * Uploads the selfie and checks the Face Match Result based on the Reference String in Server Side
     * <br></br><b>If you want to configure userID when processing face match result, you can do so in <a
     * Href={@link #setOnBoardingID(String)}>{@link #setOnBoardingID(String)}</a></b>.
     *
     * @param userID                     Identify User in this SDK.
     * @param referenceValue             reference value to evaluate the captured face.
     * @param garraroFaceCallbackHandler Result on Face Match.
     */
    public static void processFaceMatch2(Activity activity, String userID, String referenceValue, Bitmap faceObjectBmp, GarraroFaceCallback garraroFaceCallbackHandler) {
        if (!getLicense().FaceDetectionStatus)
            garraroFaceCallbackHandler.faceMatchResult(false,
                    0.0,
                    String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "Face Match Feature"));
        else {
            attemptCount = SecurePrefs.getInstance(activity).getInt("garraro_local_counter") + 1;
            SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", attemptCount);
            SecurePrefs.faceOnboardingId = !SecurePrefs.faceOnboardingId.isEmpty() ? SecurePrefs.faceOnboardingId : userID;

            GarraroImage verifyFaceObj = new GarraroImage();
            verifyFaceObj.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
            verifyFaceObj.fileString = Utilities.getBase64String(faceObjectBmp, 100);
            verifyFaceObj.fileType = 4;
            verifyFaceObj.onBoardingID = SecurePrefs.faceOnboardingId;

            // The only difference from processFaceMatch is the upload callback.
            ApiClient.getInstance(activity).uploadImage(verifyFaceObj, new FaceMatchUploadCallback(activity, referenceValue, garraroFaceCallbackHandler, faceObjectBmp));
        }
    }

    /**
     * Processes an ID document image.
     * <br></br><b>If you want to configure userID when processing the image, you can do so in <a
     * Href={@link #setOnBoardingID(String)}>{@link #setOnBoardingID(String)}</a></b>.
     *
     * @param faceObjectBmp                 Image of the document.
     * @param garraroSetType                Custom Identifier of Image Header to determine which type.
     * @param activity                      Activity where the scanning happen.
     * @param garraroScannerCallbackHandler The result upon Completing Scan by User.
     */
    public static void processIdentityDocuments(Bitmap faceObjectBmp, int garraroSetType, Activity activity, GarraroScannerCallback garraroScannerCallbackHandler) {
        if (!getLicense().ScannerStatus)
            garraroScannerCallbackHandler.scanResults(null,
                    "",
                    "",
                    String.format("401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge", "ID Scanner Feature"));
        else {
            attemptCount = SecurePrefs.getInstance(activity).getInt("garraro_local_counter") + 1;
            // A new onboarding ID starts when none is set or the limit is passed. For example,
            // with MaxScanAttempt 3 and a stored counter of 3, the attempt is 4, so a new ID is
            // made and the attempt restarts at 1.
            if (SecurePrefs.billingDomain.isEmpty() || attemptCount > getLicense().MaxScanAttempt) {
                attemptCount = 1;
                SecurePrefs.billingDomain = Utilities.generateRandomString(12) + Utilities.generateDateStringByDate(new Date(), "yyyy-MM-dd HH:mm:ss");
                SecurePrefs.billingDomain = Utilities.stringToMD5String(SecurePrefs.billingDomain);
                SecurePrefs.billingDomain = SecurePrefs.billingDomain.replace("\\", "");
                SecurePrefs.billingDomain = SecurePrefs.billingDomain.replace("/", "");
            }
            // The counter is persisted before the scan is submitted, so a failed submission still
            // counts as an attempt.
            SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", attemptCount);
            // Each call replaces captureResult, which completeScanDeployment later reuses.
            SecurePrefs.cameraSession = new IdScanSession(garraroSetType, garraroScannerCallbackHandler);
            SecurePrefs.cameraSession.submitScan(faceObjectBmp, activity);
        }
    }

    /**
     * Set API Version.
     *
     * @param APIVersion API version to use.
     */
    public static void setAPIVersion(int APIVersion) {
        // A value of 2 selects the server path in completeScanDeployment for three-character set
        // types.
        com.garraro.reader.api.ApiConfig.encryptionMode = APIVersion;
    }

    /**
     * Set whether the ID face compare is checked.
     *
     * @param checkIdFace CheckIDFace flag.
     */
    public static void setCheckIDFaceCompare(boolean checkIdFace) {
        SecurePrefs.checkIdFaceCompare = checkIdFace;
    }

    /**
     * Set Check Hologram or not on Scan ID Card
     *
     * @param checkHologram Check Hologram.
     */
    public static void setCheckHologram(boolean checkHologram) {
        SecurePrefs.hologramEnabled = checkHologram;
    }

    /**
     * Set Multi Frame Detection or not.
     *
     * @param multiFrameDetection Multi Frame Detection flag.
     */
    public static void setIsMultiFrameDetection(boolean multiFrameDetection) {
        SecurePrefs.multiFrameDetection = multiFrameDetection;
    }

    /**
     * Set whether Landmark details are enabled.
     *
     * @param isEnableLandmarkDetail Boolean to Include Landmark Information or not.
     */
    public static void setEnableLandmarkDetail(boolean isEnableLandmarkDetail) {
        SecurePrefs.landmarkDetailEnabled = isEnableLandmarkDetail;
    }

    /**
     * Set the ID version check mode.
     *
     * @param versionCheckMode ID version check value.
     */
    public static void setIDVersionChecks(int versionCheckMode) {
        SecurePrefs.idVersionCheckMode = versionCheckMode;
    }

    /**
     * Set Labels Detection or not on Scan ID Card
     *
     * @param checkLabels Check Labels.
     */
    public static void setLabelCheckDetection(boolean checkLabels) {
        SecurePrefs.labelCheckEnabled = checkLabels;
    }

    /**
     * Set Material Check Detection or not on Scan ID Card.
     *
     * @param materialCheck Material Check flag.
     */
    public static void setMaterialCheckDetection(boolean materialCheck) {
        SecurePrefs.materialCheckEnabled = materialCheck;
    }

    /**
     * ID to Have {@link SecurePrefs} store it to be retrieved in any of the method scanner. Should be Document ID or Unique-reference in string.
     *
     * @param ID Identify ID for the user
     */
    public static void setOnBoardingID(String ID) {
        // The scanner deploy methods generate their own ID only while this is empty.
        SecurePrefs.billingDomain = ID;
    }

    /**
     * set Post Deployment service to compare the given feedback with the scanned document result.
     *
     * @param feedback                         Feedback in {@link JSONObject}.
     * @param OnBoardingID                     OnBoarding ID of the user for the validation
     * @param referenceID                      Reference ID for the validation
     * @param Activity                         Activity as Parent Caller
     * @param GarraroPostDeployCallbackHandler Return result on Post Deploy callback.
     */
    public static void setPostDeployment(JSONObject feedback, String OnBoardingID, String referenceID, Activity Activity, GarraroPostDeployCallback GarraroPostDeployCallbackHandler) {
        // Both stored IDs are overwritten before the submission, even if it later fails.
        SecurePrefs.billingDomain = OnBoardingID;
        SecurePrefs.pendingRef = referenceID;
        ApiClient.getInstance(Activity).submitPostDeployment(feedback, OnBoardingID, new PostDeployCallback(GarraroPostDeployCallbackHandler));
    }

    /**
     * set Pre-Deployment service: submits the given {@link JSONObject} as the front result.
     *
     * @param customImageRef                  Reference with {@link String} type.
     * @param userPredictionResultJSONObj     {@link JSONObject} front result.
     * @param Activity                        Activity as Parent Caller
     * @param GarraroPreDeployCallbackHandler callback on Pre-Deployment Result
     */
    public static void setPreDeployment(String customImageRef, JSONObject userPredictionResultJSONObj, Activity Activity, GarraroPreDeployCallback GarraroPreDeployCallbackHandler) {
        SecurePrefs.lastImageRef = customImageRef;
        JSONObject detailsObj = new JSONObject();
        // A null result removes the "FrontResult" key instead of storing null. A JSONObject value
        // with a fixed key gives no reason for put to throw here.
        try { detailsObj.put("FrontResult", userPredictionResultJSONObj); } catch (JSONException e) { }
        // A fresh 24-character reference is generated on every call. On success, PreDeployCallback
        // stores the IDs that the server returns.
        String refernce = Utilities.generateRandomNumberString(24);
        ApiClient.getInstance(Activity).submitPreDeployment(detailsObj, refernce, new PreDeployCallback(GarraroPreDeployCallbackHandler));
    }

    /**
     * Set Upload OCR Preview or not
     *
     * @param isOCRPreviewProcess Check if it is OCR Preview Process or not.
     */
    public static void setPreviewOCR(boolean isOCRPreviewProcess) {
        // Read by completeScanDeploymentV2 to choose between a server session and local
        // completion.
        SecurePrefs.ocrPreview = isOCRPreviewProcess;
    }

    /**
     * Set ID Multiple Scanning for front and back in one section or not.
     *
     * @param isMultiCaptureProcess Check if it is recapturing or re-scan for Back Part of Image ID Card
     */
    public static void setRecanMode(boolean isMultiCaptureProcess) {
        // The local path of completeScanDeployment resets this flag to false.
        SecurePrefs.rescanMode = isMultiCaptureProcess;
    }

    /**
     * Set Reference ID for Post or Pre Deployment
     * to compare with either front and back image result on DocumentRecord returned.
     *
     * @param referenceID Reference ID for the validation
     */
    public static void setReferenceID(String referenceID) {
        SecurePrefs.pendingRef = referenceID;
    }

    /**
     * Set socket configuration.
     *
     * @param timeoutInMS Integer timeOut in Milisecond.
     * @param APIVersion  API version value.
     */
    public static void setSocketConfig(int timeoutInMS, int APIVersion) {
        com.garraro.reader.api.ApiConfig.timeoutMs = timeoutInMS;
        com.garraro.reader.api.ApiConfig.apiVersion = APIVersion;
    }
}
