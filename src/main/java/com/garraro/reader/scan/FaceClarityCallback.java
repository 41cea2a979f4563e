/*
 * Handles the clarity check run on the uploaded face image. An error ends the scan and reports a
 * 4103 failure with the server message. A completed check always goes on to commit, first
 * recording a 4103 status when the image is judged unclear.
 */
package com.garraro.reader.scan;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class FaceClarityCallback extends NoOpScanCallback{
	 
	final FaceUploadCallback2 owner;
	
	public FaceClarityCallback(FaceUploadCallback2 o){
		this.owner = o;
	}
	@Override     
	public void onError(String msg) {
		XLoadingDialog.dismissDialog();
		
		ScanSession.getScanView(owner.host).onFinish();
		
		ScanSession.getCallback(owner.host).scanMetaDocFaceResults(null, "", "4103-MyKad's Photo image is not clear.\n" + msg);
	}
	
	@Override
	public void onChecked(boolean isclear, double score, String msg) {
		XLoadingDialog.dismissDialog();     
		 
		if(isclear == false){
			ScanSession.setStatusMessage(owner.host, "4103-MyKad's Photo image is not clear.");
		}
		
		ScanSession.startCommit(owner.host, owner.activity);
	}

	
}
