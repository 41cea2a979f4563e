/*
 * Builds a full-screen transparent dialog holding a centered loading image, and keeps one instance
 * in a static field shared with ShowLoadingDialogTask. showDialog posts that task to the
 * activity's UI thread, which creates the instance on demand and shows it. dismissDialog closes it
 * and clears the field, so the next show rebuilds it. When GarraroSDK.SDKLoadingDialog is set,
 * both show and dismiss go to it instead.
 */
package com.garraro.reader.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garraro.reader.R;
import com.garraro.reader.GarraroSDK;

public class XLoadingDialog {
    Dialog dialog;
    static XLoadingDialog loadingDialog;

    /**
     * On failure the error is only printed, which can leave dialog null and loadingDialog unset
     * here; the show task's catch then clears the field.
     */
    XLoadingDialog(Context context) {
        try {
            dialog = new Dialog(context, R.style.Theme_Custom_Dialog);
            float scale = context.getResources().getDisplayMetrics().density;

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            RelativeLayout layout = new RelativeLayout(context);
            layout.setLayoutParams(layoutParams);
            layout.setBackgroundColor(Color.TRANSPARENT);

            // 150 dp converted to pixels and rounded to nearest: density 2.0 gives 300.5, cast to
            // 300 px.
            int size = (int) (150 * scale + 0.5f);

            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(size, size);
            imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(context.getResources().getDrawable(GarraroSDK.LoadingImage));
            imageView.setLayoutParams(imageParams);

            layout.addView(imageView);
            dialog.setContentView(layout);

            // A back press or outside touch cancels the dialog without clearing loadingDialog, so
            // a later show reuses this instance because isShowing is then false.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            loadingDialog = this;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void showDialog(Activity activity) {
        activity.runOnUiThread(new ShowLoadingDialogTask(activity));
    }

    /**
     * Runs on the calling thread, unlike showDialog, which posts to the UI thread.
     */
    public static void dismissDialog() {
        if (GarraroSDK.SDKLoadingDialog != null) {
            try {
                GarraroSDK.SDKLoadingDialog.dismissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (loadingDialog != null) {
                    loadingDialog.dialog.dismiss();
                    loadingDialog = null;
                }
            } catch (Exception ignored) {
                loadingDialog = null;
            }
        }
    }
}
