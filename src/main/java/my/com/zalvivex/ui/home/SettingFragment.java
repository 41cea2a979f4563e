/*
 * Settings screen that sends taps on its rows to other screens or actions. It shows the SecureID
 * setting row only for subscribers whose status is active or suspended, and it manages the
 * biometric login switch. onViewCreated creates the binding, registers this fragment as the click
 * listener for every row, starts the subscription status request, and builds the biometric prompt
 * before attaching the switch listener. The binding, prompt and prompt info are fields shared by
 * these setup steps and by callbacks that run later.
 */
package my.com.zalvivex.ui.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.moengage.core.MoECoreHelper;

import java.util.concurrent.Executor;

import my.com.zalvivex.android.FaqActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.SubjectCommentActivity;
import my.com.zalvivex.android.databinding.FragmentSettingBinding;
import my.com.zalvivex.ctosid.data.SubscriptionStatus;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.CsiSubscriptionStatusEnquiryServiceTask;
import my.com.zalvivex.ui.checkreport.CheckReportActivity;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.ui.contactus.ContactUsActivity;
import my.com.zalvivex.ui.login.TurnOnBiometricLoginActivity;
import my.com.zalvivex.ui.profile.ProfileActivity;
import my.com.zalvivex.ui.setting.SecureIDSettingActivity;
import my.com.zalvivex.ui.walkthrough.WalkThroughActivity;
import my.com.zalvivex.ui.widget.CustomBrowser;
import my.com.zalvivex.util.BiometricUtil;
import my.com.zalvivex.util.common.AgmoConstant;
import my.com.zalvivex.android.BuildConfig;

public class SettingFragment extends Fragment implements View.OnClickListener {
    public static String TAG = "SettingFragment";
    /**
     * Set in onViewCreated. onClick and the async status callback both read it, so they depend on
     * the view having been created.
     */
    FragmentSettingBinding mBinding;
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    /**
     * Requests the SecureID subscription status in the background. A status code of 1 shows or
     * hides the setting row and its divider together. Any other outcome logs a failure event and
     * passes the exception and the response to CTOSUtils.handleError.
     */
    private void getUserStatus() {
        CsiSubscriptionStatusEnquiryServiceTask task = new CsiSubscriptionStatusEnquiryServiceTask(getContext());
        task.execute();
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception e) {
                // A missing response or a missing status object is handled like a failed request,
                // in the outer else.
                if ( wsResponse != null && wsResponse.getStatus() != null) {
                    if (wsResponse.getStatus().getStatus() == 1) {
                        // The result arrives after the request finishes, when the activity may be
                        // gone or closing. The views are touched only while it is still running.
                        if ( getActivity() != null && !getActivity().isFinishing() ) {
                            SubscriptionStatus status = wsResponse.getCsiUserStatus();
                            // Active and suspended users both see the row. For example, a user
                            // whose status equals TypeSuspended gets VISIBLE, and any other status
                            // value gives GONE.
                            mBinding.secureIdSetting.setVisibility(  status.getUserStatus() == AgmoConstant.SecureIDUserStatus.TypeActive.value() ||
                                    status.getUserStatus() == AgmoConstant.SecureIDUserStatus.TypeSuspended.value() ? View.VISIBLE : View.GONE  );

                            // Uses the same condition as the row, so the divider never shows
                            // without the row.
                            mBinding.secureIdDivider.setVisibility(status.getUserStatus() == AgmoConstant.SecureIDUserStatus.TypeActive.value() ||
                                    status.getUserStatus() == AgmoConstant.SecureIDUserStatus.TypeSuspended.value() ? View.VISIBLE : View.GONE  );

                            AnalyticUtils.logEvent( AnalyticUtils.GET_SUBSCRIBE_STATUS );
                        }
                } else {
                        AnalyticUtils.logEvent( AnalyticUtils.GET_SUBSCRIBE_STATUS_FAILED );

                        CTOSUtils.handleError( getActivity(), e, wsResponse );
                    }
                } else {
                    AnalyticUtils.logEvent( AnalyticUtils.GET_SUBSCRIBE_STATUS_FAILED );

                    CTOSUtils.handleError( getActivity(), e, wsResponse );
                }
            }
        });
    }

    /**
     * Builds a biometric prompt bound to this fragment's activity, with callbacks delivered on the
     * main thread through the main executor. Also builds the prompt info, whose subtitle names the
     * account by the last four characters of its CID.
     */
    private void initBiometric() {
        executor = ContextCompat.getMainExecutor(getContext());
        biometricPrompt = new BiometricPrompt(getActivity(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // With no biometrics enrolled, the user is sent to TurnOnBiometricLoginActivity. A
                // cancel by the user or the system is silent. Every other error shows a toast with
                // the error text.
                if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS){
                    TurnOnBiometricLoginActivity.start(getContext());
                } else if (errorCode != BiometricPrompt.ERROR_USER_CANCELED
                        && errorCode != BiometricPrompt.ERROR_CANCELED) {
                    Toast.makeText(getContext(),
                            getString(R.string.authentication_error, errString), Toast.LENGTH_SHORT)
                            .show();
                }
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
            }

            @Override
            public void onAuthenticationFailed() {
                // Called when a biometric is read but not recognised. The session continues, so
                // only a short toast is shown.
                super.onAuthenticationFailed();
                Toast.makeText(getContext(), R.string.authentication_failed, Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // Stays empty when the CID has four or fewer characters, so the subtitle then shows no
        // digits. A CID of "A1234567" gives "4567".
        String lastFourDigitCid = "";
        String cid = CTOSUtils.getCid( getContext() );
        if ( cid.length() > 4) {
            lastFourDigitCid = cid.substring(cid.length() - 4);
        }

        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_login))
                .setSubtitle(getString(R.string.log_in_to_your_account, lastFourDigitCid))
                .setNegativeButtonText(getString(R.string.cancel))
                .build();
    }

    public SettingFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new SettingFragment();
    }

    /**
     * Matches the tapped view against each bound row by identity. A view that matches no row falls
     * through and nothing happens.
     */
    @Override
    public void onClick(View view) {
        if (view == mBinding.editProfile) {
            ProfileActivity.start(getContext());
        } else if (view == mBinding.submitComment) {
            SubjectCommentActivity.show(getContext());
        } else if (view == mBinding.faq) {
            FaqActivity.start(getContext());
        } else if (view == mBinding.faqscore) {
            CustomBrowser.launchUrl(getActivity(), getString(R.string.url_faq_score));
        } else if (view == mBinding.contactUs) {
            ContactUsActivity.start(getContext());
        } else if (view == mBinding.articles) {
            CustomBrowser.launchUrl(getActivity(), getString(R.string.url_articles));
        } else if (view == mBinding.checkLastReport) {
            CheckReportActivity.start(getContext());
        } else if (view == mBinding.secureIdSetting) {
            // REQUEST_SECUREID identifies this launch when its result comes back.
            SecureIDSettingActivity.startActivityForResult(getActivity(), HomeFragment.REQUEST_SECUREID);
        } else if (view == mBinding.logOut) {
            // Log-out clears the locally stored user, the analytics user and the MoECoreHelper
            // user. It then hands off to WalkThroughActivity.makeRestartActivityTask.
            UserInfoHandler.resetUser(getContext());
            AnalyticUtils.resetUser();

            MoECoreHelper.INSTANCE.logoutUser(getContext());
            WalkThroughActivity.makeRestartActivityTask(getContext());
        } else if (view == mBinding.deleteAccount) {
            // Deletion is not done in the app. Confirming runs onSubmit, and cancel just closes
            // the dialog.
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.delete_account)
                    .setMessage(R.string.delete_your_account)
                    .setPositiveButton(R.string.ok_btn, onSubmit)
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Positive-button handler of the delete dialog. With no stored CID, it shows an
     * account-not-found error and stops. Otherwise it opens a chooser of email apps with a
     * pre-filled deletion request whose body carries the CID.
     */
    private final DialogInterface.OnClickListener onSubmit = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            String cid = CTOSUtils.getCid(getContext());
            if (cid.isEmpty()) {
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.error)
                        .setMessage(R.string.account_not_found)
                        .setPositiveButton(R.string.ok_btn, null)
                        .show();
                return;
            }

            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "account-deletion@support.example", null));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.ctos_delete_account));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.account_id_cid, cid));
            startActivity(Intent.createChooser(intent, getString(R.string.select_email_app)));
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as fragments require. The binding is made
        // from this view later, in onViewCreated.
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding wraps the view that is already inflated. Every later step here and every
        // later callback reads it.
        mBinding = DataBindingUtil.bind(view);

        // The version label is the version name followed by the version code in parentheses. For
        // example, name 2.1 and code 45 give "2.1(45)".
        mBinding.appVersion.setText(getString(R.string.app_version, BuildConfig.VERSION_NAME + "(" + BuildConfig.VERSION_CODE + ")"));
        mBinding.editProfile.setOnClickListener(this);
        mBinding.submitComment.setOnClickListener(this);
        mBinding.faq.setOnClickListener(this);
        mBinding.faqscore.setOnClickListener(this);
        mBinding.contactUs.setOnClickListener(this);
        mBinding.articles.setOnClickListener(this);
        mBinding.checkLastReport.setOnClickListener(this);
        mBinding.secureIdSetting.setOnClickListener(this);
        mBinding.logOut.setOnClickListener(this);
        mBinding.deleteAccount.setOnClickListener(this);
        // Started after all the listeners are set. Its result may arrive at any time after this
        // method returns.
        getUserStatus();

        // The biometric row starts in the state the layout gives it. It is only ever made visible
        // here, never hidden.
        if ( BiometricUtil.hasBiometricAvailable(getContext()) ) {
            mBinding.biometricLayout.setVisibility( View.VISIBLE );
        }

        // Checked before the listener is attached, so restoring the saved state does not trigger
        // onCheckedChanged and write the preference again.
        if ( CTOSUtils.getBiometric(getContext()) ){
            mBinding.biometricSwitch.setChecked( true );
        }

        // Must run before the switch listener can fire, because that listener uses biometricPrompt
        // and promptInfo.
        initBiometric();
        mBinding.biometricSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Every change, on or off, is saved at once, before any biometric check.
                CTOSUtils.storeBiometric(getContext(), b );
                if ( b ){
                    // When BiometricUtil reports no enrolled biometric, the prompt is started and
                    // then cancelled right away. Any error it reports is handled in
                    // onAuthenticationError above.
                    if (!BiometricUtil.hasBiometricEnroll( getContext() )) {
                        biometricPrompt.authenticate(promptInfo);
                        biometricPrompt.cancelAuthentication();
                    }
                }
            }
        });
    }
}
