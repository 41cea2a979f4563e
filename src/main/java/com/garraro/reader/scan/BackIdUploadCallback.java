/*
 * Reacts to the outcome of uploading the back ID image. A failure dismisses the loading dialog,
 * ends the scan view and sends a 306 error plus the server message to the session callback. A
 * success records the returned reference under "refBackID" in the session's image map and advances
 * the session.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class BackIdUploadCallback extends NoOpScanCallback {
 
	final ScanSession host;
	final boolean skipCheck;
	final Activity activity;

	public BackIdUploadCallback(ScanSession host, boolean skipCheck, Activity activity){
		this.host = host;
		this.skipCheck = skipCheck;
		this.activity = activity;
	}
	
	@Override
	public void onError(String msg) {
		XLoadingDialog.dismissDialog();
		ScanSession.getScanView(host).onFinish();

		ScanSession.getCallback(host).scanMetaDocBackResults(null, "", String.format("306-Unable to upload %s Image to server for processing.", "Back ID")+"\n"+msg);

	}

	@Override
	public void onUploaded(String refId, String fcd) {
		XLoadingDialog.dismissDialog(); 

		try {
			ScanSession.getImages(host).put("refBackID", refId);
		} catch (JSONException e) { 
		}
		
		// With skipCheck set, the face upload is bypassed and the results are committed at once.
		if (skipCheck == true){
			ScanSession.startCommit(host, activity);

		}else{
			ScanSession.startFaceUpload(host, activity); 
		}
	}


}
