/*
 * Intro page before the face scan. Tapping the get-started button logs an analytics event and
 * sends FirstLoginActivity.LOGIN_REG_NEXT_PAGE as a local broadcast, with the ScanFace option as
 * current_page. The only state kept is the view binding, which onCreateView creates and
 * onViewCreated uses to attach the listener.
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
import my.com.zalvivex.android.databinding.FragmentFirstLogin6Binding;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant;
import my.com.zalvivex.android.FirstLoginActivity;

public class FirstLoginFragment6 extends Fragment {

    private FragmentFirstLogin6Binding mBinding;

    public static Fragment newInstance() {
        return new FirstLoginFragment6();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_first_login_6,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This layout's button is bound as getStarted rather than next, unlike the neighbouring
        // pages.
        mBinding.getStarted.setOnClickListener(onNextClick);
    }

    private final View.OnClickListener onNextClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Called first on every tap, with the tapped view, ahead of logging and broadcasting.
            Util.preventTwoClick(v);
            AnalyticUtils.logEvent("Sign_Up_ID_Verify_Video_5");
            Intent i = new Intent(FirstLoginActivity.LOGIN_REG_NEXT_PAGE);
            i.putExtra("current_page", AgmoConstant.SignUpOption.ScanFace.getValue());
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
        }
    };
}
