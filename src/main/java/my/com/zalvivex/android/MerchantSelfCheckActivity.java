/*
 * Shows the trade reference screen. It hosts MerchantSelfCheckFragment under a toolbar with its
 * own title and a back arrow, and returns the user to login whenever no CID is stored.
 */
package my.com.zalvivex.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ui.login.LoginActivity;

public class MerchantSelfCheckActivity extends BaseFragmentActivity {

    private void setToolbar() {
        TextView tvTitle =  findViewById(R.id.title);
        tvTitle.setText("TRADE REFERENCE");

        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar title is blanked so only the custom title TextView shows.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MerchantSelfCheckActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        setToolbar();

        // On re-creation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameLayout, new MerchantSelfCheckFragment())
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked each time the screen returns to the foreground; an empty or null CID restarts
        // the login task and closes this screen.
        if (TextUtils.isEmpty(CTOSUtils.getCid(this))) {
            LoginActivity.makeRestartActivityTask(this);
            finish();
        }
    }
}
