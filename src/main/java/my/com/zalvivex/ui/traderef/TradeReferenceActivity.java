/*
 * Consent gate screen: the user must tick a checkbox before Proceed opens the merchant self-check
 * screen; without it a long toast explains that authorization is required. Each time the screen
 * resumes it checks the stored cid and, when it is empty, restarts the task at login and closes
 * itself.
 */
package my.com.zalvivex.ui.traderef;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.MerchantSelfCheckActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.login.LoginActivity;

public class TradeReferenceActivity extends BaseFragmentActivity {

    private Button mProceed;
    private CheckBox mCheckBox;

    /**
     * Must run after setContentView, since it looks up the toolbar; the toolbar becomes the action
     * bar with an empty title, a custom back icon and a navigation click that acts as back.
     */
    private void setToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);

        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                TradeReferenceActivity.this.onBackPressed();
            }
        });

    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_ref);
        setToolbar();
        mCheckBox = findViewById(R.id.check_box);
        mProceed = findViewById(R.id.proceed);
        mProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCheckBox.isChecked()){
                    MerchantSelfCheckActivity.start(TradeReferenceActivity.this);
                } else {
                    Toast.makeText(TradeReferenceActivity.this, "Authorization for CTOS Data System Sdn Bhd is required to proceed ", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Checked on every resume rather than once in onCreate, so a session cleared while the screen
     * was in the background still sends the user to login.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (TextUtils.isEmpty(CTOSUtils.getCid(this))) {
            LoginActivity.makeRestartActivityTask(this);
            finish();
        }
    }

    /**
     * Launches this screen from any context with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TradeReferenceActivity.class));
    }
}
