/*
 * Sign-in screen that checks the typed user ID and password, or unlocks stored credentials with a
 * biometric prompt, and sends them to a login task with a Firebase messaging token. If the token
 * cannot be fetched, an empty token is sent instead. On success, the user goes straight home when
 * the server allows MFA to be skipped, or is handed to the OTP screen otherwise, and errors go to
 * a shared handler. After login or device registration, postLoginActionIfAvailable routes through
 * the terms, update or home screen using the isTnCRequire and isUpdateRequired flags.
 * onActivityResult clears each flag when its screen returns OK and routes again.
 */
package my.com.zalvivex.ui.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.norrolor.fcm.RegistrationIntentService;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.FirstLoginActivity;
import my.com.zalvivex.android.FirstUpdateActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.RegisterMoreDeviceActivity;
import my.com.zalvivex.android.TnCActivity;
import my.com.zalvivex.ctosid.data.WsConstants;
import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsDevice;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.AuLoginNewTask;
import my.com.zalvivex.ctosid.task.AuVerifyCidTask;
import my.com.zalvivex.ctosid.task.NtDeviceRegisterTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.PmViewTask;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.login.otp.OTPActivity;
import my.com.zalvivex.ui.widget.IconEditTextView;
import my.com.zalvivex.util.BiometricUtil;
import my.com.zalvivex.util.common.Utils;

public class LoginActivity extends BaseFragmentActivity {

    /**
     * Request code for RegisterMoreDeviceActivity; onActivityResult matches it and calls
     * registerDevice only on RESULT_OK.
     */
    private static final int CONFIRM_REGISTER_MORE_DEVICE = 777;

    private IconEditTextView mUserId, mUserPassword;

    private Button mLoginBtn;

    private BiometricPrompt biometricPrompt;

    private BiometricPrompt.PromptInfo promptInfo;

    private Executor executor;

    /**
     * Handed to FirstUpdateActivity.show by postLoginActionIfAvailable when an update is required.
     */
    private List<WsConstants> requiredList;

    /**
     * Routing flags read by postLoginActionIfAvailable, where terms take priority over update.
     * Each is cleared in onActivityResult when its screen returns RESULT_OK, and routing then runs
     * again.
     */
    private boolean isUpdateRequired = false, isTnCRequire = false;

    /**
     * Chooses the dialog shown by promptDeviceChangedDialog: 1 gives the additional-device dialog,
     * 2 the initial one, and any other value none. Reset to 0 before routing onward.
     */
    private int isDeviceChanged = 0;

    private TextView mForgot, mBiometric;

    /**
     * Shared by both registerDeviceToCtos overloads so onPostExecute can dismiss the dialog shown
     * before the task; callLoginAPI uses its own local dialog instead.
     */
    private ProgressDialog progressDialog;

    /**
     * Registers this device with the given messaging token on a background thread, then on the
     * main thread dismisses the progress dialog and continues post-login routing. The dialog is
     * only created while the activity is not finishing, hence the null check before dismissing.
     */
    private void registerDeviceToCtos(final String token) {
        if (!isFinishing()) {
            progressDialog = ProgressDialog.show(this, "", "Registering...");
        }
        final WsDevice device = new WsDevice(this);
        device.setToken(token);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // run() executes the register task synchronously here, so onPostExecute only
                // starts after registration has returned.
                new NtDeviceRegisterTask(LoginActivity.this, device).run();
                return null;
            }
            @Override
            protected void onPostExecute(Void param) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (LoginActivity.this != null) {
                    postLoginActionIfAvailable();
                }
            }
        }.execute(null, null, null);
    }

    /**
     * Same registration as the one-argument overload, but afterwards loads the user profile for
     * cid and key instead of routing directly. The whole result step is skipped once the activity
     * is finishing or destroyed, so no dialog of a dead window is touched.
     */
    private void registerDeviceToCtos(final String token, final String cid, final String key) {
        if (!isFinishing()) {
            progressDialog = ProgressDialog.show(this, "", "Registering...");
        }
        final WsDevice device = new WsDevice(this);
        device.setToken(token);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                new NtDeviceRegisterTask(LoginActivity.this, device).run();
                return null;
            }
            @Override
            protected void onPostExecute(Void param) {
                if (LoginActivity.this != null && !LoginActivity.this.isFinishing() && !LoginActivity.this.isDestroyed()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    getUserProfile(cid, key);
                }
            }
        }.execute(null, null, null);

    }

    /**
     * Generates the keystore key through BiometricUtil, logs the biometric-login event and shows
     * the prompt. Success is handled in the callback built by initBiometric, which logs in with
     * the stored username and password rather than reading the cipher.
     */
    private void biometricLoginDialog() {
        BiometricUtil.generateSecretKey(new KeyGenParameterSpec.Builder(
                "ogf",
                KeyProperties.PURPOSE_ENCRYPT |
                        KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                // Require the user to authenticate with a fingerprint to authorize every use
                // of the key
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                // Generated keys will be invalidated if the biometric templates are added more to user device
                .setInvalidatedByBiometricEnrollment(true)
                .build());
        // Display the fingerprint dialog
        AnalyticUtils.logEvent(AnalyticUtils.BIOMETRIC_LOGIN);
        // If getting or initialising the cipher throws, for instance after a key was invalidated
        // by a new enrollment, the prompt is still shown but without a CryptoObject, so
        // authentication is not tied to the key.
        try {
            Cipher cipher = BiometricUtil.getCipher();
            SecretKey secretKey = BiometricUtil.getSecretKey();
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
        } catch (Exception e) {
            biometricPrompt.authenticate(promptInfo);
        }
    }

    /**
     * One listener serves all three clickable views, dispatching on view id. The biometric option
     * needs no network check; login and forgot-password run only when Utils.checkWifi returns
     * true, and otherwise a toast is shown.
     */
    private final View.OnClickListener genericClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mBiometric.getId() == v.getId()) {
                // Without enrollment, authenticate runs with no crypto object and the callback's
                // error handling decides what follows; ERROR_NO_BIOMETRICS opens
                // TurnOnBiometricLoginActivity.
                if (BiometricUtil.hasBiometricEnroll(LoginActivity.this)) {
                    biometricLoginDialog();
                } else {
                    biometricPrompt.authenticate(promptInfo);
                }
            } else if (Utils.checkWifi(LoginActivity.this)) {
                if (mLoginBtn.getId() == v.getId()) {
                    CTOSUtils.hideKeyboard(LoginActivity.this, mLoginBtn);
                    onLogin();
                } else if (mForgot.getId() == v.getId()) {
                    startActivity(new Intent(LoginActivity.this, ForgotPwMainActivity.class));
                }
            } else {
                Toast.makeText(LoginActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Shows a login progress dialog, then fetches the Firebase messaging token before running the
     * login task, so the token travels with the credentials. If the fetch fails, executeLogin runs
     * the same task with an empty token, so login still proceeds. Both paths end in
     * handleLoginResult, which dismisses the dialog.
     */
    private void callLoginAPI(String cid, String passwd) {
        ProgressDialog progressDialog = setupProgressDialog();
        if (!isFinishing()) {
            progressDialog.show();
        }
        final AuLoginNewTask login = new AuLoginNewTask(this);
        // The lambda captures the credentials and the dialog so handleLoginResult can store the
        // credentials, pass them to OTP and dismiss the dialog.
        login.setOnFinishListener((wsReturn, ex) -> handleLoginResult(cid, passwd, progressDialog, wsReturn, ex));
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Argument order must match AuLoginNewTask: user, password, the literal
                        // "false", the token, then "EMAIL". executeLogin passes the same values
                        // with an empty token.
                        login.execute(cid, passwd, "false", s, "EMAIL");
                    }
                })
                .addOnFailureListener(e -> executeLogin(login, cid, passwd, e));
    }

    /**
     * Asks whether to make this device the default notification device. Yes opens
     * RegisterMoreDeviceActivity for a result; No shows a second dialog that explains the
     * requirement and offers the same registration again. cid and key travel as extras named "cid"
     * and "token".
     */
    private void displayAdditionalRegisterDeviceDialog(final String cid, final String key) {
        if (!this.isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle("CTOS")
                    .setMessage("From time to time, CTOS will notify you whenever new information is available on you. " +
                            "If you own this device, it is recommended that you set this device as your default device to receive these notifications.\n" +
                            "\nSet this device as your default notification device?"
                    )
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            displayDeniedReasonForNotRegistering(cid, key);
                        }
                    })
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            //new CTOS device if Yes.
                            Intent intent = new Intent(LoginActivity.this, RegisterMoreDeviceActivity.class);
                            intent.putExtra("cid", cid);
                            intent.putExtra("token", key);
                            // The result arrives in onActivityResult under
                            // CONFIRM_REGISTER_MORE_DEVICE, which calls registerDevice only on
                            // RESULT_OK.
                            LoginActivity.this.startActivityForResult(intent, CONFIRM_REGISTER_MORE_DEVICE);
                        }
                    }).show();
        }
    }

    /**
     * Cancel just closes the dialog and leaves the user on this screen without routing onward.
     * Only YES continues, through the same RegisterMoreDeviceActivity request as the previous
     * dialog.
     */
    private void displayDeniedReasonForNotRegistering(final String cid, final String key) {
        if (!this.isFinishing()) {
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("CTOS")
                    .setMessage("Your login must go with the registered default notification device. " +
                            "If you wish to register a new notification device, please select \"YES\" for device registration and follow the instruction accordingly."
                    )
                    .setNeutralButton(android.R.string.cancel, null)
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            //new CTOS device if Yes.
                            Intent intent = new Intent(LoginActivity.this, RegisterMoreDeviceActivity.class);
                            intent.putExtra("cid", cid);
                            intent.putExtra("token", key);
                            LoginActivity.this.startActivityForResult(intent, CONFIRM_REGISTER_MORE_DEVICE);
                        }
                    })
                    .show();
        }
    }

    /**
     * No skips registration and continues routing at once. Yes registers the device with a fresh
     * token through registerDevice, whose callbacks also end in postLoginActionIfAvailable.
     */
    private void displayInitialRegisterDeviceDialog() {
        if (!this.isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle("CTOS")
                    .setMessage("From time to time, CTOS will notify you whenever new information is available on you. " +
                            "If you own this device, it is recommended that you set this device as your default device to receive these notifications.\n" +
                            "\nSet this device as your default notification device?"
                    )
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (LoginActivity.this != null) {
                                isDeviceChanged = 0;
                                postLoginActionIfAvailable();
                            }
                        }
                    })
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            registerDevice();
                        }
                    }).show();
        }
    }

    /**
     * Fetches the profile for cid and token. On status 1 it saves MyKad, mobile and
     * email-verification data locally before continuing post-login routing. Status 0 shows the
     * server message and logs out, other statuses log out only for error code 2012, and a null
     * reply shows a retry toast and leaves the user here.
     */
    private void getUserProfile(String mCID, String token) {
        PmViewTask pmViewTask = new PmViewTask();

        pmViewTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wsReturn, Exception ex) {
                if (wsReturn != null) {
                    if (wsReturn.getStatus().getStatus() == 1) {
                        WsCorrespondenceInfo mWsCorrespondenceInfo = wsReturn.getProfile().getCorrespondenceInfo();

                        CTOSUtils.saveMyKadInfo(LoginActivity.this, wsReturn.getProfile().getMykadInfo());
                        CTOSUtils.storeMobile(LoginActivity.this, mWsCorrespondenceInfo.getMobileNumberPrefix(), mWsCorrespondenceInfo.getMobileNumberSuffix());
                        CTOSUtils.storeEmailVerify(LoginActivity.this, mWsCorrespondenceInfo.getEmailVerificationStatus(), mWsCorrespondenceInfo.getEmailPendingVerification(), mWsCorrespondenceInfo.getEmail());

                        postLoginActionIfAvailable();
                    } else if (wsReturn.getStatus().getStatus() == 0) {
                        Toast.makeText(LoginActivity.this, wsReturn.getStatus().getError().getErrorMessage(), Toast.LENGTH_SHORT).show();
                        CTOSUtils.logout(LoginActivity.this);
                    } else {
                        if (wsReturn.getStatus().getError().getErrorCode() == 2012) {
                            CTOSUtils.logout(LoginActivity.this);
                        }
                    }
                } else {
                    if (LoginActivity.this != null)
                        Toast.makeText(LoginActivity.this, R.string.try_again_later, Toast.LENGTH_SHORT)
                                .show();
                }
            }
        });
        pmViewTask.execute(mCID, token);
    }

    /**
     * Builds the prompt with the main executor so the callbacks can update the UI directly. On
     * success it logs in through callLoginAPI with the username and password that
     * handleLoginResult saved on an earlier login that skipped MFA.
     */
    private void initBiometric() {
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(LoginActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // No enrolled biometrics sends the user to the enable screen. User or system
                // cancellation stays silent, and every other error is logged and shown as a toast.
                if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
                    TurnOnBiometricLoginActivity.start(LoginActivity.this);
                } else if (errorCode != BiometricPrompt.ERROR_USER_CANCELED && errorCode != BiometricPrompt.ERROR_CANCELED) {
                    AnalyticUtils.logEvent(AnalyticUtils.BIO_LOGIN_FAILED);
                    Toast.makeText(getApplicationContext(),
                            "Authentication error: " + errString, Toast.LENGTH_SHORT)
                            .show();
                }
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                AnalyticUtils.initUser(CTOSUtils.getCid(LoginActivity.this));
                AnalyticUtils.logEvent(AnalyticUtils.BIO_LOGIN_SUCCESS);
                callLoginAPI(CTOSUtils.getLoginUsername(LoginActivity.this), CTOSUtils.getLoginPassword(LoginActivity.this));
            }

            @Override
            public void onAuthenticationFailed() {
                // Reported for a single rejected attempt while the prompt stays open, so it only
                // logs and shows a toast.
                super.onAuthenticationFailed();
                AnalyticUtils.logEvent(AnalyticUtils.BIO_LOGIN_FAILED);
                Toast.makeText(getApplicationContext(), "Authentication failed",
                        Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // The subtitle shows only the last four characters of the stored ID; for example
        // "123456789" gives "6789", and an ID of four or fewer characters shows nothing.
        String cid = CTOSUtils.getCid(LoginActivity.this);
        String toDisplayCid = "";
        if (cid.length() > 4) {
            toDisplayCid = cid.substring(cid.length() - 4);
        }
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_login))
                .setSubtitle(getString(R.string.log_in_to_your_account, toDisplayCid))
                .setNegativeButtonText("Cancel")
                .build();
    }

    /**
     * Views and the biometric prompt are set up before the listeners, because the shared click
     * listener and biometricLoginDialog read those fields. When biometric login is enabled, the
     * prompt opens as soon as the screen is created.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setToolbar();
        mUserId = (IconEditTextView) findViewById(R.id.user_id);
        mUserPassword = (IconEditTextView) findViewById(R.id.user_password);
        mLoginBtn = findViewById(R.id.log_in);
        mForgot = (TextView) findViewById(R.id.forget_password);
        mBiometric = (TextView) findViewById(R.id.biometric_login);

        initView();
        initBiometric();

        mLoginBtn.setOnClickListener(genericClickListener);
        mForgot.setOnClickListener(genericClickListener);
        mBiometric.setOnClickListener(genericClickListener);

        mBiometric.setVisibility(CTOSUtils.getBiometric(this) ? View.VISIBLE : View.GONE);
        if (CTOSUtils.getBiometric(this)) {
            biometricLoginDialog();
        }
    }

    /**
     * Returns a dialog that is not yet shown, carrying the login message; the caller decides
     * whether to show it.
     */
    public ProgressDialog setupProgressDialog() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Logging in to CTOS...");
        return progressDialog;
    }

    /**
     * Status 1 with skip-MFA equal to the checkbox_yes string saves login details and credentials,
     * starts the auto-logout service and restarts the task at home. Status 1 without it continues
     * in OTPActivity with the masked phone and email. Other statuses, a null reply or a null
     * status go to CTOSUtils.handleError, and other statuses are also logged as a failed login.
     */
    private void handleLoginResult(String username, String password, ProgressDialog progressDialog, WsReturn wsReturn, Exception ex) {

        if (wsReturn != null && wsReturn.getStatus() != null) {
            if (wsReturn.getStatus().getStatus() == 1) {
                if (wsReturn.getStatus().getSkipMfa().equals(getString(R.string.checkbox_yes))) {
                    CTOSUtils.saveLoginDetails(LoginActivity.this, username, wsReturn.getStatus().getStatus(), wsReturn.getLogin().getKey());
                    CTOSUtils.saveLoginCredentials(LoginActivity.this, username, password, wsReturn.getStatus().getInternalId());
                    startAutoLogoutService(this);
                    HomeActivity.makeRestartActivityTask(this, this.getIntent().getExtras());
                } else {
                    OTPActivity.start(LoginActivity.this, username, password, wsReturn.getStatus(),
                            wsReturn.getLogin(),
                            wsReturn.getStatus().getMultiFactorInfo().getMaskedPhoneNumber(),
                            wsReturn.getStatus().getMultiFactorInfo().getMaskedEmail(),
                            wsReturn.getStatus().getSkipOtpExemption(),
                            true,
                            wsReturn.getStatus().getInternalId());
                }
            } else {
                AnalyticUtils.logEvent(AnalyticUtils.LOGIN_FAILED, null);
                CTOSUtils.handleError(LoginActivity.this, ex, wsReturn);
            }
        } else {
            CTOSUtils.handleError(LoginActivity.this, ex, wsReturn);
        }

        // Dismissal is skipped once the activity is finishing or destroyed, since the window that
        // holds the dialog may already be gone.
        if (!isFinishing() && !isDestroyed()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Used as the token-failure callback: runs the same login with an empty token string.
     */
    private static void executeLogin(AuLoginNewTask instance, String username, String password, Exception ex) {
        instance.execute(username, password, "false", "", "EMAIL");
    }

    /**
     * Token success callback for registerDevice, forwarding to the one-argument
     * registerDeviceToCtos.
     */
    private void registerDeviceWithToken(String token) {
        registerDeviceToCtos(token);
    }

    /**
     * Gives both input fields an icon, a hint, the half-transparent text colour and a rounded
     * background, and marks the second as a password field.
     */
    private void initView() {
        mUserPassword.setIsPasswordInput();
        mUserId.setIcon(R.drawable.user_icon);
        mUserPassword.setIcon(R.drawable.password_icon);
        mUserId.setHint(getString(R.string.user_id_hint));
        mUserPassword.setHint(getString(R.string.user_password_hint));
        mUserId.setTextAndHintColor(getResources().getColor(R.color.transparent_half_whtie));
        mUserPassword.setTextAndHintColor(getResources().getColor(R.color.transparent_half_whtie));
        mUserId.setBackground(R.drawable.bg_round_transparent_white);
        mUserPassword.setBackground(R.drawable.bg_round_transparent_white);
        mUserPassword.setIsPasswordInput();
    }

    /**
     * Marks the first empty field with an error and stops there, so the password error only
     * appears once the user ID is filled. Otherwise it starts login and logs the button event.
     */
    private void onLogin() {
        final String cid = mUserId.getText().toString();
        final String password = mUserPassword.getText().toString();

        if (TextUtils.isEmpty(cid)) {
            mUserId.setError(getString(R.string.field_is_empty));
            return;
        }

        if (TextUtils.isEmpty(password)) {
            mUserPassword.setError(getString(R.string.field_is_empty));
            return;
        }


        callLoginAPI(cid, password);
        AnalyticUtils.logEvent(AnalyticUtils.CLICK_LOGIN_BUTTON, null);
    }

    /**
     * Central routing after login or registration. It reads the temporarily saved login details
     * (index 0 user, 1 key, 2 status) and shows the terms screen if required, else the update
     * screen, else saves those details, starts auto-logout, restarts at home and finishes. The
     * terms and update screens report back through onActivityResult, which clears their flag and
     * calls this again, so each required step runs in turn.
     */
    private void postLoginActionIfAvailable() {
        String[] tempLogin = CTOSUtils.getTempSaveLoginDetail(LoginActivity.this);
        isDeviceChanged = 0;

        if (isTnCRequire) {
            TnCActivity.show(this);
        } else if (isUpdateRequired) {
            FirstUpdateActivity.show(LoginActivity.this, tempLogin[0], requiredList);
        } else {
            // Index 2 must hold an integer string, or Integer.parseInt throws
            // NumberFormatException.
            CTOSUtils.saveLoginDetails(LoginActivity.this, tempLogin[0], Integer.parseInt(tempLogin[2]), tempLogin[1]);
            startAutoLogoutService(LoginActivity.this);
            HomeActivity.makeRestartActivityTask(LoginActivity.this, LoginActivity.this.getIntent().getExtras());
            finish();
        }
    }

    /**
     * Shows the dialog that matches isDeviceChanged. The additional-device dialog receives the
     * temporarily saved user ID and key.
     */
    private void promptDeviceChangedDialog() {
        switch (isDeviceChanged) {
            case 1:
                displayAdditionalRegisterDeviceDialog(CTOSUtils.getTempSaveLoginDetail(this)[0], CTOSUtils.getTempSaveLoginDetail(this)[1]);
                break;
            case 2:
                displayInitialRegisterDeviceDialog();
                break;
        }
    }

    /**
     * Clears the device flag, then fetches a fresh messaging token. On success it registers with
     * that token, and the register task ends in postLoginActionIfAvailable. On failure it starts
     * RegistrationIntentService and continues routing at once, so login does not wait on the
     * token.
     */
    private void registerDevice() {
        isDeviceChanged = 0;

        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> registerDeviceWithToken(token))
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        //intent service method
                        RegistrationIntentService.start(LoginActivity.this);
                        postLoginActionIfAvailable();
                    }
                });
    }

    /**
     * Sets an empty title and a back arrow; tapping the navigation icon calls onBackPressed.
     */
    private void setToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Clears the current task and starts the sign-in screen as its new root, so Back cannot return
     * to the signed-in screens.
     */
    public static void makeRestartActivityTask(Context context) {
        context.startActivity(Intent.makeRestartActivityTask(new Intent(context, LoginActivity.class).getComponent()));
    }

    /**
     * Opens the login screen normally, copying any extras. After a successful login those extras
     * are passed on to HomeActivity.makeRestartActivityTask through getIntent().getExtras().
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, LoginActivity.class);
        if (bundle != null) {
            starter.putExtras(bundle);
        }
        context.startActivity(starter);
    }

    /**
     * Checks whether the entered ID exists. If it does, the password field slides in and takes
     * focus; if not, FirstLoginActivity starts for that ID. The loading dialog cannot be cancelled
     * and is dismissed after any outcome.
     */
    private void verifyAccount() {
        final String cid = mUserId.getText().toString();
        if (TextUtils.isEmpty(cid)) {
            mUserId.setError(getString(R.string.field_is_empty));
            return;
        }

        final ProgressDialog dialog = ProgressDialog.show(LoginActivity.this, "", "Loading...", true, false);

        AuVerifyCidTask task = new AuVerifyCidTask();
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wsReturn, Exception ex) {
                if (wsReturn != null && wsReturn.getStatus() != null && wsReturn.getStatus().getStatus() == 1) {
                    if (wsReturn.getMyKadInfo().getExisted()) {
                        //shows password
                        Animation inAnimation = AnimationUtils
                                .makeInAnimation(LoginActivity.this, false);
                        mUserPassword.setVisibility(View.VISIBLE);
                        mUserPassword.startAnimation(inAnimation);
                        mUserPassword.requestFocus();
                    } else {
                        FirstLoginActivity.show(LoginActivity.this, cid);
                    }
                } else {
                    CTOSUtils.handleError(LoginActivity.this, ex, wsReturn);
                }

                if (dialog != null)
                    dialog.dismiss();
            }
        });
        task.execute(cid);
    }

    /**
     * Each request code advances only on RESULT_OK; a cancelled screen leaves the user here with
     * the flags unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CONFIRM_REGISTER_MORE_DEVICE) {
            if (resultCode == RESULT_OK) {
                registerDevice();
            }
        } else if (requestCode == FirstUpdateActivity.FIRST_UPDATE_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                isUpdateRequired = false;
                postLoginActionIfAvailable();
            }
        } else if (requestCode == TnCActivity.TnC_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                isTnCRequire = false;
                postLoginActionIfAvailable();
            }
        }
    }
}
