/*
 * Shows a screen with a link in its text and a login button. Both the login button and back leave
 * through LoginActivity.makeRestartActivityTask rather than simply popping this activity.
 */
package my.com.zalvivex.android;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import my.com.zalvivex.android.databinding.ActivityProcessApplicationBinding;
import my.com.zalvivex.ui.login.LoginActivity;

public class ProcessApplicationActivity extends BaseFragmentActivity {

    private ActivityProcessApplicationBinding mBinding;

    public static void start(Context context) {

        context.startActivity(new Intent(context, ProcessApplicationActivity.class));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never just finishes this activity.
        LoginActivity.makeRestartActivityTask(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_process_application);

        // Flag 0 is the legacy HTML parsing mode; LinkMovementMethod below makes the anchor
        // tappable.
        Spanned s = Html.fromHtml("<a href=\'http://credit.example/\'>Learn more</a> about Sample Score Report", 0);

        mBinding.learnMore.setText(s);
        mBinding.learnMore.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login button reuses the back path.
                onBackPressed();
            }
        });
    }
}
