/*
 * Routes a completed document scan into the scanner's stored state according to its scan type,
 * then picks the next step: upload, hand-off, back-side capture, or a 307 retry. A branch that
 * finds the images it needs returns early, and one that does not breaks out to the shared failure
 * at the end. Two-sided types track progress in the front and back done flags, so one instance
 * handles both sides across successive calls. Errors either end the session on an expired token or
 * ask for a retry.
 */
package com.garraro.reader.scan;

import android.app.Activity;
import android.graphics.Bitmap;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONObject;

class DocumentResultCallback extends NoOpScanCallback {
    public DocumentResultCallback(IdCardScanner s, Activity a) { scanner=s; activity=a; }
    final IdCardScanner scanner; final Activity activity;
    /**
     * The server reference is recorded before any branch runs, so it is set even when the capture
     * is then rejected; optString gives an empty string when ref_id is absent.
     */
    @Override public void onComplete(String img, JSONObject r, JSONObject eo, JSONObject no) {
        SecurePrefs.pendingRef = r.optString("ref_id");
        // Strips the JPEG data-URI prefix so only the base64 payload is stored; for example
        // 'data:image/jpg;base64,AAAA' becomes 'AAAA'.
        img = img.replace("data:image/jpeg;base64,","").replace("data:image/jpg;base64,","");
        switch (IdCardScanner.getScanType(scanner)) {
            // Front-only flow: once the front and face images both exist, the front is marked done
            // and shown. An idVersionCheckMode of 0 uploads at once, and any other value calls
            // callSubmitFrontFrame instead.
            case 1:
                DocumentParser.parseDocumentNumber(r); IdCardScanner.callStoreFrontResult(scanner, img, r);
                if (IdCardScanner.getImages(scanner).opt("idFrontImage")!=null && IdCardScanner.getImages(scanner).opt("idFaceImage")!=null) {
                    IdCardScanner.setFrontDone(scanner, true); IdCardScanner.getOverlay(scanner).onFrontCaptureComplete((Bitmap)IdCardScanner.getImages(scanner).opt("idFrontImage"));
                    if (SecurePrefs.idVersionCheckMode==0) IdCardScanner.callUploadFront(scanner, activity); else IdCardScanner.callSubmitFrontFrame(scanner, activity);
                    return;
                } break;
            // Same as the case above, except the upload happens regardless of idVersionCheckMode.
            case 9:
                DocumentParser.parseDocumentNumber(r); IdCardScanner.callStoreFrontResult(scanner, img, r);
                if (IdCardScanner.getImages(scanner).opt("idFrontImage")!=null && IdCardScanner.getImages(scanner).opt("idFaceImage")!=null) {
                    IdCardScanner.setFrontDone(scanner, true); IdCardScanner.getOverlay(scanner).onFrontCaptureComplete((Bitmap)IdCardScanner.getImages(scanner).opt("idFrontImage"));
                    IdCardScanner.callUploadFront(scanner, activity); return;
                } break;
            // Fields are normalized before storing, and completion goes to callHandleFront without
            // setting the front-done flag or updating the overlay.
            case 4:
                DocumentParser.normalizeFields(r); IdCardScanner.callStoreFrontResult(scanner, img, r);
                if (IdCardScanner.getImages(scanner).opt("idFrontImage")!=null && IdCardScanner.getImages(scanner).opt("idFaceImage")!=null) { IdCardScanner.callHandleFront(scanner, activity); return; } break;
            case 12: case 123:
                // First call for a two-sided card: with the front and face images present, the
                // front is marked done and the overlay message is cleared with an empty string.
                // The dialog is closed and the overlay is readied for the back, and the method
                // returns to wait for the next scan.
                if (!IdCardScanner.isFrontDone(scanner)) {
                    DocumentParser.parseDocumentNumber(r); IdCardScanner.callStoreFrontResult(scanner, img, r);
                    if (IdCardScanner.getImages(scanner).opt("idFrontImage")!=null && IdCardScanner.getImages(scanner).opt("idFaceImage")!=null) {
                        IdCardScanner.setFrontDone(scanner, true); IdCardScanner.getOverlay(scanner).onFrontCaptureComplete((Bitmap)IdCardScanner.getImages(scanner).opt("idFrontImage"));
                        IdCardScanner.getOverlay(scanner).onCaptureFailure(""); XLoadingDialog.dismissDialog(); IdCardScanner.getOverlay(scanner).onPrepareBackCapture(); return;
                    }
                } else if (!IdCardScanner.isBackDone(scanner)) {
                    // Second call: the back is marked done only if a back image was produced;
                    // otherwise control reaches the 307 failure below.
                    IdCardScanner.callStoreBackResult(scanner, img, r);
                    if (IdCardScanner.getImages(scanner).opt("idBackImage")!=null) { IdCardScanner.setBackDone(scanner, true); IdCardScanner.getOverlay(scanner).onBackCaptureComplete((Bitmap)IdCardScanner.getImages(scanner).opt("idBackImage")); }
                }
                // Reached with both flags set only on the back-side call; the upload choice
                // follows idVersionCheckMode as in the front-only case.
                if (IdCardScanner.isFrontDone(scanner) && IdCardScanner.isBackDone(scanner)) {
                    if (SecurePrefs.idVersionCheckMode==0) IdCardScanner.callUploadFront(scanner, activity); else IdCardScanner.callSubmitFrontFrame(scanner, activity); return;
                } break;
            // Same two-sided flow, but the finished card is always uploaded directly.
            case 92: case 923:
                if (!IdCardScanner.isFrontDone(scanner)) {
                    DocumentParser.parseDocumentNumber(r); IdCardScanner.callStoreFrontResult(scanner, img, r);
                    if (IdCardScanner.getImages(scanner).opt("idFrontImage")!=null && IdCardScanner.getImages(scanner).opt("idFaceImage")!=null) {
                        IdCardScanner.setFrontDone(scanner, true); IdCardScanner.getOverlay(scanner).onFrontCaptureComplete((Bitmap)IdCardScanner.getImages(scanner).opt("idFrontImage"));
                        IdCardScanner.getOverlay(scanner).onCaptureFailure(""); XLoadingDialog.dismissDialog(); IdCardScanner.getOverlay(scanner).onPrepareBackCapture(); return;
                    }
                } else if (!IdCardScanner.isBackDone(scanner)) {
                    IdCardScanner.callStoreBackResult(scanner, img, r);
                    if (IdCardScanner.getImages(scanner).opt("idBackImage")!=null) { IdCardScanner.setBackDone(scanner, true); IdCardScanner.getOverlay(scanner).onBackCaptureComplete((Bitmap)IdCardScanner.getImages(scanner).opt("idBackImage")); }
                }
                if (IdCardScanner.isFrontDone(scanner) && IdCardScanner.isBackDone(scanner)) { IdCardScanner.callUploadFront(scanner, activity); return; } break;
            // Two-sided flow where the front is normalized after storing rather than having its
            // document number parsed first.
            case 38:
                if (!IdCardScanner.isFrontDone(scanner)) {
                    IdCardScanner.callStoreFrontResult(scanner, img, r); IdCardScanner.callNormalizeFront(scanner);
                    if (IdCardScanner.getImages(scanner).opt("idFrontImage")!=null && IdCardScanner.getImages(scanner).opt("idFaceImage")!=null) {
                        IdCardScanner.setFrontDone(scanner, true); IdCardScanner.getOverlay(scanner).onFrontCaptureComplete((Bitmap)IdCardScanner.getImages(scanner).opt("idFrontImage"));
                        IdCardScanner.getOverlay(scanner).onCaptureFailure(""); XLoadingDialog.dismissDialog(); IdCardScanner.getOverlay(scanner).onPrepareBackCapture(); return;
                    }
                } else if (!IdCardScanner.isBackDone(scanner)) {
                    IdCardScanner.callStoreBackResult(scanner, img, r);
                    if (IdCardScanner.getImages(scanner).opt("idBackImage")!=null) { IdCardScanner.setBackDone(scanner, true); IdCardScanner.getOverlay(scanner).onBackCaptureComplete((Bitmap)IdCardScanner.getImages(scanner).opt("idBackImage")); }
                }
                if (IdCardScanner.isFrontDone(scanner) && IdCardScanner.isBackDone(scanner)) { IdCardScanner.callUploadFront(scanner, activity); return; } break;
            case 3: case 5: case 6:
                IdCardScanner.callStoreFrontResult(scanner, img, r); IdCardScanner.callNormalizeFront(scanner);
                if (IdCardScanner.getImages(scanner).opt("idFrontImage")!=null && IdCardScanner.getImages(scanner).opt("idFaceImage")!=null) { IdCardScanner.callHandleFront(scanner, activity); return; } break;
            // Back-only flow: only the back image is required before callHandleBack.
            case 2:
                DocumentParser.parseBackDocumentNumber(r); IdCardScanner.callStoreBackResult(scanner, img, r);
                if (IdCardScanner.getImages(scanner).opt("idBackImage")!=null) { IdCardScanner.callHandleBack(scanner, activity); return; } break;
            default:
                IdCardScanner.callStoreFrontResult(scanner, img, r);
                if (IdCardScanner.getImages(scanner).opt("idFrontImage")!=null && IdCardScanner.getImages(scanner).opt("idFaceImage")!=null) { IdCardScanner.callHandleFront(scanner, activity); return; } break;
        }
        // Reached whenever a branch lacks a required image.
        XLoadingDialog.dismissDialog();
        IdCardScanner.getOverlay(scanner).onCaptureFailure(String.format("307-%s Image was not captured correctly. Please try again.","ID Card"));
    }
    @Override public void onError(String error) {
        XLoadingDialog.dismissDialog();
        // An expired token ends the session and reports a failed deployment. Any other error keeps
        // the overlay open with a 310 retry message carrying the original text.
        if (error.contains("504-Server Access Token has expired. Kindly refresh the Access Token.")) { IdCardScanner.getOverlay(scanner).onFinish(); IdCardScanner.getCallback(scanner).scanCompleteDeployment(false,"504-Server Access Token has expired. Kindly refresh the Access Token."); }
        else IdCardScanner.getOverlay(scanner).onCaptureFailure("310-Unable to process Scanning Results from SDKs.\n"+error);
    }
}
