/*
 * Handles the photo clarity check that follows a photo upload, taking the scanner and activity
 * from the uploader that created it. A failed check call reports a 4103 error and ends the
 * session. An unclear result only records the 4103 message, and results are submitted either way.
 */
package com.garraro.reader.scan;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class PhotoCheckCallback extends NoOpScanCallback {
    public PhotoCheckCallback(PhotoUploadCallback u) { uploader=u; }
    final PhotoUploadCallback uploader;
    @Override public void onError(String e) { XLoadingDialog.dismissDialog(); IdCardScanner.getOverlay(uploader.scanner).onFinish(); IdCardScanner.getCallback(uploader.scanner).scanMetaDocFaceResults(null,"","4103-MyKad's Photo image is not clear.\n"+e); }
    @Override public void onChecked(boolean valid, double score, String msg) { if (!valid) IdCardScanner.setErrorMessage(uploader.scanner,"4103-MyKad's Photo image is not clear."); IdCardScanner.callSubmitResults(uploader.scanner, uploader.activity); }
}
