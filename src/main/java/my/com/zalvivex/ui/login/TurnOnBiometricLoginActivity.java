/*
 * Screen opened when the biometric prompt reports that no biometrics are enrolled. One button
 * opens the system security settings and the other simply closes the screen. onResume closes it by
 * itself once BiometricUtil reports enrollment, so coming back from settings after enrolling
 * returns the user automatically.
 */
package my.com.zalvivex.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityTurnOnBiometricLoginBinding;
import my.com.zalvivex.util.BiometricUtil;

public class TurnOnBiometricLoginActivity extends BaseFragmentActivity {

    private ActivityTurnOnBiometricLoginBinding mBinding;

    private final View.OnClickListener genericClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mBinding.turnOnBiometric.getId() == v.getId()) {
                Intent intent = new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS);
                startActivity(intent);
            } else if (mBinding.maybeLater.getId() == v.getId()) {
                finish();
            }
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, TurnOnBiometricLoginActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_turn_on_biometric_login);

        mBinding.turnOnBiometric.setOnClickListener(genericClickListener);
        mBinding.maybeLater.setOnClickListener(genericClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check also runs on the first show, so the screen closes at once if biometrics are
        // already enrolled.
        if (BiometricUtil.hasBiometricEnroll(this)) {
            finish();
        }
    }
}
