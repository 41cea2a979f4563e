/*
 * Handles the result of uploading the front ID image. A failure closes the dialog and the overlay
 * and reports a 306 error through the front-results callback. A success stores the returned
 * reference under refFrontID and then starts the back image upload, passing false as its flag.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class FrontUploadCallback extends NoOpScanCallback {
    public FrontUploadCallback(IdCardScanner scanner, Activity activity) { this.scanner=scanner; this.activity=activity; }
    final IdCardScanner scanner; final Activity activity;
    @Override public void onError(String e) { XLoadingDialog.dismissDialog(); IdCardScanner.getOverlay(scanner).onFinish(); IdCardScanner.getCallback(scanner).scanMetaDocFrontResults(null,"", String.format("306-Unable to upload %s Image to server for processing.","Front ID")+"\n"+e); }
    @Override public void onUploaded(String refFrontID, String frontMpnImgUrl) { try { IdCardScanner.getImages(scanner).put("refFrontID", refFrontID); } catch (JSONException ignored) {} IdCardScanner.callUploadBackImage(scanner, activity, false); }
}
