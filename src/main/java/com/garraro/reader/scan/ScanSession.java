/*
 * Drives one ID document capture session and the server round trips that follow it. Captured
 * bitmaps go to one of three scan requests, depending on scan type, check flags and multi-frame
 * mode. Front and back results are kept in the results object and their bitmaps in the images
 * object, with a face cut from the front. After a front is accepted, the images are uploaded
 * front, back, face, with an optional version check before the front, and a commit ends the chain.
 * Static pass-through methods let other package classes read and set the private state and trigger
 * the private steps.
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

public class ScanSession {
    /**
     * Fixed per session; it selects the face handling, the docType mapping and whether an accepted
     * front goes on to upload.
     */
    private final int scanType;
    private GarraroScannerCallback callback;
    private BackCaptureListener scanView;
    /**
     * results holds FrontResult and BackResult. images holds the bitmaps and is read for
     * refFrontID, refBackID and refFace. initState replaces all of these.
     */
    private JSONObject results, images, serverResults;
    /**
     * The numbers 1 to maxMultiFrames; its size is how many frames onBitmapCaptured gathers before
     * a multi-frame upload.
     */
    public ArrayList<Integer> captureSequence;
    private ArrayList<Bitmap> capturedBitmaps;
    private boolean skipSimilarity;
    private boolean frontDone;
    private boolean backDone;
    private boolean finished;
    private String frontRef = "", statusMessage = "";
    public int docType;
    /**
     * Null until setFaceDetector stores one; while it is null, detector-based face crops give no
     * face.
     */
    private ScaledFaceDetector faceCropper;
    private JSONObject similarityResults;
    
    /**
     * initState runs here, so every container exists before any capture; scanView stays null until
     * setScanView, and steps such as handleScanResult call it without a check.
     */
    public ScanSession(int docFlag, GarraroScannerCallback callback) {
        scanType = docFlag;
        this.callback = callback;
        initState();
    }
    
    /**
     * Each static method below forwards to one private field or step of the given session; the
     * setters return the value they stored.
     */
    public static BackCaptureListener getScanView(ScanSession session) {
        return session.scanView;
    }
    
    public static ScaledFaceDetector setFaceDetector(ScanSession session, ScaledFaceDetector faceCropper) {
        session.faceCropper = faceCropper;
        return faceCropper;
    }
    
    public static String setStatusMessage(ScanSession session, String statusMessage) {
        session.statusMessage = statusMessage;
        return statusMessage;
    }
    
    public static JSONObject setServerResults(ScanSession session, JSONObject serverResults) {
        session.serverResults = serverResults;
        return serverResults;
    }
    
    public static void startFrontUpload(ScanSession session, Activity cxt) {
        session.uploadFrontImage(cxt);
    }
    
    public static void startFormSubmit(ScanSession session, Activity cxt, HashMap form, int pages) {
        session.submitForm(cxt, form, pages);
    }
    
    public static void startBackUpload(ScanSession session, Activity cxt, boolean resultsOnly) {
        session.uploadBackImage(cxt, resultsOnly);
    }
    
    public static void putFrontResult(ScanSession session, String image, JSONObject result) {
        session.storeFrontResult(image, result);
    }
    
    public static void onScanResult(ScanSession session, String image, JSONObject result, Activity cxt) {
        session.handleScanResult(image, result, cxt);
    }
    
    public static boolean setFrontDone(ScanSession session, boolean frontDone) {
        session.frontDone = frontDone;
        return frontDone;
    }
    
    public static int getScanType(ScanSession session) {
        return session.scanType;
    }
    
    public static String setFrontRef(ScanSession session, String frontRef) {
        session.frontRef = frontRef;
        return frontRef;
    }
    
    public static void startVersionCheck(ScanSession session, Activity cxt) {
        session.checkVersion(cxt);
    }
    
    public static void putBackResult(ScanSession session, String image, JSONObject result) {
        session.storeBackResult(image, result);
    }
    
    public static boolean setBackDone(ScanSession session, boolean backDone) {
        session.backDone = backDone;
        return backDone;
    }
    
    public static void acceptFront(ScanSession session, Activity cxt) {
        session.confirmFront(cxt);
    }
    
    public static boolean isFrontDone(ScanSession session) {
        return session.frontDone;
    }
    
    public static boolean setSkipSimilarity(ScanSession session, boolean skipSimilarity) {
        session.skipSimilarity = skipSimilarity;
        return skipSimilarity;
    }
    
    public static JSONObject getImages(ScanSession session) {
        return session.images;
    }
    
    public static void acceptBack(ScanSession session, Activity cxt) {
        session.confirmBack(cxt);
    }
    
    public static void startFaceUpload(ScanSession session, Activity cxt) {
        session.uploadFaceImage(cxt);
    }
    
    public static boolean isBackDone(ScanSession session) {
        return session.backDone;
    }
    
    public static void normaliseFront(ScanSession session) {
        session.normaliseFrontResult();
    }
    
    public static void startLivenessFaceUpload(ScanSession session, Activity cxt) {
        session.uploadLivenessFace(cxt);
    }
    
    public static JSONObject getServerResults(ScanSession session) {
        return session.serverResults;
    }
    
    public static void startCommit(ScanSession session, Activity cxt) {
        session.commitScan(cxt);
    }
    
    public static void completeScan(ScanSession session) {
        session.finishScan();
    }
    
    public static JSONObject getSimilarityResults(ScanSession session) {
        return session.similarityResults;
    }
    
    public static void sendResults(ScanSession session) {
        session.deliverResults();
    }
    
    public static String getStatusMessage(ScanSession session) {
        return session.statusMessage;
    }
    
    public static GarraroScannerCallback getCallback(ScanSession session) {
        return session.callback;
    }
    
    public static boolean isFinished(ScanSession session) {
        return session.finished;
    }
    
    public static ArrayList getCapturedBitmaps(ScanSession session) {
        return session.capturedBitmaps;
    }
    
    /**
     * Uploads the face as fileType 4 only when encryptionMode is 2 and checkIdFaceCompare is on.
     * Otherwise it skips straight to the commit.
     */
    private void uploadLivenessFace(Activity cxt) {
        if (ApiConfig.encryptionMode == 2 && SecurePrefs.checkIdFaceCompare) {
            GarraroImage image = new GarraroImage();
            image.APIKey = SecurePrefs.getInstance(cxt).getString("garraro_local_api_key");
            // The face is encoded at quality 100 with getBase64String, the same way
            // uploadFaceImage encodes it.
            image.fileString = Utilities.getBase64String((Bitmap) images.opt("idFaceImage"), 100);
            image.fileType = 4;
            image.onBoardingID = SecurePrefs.billingDomain;
            XLoadingDialog.showDialog(cxt);
            ApiClient.getInstance(cxt).uploadImage(image, new FaceUploadCallback2(this, cxt));
            return;
        }
        commitScan(cxt);
    }
    
    private void submitForm(Activity cxt, HashMap<String, Object> form, int pages) {
        // The form and page count also go into LandmarkRetryCallback along with the request.
        ApiClient.getInstance(cxt).sendLandmarkRequest(form, new LandmarkRetryCallback(this, cxt, pages, form));
    }
    
    private void uploadBackImage(Activity cxt, boolean resultsOnly) {
        // Without a back image the back step is skipped and the chain goes straight to the face
        // upload, dropping the resultsOnly choice.
        if (images.opt("idBackImage") != null) {
            GarraroImage image = new GarraroImage();
            image.APIKey = SecurePrefs.getInstance(cxt).getString("garraro_local_api_key");
            image.fileString = Utilities.getStandardBase64String((Bitmap) images.opt("idBackImage"), 75);
            image.fileType = 2;
            image.onBoardingID = SecurePrefs.billingDomain;
            XLoadingDialog.showDialog(cxt);
            ApiClient.getInstance(cxt).uploadImage(image, new BackIdUploadCallback(this, resultsOnly, cxt));
        } else {
            uploadFaceImage(cxt);
        }
    }
    
    /**
     * Stores a 300 by 300 face cut from the front bitmap under idFaceImage. On the detector path
     * with no detector set, or when the crop returns null, idFaceImage becomes null, which keeps
     * handleScanResult from marking the front done. A null bitmap leaves idFaceImage untouched.
     */
    private void extractFace(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                Bitmap face;
                if (usesFaceDetector()) {
                    face = faceCropper == null ? null : faceCropper.cropFace(bitmap);
                } else {
                    face = Utilities.cropBitmap(bitmap, 0.65, 0.18, 0.32, 0.7);
                }
                images.put("idFaceImage", face != null ? Utilities.resizedBitmap(face, 300, 300) : null);
            } catch (JSONException e) {}
        }
    }
    
    /**
     * Overwrites any earlier BackResult and back image; backDone is not changed.
     */
    private void storeBackResult(String image, JSONObject result) {
        try {
            results.put("BackResult", result);
            images.put("idBackImage", Utilities.base64ToBitmap(image));
        } catch (JSONException e) {}
    }
    
    /**
     * Takes a scanned front. pendingRef becomes the result's ref_id, or an empty string if it is
     * absent; the document number is parsed into the result; and the front and face are stored.
     * Only when both images exist is the front marked done; otherwise nothing further happens and
     * no callback fires.
     */
    private void handleScanResult(String image, JSONObject result, Activity cxt) {
        SecurePrefs.pendingRef = result.optString("ref_id");
        DocumentParser.parseDocumentNumber(result);
        storeFrontResult(image, result);
        if (images.opt("idFrontImage") != null && images.opt("idFaceImage") != null) {
            frontDone = true;
            scanView.onFrontCaptureComplete((Bitmap) images.opt("idFrontImage"));
            // Only scanType 1 goes on to upload here. idVersionCheckMode 0 skips the version
            // check, and any other value runs checkVersion first. Other types end the view with an
            // empty failure message.
            if (scanType == 1) {
                if (SecurePrefs.idVersionCheckMode == 0) {
                    uploadFrontImage(cxt);
                } else {
                    checkVersion(cxt);
                }
            } else {
                scanView.onCaptureFailure("");
                scanView.onFinish();
            }
        }
    }
    
    /**
     * Uploads the face as fileType 3 at quality 100 when one exists; with no face it commits
     * directly, so the commit is reached either way.
     */
    private void uploadFaceImage(Activity cxt) {
        if (images.opt("idFaceImage") != null) {
            GarraroImage image = new GarraroImage();
            image.APIKey = SecurePrefs.getInstance(cxt).getString("garraro_local_api_key");
            image.fileString = Utilities.getBase64String((Bitmap) images.opt("idFaceImage"), 100);
            image.fileType = 3;
            image.onBoardingID = SecurePrefs.billingDomain;
            XLoadingDialog.showDialog(cxt);
            ApiClient.getInstance(cxt).uploadImage(image, new FaceIdUploadCallback(this, cxt));
        } else {
            commitScan(cxt);
        }
    }
    
    /**
     * Default single-capture scan using the current docType, taken whenever the typed or
     * multi-frame conditions in onBitmapCaptured do not hold.
     */
    private void uploadBitmap(Bitmap bitmap, Activity cxt) {
        XLoadingDialog.showDialog(cxt);
        ApiClient.getInstance(cxt).scanDocument(bitmap, null, docType, new SingleFrameCallback2(this, cxt));
    }
    
    /**
     * Replaces FrontResult and the front image, then recomputes the face from the same decoded
     * bitmap.
     */
    private void storeFrontResult(String image, JSONObject result) {
        try {
            results.put("FrontResult", result);
            Bitmap bitmap = Utilities.base64ToBitmap(image);
            images.put("idFrontImage", bitmap);
            extractFace(bitmap);
        } catch (JSONException e) {}
    }
    
    /**
     * Sends the front as fileType 1 at quality 75; docType 4 uses getBase64String and every other
     * docType uses the standard encoder.
     */
    private void uploadFrontImage(Activity cxt) {
        GarraroImage image = new GarraroImage();
        image.APIKey = SecurePrefs.getInstance(cxt).getString("garraro_local_api_key");
        image.fileString = docType == 4 ? Utilities.getBase64String((Bitmap) images.opt("idFrontImage"), 75)
                : Utilities.getStandardBase64String((Bitmap) images.opt("idFrontImage"), 75);
        image.fileType = 1;
        image.onBoardingID = SecurePrefs.billingDomain;
        XLoadingDialog.showDialog(cxt);
        ApiClient.getInstance(cxt).uploadImage(image, new FrontIdUploadCallback(this, cxt));
    }
    
    private void uploadBitmapByType(Bitmap bitmap, Activity cxt) {
        XLoadingDialog.showDialog(cxt);
        // Used only for front captures of types 1, 12 and 123 when a check flag is on and
        // multi-frame detection is off.
        ApiClient.getInstance(cxt).scanDocumentByType(bitmap, docType, false, new IdCardScanCallback(this, cxt));
    }
    
    /**
     * Gives every container a fresh object and clears all progress flags; docType, statusMessage,
     * frontRef and the view are kept. captureSequence is rebuilt from the current maxMultiFrames.
     */
    private void initState() {
        results = new JSONObject();
        images = new JSONObject();
        serverResults = new JSONObject();
        similarityResults = new JSONObject();
        captureSequence = createCaptureList();
        capturedBitmaps = new ArrayList<>();
        skipSimilarity = false;
        frontDone = false;
        backDone = false;
        finished = false;
    }
    
    private void checkVersion(Activity cxt) {
        XLoadingDialog.showDialog(cxt);
        // The version check reads only the front bitmap, so it must run after storeFrontResult.
        ApiClient.getInstance(cxt).checkMyKadVersion((Bitmap) images.opt("idFrontImage"), new MyKadVersionCallback(this, cxt));
    }
    
    /**
     * Sends everything in a fixed order: view finish, similarity flags, the front, back and face
     * images with their references, then results with statusMessage. Missing similarity keys read
     * as false and missing references as empty strings.
     */
    private void deliverResults() {
        scanView.onFinish();
        callback.scanSimilarityResults(similarityResults.optBoolean("nameIsSimilar"),
                similarityResults.optBoolean("documentNoIsSimilar"),
                similarityResults.optBoolean("frontBackIsSimilar"));
        callback.scanMetaDocFrontResults((Bitmap) images.opt("idFrontImage"), images.optString("refFrontID"), "");
        callback.scanMetaDocBackResults((Bitmap) images.opt("idBackImage"), images.optString("refBackID"), "");
        callback.scanMetaDocFaceResults((Bitmap) images.opt("idFaceImage"), images.optString("refFace"), "");
        callback.scanResults(results, SecurePrefs.pendingRef, SecurePrefs.billingDomain, statusMessage);
    }
    
    private void uploadMultiple(Activity cxt) {
        XLoadingDialog.showDialog(cxt);
        // With maxMultiFrames 3 this sends the three gathered frames with the sequence 1, 2, 3,
        // plus the skipSimilarity flag.
        ApiClient.getInstance(cxt).submitMultiFrames(captureSequence, capturedBitmaps, docType, skipSimilarity,
                new MultiFrameCallback2(this, cxt));
    }
    
    private void finishScan() {
        // With ocrPreview on, only the deployment completion is reported and no results are
        // delivered.
        if (SecurePrefs.ocrPreview) {
            completeDeployment();
        } else {
            deliverResults();
        }
    }
    
    private void commitScan(Activity cxt) {
        XLoadingDialog.showDialog(cxt);
        // The whole results and images objects go to the commit, so every stored entry is sent
        // with it.
        ApiClient.getInstance(cxt).commitScanResults(results, images, scanType, SecurePrefs.billingDomain,
                new CommitResultCallback(this, cxt));
    }
    
    private void normaliseFrontResult() {
        try {
            JSONObject frontResults = results.getJSONObject("FrontResult");
            // fullName is always overwritten with thai_name and becomes empty when that key is
            // absent; documentNumber is copied only when document_number exists. Without a
            // FrontResult nothing changes.
            frontResults.put("fullName", frontResults.optString("thai_name"));
            if (frontResults.has("document_number")) {
                frontResults.put("documentNumber", frontResults.optString("document_number"));
            }
        } catch (JSONException e) {}
    }
    
    private void confirmBack(Activity cxt) {
        // Accepting the back also marks the front done, then uploads the back with resultsOnly
        // true.
        frontDone = true;
        backDone = true;
        scanView.onBackCaptureComplete((Bitmap) images.opt("idBackImage"));
        uploadBackImage(cxt, true);
    }
    
    /**
     * Skips the version check that handleScanResult may run and uploads the front at once.
     */
    private void confirmFront(Activity cxt) {
        frontDone = true;
        scanView.onFrontCaptureComplete((Bitmap) images.opt("idFrontImage"));
        uploadFrontImage(cxt);
    }
    
    // Face is located by the detector for these types, cut from a fixed region for the others.
    private boolean usesFaceDetector() {
        return scanType != 1 && scanType != 12 && scanType != 123 && scanType != 9 && scanType != 92 && scanType != 923;
    }
    
    public void startActivityOf(Activity cxt, Class src) {
        Intent intent = new Intent(cxt, src);
        cxt.startActivity(intent);
    }
    
    public void startScan(Activity cxt, String domain) {
        // billingDomain is set first so that every later upload and the commit carry it as
        // onBoardingID or domain.
        SecurePrefs.billingDomain = domain;
        
        XLoadingDialog.showDialog(cxt);
        submitForm(cxt, new HashMap<String, Object>(), 3);
    }
    
    public void finishCapture() {
        // Nothing happens until a view is set, so docType keeps its last value and the dialog
        // stays up.
        if (scanView != null) {
            // Most types map to themselves, unlisted ones map to 4, and 38 maps to 3. For 12 and
            // 123 the front is scanned as 1 and the back as 2; for 92 and 923 the front is scanned
            // as 9 and the back as 2. Once both sides are done, docType is left as it was.
            switch (scanType) {
                case 1:  docType = 1;
                        break;
                case 2:  docType = 2;
                        break;
                case 3:
                    docType = 3;
                    break;
                case 5:
                    docType = 5;
                    break;
                case 6:
                    docType = 6;
                    break;
                case 7:
                    docType = 7;
                    break;
                case 9:
                    docType = 9;
                    break;
                case 12:
                case 123:
                    if (!frontDone) docType = 1;
                    else if (!backDone) docType = 2;
                    break;
                case 38:
                    docType = 3;
                    break;
                case 92:
                case 923:
                    if (!frontDone) docType = 9;
                    else if (!backDone) docType = 2;
                    break;
                default: docType = 4;
            }
            // The front prompt appears only while the front is still pending; the dialog closes
            // either way.
            if (!frontDone)
                scanView.onPrepareFrontCapture();
            XLoadingDialog.dismissDialog();
        }
    }
    
    /**
     * Front captures of types 1, 12 and 123 under strict or tamper checks go through a typed scan.
     * In offline mode they are instead collected until one per captureSequence entry is held, then
     * sent together. For example, maxMultiFrames 3 gives [1,2,3], so the third capture triggers the
     * upload. With an empty list, the first capture uploads at once.
     */
    public void onBitmapCaptured(Bitmap bitmap, Activity cxt) {
        // A setup task starts on a new thread for every capture, whichever scan path follows.
        new Thread(new ScannerSetupTask(this, cxt)).start();
        
        // frontDone limits the typed and multi-frame paths to the front; back captures always take
        // uploadBitmap.
        if (!frontDone && (SecurePrefs.materialCheckEnabled || SecurePrefs.labelCheckEnabled) && (scanType == 1 || scanType == 12 || scanType == 123)) {
            if (SecurePrefs.multiFrameDetection) {
                capturedBitmaps.add(bitmap);
                
                if (capturedBitmaps.size() < captureSequence.size()) {
                    scanView.onCaptureNextFrame();
                } else {
                    uploadMultiple(cxt);
                }
            } else uploadBitmapByType(bitmap, cxt);
        } else {
            uploadBitmap(bitmap, cxt);
        }
    }
    
    public void setScanView(BackCaptureListener scanView) {
        this.scanView = scanView;
    }
    
    /**
     * With doAgain false nothing changes. Otherwise only the progress flags and capture lists
     * reset, while results and images keep earlier entries until they are overwritten;
     * finishCapture then remaps docType and shows the front prompt again.
     */
    public void reset(boolean doAgain) {
        if (doAgain) {
            frontDone = false;
            backDone = false;
            captureSequence = createCaptureList();
            capturedBitmaps = new ArrayList<>();
            finishCapture();
        }
    }
    
    /**
     * Clears billingDomain and rescanMode so the next scan starts without the previous domain.
     */
    public void completeDeployment() {
        SecurePrefs.billingDomain = "";
        SecurePrefs.rescanMode = false;
        // Reports success with an empty message; no scan results are sent.
        callback.scanCompleteDeployment(true, "");
    }
    
    /**
     * Builds the list 1..maxMultiFrames. A maxMultiFrames of 0 or less gives an empty list.
     */
    public ArrayList<Integer> createCaptureList() {
        ArrayList<Integer> result = new ArrayList<>();
        
        // maxMultiFrames is read on each call, so initState and reset pick up its current value.
        for (int i = 1; i <= SecurePrefs.maxMultiFrames; i++) {
            result.add(i);
        }
        
        return result;
    }
}
