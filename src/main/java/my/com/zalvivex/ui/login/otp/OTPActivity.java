/*
 * Runs the one-time-code step of sign-in: it shows which masked email or phone number the code
 * went to, sends the typed code for checking, and lets the user resend it on the same channel or
 * switch channels. A good code starts a chain of callbacks on the main thread: save credentials,
 * fetch the push token, register the device in the background, fetch the profile, then open the
 * terms screen, the update screen or home in that order. Login state, channel, the two gate flags,
 * the shared progress dialog and the resend countdown live in fields that these callbacks read and
 * change. The resend button stays disabled while a countdown runs.
 */
package my.com.zalvivex.ui.login.otp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.FirstUpdateActivity;
import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.TnCActivity;
import my.com.zalvivex.android.databinding.ActivityOtpBinding;
import my.com.zalvivex.ctosid.data.WsConstants;
import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsDevice;
import my.com.zalvivex.ctosid.data.WsLogin;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.WsStatus;
import my.com.zalvivex.ctosid.task.AuLoginNewTask;
import my.com.zalvivex.ctosid.task.AuVerifyOTPTask;
import my.com.zalvivex.ctosid.task.NtDeviceRegisterTask;
import my.com.zalvivex.ctosid.task.PmViewTask;
import my.com.zalvivex.ui.HomeActivity;

public class OTPActivity extends BaseFragmentActivity {

    /**
     * Intent extra keys written by start and read back in onCreate; both sides must use the same
     * constant.
     */
    private static final String ARG_ID = "arg_id";
    private static final String ARG_PASSWORD = "arg_password";
    private static final String ARG_STATUS = "arg_status";
    private static final String ARG_LOGIN = "arg_login";
    private static final String ARG_PHONE_NO = "arg_masked_phone_no";
    private static final String ARG_EMAIL = "arg_email";

    private static final String ARG_IS_EMAIL_OTP = "arg_is_email_otp";
    private static final String ARG_UNIQUE_ID = "arg_unique_id";
    private static final String ARG_SKIP_OTP_EXEMPTION = "skipOtpExemption";

    private ActivityOtpBinding mBinding;

    private String username;
    private String password;
    private String uniqueId;
    /**
     * Taken from the launching intent and replaced after each successful resend, so verification
     * uses the latest login data.
     */
    private WsLogin wsLoginInfo;
    private WsStatus wsLoginStatus;
    /**
     * Null means no countdown is running; onResume relies on this to decide whether to re-enable
     * resend.
     */
    private CountDownTimer countdownTimer;
    private boolean isEmail;
    private String maskedPhoneNo;
    private String maskedEmail;
    private String skipOtpExemption;
    /**
     * One dialog slot is shared by the requesting, verifying and registering steps, so each show
     * replaces the reference the others later dismiss.
     */
    private ProgressDialog progressDialog;

    private CheckBox mCheckBox;
    /**
     * Gates checked by postLoginActionIfAvailable; each is cleared in onActivityResult once its
     * screen returns RESULT_OK.
     */
    private boolean isUpdateRequired = false;
    private boolean isTnCRequire = false;
    private List<WsConstants> requiredList;

    /**
     * Puts back the plain label that the countdown ticks overwrite.
     */
    private void enableResend() {
        mBinding.btnResend.setText(R.string.resend_code);
        mBinding.btnResend.setEnabled(true);
    }

    /**
     * Fetches the profile with the id and key saved at verification; the result goes to
     * handleProfileResult.
     */
    private void getUserProfile(String cid,String key) {
        PmViewTask task = new PmViewTask();
        task.setOnFinishListener(this::handleProfileResult);
        task.execute(cid, key);
    }

    /**
     * Status 1 saves the profile's card, mobile and email-verification data, then moves on to the
     * post-login routing. Status 0 shows the server message and logs out. Any other status logs
     * out without a message only when the error code is 2012. A null result shows a retry message
     * and leaves the user on this screen.
     */
    private void handleProfileResult(WsReturn wsReturn, Exception exception) {

        if(wsReturn != null) {
            if(wsReturn.getStatus().getStatus() == 1) {
                WsCorrespondenceInfo wsCorrespondenceInfo = wsReturn.getProfile().getCorrespondenceInfo();
                CTOSUtils.saveMyKadInfo(OTPActivity.this, wsReturn.getProfile().getMykadInfo());
                CTOSUtils.storeMobile(OTPActivity.this, wsCorrespondenceInfo.getMobileNumberPrefix(),
                        wsCorrespondenceInfo.getMobileNumberSuffix());
                CTOSUtils.storeEmailVerify(OTPActivity.this, wsCorrespondenceInfo.getEmailVerificationStatus(),
                        wsCorrespondenceInfo.getEmailPendingVerification(), wsCorrespondenceInfo.getEmail());
                postLoginActionIfAvailable();
            } else if(wsReturn.getStatus().getStatus() == 0){
                Toast.makeText(this, wsReturn.getStatus().getError().getErrorMessage(), Toast.LENGTH_SHORT).show();
                CTOSUtils.logout(OTPActivity.this);
            } else if (wsReturn.getStatus().getError().getErrorCode() == 2012){
                CTOSUtils.logout(this);
            }
        } else {
            Toast.makeText(this, R.string.try_again_later, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An empty code is ignored, with no message and no request.
     */
    private void verifyEnteredOtp(View view) {
        String otp = mBinding.tvOtp.getText();
        if (!otp.isEmpty()) {
            verifyOTP(username, otp);
        }
    }

    /**
     * Resends on the current channel; the screen stays open and the countdown restarts.
     */
    private void resendOtp(View view) {
        requestOTP(username, password, isEmail, false);
    }

    /**
     * Requests a code on the other channel; on delivery this screen closes and a new one opens for
     * that channel.
     */
    private void resendOtpViaAlternate(View view) {
        requestOTP(username, password, !isEmail, true);
    }

    // Sends the OTP request together with the push token
    private static void dispatchOtpWithToken(boolean isEmail, AuLoginNewTask task, String username, String password,
                                             String token) {
        // Arguments go in the order username, password, "true", token, channel name, and the
        // channel is picked from the flag.
        if (isEmail) {
            task.execute(username, password, "true", token, "EMAIL");
        } else {
            task.execute(username, password, "true", token, "SMS");
        }
    }

    // Sends the OTP request with an empty push token when fetching the token failed
    private static void dispatchOtpWithoutToken(boolean isEmail, AuLoginNewTask task, String username, String password,
                                                Exception exception) {
        // Same call as dispatchOtpWithToken but with an empty token, so the request still goes out
        // when the token can't be fetched.
        if (isEmail) {
            task.execute(username, password, "true", "", "EMAIL");
        } else {
            task.execute(username, password, "true", "", "SMS");
        }
    }

    /**
     * On status 1 the id comes from the status object, and the key and id status come from the
     * login object. They are saved temporarily, the gate flags are set, and device registration
     * starts once the token fetch ends, whether it succeeds or fails. On any other status, the
     * screen closes when the reported remaining attempts reach 0. The verifying dialog is closed
     * here, before the registering dialog appears.
     */
    private void processVerifyResult(WsReturn wsReturn, Exception ex) {
        if (wsReturn != null && wsReturn.getStatus() != null) {
            if (wsReturn.getStatus().getStatus() == 1) {

                final String cid = wsLoginStatus.getCid();
                int cidStatus = wsLoginInfo.getCidStatus();
                final String key = wsLoginInfo.getKey();

                // These temporary details are what postLoginActionIfAvailable reads back later.
                CTOSUtils.tempSaveLoginDetails(this,cid,cidStatus,key);

                CTOSUtils.saveLoginCredentials(this, username, password, uniqueId);

                // Both outcomes call registerDeviceToCtos; a failed token fetch registers with an
                // empty token, so sign-in continues either way.
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        registerDeviceToCtos(token,cid,key);
                    }
                }).addOnFailureListener(e -> {
                    registerDeviceToCtos("",cid,key);
                });

                // A non-empty list means FirstUpdateActivity must run before home and receives
                // this list.
                requiredList = wsLoginStatus.getUpdateRequire();
                if(requiredList.isEmpty()) {
                    isUpdateRequired = false;
                } else {
                    isUpdateRequired = true;
                }

                // A consent value of 0 means the terms screen is shown first.
                isTnCRequire = wsLoginStatus.getIsConsentTnc() == 0 ? true : false;

                //send analytics
                AnalyticUtils.initUser(cid);
                AnalyticUtils.logEvent(AnalyticUtils.OTP_VERIFY_SUCCESS, null);
                // Resets the shared notification list for the newly signed-in user.
                MyApplication.setNotificationArray(new ArrayList<>());
            } else {
                AnalyticUtils.logEvent(AnalyticUtils.OTP_VERIFY_FAILED, null);
                CTOSUtils.handleError(this, ex, wsReturn);
                if (wsReturn.getStatus().getMultiFactorInfo() != null && wsReturn.getStatus().getMultiFactorInfo().getRemainingAttempts() == 0) {
                    finish();
                }
            }
        } else {
            CTOSUtils.handleError(this, ex, wsReturn);
        }

        // Dismissing a dialog after the activity is finishing or destroyed is skipped.
        if (!isFinishing() && !isDestroyed()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Used when the token fetch fails: sends the checkbox answer as a string resource and an empty
     * token.
     */
    private void runVerifyTask(AuVerifyOTPTask task, String username, String otp, Exception exception) {
        task.execute(username, otp,
                getString(mCheckBox.isChecked() ? R.string.checkbox_yes : R.string.checkbox_no), "");
    }

    /**
     * Terms come first, then the update screen, then home. Each gate returns through
     * onActivityResult, which clears its flag and calls this again. For example, with both flags
     * set: terms, then update, then home. Index 0 is used as the id, 1 as the key and 2 as the
     * status; Integer.parseInt throws NumberFormatException if index 2 is not a decimal integer.
     */
    private void postLoginActionIfAvailable() {

        String[] loginDetails = CTOSUtils.getTempSaveLoginDetail(this);

        if(isTnCRequire) {
            TnCActivity.show(this);
        } else if(isUpdateRequired) {
            FirstUpdateActivity.show(this, loginDetails[0] , requiredList);
        } else {
            CTOSUtils.saveLoginDetails(OTPActivity.this,
                    loginDetails[0], Integer.parseInt(loginDetails[2]), loginDetails[1]);

            // Home starts with this screen's extras, and this screen closes so Back doesn't return
            // to code entry.
            HomeActivity.makeRestartActivityTask(this, getIntent().getExtras());
            finish();
        }

    }

    /**
     * The registering dialog is shown only while the activity isn't finishing.
     */
    private void registerDeviceToCtos(String token, String cid, String key) {

        if (!isFinishing()) {
            progressDialog =  ProgressDialog.show(OTPActivity.this, "", "Registering...");
        }
        final WsDevice device = new WsDevice(this);
        device.setToken(token);

        // The register task runs off the main thread; onPostExecute returns to the main thread to
        // touch the dialog and start the profile fetch.
        new AsyncTask<Void, Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                new NtDeviceRegisterTask(OTPActivity.this, device).run();
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {

                // Stops the chain if the user has left the screen, so no profile fetch or
                // navigation starts afterward.
                if (OTPActivity.this == null ||
                        OTPActivity.this.isFinishing() || OTPActivity.this.isDestroyed()) return;

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                getUserProfile(cid,key);

            }

        }.execute(null, null, null);

    }

    /**
     * Shared by resend and switch-channel. On status 1 the login fields are replaced. When
     * delivery succeeded, the new masked value is stored for the requested channel. A switch then
     * closes this screen and opens a fresh one for the other channel with the updated values. A
     * plain resend shows a toast and restarts the countdown instead. If delivery wasn't
     * successful, only the dialog is dismissed.
     */
    private void requestOTP(String username, String password, boolean isRequestByEmail, boolean isSwitchTo) {
        AnalyticUtils.logEvent(AnalyticUtils.RESEND_OTP, null);
        progressDialog = ProgressDialog.show(OTPActivity.this, "", "Requesting OTP...");

        if (!isFinishing()) {
            progressDialog.show();
        }

        final AuLoginNewTask task = new AuLoginNewTask(this);
        task.setOnFinishListener(((wsReturn, exception) -> {
            if (wsReturn != null && wsReturn.getStatus() != null) {
                if (wsReturn.getStatus().getStatus() == 1) {
                    wsLoginStatus = wsReturn.getStatus();
                    wsLoginInfo = wsReturn.getLogin();
                    if (wsReturn.getStatus().getMultiFactorInfo().isDeliverSuccess()) {
                        if (isRequestByEmail) {
                            maskedEmail = wsReturn.getStatus().getMultiFactorInfo().getMaskedEmail();
                        } else {
                            maskedPhoneNo = wsReturn.getStatus().getMultiFactorInfo().getMaskedPhoneNumber();
                        }

                        if (isSwitchTo) {
                            finish();
                            OTPActivity.start(this, this.username, password, wsLoginStatus, wsLoginInfo,
                                    maskedPhoneNo, maskedEmail, skipOtpExemption, !isEmail, uniqueId);
                        } else {
                            AnalyticUtils.logEvent(AnalyticUtils.RESEND_SUCCESS, null);
                            Toast.makeText(this, getString(R.string.otp_resend_success), Toast.LENGTH_SHORT).show();
                            startTimer();
                        }
                    }
                } else {
                    AnalyticUtils.logEvent(AnalyticUtils.RESEND_FAILED, null);
                    CTOSUtils.handleError(this, exception, wsReturn);
                }
            } else {
                CTOSUtils.handleError(this, exception, wsReturn);
            }

            if (!isFinishing() && !isDestroyed()) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }));

        // The task runs only after the token fetch ends; a failure still sends the request with an
        // empty token.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            OTPActivity.dispatchOtpWithToken(isRequestByEmail, task, username, password, token);
        }).addOnFailureListener(exception -> {
            OTPActivity.dispatchOtpWithoutToken(isRequestByEmail, task, username, password, exception);
        });
    }

    /**
     * Builds text, a space, the bold masked value, the third argument, a space, the bold expiry
     * string, a space and the closing string. No space is added between the masked value and the
     * third argument, so that string must carry its own leading space. Example: text "Sent to" (7
     * characters) plus a space gives start 8; a 10-character masked value gives end 18, so
     * characters 8 to 17 are bold. A null masked value throws NullPointerException.
     */
    private SpannableStringBuilder setStyleToDescription(String text, String maskedValue, String otpExpiryTimeStringRes) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        stringBuilder.append(" ");
        int phoneNoStartIdx = stringBuilder.length();

        int phoneNoEndIdx = stringBuilder.length() + maskedValue.length();
        stringBuilder.append(maskedValue);
        stringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                phoneNoStartIdx,
                phoneNoEndIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        stringBuilder.append(otpExpiryTimeStringRes);
        stringBuilder.append(" ");

        String expiryTimeStr = getString(R.string.otp_expiry_time);
        int expiryStartIdx = stringBuilder.length();

        int expiryEndIdx = expiryStartIdx + expiryTimeStr.length();
        stringBuilder.append(expiryTimeStr);
        stringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                expiryStartIdx,
                expiryEndIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        stringBuilder.append(" ");
        stringBuilder.append(getString(R.string.for_authentication));

        return stringBuilder;
    }

    /**
     * Status and login are passed as JSON strings and parsed back with fromJson in onCreate, so
     * both must be non-null here.
     */
    public static void start(Context context, String id, String password, WsStatus wsStatus, WsLogin wsLogin,
                             String maskedPhoneNo, String maskedEmail, String skipOtpExemption,
                             Boolean isEmail, String uniqueId) {
        Intent intent = new Intent(context, OTPActivity.class);
        intent.putExtra(ARG_UNIQUE_ID, uniqueId);
        intent.putExtra(ARG_ID, id);
        intent.putExtra(ARG_PASSWORD, password);
        intent.putExtra(ARG_STATUS, wsStatus.toJson());
        intent.putExtra(ARG_LOGIN, wsLogin.toJson());
        intent.putExtra(ARG_PHONE_NO, maskedPhoneNo);
        intent.putExtra(ARG_EMAIL, maskedEmail);
        intent.putExtra(ARG_SKIP_OTP_EXEMPTION, skipOtpExemption);
        intent.putExtra(ARG_IS_EMAIL_OTP, isEmail);
        context.startActivity(intent);
    }

    /**
     * A 30-second countdown with 1-second ticks. Labels change only while the screen is RESUMED.
     * If the countdown ends in the background, the field is still nulled, so onResume re-enables
     * the button. A tick at 29,500 ms left shows 29, because integer division truncates.
     */
    private void startTimer() {
        mBinding.btnResend.setEnabled(false);

        countdownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(30), TimeUnit.SECONDS.toMillis(1L)) {
            @Override
            public void onFinish() {
                if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    enableResend();
                }
                countdownTimer = null;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    long secLeft = millisUntilFinished / 1000;
                    if (isEmail) {
                        mBinding.btnResend.setText(getString(R.string.resend_in_d_sec_email, secLeft));
                    } else {
                        mBinding.btnResend.setText(getString(R.string.resend_in_d_sec_phone, secLeft));
                    }
                }
            }

        }.start();
    }

    /**
     * The fourth task argument is the push token; a failed fetch falls back to runVerifyTask with
     * an empty token.
     */
    private void verifyOTP(String username, String otp) {
        progressDialog = ProgressDialog.show(OTPActivity.this, "", "Verifying OTP...");
        if (!isFinishing()) {
            progressDialog.show();
        }
        AuVerifyOTPTask verifyOTPTask = new AuVerifyOTPTask(this);
        verifyOTPTask.setOnFinishListener(this::processVerifyResult);

        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The checkbox state is sent as the yes or no string resource, not as a
                        // boolean.
                        String checkboxResponse =
                                mCheckBox.isChecked() ? getString(R.string.checkbox_yes) : getString(R.string.checkbox_no);
                        verifyOTPTask.execute(username, otp, checkboxResponse, s);
                    }
                })
                .addOnFailureListener(exception -> runVerifyTask(verifyOTPTask, username, otp, exception));

    }

    /**
     * Clears the matching gate only on RESULT_OK; any other result leaves the flag set and the
     * user stays here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == TnCActivity.TnC_ACTIVITY && resultCode == RESULT_OK) {
                isTnCRequire = false;
                postLoginActionIfAvailable();
        } else if (requestCode == FirstUpdateActivity.FIRST_UPDATE_ACTIVITY && resultCode == RESULT_OK) {
            isUpdateRequired = false;
            postLoginActionIfAvailable();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);

        // isEmail defaults to true when the extra is missing, so the email layout is shown.
        uniqueId = getIntent().getStringExtra(ARG_UNIQUE_ID);
        username = getIntent().getStringExtra(ARG_ID);
        password = getIntent().getStringExtra(ARG_PASSWORD);
        skipOtpExemption = getIntent().getStringExtra(ARG_SKIP_OTP_EXEMPTION);
        maskedPhoneNo = getIntent().getStringExtra(ARG_PHONE_NO);
        maskedEmail = getIntent().getStringExtra(ARG_EMAIL);
        isEmail = getIntent().getBooleanExtra(ARG_IS_EMAIL_OTP, true);
        wsLoginStatus = WsStatus.fromJson(getIntent().getStringExtra(ARG_STATUS));
        wsLoginInfo = WsLogin.fromJson(getIntent().getStringExtra(ARG_LOGIN));

        mBinding.tvOtp.setBackground(R.drawable.bg_round_transparent_white);
        mBinding.tvOtp.setHint(getString(R.string.otp_hint));

        // The title, description and hint text follow the current channel, and the alternate
        // button names the other channel in bold.
        if (isEmail) {
            mBinding.otpTitle.setText(getString(R.string.otp_via_email));
            mBinding.otpDesc.setText(setStyleToDescription(getString(R.string.otp_sent_via_email),
                    maskedEmail, getString(R.string.please_enter_otp_email)));
            mBinding.tvDidntReceive.setText(getString(R.string.didnt_receive_code_email));

            String alternateOtpBtnTxt = getString(R.string.send_otp_via_sms);
            SpannableStringBuilder alternateOtpBtnContentText = new SpannableStringBuilder(alternateOtpBtnTxt);
            alternateOtpBtnContentText.setSpan(new StyleSpan(Typeface.BOLD),
                    0, alternateOtpBtnTxt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            mBinding.btnSendViaDiffPlatform.setText(alternateOtpBtnContentText);
        } else {
            mBinding.otpTitle.setText(getString(R.string.otp_via_sms));
            mBinding.otpDesc.setText(setStyleToDescription(getString(R.string.otp_sent_via_sms),
                    maskedPhoneNo, getString(R.string.please_enter_otp_sms)));
            mBinding.tvDidntReceive.setText(getString(R.string.didnt_receive_code_phone));

            String alternateOtpBtnTxt = getString(R.string.send_otp_via_email);
            SpannableStringBuilder alternateOtpBtnContentText = new SpannableStringBuilder(alternateOtpBtnTxt);
            alternateOtpBtnContentText.setSpan(new StyleSpan(Typeface.BOLD),
                    0, alternateOtpBtnTxt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            mBinding.btnSendViaDiffPlatform.setText(alternateOtpBtnContentText);

        }

        mCheckBox = findViewById(R.id.check_box_otp);
        // The checkbox label is formatted with the exemption value from the intent.
        mCheckBox.setText(getString(R.string.checkbox_text, skipOtpExemption));

        mBinding.btnVerify.setOnClickListener(this::verifyEnteredOtp);
        mBinding.btnResend.setOnClickListener(this::resendOtp);
        mBinding.btnSendViaDiffPlatform.setOnClickListener(this::resendOtpViaAlternate);

        // The countdown starts at once, so resend is disabled until 30 seconds have passed.
        startTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so its callbacks don't touch views after destruction, and
        // dismisses a showing dialog to avoid a leaked window.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Toolbar Up closes this screen and returns to the previous activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // No running countdown means resend should be usable, including when one ended while the
        // screen was paused.
        if (countdownTimer == null) {
            enableResend();
        }
    }
}
