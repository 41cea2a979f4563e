/*
 * Shows a retry screen after an identity or face recognition failure, chosen by an int extra. Next
 * sends a local broadcast asking the login flow to return to the matching sign-up page, then
 * finishes. Back is swallowed, so Next is the only way out.
 */
package my.com.zalvivex.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import my.com.zalvivex.android.databinding.ActivityRetryBinding;
import my.com.zalvivex.util.common.AgmoConstant;

public class RetryActivity extends BaseFragmentActivity {
    public static final String RETRY_OPTION = "RetryOption";
    private ActivityRetryBinding mBinding;

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * The option should be one of AgmoConstant.RetryOption's values.
     */
    public static void start(Context ctx, int retryOption){
        Intent retryIntent = new Intent(ctx, RetryActivity.class);
        retryIntent.putExtra(RETRY_OPTION, retryOption);
        ctx.startActivity(retryIntent);
    }


    /**
     * The empty override disables back.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_retry);
        setToolbarTitleEmpty();
        setToolbar();
        // Defaults to 0. A value matching neither option keeps the layout's own texts and sends
        // the broadcast without a current_page extra.
        final int retryOption = getIntent().getIntExtra(RETRY_OPTION, 0);
        if(retryOption == AgmoConstant.RetryOption.Identity.getValue()){
            mBinding.title.setText("IDENTITY VERIFICATION");
            mBinding.desc.setText("Information does not match with your entered information or card can't be read.");

        }else if(retryOption == AgmoConstant.RetryOption.FaceRecognition.getValue()) {
            // The next-try hint is hidden only for face recognition.
            mBinding.onYourNextTry.setVisibility(View.GONE);
            mBinding.title.setText("FACE RECOGNITION");
            mBinding.desc.setText("Make sure your face is within the indicator and follow instruction.");
        }
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent start = new Intent(FirstLoginActivity.LOGIN_REG_NEXT_PAGE);
                if(retryOption == AgmoConstant.RetryOption.Identity.getValue()){
                    start.putExtra("current_page", AgmoConstant.SignUpOption.ScanMyCardFrontBack.getValue());
                }else if(retryOption == AgmoConstant.RetryOption.FaceRecognition.getValue()) {
                    start.putExtra("current_page", AgmoConstant.SignUpOption.ScanFace.getValue());
                }
                // A local broadcast stays inside this app's process; the receiver reads
                // current_page to choose the page.
                LocalBroadcastManager.getInstance(RetryActivity.this).sendBroadcast(start);
                RetryActivity.this.finish();
            }
        });
    }

}
