/*
 * Wraps a full-screen, light-themed dialog whose start button runs the caller's click listener.
 * The dialog is built once in the constructor; after that showDialog and dismissDialog can be
 * called repeatedly, and any exception they hit is caught and dropped.
 */
package my.com.zalvivex.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

public class SnapBackNric {

    private Dialog mDialog;

    public SnapBackNric(Context context, View.OnClickListener listener) {
        mDialog = initComponent(context, listener);
    }

    private Dialog initComponent(Context context, View.OnClickListener mOnClickListener) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar);
        dialog.setContentView(R.layout.dialog_back_nric);
        // Neither a back press nor an outside touch closes it, so it goes away through
        // dismissDialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);

        dialog.findViewById(R.id.back_nric_start).setOnClickListener(mOnClickListener);

        return dialog;
    }

    public void dismissDialog() {
        try {
            if (mDialog != null) mDialog.dismiss();
        } catch (Exception e) {
        }
    }

    public void showDialog(final Activity inputActivity) {
        // Showing is posted to the UI thread so callers on any thread can use it. It is skipped
        // while the activity is finishing or while the dialog is already showing, so repeated
        // calls show it once.
        inputActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (!inputActivity.isFinishing()) {
                        if (mDialog != null && !mDialog.isShowing()) {
                            mDialog.show();
                        }
                    }
                } catch (Exception e) {
                }
            }

        });
    }
}
