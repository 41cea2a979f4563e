/*
 * Customizes the SDK's card camera for capturing both sides of an NRIC. The SDK callbacks
 * prepareForFrontCapture and prepareForBackCapture set isFront, which decides what the preview's
 * continue button does. After the front preview it shows a tutorial for the back side, whose start
 * button submits the capture; after the back preview it submits directly. The activity also builds
 * a non-cancelable loading dialog and registers it as the SDK's static loading dialog while the
 * activity is in use. The capture button is disabled while a scan is processed and re-enabled on
 * failure.
 */
package my.com.zalvivex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garraro.reader.Activity.XCameraActivity;
import com.garraro.reader.Dialog.XCustomDialog;
import com.garraro.reader.GarraroSDK;

import my.com.zalvivex.ui.widget.LoadingView;

public class MyCardCameraActivity extends XCameraActivity {

    private static final String TAG = "###log";

    private Dialog dialog;
    private XCustomDialog customDialog;

    private ImageButton imageButton;

    private SnapBackNric mDialogBackNricTut;
    private OCRPreview mDialogPreview;

    private TextView mFrontBackTitle;
    /**
     * Set only by the prepare callbacks; read by onClick and showPreview.
     */
    private Boolean isFront = true;

    @Override
    public void completeBackCapture(Bitmap bitmap) {

    }

    @Override
    public void completeFrontCapture(Bitmap bitmap) {

    }

    @Override
    public void dismissPreview() {
        super.dismissPreview();
        mDialogPreview.dismissDialog();
    }

    /**
     * Left empty, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.camera_start_capture : capturePicture();
                break;
            case R.id.ocr_preview_retry_button : mPreviewListener.retryCapture();
                break;
            // After the front preview, submission waits until the back-side tutorial's start
            // button is pressed.
            case R.id.ocr_preview_continue_button :
                if(isFront) {
                   mDialogBackNricTut.showDialog(this);
                } else {
                    mPreviewListener.submitCapture();
                }
                break;

            case R.id.back_nric_start :
                // The tutorial closes before the pending capture is submitted.
                mDialogBackNricTut.dismissDialog();
                mPreviewListener.submitCapture();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent and handed to the SDK through setupCustomScanner.
        View customView = inflater.inflate(R.layout.activity_mycard_camera, null);

        mFrontBackTitle = customView.findViewById(R.id.mycard_title);
        imageButton     = customView.findViewById(R.id.camera_start_capture);
        customView.findViewById(R.id.camera_start_capture).setOnClickListener(this);

        setupCustomScanner(customView);

        mDialogPreview      = new OCRPreview(this, this);
        mDialogBackNricTut  = new SnapBackNric(this, this);

        dialog = new Dialog(this, R.style.Theme_Custom_Dialog);

        // Wraps the local Dialog so the SDK's show and dismiss calls drive it; the activity
        // argument is not used.
        customDialog = new XCustomDialog() {

            @Override
            public void dismissDialog() {
                dialog.dismiss();
            }

            @Override
            public void showDialog(Activity activity) {
                dialog.show();
            }

        };
        
        final float scale = this.getResources().getDisplayMetrics().density; // scale
        
        LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(params);
        layout.setBackgroundColor(Color.TRANSPARENT);
        
        // Converts 150 dp to pixels, rounding: at density 2.0, (int)(300 + 0.5) = 300 px.
        int width = (int) (150 * scale + 0.5f); // convert to pixels dp px
        int height = (int) (150 * scale + 0.5f); // convert to pixels dp px

        LayoutParams loadingParams = new RelativeLayout.LayoutParams(width, height);
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        
        LoadingView loadingView = new LoadingView(this);
        loadingView.setLayoutParams(loadingParams);
        layout.addView(loadingView);

        dialog.setContentView(layout);
        // With back and outside touches ignored, only dismissDialog can close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOwnerActivity(this);
        // Static SDK slot; the same dialog is re-registered in onResume and released in onDestroy.
        GarraroSDK.SDKLoadingDialog = customDialog;
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        // Cleared only while it still holds this activity's dialog, so a dialog registered later
        // by another instance stays in place.
        if (GarraroSDK.SDKLoadingDialog == customDialog)
            GarraroSDK.SDKLoadingDialog = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-registers on return because another activity may have replaced or cleared the static
        // slot.
        if(dialog!=null)
            GarraroSDK.SDKLoadingDialog = customDialog;
    }

    @Override
    public void prepareForBackCapture() {
        isFront = false;
        mFrontBackTitle.setText(getString(R.string.back_nric));
    }

    @Override
    public void prepareForFrontCapture() {
        isFront = true;
        mFrontBackTitle.setText(getString(R.string.front_nric));
    }

    @Override
    public void processImageFailure(String failureMessage) {
        // Messages that contain "310" or "501" get an extra line telling the user to restart the
        // app.
        if(failureMessage.contains("310") || failureMessage.contains("501")){
            failureMessage += "\nPlease kill the app and relaunch again." ;
        }
        new AlertDialog.Builder(this)
                .setMessage(failureMessage)
                .setTitle("Information :")
                .setPositiveButton("OK", null)
                .setNegativeButton(null,null).show();
        // Re-enables the button that processingScannedID disabled, so the user can try again.
        imageButton.setEnabled(true);

    }

    @Override
    public void processingScannedID() {
        imageButton.setEnabled(false);
    }

    @Override
    public void showPreview(Bitmap image) {
        super.showPreview(image);

        // The preview is told which side it shows.
        mDialogPreview.setImageInput(image, this, isFront);
        mDialogPreview.showDialog(this);
    }
}
