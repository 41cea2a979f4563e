/*
 * Face upload callback that chains into a clarity check. An error ends the scan with a 306
 * failure. A successful upload passes the returned reference to ApiClient's clarity check, leaving
 * the loading dialog for FaceClarityCallback to dismiss, which reads host and activity from this
 * object.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class FaceUploadCallback2 extends NoOpScanCallback {
 
	final ScanSession host;
	final Activity activity;
 
	
	public FaceUploadCallback2(ScanSession host, Activity act){
		this.host = host;
		this.activity = act;
	}
	
	@Override
	public void onError(String msg) {
		XLoadingDialog.dismissDialog();
		ScanSession.getScanView(host).onFinish();
		ScanSession.getCallback(host).scanMetaDocFaceResults(null, "", String.format("306-Unable to upload %s Image to server for processing.", "Face ID")+"\n"+msg);
		
	} 
	
	 
	@Override
	public void onUploaded(String refId, String fc) {
		ApiClient.getInstance(this.activity).checkImageClarity(refId, refId, 0, new FaceClarityCallback(this));
	 
	}
}
