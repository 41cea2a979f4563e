package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

/**
 * Handles the MyKad version check. Both an error and an old-card result record a status message
 * and go on to the back-then-front upload, so neither ends the scan.
 */
class MyKadVersionCallback extends NoOpScanCallback { 
   
	final ScanSession host;
	final Activity activity;
 
	
	public MyKadVersionCallback(ScanSession host, Activity activity){
		this.host = host;
		this.activity = activity;
	}
	
	
	@Override
	public void onError(String msg) {
		XLoadingDialog.dismissDialog();
		
		ScanSession.setStatusMessage(host, "412-Error Processing MyKad Version Check.\n"+msg);
		ScanSession.startCommit(host, activity);
	}

	@Override
	public void onFlag(boolean isnewic) {
		XLoadingDialog.dismissDialog();
		
		// A new card, or any idVersionCheckMode other than 1, goes straight to the front upload. The
		// old-card status is recorded only when idVersionCheckMode is 1.
		if(isnewic == true || SecurePrefs.idVersionCheckMode != 1) {
			ScanSession.startFrontUpload(host, activity);
			return;
		}else {
			
			ScanSession.setStatusMessage(host, "4102-MyKad Version Checks show high probability of Old MyKad being detected.");
			ScanSession.startCommit(host, activity);
		}

	} 

	 
}
