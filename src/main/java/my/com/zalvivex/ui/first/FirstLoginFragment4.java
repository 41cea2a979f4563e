/*
 * Shows a sign-up page whose only action is a Next button. A tap logs an analytics event and sends
 * FirstLoginActivity.LOGIN_REG_NEXT_PAGE as a local broadcast, with the identity-verification
 * option as current_page. The data binding is created in onCreateView and must exist before
 * onViewCreated attaches the listener.
 */
package my.com.zalvivex.ui.first;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrolor.android.common.AnalyticUtils;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.FragmentFirstLogin4Binding;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant;
import my.com.zalvivex.android.FirstLoginActivity;

public class FirstLoginFragment4 extends Fragment {
    private FragmentFirstLogin4Binding mBinding;
    public static Fragment newInstance() {
        return new FirstLoginFragment4();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field so onViewCreated can reach the next button through the generated
        // binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_login_4, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.next.setOnClickListener(onNextClick);
    }

    private final View.OnClickListener onNextClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Called first on every tap, with the tapped view, ahead of logging and broadcasting.
            Util.preventTwoClick(v);
            AnalyticUtils.logEvent("Sign_Up_ID_Verify_Started_3");
            Intent i = new Intent(FirstLoginActivity.LOGIN_REG_NEXT_PAGE);
            // The page value comes from the SignUpOption enum rather than from a literal number.
            i.putExtra("current_page", AgmoConstant.SignUpOption.IdentityVerification.getValue());
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
        }
    };
}
