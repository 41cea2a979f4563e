/*
 * Shows a choice between two ways to reset a password. The security question option starts
 * ForgotPwActivity, and the access code option starts ForgetPwAccessCodeActivity through its
 * static start method with fixed arguments. The fragment holds no state apart from the view
 * binding.
 */
package my.com.zalvivex.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import my.com.zalvivex.android.ForgotPwActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.FragmentForgotPwMainBinding;

public class ForgotPwMainFragment extends Fragment {
    private FragmentForgotPwMainBinding mBinding;

    /**
     * Both options share this listener and are told apart by view id; an id matching neither does
     * nothing.
     */
    private final View.OnClickListener genericClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mBinding.securityQuestion.getId() == v.getId()) {
                startActivity(new Intent(getContext(), ForgotPwActivity.class));
            } else if (mBinding.accessCode.getId() == v.getId()) {
                // Passes the string literals as they stand, with an empty third argument.
                ForgetPwAccessCodeActivity.start(getContext(), "input_loginid", "");
            }
        }
    };

    /**
     * Needs no arguments, unlike ForgotPwAccessCodeFragment2.newInstance.
     */
    public static Fragment newInstance() {
        return new ForgotPwMainFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before the listeners below are attached, and the click listener
        // reads it on every tap.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pw_main, container, false);

        mBinding.securityQuestion.setOnClickListener(genericClickListener);
        mBinding.accessCode.setOnClickListener(genericClickListener);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
