/*
 * Drives one ID card scan: captured Bitmaps and OCR results live in JSONObject state, each capture
 * is classed as front or back, and the scan, image uploads, landmark request and final commit go
 * out through ApiClient, each with a fresh callback object. In preview mode
 * (SecurePrefs.ocrPreview) onCapture only stores and shows captures, and onResume later notifies
 * the FrontCaptureListener and calls submitScan; without preview each capture goes straight to
 * submitScan. resolveStep sets the step passed to scanImage from scanType, skipFace and
 * faceCaptured. The public static methods let the callback classes in this package read and change
 * private state and start the next upload or the commit. setListener must be called before
 * onResume, reset or a preview capture, since those call the listener, and resolveStep does
 * nothing without one.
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
import com.garraro.reader.listener.FrontCaptureListener;

import java.util.HashMap;

import org.json.JSONObject;

public class IdScanSession {
    /**
     * Receives the scan results; setResults replaces it and the package callbacks read it through
     * getCallback.
     */
    private GarraroScannerCallback callback;
    /**
     * Each side has a captured flag set in onCapture and a sent flag set once onResume has told
     * the listener about that capture, so each notification fires at most once per capture until
     * reset clears the flags.
     */
    private boolean frontCaptured = false;
    private boolean frontSent = false;
    private boolean backCaptured = false;
    private boolean backSent = false;
    /**
     * True once preview mode holds every capture the scan type needs; while it is false onResume
     * reports a capture failure with an empty message, and reset always clears it.
     */
    private boolean awaitingCapture = false;
    /**
     * skipFace and faceCaptured are changed by the callbacks via setSkipFace and setFaceCaptured
     * and steer both resolveStep and the image choice in submitScan.
     */
    private boolean skipFace = false;
    private boolean faceCaptured = false;
    /**
     * Step handed to ApiClient.scanImage; it stays 0 until resolveStep runs with a listener set,
     * and uploadFrontImage picks its encoder by whether it equals 4.
     */
    private int step;
    /**
     * Document type code fixed at construction; resolveStep and onCapture branch on it and
     * commitResults sends it.
     */
    private int scanType;
    private FrontCaptureListener listener;
    /**
     * Expected to hold FrontResult and BackResult objects; startScan and setResults call optString
     * on them directly, so a missing object throws a NullPointerException.
     */
    private JSONObject frontResult;
    /**
     * Holds Bitmaps under idFrontImage, idBackImage and idFaceImage plus the strings refFrontID
     * and refBackID, read back with opt and a cast or with optString.
     */
    private JSONObject images;
    private JSONObject faceData;
    private JSONObject requestData;
    /**
     * Filled only in preview mode by onCapture; submitScan scans these instead of its argument
     * once the matching side has been sent.
     */
    private Bitmap frontImage = null;
    private Bitmap backImage = null;
    /**
     * Face detector stored by setPending and returned by getFaceCropper; no method of this class
     * reads it otherwise.
     */
    private ScaledFaceDetector pending;

    /**
     * initJsonObjects runs here so the getters return empty objects, not null, before setResults
     * supplies real data.
     */
    public IdScanSession(int scanType, GarraroScannerCallback callback) {
        this.scanType = scanType;
        this.callback = callback;
        initJsonObjects();
    }

    /**
     * These static methods expose private fields and methods to the callback classes in the
     * package; each setter returns the value it stored, so a caller can assign and use it in one
     * expression.
     */
    public static ScaledFaceDetector setPending(IdScanSession session, ScaledFaceDetector detector) {
        session.pending = detector;
        return detector;
    }

    public static JSONObject getFrontResult(IdScanSession session) {
        return session.frontResult;
    }

    public static JSONObject setRequestData(IdScanSession session, JSONObject requestData) {
        session.requestData = requestData;
        return requestData;
    }

    public static void uploadFrontImageStatic(IdScanSession session, Activity activity) {
        session.uploadFrontImage(activity);
    }

    public static void sendToServerStatic(IdScanSession session, Activity activity, HashMap params, int attempts) {
        session.sendToServer(activity, params, attempts);
    }

    public static void uploadBackImageStatic(IdScanSession session, Activity activity, boolean z) {
        session.uploadBackImage(activity, z);
    }

    public static boolean setFaceCaptured(IdScanSession session, boolean faceCaptured) {
        session.faceCaptured = faceCaptured;
        return faceCaptured;
    }

    public static FrontCaptureListener getListener(IdScanSession session) {
        return session.listener;
    }

    public static JSONObject setFaceData(IdScanSession session, JSONObject faceData) {
        session.faceData = faceData;
        return faceData;
    }

    public static void callUploadFrontImageOnly(IdScanSession session, Activity activity) {
        session.uploadFrontImageOnly(activity);
    }

    public static void commitResultsStatic(IdScanSession session, Activity activity, boolean withMetaDocs) {
        session.commitResults(activity, withMetaDocs);
    }

    public static boolean setSkipFace(IdScanSession session, boolean skipFace) {
        session.skipFace = skipFace;
        return skipFace;
    }

    public static void uploadFaceImageFallbackStatic(IdScanSession session, Activity activity) {
        session.uploadFaceImageFallback(activity);
    }

    public static boolean isFaceCaptured(IdScanSession session) {
        return session.faceCaptured;
    }

    public static JSONObject getRequestData(IdScanSession session) {
        return session.requestData;
    }

    public static void callUploadFaceImage(IdScanSession session, Activity activity) {
        session.uploadFaceImage(activity);
    }

    public static GarraroScannerCallback getCallback(IdScanSession session) {
        return session.callback;
    }

    public static JSONObject getImages(IdScanSession session) {
        return session.images;
    }

    public static ScaledFaceDetector getFaceCropper(IdScanSession session) {
        return session.pending;
    }

    public static int getScanType(IdScanSession session) {
        return session.scanType;
    }

    public static boolean isSkipFace(IdScanSession session) {
        return session.skipFace;
    }

    public static JSONObject getFaceData(IdScanSession session) {
        return session.faceData;
    }

    public static Bitmap getBackImage(IdScanSession session) {
        return session.backImage;
    }

    private void sendToServer(Activity activity, HashMap<String, Object> params, int attempts) {
        // The callback keeps attempts and params, so a failed request can be handled with the same
        // payload and the remaining budget.
        ApiClient.getInstance(activity).sendLandmarkRequest(params, new LandmarkRetryCallback2(this, activity, attempts, params));
    }

    private void uploadBackImage(Activity activity, boolean z) {
        // Without a back image the back upload is skipped and the flow goes straight to the
        // fallback face upload.
        if (this.images.opt("idBackImage") != null) {
            GarraroImage garraroImage = new GarraroImage();
            garraroImage.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
            // The back goes up at quality 75 as fileType 2; z is not used here but travels in
            // BackUploadCallback3 to the next step.
            garraroImage.fileString = Utilities.getStandardBase64String((Bitmap) this.images.opt("idBackImage"), 75);
            garraroImage.fileType = 2;
            garraroImage.onBoardingID = SecurePrefs.billingDomain;
            ApiClient.getInstance(activity).uploadImage(garraroImage, new BackUploadCallback3(this, z, activity));
            return;
        }
        uploadFaceImageFallback(activity);
    }

    private void uploadFrontImage(Activity activity) {
        GarraroImage garraroImage = new GarraroImage();
        garraroImage.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
        // Step 4 uses getBase64String while every other step uses getStandardBase64String, both at
        // quality 75; the front goes up as fileType 1.
        garraroImage.fileString = this.step == 4 ? Utilities.getBase64String((Bitmap) this.images.opt("idFrontImage"), 75) : Utilities.getStandardBase64String((Bitmap) this.images.opt("idFrontImage"), 75);
        garraroImage.fileType = 1;
        garraroImage.onBoardingID = SecurePrefs.billingDomain;
        ApiClient.getInstance(activity).uploadImage(garraroImage, new FrontUploadCallback3(this, activity));
    }

    /**
     * Sends the front Bitmap itself rather than an encoded GarraroImage.
     */
    private void uploadFrontImageOnly(Activity activity) {
        ApiClient.getInstance(activity).checkMyKadVersion((Bitmap) this.images.opt("idFrontImage"), new MyKadVersionCallback2(this, activity));
    }

    private void uploadFaceImage(Activity activity) {
        // The face image is uploaded before the commit only in encryption mode 2 with checkIdFaceCompare
        // set; otherwise the commit goes out directly with z true.
        if (ApiConfig.encryptionMode == 2 && SecurePrefs.checkIdFaceCompare) {
            // The face image goes up at quality 100 as fileType 4; uploadFaceImageFallback sends
            // the same image as fileType 3 with a different callback.
            GarraroImage garraroImage = new GarraroImage();
            garraroImage.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
            garraroImage.fileString = Utilities.getBase64String((Bitmap) this.images.opt("idFaceImage"), 100);
            garraroImage.fileType = 4;
            garraroImage.onBoardingID = SecurePrefs.billingDomain;
            ApiClient.getInstance(activity).uploadImage(garraroImage, new FaceDetectUploadCallback(this, activity));
            return;
        }
        commitResults(activity, true);
    }

    private void commitResults(Activity activity, boolean withMetaDocs) {
        // Sends the collected OCR results, images, scan type and onboarding ID in one call;
        // withMetaDocs is only carried in the callback for it to act on.
        ApiClient.getInstance(activity).commitScanResults(this.frontResult, this.images, this.scanType, SecurePrefs.billingDomain, new CommitResultCallback2(this, withMetaDocs));
    }

    private void uploadFaceImageFallback(Activity activity) {
        GarraroImage garraroImage = new GarraroImage();
        garraroImage.APIKey = SecurePrefs.getInstance(activity).getString("garraro_local_api_key");
        garraroImage.fileString = Utilities.getBase64String((Bitmap) this.images.opt("idFaceImage"), 100);
        garraroImage.fileType = 3;
        garraroImage.onBoardingID = SecurePrefs.billingDomain;
        ApiClient.getInstance(activity).uploadImage(garraroImage, new FaceUploadCallback4(this, activity));
    }

    private void initJsonObjects() {
        this.frontResult = new JSONObject();
        this.images = new JSONObject();
        this.faceData = new JSONObject();
        this.requestData = new JSONObject();
    }

    /**
     * Two-sided example: after the first capture only frontCaptured is set, so this marks it sent,
     * asks for the back, then reports failure because awaitingCapture is false; after the second
     * it marks the back sent, reports processing and submits since both sides are sent. One-sided
     * types set both flags and awaitingCapture in a single capture, so one call reaches
     * submitScan.
     */
    public void onResume(Activity activity) {
        if (this.frontCaptured && !this.frontSent) {
            this.frontSent = true;
            this.listener.onPrepareBackCapture();
        }
        if (this.backCaptured && !this.backSent) {
            this.backSent = true;
            this.listener.onProcessingScannedId();
        }
        // This check comes after the notifications, so the back-capture prompt is still issued
        // before the failure callback.
        if (!this.awaitingCapture) {
            this.listener.onCaptureFailure("");
            return;
        }
        if (this.frontSent && this.backSent) {
            // submitScan replaces this null with a stored image when its preview conditions hold.
            submitScan(null, activity);
        }
    }

    public void launchActivity(Activity activity, Class cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    // Crops fixed card regions and reports which OCR fields were read for the landmark check.
    public void startScan(Activity activity, String onboardingId) {
        // The onboarding ID becomes the shared SecurePrefs.billingDomain that each later
        // GarraroImage upload and commitResults send.
        SecurePrefs.billingDomain = onboardingId;
        // resolveStep dismisses this dialog when a listener is set.
        XLoadingDialog.showDialog(activity);
        HashMap<String, Object> hashMap = new HashMap<>();
        // In encryption mode 2 none of the crops or flags are added and the landmark request goes
        // out with an empty map.
        if (ApiConfig.encryptionMode != 2) {
            hashMap.put("onboarding_id", SecurePrefs.billingDomain);
            // Each f entry is a fixed crop of the front or back image encoded at quality 75, under
            // keys f1 to f25 with no f19; the four numbers are passed unchanged to
            // Utilities.cropBitmap.
            hashMap.put("f1", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idFrontImage"), 0.05d, 0.03d, 0.54d, 0.19d), 75));
            hashMap.put("f2", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idFrontImage"), 0.59d, 0.02d, 0.16d, 0.23d), 75));
            hashMap.put("f3", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idFrontImage"), 0.75d, 0.02d, 0.21d, 0.17d), 75));
            hashMap.put("f4", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idFrontImage"), 0.1d, 0.34d, 0.15d, 0.22d), 75));
            hashMap.put("f5", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idFrontImage"), 0.35d, 0.21d, 0.14d, 0.29d), 75));
            hashMap.put("f6", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idFrontImage"), 0.44d, 0.7d, 0.21d, 0.3d), 75));
            hashMap.put("f7", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.03d, 0.04d, 0.2d, 0.26d), 75));
            hashMap.put("f8", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.15d, 0.3d, 0.09d, 0.37d), 75));
            hashMap.put("f9", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.34d, 0.3d, 0.36d, 0.31d), 75));
            hashMap.put("f10", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.81d, 0.42d, 0.14d, 0.37d), 75));
            hashMap.put("f11", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.05d, 0.76d, 0.16d, 0.17d), 75));
            hashMap.put("f12", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.23d, 0.76d, 0.1d, 0.13d), 75));
            hashMap.put("f13", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.16d, 0.81d, 0.53d, 0.15d), 75));
            hashMap.put("f14", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.67d, 0.77d, 0.11d, 0.15d), 75));
            hashMap.put("f15", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idFrontImage"), 0.46d, 0.22d, 0.23d, 0.38d), 75));
            hashMap.put("f16", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.28d, 0.6d, 0.42d, 0.08d), 75));
            hashMap.put("f17", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.6699762573d, 0.9d, 0.23d, 0.1d), 75));
            hashMap.put("f18", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.66997625728d, 0.76635670685d, 0.11223829052d, 0.15239382999d), 75));
            hashMap.put("f20", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idFrontImage"), 0.69d, 0.8661870504d, 0.2282608696d, 0.03741007194d), 75));
            hashMap.put("f21", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idFrontImage"), 0.655d, 0.8975d, 0.1d, 0.03741007194d), 75));
            hashMap.put("f22", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idFrontImage"), 0.79d, 0.8975d, 0.12d, 0.0375d), 75));
            hashMap.put("f23", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idFrontImage"), 0.8d, 0.8975d, 0.18d, 0.0375d), 75));
            hashMap.put("f24", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.28d, 0.59d, 0.42d, 0.04d), 75));
            hashMap.put("f25", Utilities.getBase64String(Utilities.cropBitmap((Bitmap) this.images.opt("idBackImage"), 0.28d, 0.63d, 0.42d, 0.04d), 75));
            // optString yields an empty string, never null, when a reference ID is absent.
            hashMap.put("front_img", this.images.optString("refFrontID"));
            hashMap.put("back_img", this.images.optString("refBackID"));
            // Each ocr flag is the string True when that OCR field is non-empty and False
            // otherwise; ocr7 reads the back document number from BackResult instead.
            hashMap.put("ocr1", this.frontResult.optJSONObject("FrontResult").optString("fullName").isEmpty() ? "False" : "True");
            hashMap.put("ocr2", this.frontResult.optJSONObject("FrontResult").optString("documentNumber").isEmpty() ? "False" : "True");
            hashMap.put("ocr3", this.frontResult.optJSONObject("FrontResult").optString("address").isEmpty() ? "False" : "True");
            hashMap.put("ocr4", this.frontResult.optJSONObject("FrontResult").optString("religion").isEmpty() ? "False" : "True");
            hashMap.put("ocr5", this.frontResult.optJSONObject("FrontResult").optString("citizenship").isEmpty() ? "False" : "True");
            hashMap.put("ocr6", this.frontResult.optJSONObject("FrontResult").optString("gender").isEmpty() ? "False" : "True");
            hashMap.put("ocr7", this.frontResult.optJSONObject("BackResult").optString("backDocumentNumber").isEmpty() ? "False" : "True");
            // fd tells whether a face image was stored, and rbg1 and rbg2 carry the greyscale
            // scores of the front and back images as decimal strings.
            hashMap.put("fd", this.images.opt("idFaceImage") != null ? "True" : "False");
            hashMap.put("rbg1", Float.toString(Utilities.checkGreyScale((Bitmap) this.images.opt("idFrontImage"))));
            hashMap.put("rbg2", Float.toString(Utilities.checkGreyScale((Bitmap) this.images.opt("idBackImage"))));
        }
        // The landmark request starts with an attempt budget of 3, which its callback receives.
        sendToServer(activity, hashMap, 3);
    }

    public void onCapture(Bitmap bitmap, Activity activity) {
        // In preview mode a capture is only stored and previewed, and onResume later submits it;
        // without preview each capture is scanned at once.
        if (SecurePrefs.ocrPreview) {
            int i = this.scanType;
            // These scan types take two captures: the first is the front and clears
            // awaitingCapture, the second is the back and sets it; a third capture is previewed
            // but stored nowhere.
            if (i == 12 || i == 38 || i == 92 || i == 123 || i == 923) {
                if (!this.frontCaptured) {
                    this.frontImage = bitmap;
                    this.frontCaptured = true;
                    this.awaitingCapture = false;
                } else if (!this.backCaptured) {
                    this.backImage = bitmap;
                    this.backCaptured = true;
                    this.awaitingCapture = true;
                }
            } else if (!this.frontCaptured) {
                this.frontImage = bitmap;
                this.frontCaptured = true;
                this.backCaptured = true;
                this.awaitingCapture = true;
            }
            this.listener.onPreviewReady(bitmap, activity);
            return;
        }
        submitScan(bitmap, activity);
    }

    public void setListener(FrontCaptureListener frontCaptureListener) {
        this.listener = frontCaptureListener;
    }

    public void setResults(JSONObject images, JSONObject frontResult, GarraroScannerCallback garraroScannerCallback) {
        this.images = images;
        this.frontResult = frontResult;
        this.callback = garraroScannerCallback;
        // pendingRef changes only when FrontResult carries a non-empty ref_id; otherwise the
        // earlier value stays.
        SecurePrefs.pendingRef = frontResult.optJSONObject("FrontResult").optString("ref_id").isEmpty() ? SecurePrefs.pendingRef : this.frontResult.optJSONObject("FrontResult").optString("ref_id");
    }

    /**
     * z true starts over: every flag is cleared and resolveStep recomputes the step and asks for a
     * front capture. z false discards only the latest capture not yet sent, checking the front
     * first, and prompts for that side again.
     */
    public void reset(boolean z) {
        if (z) {
            this.frontCaptured = false;
            this.backCaptured = false;
            this.frontSent = false;
            this.backSent = false;
            this.skipFace = false;
            this.faceCaptured = false;
            this.awaitingCapture = false;
            resolveStep();
            return;
        }
        if (!this.frontCaptured || this.frontSent) {
            if (this.backCaptured && !this.backSent) {
                this.backCaptured = false;
                this.listener.onPrepareBackCapture();
            }
        } else {
            this.frontCaptured = false;
            this.listener.onPrepareFrontCapture();
        }
        // Cleared in both branches, so the next onResume reports a failure unless a new capture
        // sets it again.
        this.awaitingCapture = false;
    }

    public void submitScan(Bitmap bitmap, Activity activity) {
        // The face detector task runs on its own thread and is not joined, so the scan request
        // below does not wait for it.
        FaceDetectorInitTask faceDetectorInitTask = new FaceDetectorInitTask(this, activity);
        new Thread(faceDetectorInitTask).start();
        // Once the front was sent in preview mode without skipFace, the stored front image is
        // scanned in place of the argument, which may be null.
        Bitmap bitmap2 = (SecurePrefs.ocrPreview && !this.skipFace && this.frontSent) ? this.frontImage : bitmap;
        // In the skip-face case after the back was sent, the back image is scanned instead, and
        // resolveStep runs first so the request uses the skip-face step, e.g. scanType 38 gets
        // step 8.
        if (SecurePrefs.ocrPreview && this.skipFace && !this.faceCaptured && this.backSent) {
            bitmap2 = this.backImage;
            resolveStep();
        }
        // The callback receives the image actually sent, not the original argument.
        ApiClient.getInstance(activity).scanImage(bitmap2, null, this.step, new IdCardScanCallback2(this, activity, bitmap2));
    }

    // Chooses the scan step for the document type and capture progress.
    public void resolveStep() {
        FrontCaptureListener frontCaptureListener = this.listener;
        // Without a listener neither the step nor the dialog changes.
        if (frontCaptureListener != null) {
            int i = this.scanType;
            // Example: scanType 1 maps to step 9, the same as 9, while 2, 3, 5, 6 and 7 each map
            // to themselves.
            if (i == 1) {
                this.step = 9;
            } else if (i == 2) {
                this.step = 2;
            } else if (i == 3) {
                this.step = 3;
            } else if (i == 5) {
                this.step = 5;
            } else if (i == 6) {
                this.step = 6;
            } else if (i == 7) {
                this.step = 7;
            } else if (i == 9) {
                this.step = 9;
            } else if (i == 12 || i == 123) {
                if (!this.skipFace) {
                    this.step = 1;
                } else if (!this.faceCaptured) {
                    this.step = 2;
                }
            } else if (i != 38) {
                if (i == 92 || i == 923) {
                    if (!this.skipFace) {
                        this.step = 9;
                    } else if (!this.faceCaptured) {
                        this.step = 2;
                    }
                } else {
                    // Any type not listed, such as 4 or 10, falls back to step 4.
                    this.step = 4;
                }
            } else if (!this.skipFace) {
                this.step = 3;
            } else if (!this.faceCaptured) {
                this.step = 8;
            }
            // The front capture is requested only when the face is not skipped; the dialog is
            // dismissed either way.
            if (!this.skipFace) {
                this.listener.onPrepareFrontCapture();
            }
            XLoadingDialog.dismissDialog();
        }
    }
}
