/*
 * Shows the NRIC confirmation page of the first-login flow and turns its two buttons into
 * page-change requests. Neither button navigates directly. Each one sends a local broadcast with
 * action FirstLoginActivity.LOGIN_REG_NEXT_PAGE and an int "current_page" extra, and the page
 * change is left to whatever receiver is registered for that action. The binding is created in
 * onCreateView and must exist before onViewCreated attaches the listeners.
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

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.FragmentFirstLoginConfirmNricBinding;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant;
import my.com.zalvivex.android.FirstLoginActivity;

public class FirstLoginConfirmNricFragment extends Fragment {

    private FragmentFirstLoginConfirmNricBinding mBinding;

    public static Fragment newInstance() {
        return new FirstLoginConfirmNricFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_login_confirm_nric, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Confirm sends the CheckMyCardDetail option value as current_page.
        mBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Util.preventTwoClick(v);
                Intent intent = new Intent(FirstLoginActivity.LOGIN_REG_NEXT_PAGE);
                int current_page = AgmoConstant.SignUpOption.CheckMyCardDetail.getValue();
                intent.putExtra("current_page", current_page);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            }
        });

        // Retake sends the same broadcast as confirm, differing only in current_page, which is the
        // ScanMyCardFrontBack option value here.
        mBinding.retakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Util.preventTwoClick(v);
                Intent intent = new Intent(FirstLoginActivity.LOGIN_REG_NEXT_PAGE);
                int current_page = AgmoConstant.SignUpOption.ScanMyCardFrontBack.getValue();
                intent.putExtra("current_page", current_page);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            }
        });
    }


}
