/*
 * Handles the result of uploading the face image. A failure dismisses the loading dialog, ends the
 * scan view and reports a 306 error with the server message. A success stores the reference under
 * "refFace" in the session's image map and starts the liveness face upload as the next step.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class FaceIdUploadCallback extends NoOpScanCallback {
	final ScanSession host;
	final Activity activity;

	
	public FaceIdUploadCallback(ScanSession host, Activity activity){
		this.host = host;
		this.activity = activity;
	}
	
	@Override
	public void onError(String msg) {
		XLoadingDialog.dismissDialog();   
		ScanSession.getScanView(host).onFinish();
		ScanSession.getCallback(host).scanMetaDocFaceResults(null, "", String.format("306-Unable to upload %s Image to server for processing.", "Face ID")+"\n"+msg);
 
	}
	
	
	
	@Override
	public void onUploaded(String refId, String fcd) {
		XLoadingDialog.dismissDialog();  

		try {
			ScanSession.getImages(host).put("refFace", refId);
		} catch (JSONException e) { 
		}
		  
		ScanSession.startLivenessFaceUpload(host, activity);
	}


}
