/*
 * Drives a document scan from capture to delivery. Captures go to the API as a single frame, a
 * buffered multi-frame batch or a type-based scan, and the front result and a cropped face are
 * kept in the results and images JSON objects. Back, face and optional verification images are
 * then uploaded in turn before submitResults, and finishScan or completeDeployment reports to the
 * callback. frontDone and backDone record which sides are captured and steer resolveCaptureType.
 * Session-wide values such as the access token and pending reference live in static SecurePrefs
 * fields. The static get/set/call methods give other code direct access to the private fields and
 * steps.
 */
package com.garraro.reader.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.garraro.reader.Callback.GarraroScannerCallback;
import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.Model.GarraroImage;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.ApiConfig;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.listener.BackCaptureListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class IdCardScanner {
    /**
     * Fixed per instance; it selects the capture mode, the face-crop method and which branches
     * captureBitmap and onScanResult take.
     */
    private final int scanType;
    /**
     * Holds FrontResult and BackResult; submitResults and scanResults receive the whole object.
     */
    private JSONObject results;               // API response objects
    /**
     * Mixes Bitmaps (idFrontImage, idBackImage, idFaceImage) with reference strings read by
     * finishScan. A missing key reads as null, which the upload chain uses to skip that image.
     */
    private JSONObject images;
    private JSONObject extras;
    /**
     * Read with optBoolean in finishScan, so an absent flag is reported as false.
     */
    private JSONObject similarity;
    /**
     * Set by resolveCaptureType and sent with every scan request; uploadFrontImage also checks for
     * mode 4 to choose its encoder.
     */
    public int captureMode;
    /**
     * Holds one entry per frame in a multi-frame batch; its size is the batch length.
     */
    public ArrayList<Integer> frameIndexes;
    /**
     * Frames buffered for submitMultiFrames; reset(true) replaces it with a new empty list.
     */
    private ArrayList<Bitmap> capturedBitmaps;
    private boolean multiFrame;
    private boolean frontDone;
    private boolean backDone;
    private boolean ready;
    /**
     * Used by extractFaceImage for detector-based types; while it is null those types get no face
     * image.
     */
    private ScaledFaceDetector detector;
    private BackCaptureListener overlay;      // UI overlay
    /**
     * Passed as the last argument of scanResults; empty means no error.
     */
    private String errorMessage = "";
    private String documentNumber = "";
    private GarraroScannerCallback callback;
    /**
     * overlay stays null until setOverlay is called, and until then resolveCaptureType does
     * nothing.
     */
    public IdCardScanner(int scanType, GarraroScannerCallback callback) {
        this.scanType = scanType;
        this.callback = callback;
        initialize();
    }

    public static BackCaptureListener getOverlay(IdCardScanner scanner) {
        return scanner.overlay;
    }

    /**
     * Each static setter returns the value it stored.
     */
    public static ScaledFaceDetector setDetector(IdCardScanner scanner, ScaledFaceDetector detector) {
        scanner.detector = detector;
        return detector;
    }

    public static String setErrorMessage(IdCardScanner scanner, String errorMessage) {
        scanner.errorMessage = errorMessage;
        return errorMessage;
    }

    public static JSONObject setExtras(IdCardScanner scanner, JSONObject extras) {
        scanner.extras = extras;
        return extras;
    }

    public static void callUploadFront(IdCardScanner scanner, Activity activity) {
        scanner.uploadFrontImage(activity);
    }

    public static void callSubmitCapture(IdCardScanner scanner, Activity activity, HashMap params, int attempts) {
        scanner.submitCapture(activity, params, attempts);
    }

    public static void callUploadBackImage(IdCardScanner scanner, Activity activity, boolean similarityDone) {
        scanner.uploadBackImage(activity, similarityDone);
    }

    public static void callStoreFrontResult(IdCardScanner scanner, String imageBase64, JSONObject data) {
        scanner.storeFrontResult(imageBase64, data);
    }

    public static void callProcessFront(IdCardScanner scanner, String imageBase64, JSONObject data, Activity activity) {
        scanner.onScanResult(imageBase64, data, activity);
    }

    public static boolean setFrontDone(IdCardScanner scanner, boolean frontDone) {
        scanner.frontDone = frontDone;
        return frontDone;
    }

    public static int getScanType(IdCardScanner scanner) {
        return scanner.scanType;
    }

    public static String setDocumentNumber(IdCardScanner scanner, String documentNumber) {
        scanner.documentNumber = documentNumber;
        return documentNumber;
    }

    public static void callSubmitFrontFrame(IdCardScanner scanner, Activity activity) {
        scanner.submitFrontFrame(activity);
    }

    public static void callStoreBackResult(IdCardScanner scanner, String imageBase64, JSONObject data) {
        scanner.storeBackResult(imageBase64, data);
    }

    public static boolean setBackDone(IdCardScanner scanner, boolean backDone) {
        scanner.backDone = backDone;
        return backDone;
    }

    public static void callHandleFront(IdCardScanner scanner, Activity activity) {
        scanner.handleFrontCaptured(activity);
    }

    public static boolean isFrontDone(IdCardScanner scanner) {
        return scanner.frontDone;
    }

    public static boolean setMultiFrame(IdCardScanner scanner, boolean multiFrame) {
        scanner.multiFrame = multiFrame;
        return multiFrame;
    }

    public static JSONObject getImages(IdCardScanner scanner) {
        return scanner.images;
    }

    public static void callHandleBack(IdCardScanner scanner, Activity activity) {
        scanner.forceBackUpload(activity);
    }

    public static void callUploadFaceImage(IdCardScanner scanner, Activity activity) {
        scanner.uploadFaceImage(activity);
    }

    public static boolean isBackDone(IdCardScanner scanner) {
        return scanner.backDone;
    }

    public static void callNormalizeFront(IdCardScanner scanner) {
        scanner.normalizeFrontResult();
    }

    public static void callVerifyFace(IdCardScanner scanner, Activity activity) {
        scanner.verifyFace(activity);
    }

    public static JSONObject getExtras(IdCardScanner scanner) {
        return scanner.extras;
    }

    public static void callSubmitResults(IdCardScanner scanner, Activity activity) {
        scanner.submitResults(activity);
    }

    public static void callCompleteScan(IdCardScanner scanner) {
        scanner.completeScan();
    }

    public static JSONObject getSimilarity(IdCardScanner scanner) {
        return scanner.similarity;
    }

    public static void callFinishScan(IdCardScanner scanner) {
        scanner.finishScan();
    }

    public static String getErrorMessage(IdCardScanner scanner) {
        return scanner.errorMessage;
    }

    public static GarraroScannerCallback getCallback(IdCardScanner scanner) {
        return scanner.callback;
    }

    public static boolean isInitialized(IdCardScanner scanner) {
        return scanner.ready;
    }

    /**
     * Returns the live buffer rather than a copy, so a caller that clears it empties the pending
     * batch.
     */
    public static ArrayList getCapturedBitmaps(IdCardScanner scanner) {
        return scanner.capturedBitmaps;
    }

    /**
     * frameIndexes reads SecurePrefs.maxMultiFrames at this moment, so a later change to that
     * setting applies only after reset(true).
     */
    private void initialize() {
        results = new JSONObject();
        images = new JSONObject();
        extras = new JSONObject();
        similarity = new JSONObject();
        frameIndexes = buildFrameIndexes();
        capturedBitmaps = new ArrayList<>();
        multiFrame = false;
        frontDone = false;
        backDone = false;
        ready = false;
    }

    /**
     * Holds one index per allowed frame, 1..SecurePrefs.maxMultiFrames. For example, maxRetries 3
     * gives [1, 2, 3]. The list size is how many frames are buffered before a multi-frame submit.
     * A value below 1 gives an empty list.
     */
    public ArrayList<Integer> buildFrameIndexes() {
        ArrayList<Integer> indexes = new ArrayList<>();
        // The loop bound is SecurePrefs.maxMultiFrames, read on each call; for example, 3 gives
        // [1, 2, 3].
        for (int i = 1; i <= SecurePrefs.maxMultiFrames; i++) indexes.add(i);
        return indexes;
    }

    public void launchActivity(Activity activity, Class<?> activityClass) {
        Intent intent = new Intent(activity, activityClass);
        activity.startActivity(intent);
    }
    public void setOverlay(BackCaptureListener overlay) {
        this.overlay = overlay;
    }

    /**
     * Every later upload and submit reads the token stored here from billingDomain. The landmark
     * request is sent with empty params and a budget of 3 attempts.
     */
    public void startSession(Activity activity, String garraroAccessToken) {
        SecurePrefs.billingDomain = garraroAccessToken;
        HashMap<String, Object> params = new HashMap<>();
        submitCapture(activity, params, 3);
    }

    private void submitCapture(final Activity activity, final HashMap<String, Object> params, final int attempts) {
        // Retries are left to ScanRetryCallback, which receives the same params map and attempt
        // count.
        ApiClient.getInstance(activity).sendLandmarkRequest(params, new ScanRetryCallback(this, activity, attempts, params));
    }

    /**
     * Replaces images, results and the callback outright rather than merging into them.
     */
    public void setResults(JSONObject images, JSONObject results, GarraroScannerCallback callback) {
        this.images = images;
        this.results = results;
        this.callback = callback;

        // results must already hold a FrontResult object. An empty ref_id leaves the previous
        // SecurePrefs.cameraSession in place.
        String refId = this.results.optJSONObject("FrontResult").optString("ref_id");
        // A non-empty ref_id becomes SecurePrefs.pendingRef; an empty one keeps the earlier
        // pendingRef.
        SecurePrefs.pendingRef = refId.isEmpty() ? SecurePrefs.pendingRef : this.results.optJSONObject("FrontResult").optString("ref_id");
    }

    // Picks the capture mode for the current side from the scan type and the sides already captured
    public void resolveCaptureType() {
        // Without an overlay nothing happens, and captureMode keeps its previous value.
        if (overlay != null) {
            switch (scanType) {
                case 1: captureMode = 1; break;
                case 2: captureMode = 2; break;
                case 3: captureMode = 3; break;
                case 5: captureMode = 5; break;
                case 6: captureMode = 6; break;
                case 7: captureMode = 7; break;
                case 9: captureMode = 9; break;
                // Two-sided types go side by side: mode 1 for the front, then mode 2 for the back.
                // Once both sides are done the mode is left unchanged; for example, type 123 after
                // the front gives mode 2.
                case 12: case 123:
                    if (!frontDone) {
                        captureMode = 1;
                    } else if (!backDone) {
                        captureMode = 2;
                    }
                    break;
                // Type 38 uses mode 3 for the front and mode 8 for the back.
                case 38:
                    if (frontDone && !backDone) {
                        captureMode = 8;
                    } else if (!frontDone) {
                        captureMode = 3;
                    }
                    break;
                // Types 92 and 923 use mode 9 for the front and mode 2 for the back.
                case 92: case 923:
                    if (!frontDone) {
                        captureMode = 9;
                    } else if (!backDone) {
                        captureMode = 2;
                    }
                    break;
                // Any type not listed above, such as 4 or 8, uses mode 4.
                default: captureMode = 4; break;
            }
            // The front prompt appears only while the front is still pending.
            if (!frontDone) overlay.onPrepareFrontCapture();
            XLoadingDialog.dismissDialog();
        }
    }

    /**
     * Every capture starts a SessionStarter on a new thread. The multi-frame path applies only to
     * front captures of types 1, 12 and 123, and only with at least one of the three checks on.
     * With multiFrameDetection it buffers frames until frameIndexes.size() is reached, e.g. three frames
     * for maxRetries 3. Otherwise scanBitmap sends the single bitmap.
     */
    public void captureBitmap(Bitmap image, Activity activity) {
        // This thread starts on every call and runs alongside whichever scan request follows.
        new Thread(new SessionStarter(this, activity)).start();
        if (!frontDone && (SecurePrefs.materialCheckEnabled || SecurePrefs.labelCheckEnabled || SecurePrefs.hologramEnabled)) {
            if (scanType == 1 || scanType == 12 || scanType == 123) {
                if (SecurePrefs.multiFrameDetection) {
                    capturedBitmaps.add(image);
                    // Example: with three frame indexes, the first two captures ask for another
                    // frame and the third sends all three.
                    if (capturedBitmaps.size() < frameIndexes.size()) {
                        overlay.onCaptureNextFrame();
                    } else {
                        submitMultiFrames(activity);
                    }
                } else {
                    scanBitmap(image, activity);
                }
            } else {
                scanSingleFrame(image, activity);
            }
        } else {
            scanSingleFrame(image, activity);
        }
    }

    private void scanBitmap(Bitmap image, final Activity activity) {
        XLoadingDialog.showDialog(activity);
        ApiClient.getInstance(activity).scanDocumentByType(image, captureMode, false, new DocumentResultCallback(this, activity));
    }

    private void scanSingleFrame(Bitmap image, final Activity activity) {
        XLoadingDialog.showDialog(activity);
        ApiClient.getInstance(activity).scanDocument(image, null, captureMode, new SingleFrameCallback(this, activity));
    }

    private void submitMultiFrames(final Activity activity) {
        XLoadingDialog.showDialog(activity);
        // Sends every buffered frame with its index list; the buffer is not cleared here.
        ApiClient.getInstance(activity).submitMultiFrames(frameIndexes, capturedBitmaps, captureMode, multiFrame, new MultiFrameCallback(this, activity));
    }

    /**
     * Stores the front and its face crop, and continues only when both images exist. A null face
     * crop therefore leaves frontDone false with no further step taken here.
     */
    private void onScanResult(String imageBase64, JSONObject data, Activity activity) {
        SecurePrefs.pendingRef = data.optString("ref_id");
        DocumentParser.parseDocumentNumber(data);
        storeFrontResult(imageBase64, data);
        if (images.opt("idFrontImage") != null && images.opt("idFaceImage") != null) {
            frontDone = true;
            overlay.onFrontCaptureComplete((Bitmap) images.opt("idFrontImage"));
            if (scanType == 1) {
                // For type 1, idVersionCheckMode 0 uploads the front directly. Any other count sends the
                // front frame through checkVersion first.
                if (SecurePrefs.idVersionCheckMode == 0) {
                    uploadFrontImage(activity);
                } else {
                    submitFrontFrame(activity);
                }
            } else {
                // Types other than 1 report an empty failure and close the overlay straight after
                // the front result.
                overlay.onCaptureFailure("");
                overlay.onFinish();
            }
        }
    }

    /**
     * Overwrites any earlier FrontResult and front image, and recomputes the face crop from the
     * new image.
     */
    private void storeFrontResult(String imageBase64, JSONObject data) {
        try {
            results.put("FrontResult", data);
            Bitmap frontImage = Utilities.base64ToBitmap(imageBase64);
            images.put("idFrontImage", frontImage);
            extractFaceImage(frontImage);
        } catch (JSONException e) {
        }
    }

    private void storeBackResult(String imageBase64, JSONObject data) {
        try {
            results.put("BackResult", data);
            images.put("idBackImage", Utilities.base64ToBitmap(imageBase64));
        } catch (JSONException e) {
        }
    }

    /**
     * Copies thai_name to fullName, using an empty string when it is absent, and copies
     * document_number to documentNumber only when present. Without a FrontResult, getJSONObject
     * throws and nothing changes.
     */
    private void normalizeFrontResult() {
        try {
            JSONObject frontResult = results.getJSONObject("FrontResult");
            frontResult.put("fullName", frontResult.optString("thai_name"));
            if (frontResult.has("document_number")) {
                frontResult.put("documentNumber", frontResult.optString("document_number"));
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Uses getBase64String when captureMode is 4 and getStandardBase64String otherwise. In this
     * class fileType is 1 for the front, 2 for the back, 3 for the face and 4 for the verification
     * photo.
     */
    private void uploadFrontImage(final Activity activity) {
        GarraroImage mrzImage = new GarraroImage();
        mrzImage.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
        mrzImage.fileString = (captureMode == 4) ?
                Utilities.getBase64String((Bitmap) images.opt("idFrontImage"), 75) :
                Utilities.getStandardBase64String((Bitmap) images.opt("idFrontImage"), 75);
        mrzImage.fileType = 1;
        mrzImage.onBoardingID = SecurePrefs.billingDomain;
        ApiClient.getInstance(activity).uploadImage(mrzImage, new FrontUploadCallback(this, activity));
    }

    private void submitFrontFrame(final Activity activity) {
        // Sends the front image to checkMyKadVersion, and VersionCheckCallback handles the reply.
        ApiClient.getInstance(activity).checkMyKadVersion((Bitmap) images.opt("idFrontImage"), new VersionCheckCallback(this, activity));
    }


    /**
     * Marks the front done and uploads it directly, skipping the version-check branch used in
     * onScanResult.
     */
    private void handleFrontCaptured(final Activity activity) {
        frontDone = true;
        overlay.onFrontCaptureComplete((Bitmap) images.opt("idFrontImage"));
        uploadFrontImage(activity);
    }

    /**
     * Marks both sides done, even if the front was never captured, and uploads the back with
     * similarityDone true.
     */
    private void forceBackUpload(final Activity activity) {
        frontDone = true;
        backDone = true;
        overlay.onBackCaptureComplete((Bitmap) images.opt("idBackImage"));
        uploadBackImage(activity, true);
    }

    /**
     * Uploads run back, then face, then submit. A missing image skips its upload and moves
     * straight to the next step, so with no back and no face this goes directly to submitResults.
     */
    private void uploadBackImage(final Activity activity, boolean similarityDone) {
        if (images.opt("idBackImage") != null) {
            GarraroImage image = new GarraroImage();
            image.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
            image.fileString = Utilities.getStandardBase64String((Bitmap) images.opt("idBackImage"), 75);
            image.fileType = 2;
            image.onBoardingID = SecurePrefs.billingDomain;
            ApiClient.getInstance(activity).uploadImage(image, new BackUploadCallback(this, similarityDone, activity));
        } else {
            uploadFaceImage(activity);
        }
    }

    /**
     * The face is encoded with getBase64String and 100, unlike the 75 used for the front and back.
     */
    private void uploadFaceImage(final Activity activity) {
        if (images.opt("idFaceImage") != null) {
            GarraroImage image = new GarraroImage();
            image.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
            image.fileString = Utilities.getBase64String((Bitmap) images.opt("idFaceImage"), 100);
            image.fileType = 3;
            image.onBoardingID = SecurePrefs.billingDomain;
            ApiClient.getInstance(activity).uploadImage(image, new FaceUploadCallback(this, activity));
        } else {
            submitResults(activity);
        }
    }

    /**
     * The extra verification upload runs only when ApiConfig.encryptionMode is 2 and checkIdFaceCompare is
     * on. Otherwise results are submitted directly.
     */
    private void verifyFace(final Activity activity) {
        if (ApiConfig.encryptionMode == 2 && SecurePrefs.checkIdFaceCompare) {
            GarraroImage image = new GarraroImage();
            image.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
            image.fileString = Utilities.getBase64String((Bitmap) images.opt("idFaceImage"), 100);
            image.fileType = 4;
            image.onBoardingID = SecurePrefs.billingDomain;
            ApiClient.getInstance(activity).uploadImage(image, new PhotoUploadCallback(this, activity));
        } else {
            submitResults(activity);
        }
    }

    /**
     * Sends the whole results object with the document number, scan type and access token;
     * ResultCallback handles the reply.
     */
    private void submitResults(final Activity activity) {
        ApiClient.getInstance(activity).submitResults(results, documentNumber, scanType, SecurePrefs.billingDomain, new ResultCallback(this, activity));
    }

    /**
     * While ocrPreview is set, the session ends through completeDeployment and no results
     * are delivered.
     */
    private void completeScan() {
        if (SecurePrefs.ocrPreview) {
            completeDeployment();
        } else {
            finishScan();
        }
    }
    /**
     * Delivers in a fixed order: similarity flags, then the front, back and face images with their
     * references, then the full results. Missing images arrive as null and missing references as
     * empty strings.
     */
    private void finishScan() {
        XLoadingDialog.dismissDialog();
        overlay.onFinish();
        callback.scanSimilarityResults(similarity.optBoolean("nameIsSimilar"),
                similarity.optBoolean("documentNoIsSimilar"),
                similarity.optBoolean("frontBackIsSimilar"));
        callback.scanMetaDocFrontResults((Bitmap) images.opt("idFrontImage"), images.optString("refFrontID"),"");
        callback.scanMetaDocBackResults((Bitmap) images.opt("idBackImage"), images.optString("refBackID"),"");
        callback.scanMetaDocFaceResults((Bitmap) images.opt("idFaceImage"), images.optString("refFace"),"");
        callback.scanResults(results, SecurePrefs.pendingRef, SecurePrefs.billingDomain, errorMessage);
    }

    /**
     * Clears the token and rescanMode, so later uploads send an empty onBoardingID until
     * startSession sets it again.
     */
    public void completeDeployment() {
        XLoadingDialog.dismissDialog();
        SecurePrefs.billingDomain = "";
        SecurePrefs.rescanMode = false;
        callback.scanCompleteDeployment(true, "");
    }

    /**
     * With false nothing changes. With true the side flags clear, the frame list is rebuilt from
     * the current setting, the buffer is replaced and the mode is picked again for the front.
     * Results, images and similarity are kept.
     */
    public void reset(boolean fullReset) {
        if (fullReset) {
            frontDone = false;
            backDone = false;
            frameIndexes = buildFrameIndexes();
            capturedBitmaps = new ArrayList<>();
            resolveCaptureType();
        }
    }

    /**
     * Every crop is resized to 300 by 300. A null crop stores null, which JSONObject.put treats as
     * removing idFaceImage, so the face check in onScanResult then fails.
     */
    private void extractFaceImage(Bitmap fullImage) {
        if (fullImage != null) {
            try {
                Bitmap face = null;
                Bitmap cropped;
                if (usesDetector()) {
                    cropped = detector == null ? null : detector.cropFace(fullImage);
                } else {
                    cropped = Utilities.cropBitmap(fullImage, 0.65, 0.18, 0.32, 0.7);
                }
                if (cropped != null) face = Utilities.resizedBitmap(cropped, 300, 300);
                images.put("idFaceImage", face);
            } catch (JSONException e) {
            }
        }
    }

    // Types not listed here locate the face with the detector instead of a fixed crop
    private boolean usesDetector() {
        return scanType != 1 && scanType != 12 && scanType != 123 && scanType != 9 && scanType != 92 && scanType != 923;
    }

}
