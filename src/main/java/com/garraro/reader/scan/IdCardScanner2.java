/*
 * Drives one ID card capture. Camera bitmaps go to the scan API, the returned fields and image are
 * parsed according to scanMode, and the card and face images are then uploaded before results
 * reach the scanner callback. State lives in the results, images and rawResults JSON objects plus
 * the frontDone and backDone flags, which decide whether the next capture counts as front or back.
 * With ocrPreview set, captures are held for preview, and onResume submits them once every needed
 * side is stored. The static accessors at the end expose the private steps and state to code
 * outside this class, so the upload chain can continue from there.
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
import com.garraro.reader.listener.ImageCaptureListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class IdCardScanner2 {

    /**
     * Flow code chosen by the caller. 12, 92, 123 and 923 run front then back; 2 is back only; 1,
     * 9, 3, 5, 6, 7 and 4 are front-only variants; any other value takes the default branch.
     */
    private int scanMode;
    private JSONObject results;
    /**
     * Holds the idFrontImage, idBackImage and idFaceImage bitmaps, and is also read for the
     * refFrontID, refBackID and refFace strings in commitScan.
     */
    private JSONObject images;
    private JSONObject rawResults;
    private JSONObject metaResults;
    private GarraroScannerCallback callback;
    private ImageCaptureListener view;
    /**
     * Frames gathered under multiFrameDetection, keyed by the page index at position
     * pendingImages.size() in pageIndexes, so keys follow arrival order.
     */
    private HashMap<Integer, Bitmap> pendingImages;
    private ArrayList<Integer> pageIndexes;

    private boolean autoCommit;
    /**
     * frontDone and backDone are set only after the API returns a decodable image for that side;
     * they route the next submitCapture and pick captureStep in updateCaptureType.
     */
    private boolean frontDone;
    private boolean backDone;
    private String refCode;
    private String sessionId = "";
    private ScaledFaceDetector faceDetector;

    /**
     * Step code sent with every scan request; uploadFrontImage compares it with 4 to choose the
     * base64 encoder.
     */
    private int captureStep;
    private Bitmap frontBitmap = null;
    private Bitmap backBitmap = null;

    /**
     * Preview-mode flags: Captured marks a stored bitmap, Notified marks that the view was already
     * moved past that side, and captureComplete marks that every side the mode needs is stored.
     */
    private boolean frontCaptured = false;
    private boolean frontNotified = false;
    private boolean backCaptured = false;
    private boolean backNotified = false;
    private boolean captureComplete = false;

    public IdCardScanner2(int mode, GarraroScannerCallback cb) {
        scanMode = mode;
        callback = cb;
        initState();
    }

    /**
     * Rebuilds the result objects and the frame buffer; pageIndexes becomes [1, 2, 3, 4], so four
     * frames are gathered per multi-frame scan. Capture and preview flags are left as they are.
     */
    private void initState() {
        results = new JSONObject();
        images = new JSONObject();
        rawResults = new JSONObject();
        metaResults = new JSONObject();
        pendingImages = new HashMap<>();
        pageIndexes = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            pageIndexes.add(i + 1);
        }
        refCode = "";
        sessionId = "";
    }

    // ---------- Capture lifecycle ----------

    public void setView(ImageCaptureListener v) {
        view = v;
    }

    /**
     * Nothing happens until setView has supplied a view.
     */
    public void updateCaptureType() {
        if (view == null) return;

        switch (scanMode) {
            case 3:
            case 5:
            case 6:
            case 7:
                captureStep = scanMode;
                break;
            case 12:
            case 123:
            case 923:
            case 92:
                // For two-sided modes the step is 1 until the front is done, then 2; once both
                // sides are done the previous step is kept.
                if (!frontDone) {
                    captureStep = 1;
                } else if (!backDone) {
                    captureStep = 2;
                }
                break;
            case 1:
            case 9:
                captureStep = 1;
                break;
            case 2:
                captureStep = 2;
                break;
            default:
                // Any mode not listed, 4 included, uses step 4.
                captureStep = 4;
                break;
        }

        // The front prompt is shown only while the front is still missing.
        if (!frontDone) {
            view.onPrepareFrontCapture();
        }
        XLoadingDialog.dismissDialog();
    }

    /**
     * full=true clears every capture flag and recomputes the step. Otherwise only the most recent
     * side that is stored but not yet notified is dropped and prompted again, with the front
     * checked first.
     */
    public void reset(boolean full) {
        if (full) {
            frontCaptured = false;
            backCaptured = false;
            frontNotified = false;
            backNotified = false;
            frontDone = false;
            backDone = false;
            captureComplete = false;
            updateCaptureType();
        } else {
            if (frontCaptured && !frontNotified) {
                frontCaptured = false;
                view.onPrepareFrontCapture();
            } else if (backCaptured && !backNotified) {
                backCaptured = false;
                view.onPrepareBackCapture();
            }
            captureComplete = false;
        }
    }

    /**
     * Advances the preview flow. A stored front moves the view to back capture, and a stored back
     * moves it to processing. When everything is stored and both sides are notified, it submits.
     * For a single-sided mode, one onResume after one capture covers all three steps.
     */
    public void onResume(Activity activity) {
        if (frontCaptured && !frontNotified) {
            frontNotified = true;
            view.onPrepareBackCapture();
        }
        if (backCaptured && !backNotified) {
            backNotified = true;
            view.onProcessingScannedId();
        }
        // While the capture is incomplete, onCaptureFailure gets an empty message on every resume,
        // including right after the back prompt.
        if (!captureComplete) {
            view.onCaptureFailure("");
        } else if (frontNotified && backNotified) {
            // The null bitmap makes submitCapture reuse frontBitmap; the stored back is sent later
            // from handleScanResult once the front succeeds.
            submitCapture(null, activity);
        }
    }

    public void launchActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    // ---------- Submit ----------

    public void onCapture(Bitmap bmp, Activity activity) {
        // While ocrPreview is set, captures are stored and previewed instead of sent.
        // Otherwise the bitmap is submitted at once.
        if (SecurePrefs.ocrPreview) {
            // Two-sided modes are listed here; other modes take the single-capture branch below.
            switch (scanMode) {
                case 12:
                case 92:
                case 923:
                case 123:
                    // The first capture fills the front and the second fills the back; any further
                    // capture is not stored but is still previewed.
                    if (!frontCaptured) {
                        frontBitmap = bmp;
                        frontCaptured = true;
                        captureComplete = false;
                    } else if (!backCaptured) {
                        backBitmap = bmp;
                        backCaptured = true;
                        captureComplete = true;
                    }
                    break;
                default:
                    // Single-sided modes also mark the back as captured, so onResume can reach
                    // submission after one capture.
                    if (!frontCaptured) {
                        frontBitmap = bmp;
                        frontCaptured = true;
                        backCaptured = true;
                        captureComplete = true;
                    }
                    break;
            }
            view.onPreviewReady(bmp, activity);
        } else {
            submitCapture(bmp, activity);
        }
    }

    public void submitCapture(Bitmap bmp, Activity activity) {
        // A FaceCropRunnable starts on its own thread on every call, whichever side is then
        // submitted.
        new Thread(new FaceCropRunnable(this, activity)).start();

        if (!frontDone) {
            // A null bmp keeps the stored frontBitmap, which is how onResume submits a previewed
            // capture.
            if (bmp != null) frontBitmap = bmp;
            if (SecurePrefs.multiFrameDetection) {
                // With pageIndexes [1, 2, 3, 4], the first frame is stored under key 1, the second
                // under 2, and so on.
                pendingImages.put(pageIndexes.get(pendingImages.size()), frontBitmap);
                if (pendingImages.size() < pageIndexes.size()) {
                    // With four indexes, sizes 1 to 3 leave remainders 1 to 3 and call
                    // onRetakeRequested. onMoreFrontCaptureRequired needs a size that is a
                    // multiple of 4 while still short of the list length, which only a longer list
                    // from setPageIndexes gives.
                    if (pendingImages.size() % 4 != 0) {
                        view.onRetakeRequested();
                    } else {
                        view.onMoreFrontCaptureRequired();
                    }
                    return;
                }
                XLoadingDialog.showDialog(activity);
                // Once every page is filled, the whole map goes out in one scanFrames request with
                // the current step and autoCommit.
                ApiClient.getInstance(activity).scanFrames(pendingImages, captureStep, autoCommit,
                        new ScanResultsCallback(this, activity));
                return;
            }
            XLoadingDialog.showDialog(activity);
            ApiClient.getInstance(activity).scanImage(frontBitmap, null, captureStep, new FrontScanCallback(this, activity));
        } else if (!backDone) {
            // A null bmp keeps backBitmap, which onCapture stored in preview mode.
            if (bmp != null) backBitmap = bmp;
            ApiClient.getInstance(activity).scanImage(backBitmap, null, captureStep, new BackScanCallback(this, activity));
        }
    }

    /**
     * Parses one scan response for the side currently due. pendingRef is taken from the response
     * even if the image later fails to decode. Each branch returns once it moves the flow on; a
     * branch that cannot decode the image it needs breaks out to the shared failure report at the
     * end.
     */
    private void handleScanResult(String base64, JSONObject data, JSONObject meta, JSONObject metaDoc, Activity activity) {
        SecurePrefs.pendingRef = data.optString("ref_id");
        metaResults = metaDoc;

        // Both data-URI prefixes are stripped so that only the base64 payload reaches
        // base64ToBitmap; any other prefix is left in place.
        String cleaned = base64
                .replace("data:image/jpeg;base64,", "")
                .replace("data:image/jpg;base64,", "");

        switch (scanMode) {
            case 12:
            case 92:
            case 123:
            case 923:
                if (!frontDone) {
                    DocumentParser.parseDocumentNumber(data);
                    try {
                        results.put("FrontResult", data);
                        rawResults.put("FrontResult", meta);

                        Bitmap frontImg = Utilities.base64ToBitmap(cleaned);
                        images.put("idFrontImage", frontImg);

                        if (frontImg != null) {
                            // A fixed fractional crop of the decoded front is resized to 300 by
                            // 300; a failed crop leaves idFaceImage unset.
                            Bitmap faceCrop = Utilities.cropBitmap(frontImg, 0.65, 0.18, 0.32, 0.7);
                            Bitmap faceImg = faceCrop != null ? Utilities.resizedBitmap(faceCrop, 300, 300) : null;
                            images.put("idFaceImage", faceImg);
                        }
                    } catch (JSONException ignored) {}

                    // Two-sided modes need both front and face. If either is missing, control
                    // falls to the failure report with frontDone still false, so the next capture
                    // is again treated as the front.
                    if (images.opt("idFrontImage") == null || images.opt("idFaceImage") == null) break;
                    frontDone = true;
                    view.onFrontCaptureComplete((Bitmap) images.opt("idFrontImage"));
                    view.onCaptureFailure("");
                    XLoadingDialog.dismissDialog();

                    // A back stored during ocrPreview is scanned immediately; otherwise the
                    // user is asked for it.
                    if (SecurePrefs.ocrPreview) {
                        submitCapture(backBitmap, activity);
                    } else {
                        view.onPrepareBackCapture();
                    }
                    return;
                } else if (!backDone) {
                    try {
                        results.put("BackResult", data);
                        rawResults.put("BackResult", meta);
                        images.put("idBackImage", Utilities.base64ToBitmap(cleaned));
                    } catch (JSONException ignored) {}
                    if (images.opt("idBackImage") == null) break;
                    backDone = true;
                    view.onBackCaptureComplete((Bitmap) images.opt("idBackImage"));
                }

                // Reached after the back succeeds, because a successful front returns above.
                // idVersionCheckMode 0 uploads the front directly; any other value runs the
                // version check first.
                if (frontDone && backDone) {
                    if (SecurePrefs.idVersionCheckMode == 0) {
                        uploadFrontImage(activity);
                    } else {
                        uploadFrontForMatch(activity);
                    }
                    return;
                }
                break;

            // Back-only mode marks both sides done after a decodable back, skips the front upload,
            // and uploads the back with flag true.
            case 2:
                DocumentParser.parseBackDocumentNumber(data);
                try {
                    results.put("BackResult", data);
                    rawResults.put("BackResult", meta);
                    images.put("idBackImage", Utilities.base64ToBitmap(cleaned));
                } catch (JSONException ignored) {}
                if (images.opt("idBackImage") == null) break;
                frontDone = true;
                backDone = true;
                view.onBackCaptureComplete((Bitmap) images.opt("idBackImage"));
                uploadIdBack(activity, true);
                return;

            // These modes take the face from faceDetector; while no detector is set the face is
            // null, yet only the front image is required to continue.
            case 3:
            case 5:
            case 6:
            case 7:
                try {
                    results.put("FrontResult", data);
                    rawResults.put("FrontResult", meta);

                    // Normalize thai_name
                    if (scanMode == 5 || scanMode == 6 || scanMode == 3) {
                        try {
                            JSONObject fr = results.getJSONObject("FrontResult");
                            String thaiName = fr.optString("thai_name");
                            // fullName becomes thai_name, or an empty string when that key is
                            // absent; documentNumber mirrors document_number only when present.
                            fr.put("fullName", thaiName);
                            if (fr.has("document_number")) {
                                fr.put("documentNumber", fr.optString("document_number"));
                            }
                        } catch (JSONException ignored) {}
                    }

                    Bitmap frontImg = Utilities.base64ToBitmap(cleaned);
                    images.put("idFrontImage", frontImg);

                    if (frontImg != null) {
                        Bitmap faceCrop;
                        if (scanMode == 1) {
                            faceCrop = Utilities.cropBitmap(frontImg, 0.65, 0.18, 0.32, 0.7);
                        } else {
                            faceCrop = faceDetector == null ? null : faceDetector.cropFace(frontImg);
                        }
                        Bitmap faceImg = faceCrop != null ? Utilities.resizedBitmap(faceCrop, 300, 300) : null;
                        images.put("idFaceImage", faceImg);
                    }
                } catch (JSONException ignored) {}

                if (images.opt("idFrontImage") == null) break;
                frontDone = true;
                view.onFrontCaptureComplete((Bitmap) images.opt("idFrontImage"));
                uploadFrontImage(activity);
                return;

            // normalizeFields runs before storing. If the returned front does not decode, the face
            // is cropped from the captured frontBitmap instead.
            case 4:
                DocumentParser.normalizeFields(data);
                try {
                    results.put("FrontResult", data);
                    rawResults.put("FrontResult", meta);
                    Bitmap frontImg = Utilities.base64ToBitmap(cleaned);
                    images.put("idFrontImage", frontImg);

                    // Normalize thai_name
                    if (scanMode == 5 || scanMode == 6 || scanMode == 3) {
                        try {
                            JSONObject fr = results.getJSONObject("FrontResult");
                            String thaiName = fr.optString("thai_name");
                            fr.put("fullName", thaiName);
                            if (fr.has("document_number")) {
                                fr.put("documentNumber", fr.optString("document_number"));
                            }
                        } catch (JSONException ignored) {}
                    }

                    Bitmap src = frontImg != null ? frontImg : frontBitmap;
                    Bitmap faceCrop = faceDetector == null ? null : faceDetector.cropFace(src);
                    Bitmap faceImg = faceCrop != null ? Utilities.resizedBitmap(faceCrop, 300, 300) : null;
                    images.put("idFaceImage", faceImg);
                } catch (JSONException ignored) {}

                // Only the front image is required here; a missing face does not stop the upload.
                if (images.opt("idFrontImage") != null) {
                    frontDone = true;
                    view.onFrontCaptureComplete((Bitmap) images.opt("idFrontImage"));
                    uploadFrontImage(activity);
                    return;
                }
                break;

            // Unlisted modes need both the front and a detector-cropped face. The face source
            // falls back to frontBitmap when the returned image does not decode.
            default:
                try {
                    results.put("FrontResult", data);
                    rawResults.put("FrontResult", meta);
                    Bitmap frontImg = Utilities.base64ToBitmap(cleaned);
                    images.put("idFrontImage", frontImg);

                    Bitmap src = frontImg != null ? frontImg : frontBitmap;
                    Bitmap faceCrop = faceDetector == null ? null : faceDetector.cropFace(src);
                    Bitmap faceImg = faceCrop != null ? Utilities.resizedBitmap(faceCrop, 300, 300) : null;
                    images.put("idFaceImage", faceImg);
                } catch (JSONException ignored) {}

                if (images.opt("idFrontImage") == null || images.opt("idFaceImage") == null) break;
                frontDone = true;
                view.onFrontCaptureComplete((Bitmap) images.opt("idFrontImage"));
                uploadFrontImage(activity);
                return;

            // Mode 1 uses the fixed crop and mode 9 the face detector; only the front is required
            // before the idVersionCheckMode choice.
            case 1:
            case 9:
                try {
                    DocumentParser.parseDocumentNumber(data);
                    results.put("FrontResult", data);
                    rawResults.put("FrontResult", meta);

                    // Normalize thai_name
                    if (scanMode == 5 || scanMode == 6 || scanMode == 3) {
                        try {
                            JSONObject fr = results.getJSONObject("FrontResult");
                            String thaiName = fr.optString("thai_name");
                            fr.put("fullName", thaiName);
                            if (fr.has("document_number")) {
                                fr.put("documentNumber", fr.optString("document_number"));
                            }
                        } catch (JSONException ignored) {}
                    }

                    Bitmap frontImg = Utilities.base64ToBitmap(cleaned);
                    images.put("idFrontImage", frontImg);

                    if (frontImg != null) {
                        Bitmap faceCrop;
                        if (scanMode == 1) {
                            faceCrop = Utilities.cropBitmap(frontImg, 0.65, 0.18, 0.32, 0.7);
                        } else {
                            faceCrop = faceDetector == null ? null : faceDetector.cropFace(frontImg);
                        }
                        Bitmap faceImg = faceCrop != null ? Utilities.resizedBitmap(faceCrop, 300, 300) : null;
                        images.put("idFaceImage", faceImg);
                    }
                } catch (JSONException ignored) {}

                if (images.opt("idFrontImage") == null) break;
                frontDone = true;
                view.onFrontCaptureComplete((Bitmap) images.opt("idFrontImage"));
                if (SecurePrefs.idVersionCheckMode == 0) {
                    uploadFrontImage(activity);
                } else {
                    uploadFrontForMatch(activity);
                }
                return;

        }

        // Shared failure path for every branch that broke out. In multi-frame mode the collected
        // frames and results are discarded and autoCommit is cleared, so the next scan starts
        // again from page 1.
        if (SecurePrefs.multiFrameDetection) {
            autoCommit = false;
            initState();
        }
        XLoadingDialog.dismissDialog();
        // %s is filled with the fixed text "ID Card".
        view.onCaptureFailure(String.format("307-%s Image was not captured correctly. Please try again.", "ID Card"));
    }

    // ---------- card operations ----------

    private void uploadFrontImage(Activity activity) {
        // Step 4 encodes the front with getBase64String and other steps with
        // getStandardBase64String, both at quality 75. fileType is 1 here, 2 for the back, and 3
        // or 4 for the face uploads.
        GarraroImage req = new GarraroImage();
        req.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
        req.fileString = captureStep == 4
                ? Utilities.getBase64String((Bitmap) images.opt("idFrontImage"), 75)
                : Utilities.getStandardBase64String((Bitmap) images.opt("idFrontImage"), 75);
        req.fileType = 1;
        req.onBoardingID = SecurePrefs.billingDomain;
        XLoadingDialog.showDialog(activity);
        ApiClient.getInstance(activity).uploadImage(req, new FrontUploadCallback2(this, activity));
    }

    /**
     * Uploads the back only when one was decoded; otherwise it goes straight to commitScan. flag
     * is passed unchanged to BackUploadCallback2.
     */
    private void uploadIdBack(Activity activity, boolean flag) {
        if (images.opt("idBackImage") != null) {
            GarraroImage req = new GarraroImage();
            req.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
            req.fileString = Utilities.getStandardBase64String((Bitmap) images.opt("idBackImage"), 75);
            req.fileType = 2;
            req.onBoardingID = SecurePrefs.billingDomain;
            XLoadingDialog.showDialog(activity);
            ApiClient.getInstance(activity).uploadImage(req, new BackUploadCallback2(this, flag, activity));
            return;
        }
        commitScan(activity);
    }

    /**
     * With a face image, uploads it and continues in FaceUploadCallbackAlt. Without one, finishes
     * here: faceOnboardingId takes billingDomain and the callback gets every result with empty
     * messages and a null face.
     */
    private void commitScan(Activity activity) {
        if (images.opt("idFaceImage") != null) {
            GarraroImage req = new GarraroImage();
            req.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
            // The face is encoded at quality 100, unlike the 75 used for card images.
            req.fileString = Utilities.getBase64String((Bitmap) images.opt("idFaceImage"), 100);
            req.fileType = 3;
            req.onBoardingID = SecurePrefs.billingDomain;
            XLoadingDialog.showDialog(activity);
            ApiClient.getInstance(activity).uploadImage(req, new FaceUploadCallbackAlt(this, activity));
        } else {
            XLoadingDialog.dismissDialog();
            SecurePrefs.faceOnboardingId = SecurePrefs.billingDomain;
            view.onFinish();
            callback.scanMetaDocFrontResults((Bitmap) images.opt("idFrontImage"), images.optString("refFrontID"), "");
            callback.scanMetaDocBackResults((Bitmap) images.opt("idBackImage"), images.optString("refBackID"), "");
            callback.scanMetaDocFaceResults((Bitmap) images.opt("idFaceImage"), images.optString("refFace"), "");
            callback.scanResults(results, SecurePrefs.pendingRef, SecurePrefs.billingDomain, "");
        }
    }

    /**
     * Sends results, images, scanMode and billingDomain in one commit request; flag only travels
     * into CommitCallback.
     */
    private void commitResults(Activity activity, boolean flag) {
        ApiClient.getInstance(activity).commitScanResults(results, images, scanMode,
                SecurePrefs.billingDomain, new CommitCallback(this, flag));
    }

    /**
     * Used instead of uploadFrontImage when idVersionCheckMode is not 0; the decoded front goes to
     * the version check, and the flow continues in VersionCheckCallback2.
     */
    private void uploadFrontForMatch(Activity activity) {
        XLoadingDialog.showDialog(activity);
        ApiClient.getInstance(activity).checkMyKadVersion((Bitmap) images.opt("idFrontImage"),
                new VersionCheckCallback2(this, activity));
    }

    private void uploadFace(Activity activity) {
        // The extra face upload runs only when encryptionMode is 2 and checkIdFaceCompare is set; otherwise
        // results are committed directly.
        if (ApiConfig.encryptionMode == 2 && SecurePrefs.checkIdFaceCompare) {
            GarraroImage req = new GarraroImage();
            req.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
            req.fileString = Utilities.getBase64String((Bitmap) images.opt("idFaceImage"), 100);
            req.fileType = 4;
            req.onBoardingID = SecurePrefs.billingDomain;
            XLoadingDialog.showDialog(activity);
            ApiClient.getInstance(activity).uploadImage(req, new FaceUploadCallback3(this, activity));
            return;
        }
        // Skipping the extra face upload commits at once with flag true.
        commitResults(activity, true);
    }

    // ---------- Static accessors used by the scan callbacks ----------

    public static ScaledFaceDetector setFaceDetector(IdCardScanner2 scanner, ScaledFaceDetector detector) {
        // Each setter returns the value it stored, so a caller can assign and use it in one
        // expression.
        scanner.faceDetector = detector;
        return detector;
    }

    public static ArrayList setPageIndexes(IdCardScanner2 scanner, ArrayList indexes) {
        scanner.pageIndexes = indexes;
        return indexes;
    }

    /**
     * pendingImages and pageIndexes must stay consistent: submitCapture reads its next key at
     * index pendingImages.size(), so a map as large as the list would run past its end.
     */
    public static HashMap setPendingImages(IdCardScanner2 scanner, HashMap pending) {
        scanner.pendingImages = pending;
        return pending;
    }

    public static JSONObject getResults(IdCardScanner2 scanner) {
        return scanner.results;
    }

    public static void uploadFrontImage(IdCardScanner2 scanner, Activity activity) {
        scanner.uploadFrontImage(activity);
    }

    public static void uploadIdBack(IdCardScanner2 scanner, Activity activity, boolean flag) {
        scanner.uploadIdBack(activity, flag);
    }

    public static void handleScanResult(IdCardScanner2 scanner, String base64, JSONObject data, JSONObject meta,
                                        JSONObject metaDoc, Activity activity) {
        scanner.handleScanResult(base64, data, meta, metaDoc, activity);
    }

    public static boolean setAutoCommit(IdCardScanner2 scanner, boolean value) {
        scanner.autoCommit = value;
        return value;
    }

    public static ImageCaptureListener getView(IdCardScanner2 scanner) {
        return scanner.view;
    }

    public static void commitScan(IdCardScanner2 scanner, Activity activity) {
        scanner.commitScan(activity);
    }

    public static void commitResults(IdCardScanner2 scanner, Activity activity, boolean flag) {
        scanner.commitResults(activity, flag);
    }

    /**
     * Clears results, images and the frame buffer, but not frontDone, backDone or the preview
     * flags.
     */
    public static void initState(IdCardScanner2 scanner) {
        scanner.initState();
    }

    public static void uploadFace(IdCardScanner2 scanner, Activity activity) {
        scanner.uploadFace(activity);
    }

    public static JSONObject getMetaResults(IdCardScanner2 scanner) {
        return scanner.metaResults;
    }

    public static GarraroScannerCallback getCallback(IdCardScanner2 scanner) {
        return scanner.callback;
    }

    /**
     * Returns the live object, so changes made by callers are seen by commitScan and
     * commitResults.
     */
    public static JSONObject getImages(IdCardScanner2 scanner) {
        return scanner.images;
    }

    public static ArrayList getPageIndexes(IdCardScanner2 scanner) {
        return scanner.pageIndexes;
    }
}
