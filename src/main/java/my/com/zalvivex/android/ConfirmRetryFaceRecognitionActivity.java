/*
 * Shows the outcome of a face check next to the captured card and face images, then tells the
 * sign-up flow which page to open next. start() packs the result code as an int extra, and
 * onCreate reads it back. When the code matches Failed, onCreate switches the title, button text,
 * hint and icon to the failed state. The images come from static bitmaps on FirstLoginActivity.
 * The button sends a local broadcast with the LOGIN_REG_NEXT_PAGE action, then closes this screen.
 */
package my.com.zalvivex.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import my.com.zalvivex.android.databinding.ActivityConfirmRetryFaceRecognitionBinding;
import my.com.zalvivex.util.common.AgmoConstant;

public class ConfirmRetryFaceRecognitionActivity extends BaseFragmentActivity {

    private ActivityConfirmRetryFaceRecognitionBinding mBinding;

    public static final String FACE_RESULT = "FaceResult";

    /**
     * Back is ignored, so leaving through back can never skip the next-page broadcast sent by the
     * button.
     */
    @Override
    public void onBackPressed() {
        //  Do not allow back button here
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_retry_face_recognition);
        setToolbarTitleEmpty();
        setToolbar();

        // A missing extra reads as 0 and is compared like any other code; anything other than
        // Failed keeps the layout's default texts and icon.
        int faceResult = getIntent().getIntExtra(FACE_RESULT, 0);
        if(faceResult == AgmoConstant.FaceResult.Failed.getValue()) {
            //  failed display
            mBinding.faceRecognitionTitle.setText(getString(R.string.face_recognition_nfailed));
            mBinding.retryConfirm.setText(getString(R.string.retry));
            mBinding.onYourNextTry.setVisibility(View.VISIBLE);
            mBinding.failSuccessIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_failed_face));
        }

        // The static bitmaps must be set on FirstLoginActivity before this screen starts; a null
        // leaves the layout's default image in place.
        Bitmap frontIC = FirstLoginActivity.frontIcBitmap;
        if(frontIC != null) {
            mBinding.card.setImageBitmap(frontIC);
        }

        Bitmap face = FirstLoginActivity.faceBitmap;
        if(face != null) {
            mBinding.profile.setImageBitmap(face);
        }

        mBinding.retryConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FirstLoginActivity.LOGIN_REG_NEXT_PAGE);
                // A code that is neither Success nor Failed sends the broadcast with no
                // "current_page" extra.
                if(faceResult == AgmoConstant.FaceResult.Success.getValue())
                    intent.putExtra("current_page", AgmoConstant.SignUpOption.ResultFaceRecognition.getValue());
                else if(faceResult == AgmoConstant.FaceResult.Failed.getValue()) {
                    intent.putExtra("current_page", AgmoConstant.SignUpOption.ScanFace.getValue());
                }
                LocalBroadcastManager.getInstance(ConfirmRetryFaceRecognitionActivity.this).sendBroadcast(intent);
                // The activity finishes right after broadcasting, so the receiver handles
                // navigation from here on.
                finish();
            }
        });
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    public static void start(Context ctx, int faceResult) {
        Intent in = new Intent(ctx, ConfirmRetryFaceRecognitionActivity.class);
        in.putExtra(FACE_RESULT, faceResult);
        ctx.startActivity(in);
    }
}
