/*
 * Hosts the forgot-password flow and is started through start with a mode string and a login ID.
 * onCreate sets a container layout and a toolbar, then adds one of two fragments. Mode
 * "input_loginid" gets the first-step fragment, and "input_password" gets the second-step fragment
 * built with the login ID. A fragment is added only on a fresh start, because after recreation the
 * fragment manager restores the one already there.
 */
package my.com.zalvivex.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;

public class ForgetPwAccessCodeActivity extends BaseFragmentActivity {

    private static final String ACCESS_CODE = "access_code";
    private static final String LOGIN_ID = "login_id";

    /**
     * The title is shown in a separate TextView, so the action bar's own title is blanked. The
     * navigation arrow behaves like the back key.
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mTitle = findViewById(androidx.media.R.id.title);
        mTitle.setText("FORGET PASSWORD");
        setSupportActionBar(toolbar);
        this.getSupportActionBar().setTitle("");
        this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * onCreate reads both extras back under these same keys.
     */
    public static void start(Context context, String accessCode, String login_id) {
        Intent intent = new Intent(context, ForgetPwAccessCodeActivity.class);
        intent.putExtra(ACCESS_CODE, accessCode);
        intent.putExtra(LOGIN_ID, login_id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        setToolbar();
        // Any other mode, a missing mode extra, or a missing or empty login ID in password mode
        // adds no fragment and leaves the container empty.
        if (savedInstanceState == null && getIntent().hasExtra(ACCESS_CODE)) {
            String access_code = getIntent().getStringExtra(ACCESS_CODE);
            if (access_code.equals("input_loginid")) {
                getSupportFragmentManager().beginTransaction()
                        .add(com.garraro.reader.R.id.container, new ForgotPwAccessCodeFragment1())
                        .commit();
            } else if (access_code.equals("input_password")) {
                if (getIntent().hasExtra(LOGIN_ID)) {
                    String separateVal = getIntent().getStringExtra(LOGIN_ID);
                    if (!TextUtils.isEmpty(separateVal)) {
                        getSupportFragmentManager().beginTransaction()
                                .add(com.garraro.reader.R.id.container, ForgotPwAccessCodeFragment2.newInstance(separateVal))
                                .commit();
                    }
                }
            }
        }
    }
}
