/*
 * Hosts the forgot-password start screen: it sets the base layout, configures the toolbar, and
 * places ForgotPwMainFragment in the frame container on first creation.
 */
package my.com.zalvivex.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;

public class ForgotPwMainActivity extends BaseFragmentActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        setToolbar();

        // On recreation the fragment manager restores the fragment already added, so adding again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = new ForgotPwMainFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frameLayout, fragment)
                    .commit();
        }
    }

    /**
     * Clears the title, sets the back icon and colour, and routes the navigation icon to
     * onBackPressed.
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
        toolbar.setBackgroundResource(R.color.colorPrimaryDark);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
