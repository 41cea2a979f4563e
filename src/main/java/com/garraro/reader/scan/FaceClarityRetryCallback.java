/*
 * Handles the face clarity check for the IdCardScanner2 flow, reached through the
 * FaceUploadCallback3 owner's own owner. An error ends the view and reports a 4103 failure with
 * the server message. A completed check ends the view and commits, passing the clarity flag on
 * instead of setting a status.
 */
package com.garraro.reader.scan;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class FaceClarityRetryCallback extends NoOpScanCallback{
	 
	final FaceUploadCallback3 owner;
	
	public FaceClarityRetryCallback(FaceUploadCallback3 o){
		this.owner = o;
	}
	@Override     
	public void onError(String msg) {
		XLoadingDialog.dismissDialog();
		
		IdCardScanner2.getView(owner.owner).onFinish();
		IdCardScanner2.getCallback(owner.owner).scanMetaDocFaceResults(null, "", "4103-MyKad's Photo image is not clear.\n" + msg);
	}
	
	@Override
	public void onChecked(boolean isclear, double score, String msg) {
		XLoadingDialog.dismissDialog();     
		
		IdCardScanner2.getView(owner.owner).onFinish();
		
		IdCardScanner2.commitResults(owner.owner, owner.activity, isclear);
	} 

	
}
