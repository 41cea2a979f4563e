/*
 * Wraps a full-screen, non-cancellable dialog that previews a captured front or back photo with
 * retry and continue buttons. The constructor builds the dialog once. setImageInput fills in the
 * caption and image, showDialog displays the dialog from any thread, and dismissDialog hides it.
 * Both buttons share the caller's listener, which tells them apart by view id.
 */
package my.com.zalvivex.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class OCRPreview {
    private Dialog mDialog;
    private ImageView mPreImageView;

    private TextView mConfirmPhoto;

    /**
     * Returns a new dialog instead of setting the field, and the constructor stores it. The view
     * fields are filled here, so the other methods depend on this having run.
     */
    private Dialog initComponent(Context context, View.OnClickListener listener) {
        Dialog mDialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar);
        mDialog.setContentView(R.layout.dialog_ocr_preview);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mPreImageView = mDialog.findViewById(R.id.ocr_preview_image);
        mConfirmPhoto = mDialog.findViewById(R.id.confirm_photo);
        mDialog.findViewById(R.id.ocr_preview_retry_button).setOnClickListener(listener);
        mDialog.findViewById(R.id.ocr_preview_continue_button).setOnClickListener(listener);
        return mDialog;
    }

    public OCRPreview(Context context, View.OnClickListener listener) {
        mDialog = initComponent(context, listener);
    }

    /**
     * Any exception thrown by dismiss is caught and ignored.
     */
    public void dismissDialog() {
        try {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The caption is chosen by isFrontImage. Glide loads the bitmap into the preview, tied to
     * inputActivity's lifecycle.
     */
    public void setImageInput(Bitmap img, Activity inputActivity, boolean isFrontImage) {
        if (isFrontImage) {
            mConfirmPhoto.setText(inputActivity.getString(R.string.confirm_photo_of_your_front_nric));
        } else {
            mConfirmPhoto.setText(inputActivity.getString(R.string.confirm_photo_of_your_back_nric));
        }
        if (mPreImageView != null) {
            Glide.with(inputActivity).load(img).into(mPreImageView);
        }
    }

    /**
     * Posts to the UI thread, so it may be called from a background thread. It does nothing while
     * the activity is finishing or the dialog is already showing, and any exception from show is
     * swallowed.
     */
    public void showDialog(final Activity inputActivity) {
        inputActivity.runOnUiThread(new Runnable() {
            @Override public void run() {
                try {
                    if (!inputActivity.isFinishing()) {
                        if (mDialog != null && !mDialog.isShowing()) {
                            mDialog.show();
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

}
