/*
 * Handles the version check result. An invalid flag records a 4102 error and submits results, but
 * only when idVersionCheckMode is 1; any other outcome continues to the front upload. A failed
 * check call records a 412 error and still submits results.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class VersionCheckCallback extends NoOpScanCallback {
    public VersionCheckCallback(IdCardScanner s, Activity a) { scanner=s; activity=a; }
    final IdCardScanner scanner; final Activity activity;
    @Override public void onError(String e) { IdCardScanner.setErrorMessage(scanner,"412-Error Processing MyKad Version Check.\n"+e); IdCardScanner.callSubmitResults(scanner, activity); }
    @Override public void onFlag(boolean valid) { if (!valid && SecurePrefs.idVersionCheckMode==1) { IdCardScanner.setErrorMessage(scanner,"4102-MyKad Version Checks show high probability of Old MyKad being detected."); IdCardScanner.callSubmitResults(scanner, activity); } else IdCardScanner.callUploadFront(scanner, activity); }
}
