/*
 * Handles the result of uploading the face image. A failure closes the dialog and the overlay and
 * reports a 306 error through the face-results callback. A success stores the returned reference
 * under refFace in the scanner's image JSON and then starts face verification.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class FaceUploadCallback extends NoOpScanCallback {
    public FaceUploadCallback(IdCardScanner scanner, Activity activity) { this.scanner=scanner; this.activity=activity; }
    final IdCardScanner scanner; final Activity activity;
    @Override public void onError(String e) { XLoadingDialog.dismissDialog(); IdCardScanner.getOverlay(scanner).onFinish(); IdCardScanner.getCallback(scanner).scanMetaDocFaceResults(null,"", String.format("306-Unable to upload %s Image to server for processing.","Face ID")+"\n"+e); }
    @Override public void onUploaded(String refFace, String faceMpnImgUrl) { try { IdCardScanner.getImages(scanner).put("refFace", refFace); } catch (JSONException ignored) {} IdCardScanner.callVerifyFace(scanner, activity); }
}
