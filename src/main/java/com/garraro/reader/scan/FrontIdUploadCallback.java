/*
 * Handles the result of uploading the front ID image. A failure dismisses the loading dialog, ends
 * the scan view and reports a 306 error with the server message. A success stores the reference
 * under "refFrontID" and starts the back upload with skipCheck false, so the face upload follows
 * it.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class FrontIdUploadCallback  extends NoOpScanCallback { 
	final ScanSession activityHost;
	final Activity activity;

	
	public FrontIdUploadCallback(ScanSession host, Activity activity){
		this.activityHost = host;
		this.activity = activity;
	}
	
	
	@Override
	public void onError(String msg) {
		XLoadingDialog.dismissDialog();
		ScanSession.getScanView(activityHost).onFinish();

		ScanSession.getCallback(activityHost).scanMetaDocFrontResults(null, "", String.format("306-Unable to upload %s Image to server for processing.", "Front ID")+"\n"+msg);

	}
 

	@Override
	public void onUploaded(String refId, String fcd) {
		XLoadingDialog.dismissDialog();

		try {
			ScanSession.getImages(activityHost).put("refFrontID", refId);
		} catch (JSONException e) { 
		}

		ScanSession.startBackUpload(activityHost, activity, false);

	}
}
