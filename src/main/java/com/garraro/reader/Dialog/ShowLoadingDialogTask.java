/*
 * Shows the loading indicator on the UI thread, where XLoadingDialog.showDialog posts it. A dialog
 * set in GarraroSDK.SDKLoadingDialog takes precedence; otherwise the shared XLoadingDialog
 * instance is built on first use and shown if not already visible.
 */
package com.garraro.reader.Dialog;

import android.app.Activity;

import com.garraro.reader.GarraroSDK;

final class ShowLoadingDialogTask implements Runnable {
    final Activity activity;

    public ShowLoadingDialogTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (GarraroSDK.SDKLoadingDialog != null) {
            try {
                if (!activity.isFinishing()) {
                    GarraroSDK.SDKLoadingDialog.showDialog(activity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (XLoadingDialog.loadingDialog == null) {
                XLoadingDialog.loadingDialog = new XLoadingDialog(activity.getWindow().getContext());
            }
            try {
                if (!XLoadingDialog.loadingDialog.dialog.isShowing()) {
                    XLoadingDialog.loadingDialog.dialog.show();
                }
            } catch (Exception e) {
                // Dropping the shared instance after a failed show, including one whose dialog was
                // never built, makes the next run construct a fresh one.
                XLoadingDialog.loadingDialog = null;
            }
        }
    }
}
