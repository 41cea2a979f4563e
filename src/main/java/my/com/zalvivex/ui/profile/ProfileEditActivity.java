/*
 * Lets a user edit their correspondence address, email and mobile number, starting from values
 * passed in the launching intent, and sends the result to the server in a background update task.
 * onCreate copies the extras into a WsCorrespondenceInfo, fills the form, locks the spinners and
 * calls fetchWebData, which starts three list tasks for states, countries and mobile prefixes.
 * Each successful list task calls onWebDone, and only the call that finds all three lists loaded
 * restores the saved selections, attaches the change listeners and enables the Done action.
 * Changing the mobile number reveals a TAC panel. Requesting a TAC first checks the number and
 * then fetches a serial. On submit, the fields are validated and a changed mobile must carry a
 * serial and a TAC code before PmUpdateTask runs.
 */
package my.com.zalvivex.ui.profile;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.norrolor.android.common.Countdown;

import java.util.ArrayList;
import java.util.HashMap;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.ConstantsAdapter;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.WsConstants;
import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.FnCheckMobileExistTask;
import my.com.zalvivex.ctosid.task.LsCountryTask;
import my.com.zalvivex.ctosid.task.LsMobilePrefixTask;
import my.com.zalvivex.ctosid.task.LsStateTask;
import my.com.zalvivex.ctosid.task.LsTelcoOperatorTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.OnStartListener;
import my.com.zalvivex.ctosid.task.PmCacTask;
import my.com.zalvivex.ctosid.task.PmEmailVerificationTask;
import my.com.zalvivex.ctosid.task.PmUpdateTask;
import my.com.zalvivex.util.common.AgmoConstant;

/**
 * The fields below are shared by the anonymous listeners and task callbacks. The three lists stay
 * null until their tasks succeed, and onWebDone relies on that null check.
 */
@SuppressWarnings("deprecation")
public class ProfileEditActivity extends BaseFragmentActivity {

    /**
     * This cooldown, in milliseconds, is passed to setupTimer once a TAC serial arrives: 60000 ms
     * is 60 seconds.
     */
    private static final long TAC_COOLDOWN_PERIOD = 60000;
    /**
     * Static, so one countdown is shared by every instance of this activity. setupTimer replaces
     * it each time a TAC serial is received.
     */
    private static Countdown timer;

    private ScrollView mScrollView;
    private ProgressBar mProgressBar;
    private EditText mCorrAddrLine1;
    private EditText mCorrAddrLine2;
    private EditText mCorrAddrLine3;
    private EditText mCorrPostcode;
    private EditText mCorrCity;
    private EditText mEmail;
    private EditText mMobile;
    private EditText mCorrStateText;
    private EditText mTacCode;

    private Spinner mMobilePrefix;
    private Spinner mCorrStateSpinner;
    private Spinner mCorrCountry;

    /**
     * Holds the TAC serial, the code input and the request button. Its visibility is changed only
     * through showTacPanel.
     */
    private LinearLayout mTacPanel;
    private TextView mSerialNo;
    private Button mRequestTacBtn;

    private TextView mVerifyEmail;
    private TextView mSendEmailVerify;

    private LsCountryTask countryTask;
    private LsStateTask stateTask;
    private LsMobilePrefixTask mobileTask;
    private LsTelcoOperatorTask telcoTask;
    private PmCacTask tacTask;
    private FnCheckMobileExistTask checkTask;

    protected ArrayList<WsConstants> arrayState;
    protected ArrayList<WsConstants> arrayCountry;
    protected ArrayList<WsConstants> arrayPrefix;

    /**
     * Holds the original values from the extras. isMobileSame and onWebDone compare against it,
     * and updateProfile copies the telco operators from it.
     */
    private WsCorrespondenceInfo mCInfo;

    private ProgressDialog mDialog;

    /**
     * Set to true only in onWebDone, after all three lists exist. onOptionsItemSelected ignores
     * Done until then, so updateProfile never indexes lists that are still null.
     */
    private boolean doneActivate = false;


    @SuppressLint("ValidFragment")
    private final View.OnClickListener genericClickListener = new View.OnClickListener() {

        @Override
        public void onClick(final View oView) {

            // Clears any earlier serial before a new request, so a failed request leaves it empty
            // and onSubmit keeps rejecting a changed mobile number.
            if (mRequestTacBtn.getId() == oView.getId()) {
                mSerialNo.setText("");
                isMobileExists();
            } else if (mSendEmailVerify.getId() == oView.getId()) {
                // This view gets this listener only in the pending branch of emailVerifyView.
                requestEmailVerification();
            }
        }


    };
    /**
     * The email from the extras. updateProfile compares the submitted, trimmed email against it to
     * choose between the verification-link dialog and a plain toast.
     */
    private String oriEmail;


    private final DialogInterface.OnClickListener onSubmit = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

            // isFieldsValid shows its own error dialog, so a false result simply stops the submit
            // here.
            if (isFieldsValid()) {
                // When the prefix and number match the stored ones, no TAC is needed.
                if (isMobileSame()) {
                    updateProfile();
                } else {
                    // A changed number needs both a serial, which is filled in only by a
                    // successful getTacCode, and a non-blank code. Only their presence is checked
                    // here; the code itself travels to the server in updateProfile.
                    if (mSerialNo.getText().length() > 0
                            && mTacCode.getText().toString().trim().length() > 0) {
                        updateProfile();
                    } else {
                        new AlertDialog.Builder(ProfileEditActivity.this)
                                .setTitle("Error")
                                .setMessage("TAC is required if you change your mobile number")
                                .setPositiveButton("OK", null).show();

                    }
                }
            }
        }
    };
    private final TextWatcher mobileWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable arg0) {
            // Runs after every edit. showTacPanel ignores calls that would not change visibility,
            // so typing does not scroll the view again and again.
            if (!isMobileSame()) {
                showTacPanel(true);
            } else {
                showTacPanel(false);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

    };

    private final AdapterView.OnItemSelectedListener countryListener = new AdapterView.OnItemSelectedListener() {

        @SuppressLint("DefaultLocale")
        @Override
        public void onItemSelected(AdapterView<?> parent, View arg1, int pos,
                                   long arg3) {
            // Position 0 is treated as no choice, as it is in isFieldsValid. The upper bound keeps
            // the index inside arrayCountry.
            if (pos > 0 && pos < arrayCountry.size()) {

                // Malaysia uses the state spinner and any other country uses the free-text state
                // field. getState and isFieldsValid follow the same split.
                if (isMalaysia()) {
                    mCorrStateSpinner.setVisibility(View.VISIBLE);
                    mCorrStateText.setVisibility(View.GONE);
                    mCorrStateSpinner.setEnabled(true);
                } else {
                    mCorrStateSpinner.setVisibility(View.GONE);
                    mCorrStateText.setVisibility(View.VISIBLE);
                    mCorrStateSpinner.setEnabled(false);
                }

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

    };
    private final AdapterView.OnItemSelectedListener mobileListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View arg1, int pos,
                                   long arg3) {
            // Same toggle as mobileWatcher, except that position 0 leaves the panel as it is.
            if (pos > 0) {
                if (!isMobileSame()) {
                    showTacPanel(true);
                } else {
                    showTacPanel(false);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

    };

    /**
     * Shows the pending look (orange alert icon, "please verify" text, visible send-link view)
     * when the status equals Pending or a pending email is present. Otherwise it shows a tick with
     * the verified text and hides the link. emailVerificationStatus must be non-null, because
     * equals is called on it.
     */
    private void emailVerifyView(String pendingEmail, String emailVerificationStatus) {
        Drawable oDrawable = null;
        if (emailVerificationStatus.equals(AgmoConstant.EmailVerification.Pending.value()) || !TextUtils.isEmpty(pendingEmail)) {
            oDrawable = getResources().getDrawable(R.drawable.alert_icon_orange);
            mVerifyEmail.setText(getString(R.string.please_verify));
            mVerifyEmail.setTextColor(getResources().getColor(R.color.gray_text));
            mSendEmailVerify.setOnClickListener(genericClickListener);
            mSendEmailVerify.setVisibility(View.VISIBLE);
        } else {
            oDrawable = getResources().getDrawable(R.drawable.check_mark_icon);
            mVerifyEmail.setText(getString(R.string.verified));
            mVerifyEmail.setTextColor(getResources().getColor(R.color.color_all_clear));
            mSendEmailVerify.setVisibility(View.GONE);
        }
        // Places the chosen icon before the text, with the other three sides left empty.
        mVerifyEmail.setCompoundDrawablesWithIntrinsicBounds(oDrawable, null, null, null);
    }

    /**
     * Starts the state, country and prefix tasks one after another. They can finish in any order,
     * and each success calls onWebDone. A failure shows a toast and leaves its list null, so
     * onWebDone never proceeds, the progress bar stays visible and Done stays inactive.
     */
    private void fetchWebData() {
        mProgressBar.setVisibility(View.VISIBLE);

        stateTask = new LsStateTask();
        stateTask
                .setOnFinishListener(new OnFinishListener() {

                    @Override
                    public void onFinish(WsReturn result, Exception exception) {
                        if (exception != null || result == null) {

                            Toast.makeText(getApplicationContext(),
                                    R.string.try_again_later,
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // Status 1 counts as success in every task callback of this class. Any
                            // other status shows the server's error message.
                            if (result.getStatus() != null && result.getStatus().getStatus() == 1) {
                                arrayState = result.getConstants();
                                populateState(arrayState);

                                // The form only unlocks once the other two lists are also present.
                                onWebDone();
                            } else {
                                Toast.makeText(getApplicationContext(),
                                        result.getStatus().getError().getErrorMessage(),
                                        Toast.LENGTH_SHORT).show();

                            }
                        }

                    }

                });
        // execute is called with no arguments; the list tasks need no parameters here.
        stateTask.execute();

        countryTask = new LsCountryTask();
        countryTask
                .setOnFinishListener(new OnFinishListener() {

                    @Override
                    public void onFinish(WsReturn result, Exception exception) {
                        if (exception != null || result == null) {

                            Toast.makeText(getApplicationContext(),
                                    R.string.try_again_later,
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            if (result.getStatus() != null && result.getStatus().getStatus() == 1) {
                                arrayCountry = result.getConstants();
                                populateCountry(arrayCountry);
                                onWebDone();

                            } else {
                                Toast.makeText(getApplicationContext(),
                                        result.getStatus().getError().getErrorMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                });
        countryTask.execute();

        mobileTask = new LsMobilePrefixTask();
        mobileTask
                .setOnFinishListener(new OnFinishListener() {

                    @Override
                    public void onFinish(WsReturn result, Exception exception) {
                        if (exception != null || result == null) {
                            Toast.makeText(getApplicationContext(),
                                    R.string.try_again_later,
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            if (result.getStatus() != null && result.getStatus().getStatus() == 1) {
                                arrayPrefix = result.getConstants();
                                populateMobilePrefix(arrayPrefix);
                                // The prefix is restored here, right after its adapter is set,
                                // rather than in onWebDone with the state and country.
                                restoreSpinnerValues(mMobilePrefix, arrayPrefix,
                                        mCInfo.getMobileNumberPrefix());
                                onWebDone();
                            } else {
                                Toast.makeText(getApplicationContext(),
                                        result.getStatus().getError().getErrorMessage(),
                                        Toast.LENGTH_SHORT).show();

                            }
                        }
                    }

                });
        mobileTask.execute();
    }

    /**
     * Reached only after isMobileExists succeeds. On status 1 the returned serial number is shown
     * in mSerialNo and the cooldown starts; the user then types the received code into mTacCode.
     * On failure the serial stays empty, because the click handler already cleared it.
     */
    private void getTacCode() {
        final ProgressDialog dialog = setupProgressDialog();
        dialog.show();
        tacTask = new PmCacTask();
        tacTask.setOnFinishListener(new OnFinishListener() {

            @Override
            public void onFinish(WsReturn result, Exception exception) {

                dialog.dismiss();

                if (exception != null || result == null) {

                    CTOSUtils
                            .handleError(ProfileEditActivity.this, exception, result);
                } else {
                    if (result.getStatus() != null && result.getStatus().getStatus() == 1) {
                        String code = result.getStatus().getCacInfo()
                                .getCacSerialNo();
                        mSerialNo.setText(code);
                        // Starts the cooldown countdown, which is bound to the request button.
                        setupTimer(TAC_COOLDOWN_PERIOD);
                    } else {
                        CTOSUtils.handleErrorWithDialog(ProfileEditActivity.this, result,"Error Occur");
                    }
                }

            }

        });
        // The parameters are passed in this order: cid, the selected prefix code and the number as
        // typed.
        String cid = CTOSUtils.getCid(getApplicationContext());
        String mobileCode = ((WsConstants) mMobilePrefix.getSelectedItem()).getCode();
        String mobileNo = mMobile.getText().toString();
        tacTask.execute(new String[] {cid, mobileCode, mobileNo});
    }

    private boolean isFieldsValid() {
        boolean result = false;
        // Position 0 of the country spinner counts as no country.
        if (mCorrCountry.getSelectedItemPosition() == 0) {
            new AlertDialog.Builder(this).setTitle("Error")
                    .setMessage("Select a Correspondence Country")
                    .setPositiveButton("OK", null).show();
        } else if (isMalaysia() && mCorrStateSpinner.getSelectedItemPosition() == 0) {
            new AlertDialog.Builder(this).setTitle("Error")
                    .setMessage("Select a Correspondence State").setPositiveButton("OK", null).show();
        } else if (!isMalaysia() && mCorrStateText.getText().toString().trim().length() < 1) {
            new AlertDialog.Builder(this).setTitle("Error")
                    .setMessage("Enter a Correspondence State").setPositiveButton("OK", null).show();
        } else if (mMobilePrefix.getSelectedItemPosition() < 1) {
            new AlertDialog.Builder(this).setTitle("Error")
                    .setMessage("Select a mobile prefix").setPositiveButton("OK", null).show();
        } else if (mCorrAddrLine1.length() < 1) {
            new AlertDialog.Builder(this).setTitle("Error")
                    .setMessage("Enter a Correspondence Address").setPositiveButton("OK", null).show();
        } else if (mCorrPostcode.length() < 1) {
            new AlertDialog.Builder(this).setTitle("Error")
                    .setMessage("Enter a Correspondence Postcode").setPositiveButton("OK", null).show();
        } else if (mCorrCity.length() < 1) {
            new AlertDialog.Builder(this).setTitle("Error")
                    .setMessage("Enter a Correspondence City").setPositiveButton("OK", null).show();
        } else if (mMobile.length() < 1) {
            new AlertDialog.Builder(this).setTitle("Error")
                    .setMessage("Enter a valid mobile number").setPositiveButton("OK", null).show();
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Compares the selected entry's display name, ignoring case. It requires a selected item,
     * which the spinner has once its adapter is set.
     */
    private boolean isMalaysia() {
        return ((WsConstants) mCorrCountry.getSelectedItem()).getName()
                .equalsIgnoreCase("Malaysia");
    }

    /**
     * Checks the number with the server before a TAC is requested, logging analytics for the
     * attempt and its outcome. The phone parameter joins prefix and number with a dash: prefix
     * code 012 and number 3456789 give 012-3456789.
     */
    private void isMobileExists() {
        final ProgressDialog dialog = setupProgressDialog();
        dialog.show();
        String mobilePrefix = ((WsConstants) mMobilePrefix.getSelectedItem()).getCode();
        String mobileNo = mMobile.getText().toString();
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", mobilePrefix + "-" + mobileNo);
        AnalyticUtils.logEvent(AnalyticUtils.CHECK_MOBILE_EXIST, params);
        checkTask = new FnCheckMobileExistTask();
        checkTask.setOnFinishListener(new OnFinishListener() {

            @Override
            public void onFinish(WsReturn result, Exception exception) {
                dialog.dismiss();
                if (exception != null || result == null) {

                    CTOSUtils
                            .handleError(ProfileEditActivity.this, exception, result);
                    AnalyticUtils.logEvent(AnalyticUtils.CHECK_MOBILE_FAILED);
                } else {
                    if (result.getStatus() != null && result.getStatus().getStatus() == 1) {
                        // A success chains straight into getTacCode, which opens its own progress
                        // dialog.
                        getTacCode();
                        AnalyticUtils.logEvent(AnalyticUtils.CHECK_MOBILE_SUCCESS);
                    } else {
                        CTOSUtils.handleErrorWithDialog(ProfileEditActivity.this, result,"Error Occur");
                        AnalyticUtils.logEvent(AnalyticUtils.CHECK_MOBILE_FAILED);
                    }
                }

            }

        });
        // Unlike the TAC task, this task receives the prefix and the number as two separate
        // arguments.
        checkTask.execute(mobilePrefix, mobileNo);
    }

    /**
     * True only when the typed suffix and the prefix code at the selected position both equal the
     * stored values. It indexes arrayPrefix, so it must only run after the prefix list has loaded,
     * which holds because its callers are attached in onWebDone.
     */
    private boolean isMobileSame() {
        return (mCInfo.getMobileNumberSuffix().equals(mMobile.getText().toString()) && mCInfo
                .getMobileNumberPrefix().equals(
                        arrayPrefix.get(
                                mMobilePrefix.getSelectedItemPosition()).getCode()));
    }

    private void onWebDone() {

        // Each list callback calls this method, and it returns without doing anything until the
        // last of the three arrives.
        if (arrayCountry != null && arrayState != null && arrayPrefix != null) {
            mProgressBar.setVisibility(View.GONE);
            // The state spinner is restored only for a stored Malaysian country. Any other country
            // keeps the free-text state set in onCreate.
            if (mCInfo.getCountryDesc().equalsIgnoreCase("Malaysia")) {
                restoreSpinnerValues(mCorrStateSpinner, arrayState,
                        mCInfo.getState());

            }
            restoreSpinnerValues(mCorrCountry, arrayCountry, mCInfo.getCountry());
            // Listeners are attached only after the selections are restored.
            mMobilePrefix.setOnItemSelectedListener(mobileListener);
            mCorrCountry.setOnItemSelectedListener(countryListener);
            mRequestTacBtn.setOnClickListener(genericClickListener);

            // Attached after onCreate has already put the stored number into mMobile, so that
            // initial setText cannot reveal the TAC panel.
            mMobile.addTextChangedListener(mobileWatcher);
            doneActivate = true;

        }
    }

    /**
     * Sends the link to the pending email when one exists, otherwise to the current email. Status
     * 2 shows the link-sent dialog, status 1 shows the address-already-in-use dialog, and anything
     * else, including an exception, shows an error dialog. The progress dialog is dismissed after
     * every branch.
     */
    private void requestEmailVerification() {
        mDialog = ProgressDialog.show(this, "", "Loading...", true, false);
        String requestEmail = mCInfo.getEmail();
        if (!TextUtils.isEmpty(mCInfo.getEmailPendingVerification())) {
            requestEmail = mCInfo.getEmailPendingVerification();
        }
        PmEmailVerificationTask oTask = new PmEmailVerificationTask();
        final String finalRequestEmail = requestEmail;
        oTask.setOnFinishListener(new OnFinishListener() {

            @Override
            public void onFinish(WsReturn result, Exception exception) {
                // Here status 2, not 1, is treated as the successful send.
                if (exception == null && result != null && result.getStatus() != null && result.getStatus().getStatus() == 2) {
                    new AlertDialog.Builder(ProfileEditActivity.this)
                            .setMessage(Html.fromHtml("We've sent an email verification link to <b>" + finalRequestEmail + "</b>. Click the link in the email to verify.", 0))
                            .setTitle(getString(R.string.request_email_verification_link))
                            .setPositiveButton(R.string.ok_btn,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            try {
                                                // ACTION_MAIN with CATEGORY_APP_EMAIL asks the
                                                // system for an email app. If none exists, the
                                                // exception is caught and the dialog just closes.
                                                Intent emailLaunch = new Intent(Intent.ACTION_MAIN);
                                                emailLaunch.addCategory(Intent.CATEGORY_APP_EMAIL);
                                                startActivity(emailLaunch);
                                            } catch (ActivityNotFoundException e) {
                                                // No email app available.
                                            }

                                        }
                                    }).show();
                } else if (exception == null && result != null && result.getStatus() != null && result.getStatus().getStatus() == 1) {
                    new AlertDialog.Builder(ProfileEditActivity.this)
                            .setMessage(getString(R.string.please_update_your_email_address))
                            .setTitle(getString(R.string.email_address_is_already_in_use))
                            .setPositiveButton(com.garraro.reader.R.string.ok, null).show();
                } else {
                    CTOSUtils.handleErrorWithDialog(ProfileEditActivity.this, result, "Failed to send email verification");
                }

                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        // Sent in this order: cid, key and the target email.
        String cid = CTOSUtils.getCid(this);
        String key = CTOSUtils.getKey(this);
        oTask.execute(new String[]{cid, key, requestEmail});
    }

    /**
     * State spinners are matched by entry name and other spinners by entry code, ignoring case.
     * The state search stops at the first match, while the others keep scanning, so the last match
     * wins. With no match, the value goes into the state text field or the spinner resets to
     * position 0. For example, a stored state of selangor selects the entry named Selangor.
     */
    private void restoreSpinnerValues(Spinner pSpinner,
                                      ArrayList<WsConstants> aWsConstant, String pResultValue) {

        boolean hasSelectedSavedState = false;
        // Always re-enables the spinner, undoing the lock from onCreate, even when no value is
        // restored.
        pSpinner.setEnabled(true);

        // A null value or the DUMMY_999 value leaves the current selection untouched.
        if (pResultValue != null && !pResultValue.equals("DUMMY_999")) {
            for (int i = 0; i < aWsConstant.size(); i++) {
                if (mCorrStateSpinner.getId() == pSpinner.getId()) {
                    if (aWsConstant.get(i).getName()
                            .equalsIgnoreCase(pResultValue)) {
                        pSpinner.setSelection(i);
                        hasSelectedSavedState = true;
                        break;
                    }
                } else {
                    if (aWsConstant.get(i).getCode()
                            .equalsIgnoreCase(pResultValue)) {
                        pSpinner.setSelection(i);
                        hasSelectedSavedState = true;
                    }
                }
            }
            if (!hasSelectedSavedState) {
                if (mCorrStateSpinner.getId() == pSpinner.getId()) {
                    mCorrStateText.setText(pResultValue);
                } else {
                    pSpinner.setSelection(0);
                }

            }
        }
    }

    /**
     * The up arrow asks for confirmation first. Discard calls onBackPressed, and Cancel just
     * closes the dialog.
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(ProfileEditActivity.this)
                        .setMessage("Discard all changes?")
                        .setPositiveButton("Discard", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                onBackPressed();

                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        });
    }

    /**
     * The countdown is given the duration and the TAC request button, then started right away.
     */
    private void setupTimer(long millisInFuture) {
        timer = new Countdown(millisInFuture, mRequestTacBtn);
        timer.start();
    }

    /**
     * For Malaysia it returns the selected entry's name, or null when that entry's code is
     * DUMMY_999. For other countries it returns the free text untrimmed, which isFieldsValid has
     * already checked is not blank.
     */
    public String getState() {
        String result = null;
        if (isMalaysia()) {
            String code = arrayState.get(
                    mCorrStateSpinner.getSelectedItemPosition()).getCode();
            if (!"DUMMY_999".equals(code)) {
                result = arrayState.get(
                        mCorrStateSpinner.getSelectedItemPosition()).getName();
            }
        } else {
            result = mCorrStateText.getText().toString();
        }

        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The setup order matters: bind the views, copy the extras into mCInfo, hide the TAC
        // panel, lock the spinners until the lists arrive, then start fetching.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile_edit);

        setToolbar();
        mScrollView = findViewById(R.id.scrollView1);
        mProgressBar = findViewById(R.id.progressBar1);
        mProgressBar.setVisibility(View.GONE);
        mCorrAddrLine1 = findViewById(R.id.editTextCorrAddr1);
        mCorrAddrLine2 = findViewById(R.id.editTextCorrAddr2);
        mCorrAddrLine3 = findViewById(R.id.editTextCorrAddr3);
        mCorrPostcode = findViewById(R.id.editTextCorrPostcode);
        mCorrCity = findViewById(R.id.editTextCorrCity);
        mEmail = findViewById(R.id.editTextEmail);
        mMobile = findViewById(R.id.editTextMobile);
        mCorrStateText = findViewById(R.id.editTextCorrState);

        mCorrStateSpinner = findViewById(R.id.spinnerCorrState);
        mCorrCountry = findViewById(R.id.spinnerCorrCountry);

        mMobilePrefix = findViewById(R.id.spinnerMobilePrefix);
        mTacPanel = findViewById(R.id.subpanel_tac_layout);
        mSerialNo = findViewById(R.id.textViewSerialNo);
        mTacCode = findViewById(R.id.editTextTac);
        mRequestTacBtn = findViewById(R.id.buttonRequestTac);

        TextView textNotice = findViewById(R.id.textNotice);
        mVerifyEmail = findViewById(R.id.email_verify);
        mSendEmailVerify = findViewById(R.id.send_email_verification_link);
        // Adds the TAC requirement line and a suffix around the notice text taken from the layout.
        String newText = "*TAC is required if you change your mobile number.* \n\n" + textNotice.getText().toString() + " at your new number";
        textNotice.setText(newText);

        // Created before the extras are read, so the field is set even when no extras arrive.
        mCInfo = new WsCorrespondenceInfo();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            mCInfo.setAddress1((String) extras.get("address1"));
            mCInfo.setAddress2((String) extras.get("address2"));
            mCInfo.setAddress3((String) extras.get("address3"));
            mCInfo.setCity((String) extras.get("city"));
            mCInfo.setState((String) extras.get("state"));
            mCInfo.setCountry((String) extras.get("country"));
            mCInfo.setCountryDesc((String) extras.get("countryDesc"));
            mCInfo.setEmail((String) extras.get("email"));
            mCInfo.setPostcode(extras.getString("postcode"));
            mCInfo.setMobileNumberPrefix((String) extras.get("mobileNumberPrefix"));
            mCInfo.setMobileNumberSuffix((String) extras.get("mobileNumberSuffix"));
            mCInfo.setTelcoOperators(extras.getString("telcoOperator"));
            mCInfo.setEmailPendingVerification(extras.getString("emailPendingVerification"));
            mCInfo.setEmailVerificationStatus(extras.getString("emailVerificationStatus"));

            // Kept apart from mCInfo so updateProfile can tell whether the email was changed.
            oriEmail = (String) extras.get("email");

            mCorrAddrLine1.setText(mCInfo.getAddress1());
            mCorrAddrLine2.setText(mCInfo.getAddress2());
            mCorrAddrLine3.setText(mCInfo.getAddress3());
            mCorrPostcode.setText(mCInfo.getPostcode());
            mCorrCity.setText(mCInfo.getCity());
            mEmail.setText(mCInfo.getEmail());
            mMobile.setText(mCInfo.getMobileNumberSuffix());
            emailVerifyView(mCInfo.getEmailPendingVerification(), mCInfo.getEmailVerificationStatus());
        }

        // Starts hidden; mobileWatcher and mobileListener reveal it once the number differs from
        // the stored one.
        showTacPanel(false);

        // Filled whatever the country is; countryListener later decides whether this field or the
        // spinner is shown.
        mCorrStateText.setText(mCInfo.getState());
        // Locked until the lists load; restoreSpinnerValues re-enables each one it restores.
        mCorrStateSpinner.setEnabled(false);
        mCorrCountry.setEnabled(false);
        mMobilePrefix.setEnabled(false);

        // Starts the list tasks last, after mCInfo is filled, because their callbacks read it.
        fetchWebData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Done only acts once doneActivate is set. The confirm dialog's Update button runs
        // onSubmit.
        if (item.getItemId() == R.id.done) {
            if (doneActivate) {
                new AlertDialog.Builder(ProfileEditActivity.this)
                        .setMessage("Update profile?")
                        .setPositiveButton("Update", onSubmit)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.done);
        // Makes Done visible each time the menu is prepared, whether or not the lists have loaded.
        item.setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * All running tasks are cancelled when the activity is destroyed, so their callbacks are not
     * expected to reach a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countryTask != null) {
            countryTask.cancel(true);
        }

        if (stateTask != null) {
            stateTask.cancel(true);
        }

        if (mobileTask != null) {
            mobileTask.cancel(true);
        }

        if (telcoTask != null) {
            telcoTask.cancel(true);
        }

        if (tacTask != null) {
            tacTask.cancel(true);
        }

        if (checkTask != null) {
            checkTask.cancel(true);
        }

    }

    /**
     * The adapter is built from the same list later indexed by spinner position in updateProfile,
     * so the two must stay the same list.
     */
    public void populateCountry(ArrayList<WsConstants> aCountry) {

        ConstantsAdapter aSpinnerAdapter = new ConstantsAdapter(ProfileEditActivity.this, aCountry, "*Select Country / Region", AgmoConstant.SpinnerOption.EditProfile.getValue());
        mCorrCountry.setAdapter(aSpinnerAdapter);

    }

    public void populateMobilePrefix(ArrayList<WsConstants> aMobilePrefix) {

        // isMobileSame and updateProfile index arrayPrefix by this spinner's position.
        ConstantsAdapter aSpinnerAdapter = new ConstantsAdapter(ProfileEditActivity.this, aMobilePrefix, "*Mobile Prefix", AgmoConstant.SpinnerOption.EditProfile.getValue());
        mMobilePrefix.setAdapter(aSpinnerAdapter);

    }

    public void populateState(ArrayList<WsConstants> aState) {

        // getState indexes arrayState by this spinner's position.
        ConstantsAdapter aSpinnerAdapter = new ConstantsAdapter(ProfileEditActivity.this, aState, "*Select State", AgmoConstant.SpinnerOption.EditProfile.getValue());
        mCorrStateSpinner.setAdapter(aSpinnerAdapter);

    }

    /**
     * Each caller gets its own new dialog. The check, TAC and update tasks all show this same
     * message.
     */
    public ProgressDialog setupProgressDialog() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Contacting CTOS to update your profile...");

        return dialog;
    }

    public void showTacPanel(boolean show) {
        // Visibility changes only when it differs, so the scroll to the bottom happens once per
        // reveal.
        if (show) {
            if (mTacPanel.getVisibility() != View.VISIBLE) {
                mTacPanel.setVisibility(View.VISIBLE);
                // Scroll down so the TAC panel is visible.
                mScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        mScrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        } else {
            if (mTacPanel.getVisibility() != View.GONE) {
                mTacPanel.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Builds a new WsCorrespondenceInfo from the form: address fields untrimmed, email trimmed,
     * country and prefix codes looked up by spinner position, and telco operators copied from the
     * original. The progress dialog opens when the task starts. On success, a changed email brings
     * up a non-cancelable verification dialog; an unchanged one shows the server message and
     * closes the screen.
     */
    public void updateProfile() {
        WsCorrespondenceInfo info = new WsCorrespondenceInfo();
        info.setAddress1(mCorrAddrLine1.getText().toString());
        info.setAddress2(mCorrAddrLine2.getText().toString());
        info.setAddress3(mCorrAddrLine3.getText().toString());
        info.setCity(mCorrCity.getText().toString());
        info.setPostcode(mCorrPostcode.getText().toString());
        info.setState(getState());
        // Indexes by spinner position; isFieldsValid has already rejected position 0.
        info.setCountry(arrayCountry.get(mCorrCountry.getSelectedItemPosition()).getCode());
        info.setEmail(mEmail.getText().toString().trim());
        info.setMobileNumberPrefix(arrayPrefix.get(mMobilePrefix.getSelectedItemPosition()).getCode());
        info.setMobileNumberSuffix(mMobile.getText().toString());
        info.setTelcoOperators(mCInfo.getTelcoOperators());

        final ProgressDialog dialog = setupProgressDialog();
        PmUpdateTask task = new PmUpdateTask(info);
        task.setOnStartListener(new OnStartListener() {

            @Override
            public void onStart() {
                dialog.show();
            }

        });
        task.setOnFinishListener(new OnFinishListener() {

            @Override
            public void onFinish(WsReturn result, Exception exception) {
                dialog.dismiss();
                if (exception == null && result != null && result.getStatus() != null && result.getStatus().getStatus() == 1) {
                    // oriEmail comes from the extras and is compared with the trimmed input. A
                    // user who only changes the address takes the toast branch.
                    if (!oriEmail.equals(mEmail.getText().toString().trim())) {
                        new AlertDialog.Builder(ProfileEditActivity.this)
                                .setMessage(Html.fromHtml("We've sent an email verification link to <b>" + mEmail.getText().toString().trim() + "</b>. Click the link in the email to verify.", 0))
                                .setTitle(getString(R.string.email_changed))
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok_btn,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                try {
                                                    Intent emailLaunch = new Intent(Intent.ACTION_MAIN);
                                                    emailLaunch.addCategory(Intent.CATEGORY_APP_EMAIL);
                                                    startActivity(emailLaunch);
                                                    // finish comes after startActivity, so if no email
                                                    // app exists, the dialog closes but this screen
                                                    // stays open.
                                                    finish();
                                                } catch (ActivityNotFoundException e) {
                                                    // No email app available.
                                                }

                                            }
                                        }).show();
                    } else {
                        Toast.makeText(getApplicationContext(),
                                result.getStatus().getMessage(),
                                Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    CTOSUtils.handleErrorWithDialog(ProfileEditActivity.this, result, "Profile updating failed");
                }

            }

        });
        // Sent in this order: cid, key and the TAC code as typed. The code may be empty when the
        // mobile number is unchanged.
        task.execute(new String[]{CTOSUtils.getCid(getApplicationContext()),
                CTOSUtils.getKey(getApplicationContext()),
                mTacCode.getText().toString()});

    }

}
