/*
 * Handles a photo upload. A failure closes the dialog and the overlay and reports a 306 face
 * error. A success sends the returned reference to the clarity check, with a PhotoCheckCallback
 * that reads this object's scanner and activity.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class PhotoUploadCallback extends NoOpScanCallback {
    public PhotoUploadCallback(IdCardScanner s, Activity a) { scanner=s; activity=a; }
    final IdCardScanner scanner; final Activity activity;
    @Override public void onError(String e) { XLoadingDialog.dismissDialog(); IdCardScanner.getOverlay(scanner).onFinish(); IdCardScanner.getCallback(scanner).scanMetaDocFaceResults(null,"", String.format("306-Unable to upload %s Image to server for processing.","Face ID")+"\n"+e); }
    @Override public void onUploaded(String refFace, String photoUrl) { ApiClient.getInstance(activity).checkImageClarity(refFace, refFace, 0, new PhotoCheckCallback(this)); }
}
