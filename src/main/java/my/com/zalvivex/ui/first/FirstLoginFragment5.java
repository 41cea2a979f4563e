/*
 * Confirmation page in the sign-up flow. Its Next button logs an analytics event, resets the
 * shared FirstLoginActivity.wsResults to a new empty list and sends LOGIN_REG_NEXT_PAGE as a local
 * broadcast, with the card front-and-back scan option as current_page. The binding created in
 * onCreateView is used in onViewCreated to attach the listener.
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

import java.util.ArrayList;

import my.com.zalvivex.android.FirstLoginActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.FragmentFirstLogin5Binding;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant;

public class FirstLoginFragment5 extends Fragment {
    private FragmentFirstLogin5Binding mBinding;

    public static Fragment newInstance() {
        return new FirstLoginFragment5();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through DataBindingUtil so the generated class exposes the button as
        // mBinding.next.
        mBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_first_login_5,container,false);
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
            Util.preventTwoClick(v);
            AnalyticUtils.logEvent("Sign_Up_ID_Verify_Confirm_4");
            // Replaced before the broadcast, so the scan step that follows starts with an empty
            // results list rather than one left over from an earlier pass through this page.
            FirstLoginActivity.wsResults = new ArrayList<>();
            Intent i = new Intent(FirstLoginActivity.LOGIN_REG_NEXT_PAGE);
            i.putExtra("current_page", AgmoConstant.SignUpOption.ScanMyCardFrontBack.getValue());
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
        }
    };
}
