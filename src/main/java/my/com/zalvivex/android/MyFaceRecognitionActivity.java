/*
 * Hosts the face-recording screen on top of XFaceRecordActivity. onCreate inflates the custom
 * layout and hands it to the base class through setupCustomScanner. It also builds a full-screen
 * transparent dialog with a centred LoadingView and publishes a wrapper for it in the static
 * GarraroSDK.SDKLoadingDialog slot. Tapping the capture button updates the instruction text and
 * calls startVideoRecord, and the startRecording hook hides the button and runs a five-second
 * on-screen countdown. onResume re-publishes the wrapper, and onDestroy cancels the timer, closes
 * the dialog and clears the slot, which keeps the shared slot tied to the live screen.
 */
package my.com.zalvivex.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garraro.reader.Activity.XFaceRecordActivity;
import com.garraro.reader.Dialog.XCustomDialog;
import com.garraro.reader.GarraroSDK;

import my.com.zalvivex.ui.widget.LoadingView;

/**
 * Simply extends XFaceRecordActivity and set view id for R.layout.activity_face_record
 * Please refer to  R.layout.activity_face_record
 */
public class MyFaceRecognitionActivity extends XFaceRecordActivity {

    private static final String TAG = "###log";
    private ImageButton faceStartRecord;
    private TextView mInstruction, timer;
    private Dialog dialog;
    private XCustomDialog customDialog;
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_face_record, null);
        faceStartRecord = view.findViewById(R.id.face_record_start_capture);
        mInstruction = view.findViewById(R.id.face_record_instruction_text);
        timer = view.findViewById(R.id.timer);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        setupCustomScanner(view);

        dialog = new Dialog(this, R.style.Theme_Custom_Dialog);

        // Adapts the SDK's XCustomDialog contract to the local Dialog. The activity argument is
        // ignored, and the dialog built below is always the one shown or dismissed.
        customDialog = new XCustomDialog() {

            @Override public void showDialog(Activity activity) {
                dialog.show();
            }

            @Override public void dismissDialog() {
                dialog.dismiss();
            }
        };

        float scale = getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        param.addRule(RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(param);
        layout.setBackgroundColor(Color.TRANSPARENT);

        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.0, 150 dp gives
        // 300.5, which becomes 300 px; at density 1.5 it gives 225.5, which becomes 225 px.
        int dim = (int) (150 * scale + 0.5f); //dp to px
        RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(dim,dim);
        lParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        LoadingView loadView = new LoadingView(this);
        loadView.setLayoutParams(lParam);
        layout.addView(loadView);
        dialog.setContentView(layout);
        // Neither the back key nor an outside tap closes the loading dialog; it closes only
        // through explicit dismiss calls, such as dismissDialog or onDestroy.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOwnerActivity(this);
        GarraroSDK.SDKLoadingDialog = customDialog;
        faceStartRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInstruction.setText(getString(R.string.recording));
                startVideoRecord();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if(dialog != null) {
            // Re-installs this screen's wrapper each time it returns to the foreground, in case
            // another screen replaced the shared static slot in the meantime.
            GarraroSDK.SDKLoadingDialog = customDialog;
        }
    }

    @Override public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Dismissing before destruction avoids leaking the dialog's window, which belongs to this
        // activity.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        // Clears the shared slot only while it still holds this activity's wrapper, so a wrapper
        // installed by a newer screen is left in place.
        if (GarraroSDK.SDKLoadingDialog == customDialog)
            GarraroSDK.SDKLoadingDialog = null;
        super.onDestroy();
    }

    @Override
    public void startRecording() {
        faceStartRecord.setVisibility(View.GONE);
        timer.setVisibility(View.VISIBLE);
        // Counts down 5000 ms in 1000 ms ticks, where l is the remaining time. Integer division
        // shows whole seconds: 3980 ms displays as 3.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override public void onTick(long l) {
                timer.setText(getString(R.string.secs, l/1000));
            }

            // onTick receives only positive remaining times, so the final 0 is written here along
            // with the completed text.
            @Override public void onFinish() {
                mInstruction.setText(getString(R.string.completed));
                timer.setText(getString(R.string.secs, 0));
            }
        };
        countDownTimer.start();
    }

    @Override
    public void preBlinkDetection() {
    }

    @Override
    public void smileDetected() {
    }

    @Override
    public void blinkDetected() {
    }

    @Override
    public void processingRecording() {
    }

    @Override
    public void completingProcess() {
    }

    /**
     * Left empty and does not call super, so the back key does nothing on this screen.
     */
    @Override public void onBackPressed() {

    }

    @Override public void onClick(View view) {
        view.getId();
    }
}
