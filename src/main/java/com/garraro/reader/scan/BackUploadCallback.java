/*
 * Handles the result of uploading the back ID image. A failure closes the loading dialog and the
 * overlay and reports a 306 error through the back-results callback. A success stores the returned
 * reference under refBackID in the scanner's image JSON. It then submits the results or uploads
 * the face image, depending on submitAfterUpload.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class BackUploadCallback extends NoOpScanCallback {
    public BackUploadCallback(IdCardScanner scanner, boolean submitAfterUpload, Activity activity) { this.scanner=scanner; this.submitAfterUpload=submitAfterUpload; this.activity=activity; }
    final IdCardScanner scanner; final boolean submitAfterUpload; final Activity activity;
    @Override public void onError(String e) { XLoadingDialog.dismissDialog(); IdCardScanner.getOverlay(scanner).onFinish(); IdCardScanner.getCallback(scanner).scanMetaDocBackResults(null,"", String.format("306-Unable to upload %s Image to server for processing.","Back ID")+"\n"+e); }
    @Override public void onUploaded(String refBackID, String backMpnImgUrl) { try { IdCardScanner.getImages(scanner).put("refBackID", refBackID); } catch (JSONException ignored) {} if (submitAfterUpload) IdCardScanner.callSubmitResults(scanner, activity); else IdCardScanner.callUploadFaceImage(scanner, activity); }
}
