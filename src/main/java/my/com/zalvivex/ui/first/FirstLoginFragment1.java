/*
 * Runs the first sign-up page. It collects ID type, ID number, name, email, language and mobile
 * number, gets a TAC for that number, verifies it and registers a temporary account before moving
 * on. Requesting a TAC runs checkMobileExist and then requestTAC. Pressing next runs the three
 * validators and opens SignUpConfirmDialog, whose yes callback runs verifyTacCode,
 * populateProfileData and createRegisterTempRegistration in turn, ending with a local broadcast
 * for the next page. Entered values are written into the static FirstLoginActivity.profile, and
 * onResume reads them back when the page is shown again.
 */
package my.com.zalvivex.ui.first;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.norrolor.android.common.Countdown;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import my.com.zalvivex.android.ConstantsAdapter;
import my.com.zalvivex.android.FirstLoginActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.FragmentSignUp1Binding;
import my.com.zalvivex.ctosid.data.WsConstants;
import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsProfile;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.FnCheckMobileExistTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.PmCacTask;
import my.com.zalvivex.ctosid.task.PmCacVerifyTask;
import my.com.zalvivex.ctosid.task.RgCreateTempTask;
import my.com.zalvivex.ui.widget.CustomBrowser;
import my.com.zalvivex.util.common.AgmoConstant;
import my.com.zalvivex.util.common.Utils;

public class FirstLoginFragment1 extends Fragment implements SignUpConfirmDialog.SignUpConfirmationListener {

    private FragmentSignUp1Binding mBinding;
    private ProgressDialog mDialog;
    /**
     * Cooldown after a successful TAC request, in milliseconds: 120000 ms is two minutes.
     */
    private static final long TAC_COOLDOWN_PERIOD = 120000;
    public static final String KEY_CTOS_ID = "ctos_id";
    /**
     * Static, so a running countdown outlives this fragment's view; onResume rebinds it to the new
     * request button.
     */
    private static Countdown timer;

    /**
     * Shared by the next and request-TAC buttons, with the clicked view picking the branch. When
     * Utils.checkWifi returns false, only the no-connection toast appears.
     */
    private final View.OnClickListener onButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (Utils.checkWifi(getActivity())) {
                if (v == mBinding.requestTac) {
                    if (isDataValid()) {
                        checkMobileExist();
                    }
                } else if (v == mBinding.next) {
                    // The && chain short-circuits, so the TAC check and the terms alert only run
                    // once the form data passes.
                    if (isDataValid() && isTACValid() && isTncValid()) {
                        AnalyticUtils.logEvent("Sign_Up_Acc_Created_1");
                        showDialog(mBinding.userName.getText().trim(), mBinding.userId.getText().trim());
                    }
                }
            } else {
                Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * First step of a TAC request. Callers have passed isDataValid, which requires at least 10
     * characters, so substring(0, 3) cannot throw. For 0123456789 the prefix is 012, the suffix is
     * 3456789 and the logged phone is 012-3456789.
     */
    private void checkMobileExist() {

        String mobileNumberPrefix = mBinding.mobileNumber.getText().trim().substring(0, 3);
        String mobileNumberSuffix = mBinding.mobileNumber.getText().trim().substring(3);
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", mobileNumberPrefix + "-" + mobileNumberSuffix);
        AnalyticUtils.logEvent(AnalyticUtils.CHECK_MOBILE_EXIST, params);
        mDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading2), true);
        FnCheckMobileExistTask task = new FnCheckMobileExistTask();
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn results, Exception ex) {
                // Only status 1 with no exception counts as success and chains into requestTAC;
                // any other outcome stops here with an error shown.
                if (ex == null && results != null && results.getStatus() != null && results.getStatus().getStatus() == 1) {
                    AnalyticUtils.logEvent(AnalyticUtils.CHECK_MOBILE_SUCCESS);
                    requestTAC();
                } else {
                    // An exception goes to the generic handler; a non-success status without one
                    // shows the mobile-number-exists message.
                    if (ex != null)
                        CTOSUtils.handleError(getActivity(), ex, results);
                    else
                        CTOSUtils.handleErrorWithDialog(getActivity(), results, getString(R.string.mobile_number_exist));
                    AnalyticUtils.logEvent(AnalyticUtils.CHECK_MOBILE_FAILED);
                }
                // Dismissed on both paths; on success requestTAC has already opened its own
                // progress dialog.
                if (mDialog != null)
                    mDialog.dismiss();
            }
        });
        task.execute(new String[]{mobileNumberPrefix, mobileNumberSuffix});
    }

    /**
     * Last step after a verified TAC. parameter is the {cid, email, language} array from
     * populateProfileData. The loading dialog opened in verifyTacCode is still showing and is
     * dismissed here whatever the result.
     */
    private void createRegisterTempRegistration(String parameter[]) {
        RgCreateTempTask task = new RgCreateTempTask(getActivity());
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn results, Exception ex) {
                // Status 1 advances the flow. A non-1 status also logs PRE_LOGIN_FAILED, while a
                // missing result or status only shows the error.
                if (results != null && results.getStatus() != null) {
                    if (results.getStatus().getStatus() == 1) {
                        launchNextFragment();
                    } else {
                        AnalyticUtils.logEvent(AnalyticUtils.PRE_LOGIN_FAILED);
                        CTOSUtils.handleError(getActivity(), ex, results);
                    }
                } else {
                    CTOSUtils.handleError(getActivity(), ex, results);
                }

                if (mDialog != null)
                    mDialog.dismiss();
            }
        });
        task.execute(parameter);
    }

    /**
     * Confirmation dialog created in showDialog; this fragment is set as its listener and receives
     * onYesClick.
     */
    SignUpConfirmDialog dialog;

    /**
     * Called from onViewCreated, so the binding exists. Input type 2 is
     * InputType.TYPE_CLASS_NUMBER, giving numeric input to the mobile number (max 11), TAC (max 6)
     * and ID number (max 12).
     */
    private void initView() {
        mBinding.userId.setTitle(getString(R.string.nric_no));
        mBinding.userName.setTitle(getString(R.string.name_as_per_ic));
        mBinding.userEmail.setTitle(getString(R.string.label_your_email));
        mBinding.mobileNumber.setTitle(getString(R.string.mobile_no));
        mBinding.tacCode.setTitle(getString(R.string.verification_code));


        mBinding.userId.setHint(getString(R.string.nric_hint));
        mBinding.userName.setHint(getString(R.string.name_hint));
        mBinding.userEmail.setHint(getString(R.string.email_hint));
        mBinding.mobileNumber.setHint(getString(R.string.phone_hint));
        mBinding.tacCode.setHint(getString(R.string.tac_hint));
        mBinding.userId.setClassText();
        mBinding.userName.setClassText();
        mBinding.userEmail.setIsEmailInput();
        mBinding.mobileNumber.setInputType(2);
        mBinding.mobileNumber.setTextMaxLength(11);
        mBinding.tacCode.setInputType(2);
        mBinding.tacCode.setTextMaxLength(6);
        mBinding.userId.setInputType(2);
        mBinding.userId.setTextMaxLength(12);
        int textColor = getResources().getColor(R.color.gray_text);
        mBinding.userId.setTextColor(textColor);
        mBinding.userName.setTextColor(textColor);
        mBinding.userEmail.setTextColor(textColor);
        int hintColor = getResources().getColor(R.color.gray_hint);
        mBinding.userId.setHintColor(hintColor);
        mBinding.userName.setHintColor(hintColor);
        mBinding.userEmail.setHintColor(hintColor);
        mBinding.userId.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.userName.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.userEmail.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.mobileNumber.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.tacCode.setBackground(R.drawable.bg_retangle_gray_line);

        // Codes E, M and C are what populateProfileData stores and restoreSpinner matches; the
        // adapter is also given a prompt string for the unselected state.
        ArrayList<WsConstants> constantsList = new ArrayList<>();
        constantsList.add(new WsConstants("E", "English"));
        constantsList.add(new WsConstants("M", "Malay"));
        constantsList.add(new WsConstants("C", "Chinese"));

        ConstantsAdapter adapter = new ConstantsAdapter(getContext(), constantsList, "- Select Preferred Language -", AgmoConstant.SpinnerOption.SignUp.getValue());
        mBinding.language.setAdapter(adapter);

        // populateIdType installs the listener that retitles and reconfigures the ID field
        // whenever the ID type changes.
        populateIdType();

        setupTnC();
    }

    /**
     * Checks every field instead of stopping at the first failure, so all errors are flagged at
     * once; returns true only if none failed.
     */
    private boolean isDataValid() {
        String userId = mBinding.userId.getText().trim();
        String name = mBinding.userName.getText().trim();
        String email = mBinding.userEmail.getText().trim();
        boolean result = true;


        if (TextUtils.isEmpty(userId)) {
            mBinding.userId.setError(getString(R.string.please_insert_ic_passport));
            result = false;
        }

        if (TextUtils.isEmpty(name)) {
            mBinding.userName.setError(getString(R.string.please_insert_full_name));
            result = false;
        } else if (Patterns.EMAIL_ADDRESS.matcher(name).matches() || Pattern.compile("(.*?\\d){3,}").matcher(name).matches()) {
            mBinding.userName.setError(getString(R.string.invalid_name));
            result = false;
        }
        if (TextUtils.isEmpty(email)) {
            mBinding.userEmail.setError(getString(R.string.please_insert_email));
            result = false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mBinding.userEmail.setError(getString(R.string.invalid_email_format));
            result = false;
        }

        WsConstants items = (WsConstants) mBinding.language.getSelectedItem();
        // A selected item coded DUMMY_999 counts as no language chosen. This assumes the spinner
        // always has a selected item.
        if (items.getCode().equals("DUMMY_999")) {
            Toast.makeText(getActivity(), R.string.please_select_prefered_language, Toast.LENGTH_SHORT).show();
            result = false;
        }


        String mobileNumber = mBinding.mobileNumber.getText().trim();
        if (TextUtils.isEmpty(mobileNumber)) {
            mBinding.mobileNumber.setError(getString(R.string.field_is_empty));
            result = false;
        }
        // Not an else branch, so an empty number also fails this check and its error is set after
        // the empty-field one. This 10-character minimum is what the substring(0, 3) splits
        // elsewhere rely on.
        if (mobileNumber.length() < 10) {
            mBinding.mobileNumber.setError(getString(R.string.invalid_phone_number));
            result = false;
        }
        return result;
    }

    /**
     * serialNumber is filled only by a successful requestTAC, so when it is empty no TAC was
     * requested and the code field is not checked. With the 6-character max length, a valid code
     * has exactly 6 characters.
     */
    private boolean isTACValid() {
        String tac = mBinding.tacCode.getText().trim();
        boolean result = true;
        if (mBinding.serialNumber.getText().length() == 0) {
            Toast.makeText(getActivity(), R.string.click_request_tac_code, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(tac)) {
            mBinding.tacCode.setError(getString(R.string.field_is_empty));
            result = false;
        } else if (tac.length() < 6) {
            mBinding.tacCode.setError(getString(R.string.invalid_tac_code));
            result = false;
        }
        return result;
    }

    /**
     * Reports the UsernameAndIc option as current_page through the same local broadcast action the
     * confirm-NRIC page uses.
     */
    private void launchNextFragment() {
        Intent intent = new Intent(FirstLoginActivity.LOGIN_REG_NEXT_PAGE);
        int current_page = AgmoConstant.SignUpOption.UsernameAndIc.getValue();
        intent.putExtra("current_page", current_page);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    public static Fragment newInstance() {
        return new FirstLoginFragment1();
    }

    /**
     * Codes equal the displayed names, so populateProfileData stores the name as the ID type code.
     */
    private void populateIdType() {
        ArrayList<WsConstants> constantsList = new ArrayList<>();
        constantsList.add(new WsConstants("MyKad", "MyKad"));
        constantsList.add(new WsConstants("Passport", "Passport"));
        constantsList.add(new WsConstants("MyPR", "MyPR"));
        constantsList.add(new WsConstants("MyKAS", "MyKAS"));
        ConstantsAdapter adapter = new ConstantsAdapter(getContext(), constantsList, AgmoConstant.SpinnerOption.SignUp.getValue());
        mBinding.idType.setAdapter(adapter);

        mBinding.idType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Passport keeps text input up to 20 characters. Every other type switches to
                // numeric input of at most 12 characters and clears any text that is not all
                // digits; for example, A1234567 entered as a passport is wiped on switching to
                // MyKad.
                WsConstants items = (WsConstants) mBinding.idType.getSelectedItem();
                mBinding.userName.setTitle(getString(R.string.name_as_per, items.getName()));
                if (items.getName().equals("Passport")) {
                    mBinding.userId.setTitle(getString(R.string.passport));
                    mBinding.userId.setHint(getString(R.string.passport_no_hint));
                    mBinding.userId.setClassText();
                    mBinding.userId.setTextMaxLength(20);
                } else {
                    mBinding.userId.setTitle(getString(R.string.nric_no));
                    mBinding.userId.setHint(getString(R.string.nric_hint));
                    mBinding.userId.setInputType(2);
                    mBinding.userId.setTextMaxLength(12);
                    if (!TextUtils.isDigitsOnly(mBinding.userId.getText())) {
                        mBinding.userId.setText(null);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Copies the form into the shared FirstLoginActivity.profile, which must be non-null with
     * non-null correspondence info. It returns {cid, email, language} for the temporary
     * registration. The mobile number is split as the first 3 characters plus the rest, as in the
     * TAC calls, and the telco operator is set to "0".
     */
    private String[] populateProfileData() {
        WsProfile profile = FirstLoginActivity.profile;
        String email = mBinding.userEmail.getText().trim();
        String name = mBinding.userName.getText().trim();
        String cid = mBinding.userId.getText().trim();
        WsCorrespondenceInfo correspondenceInfo = profile.getCorrespondenceInfo();
        correspondenceInfo.setEmail(email);

        String mobileNumber = mBinding.mobileNumber.getText().trim();
        String mobileNumberPrefix = mobileNumber.substring(0, 3);
        String mobileNumberSuffix = mobileNumber.substring(3);
        correspondenceInfo.setMobileNumberPrefix(mobileNumberPrefix);
        correspondenceInfo.setMobileNumberSuffix(mobileNumberSuffix);
        correspondenceInfo.setTelcoOperators("0");
        profile.setCorrespondenceInfo(correspondenceInfo);
        WsConstants languageItem = (WsConstants) mBinding.language.getSelectedItem();
        String language = languageItem.getCode();
        WsConstants idTypeCodeItem = (WsConstants) mBinding.idType.getSelectedItem();
        profile.setIdTypeCode(idTypeCodeItem.getCode());
        profile.setLanguageCode(language);
        profile.setCid(cid);
        profile.setName(name);
        profile.setCac(mBinding.tacCode.getText().trim());


        FirstLoginActivity.profile = profile;
        return new String[]{cid, email, language};
    }

    /**
     * Runs only after checkMobileExist succeeds. On success the returned CAC serial goes into
     * serialNumber, which isTACValid later requires, and the cooldown starts on the request
     * button. This progress dialog is cancelable, unlike the one in verifyTacCode.
     */
    private void requestTAC() {
        Dialog progressDialog = ProgressDialog.show(getActivity(), "", "Requesting...", true, true);
        PmCacTask task = new PmCacTask();
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn results, Exception ex) {
                if (ex == null && results != null && results.getStatus() != null && results.getStatus().getStatus() == 1) {
                    String cacSerial = results.getStatus().getCacInfo().getCacSerialNo();
                    mBinding.serialNumber.setText(cacSerial);
                    setupTimer(TAC_COOLDOWN_PERIOD);
                    Toast.makeText(getActivity(), "TAC request successfully", Toast.LENGTH_SHORT).show();
                } else {
                    CTOSUtils.handleErrorWithDialog(getActivity(), results, "Request TAC failed");
                }
                if (progressDialog != null)
                    progressDialog.dismiss();
            }
        });
        String userId = mBinding.userId.getText().trim();
        String mobileNumber = mBinding.mobileNumber.getText().trim();
        String mobileNumberPrefix = mobileNumber.substring(0, 3);
        String mobileNumberSuffix = mobileNumber.substring(3);
        task.execute(new String[]{userId, mobileNumberPrefix, mobileNumberSuffix});
    }

    /**
     * Selects the item whose code equals the saved language code, or position 0 when none is
     * saved. If no item matches, the current selection stays. Passing false skips the selection
     * animation.
     */
    private void restoreSpinner(WsProfile profile) {
        String languageCode = profile.getLanguageCode();
        if (TextUtils.isEmpty(languageCode)) {
            mBinding.language.setSelection(0, false);
        } else {
            for (int i = 0; i < mBinding.language.getCount(); i++) {
                WsConstants constants = (WsConstants) mBinding.language.getItemAtPosition(i);
                String code = constants.getCode();
                if (languageCode.equals(code)) {
                    mBinding.language.setSelection(i, false);
                    break;
                }
            }
        }
    }

    /**
     * Replaces the static timer, so each successful request restarts the cooldown from millis.
     */
    private void setupTimer(long millis) {
        timer = new Countdown(millis, mBinding.requestTac);
        timer.start();
    }

    /**
     * Each link span starts at the builder length recorded just before its text is appended and
     * ends at the length after it, so it covers exactly that text. For example, if the message is
     * 40 characters, the first span starts at 41, after the space.
     */
    private void setupTnC() {
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.sign_up_tnc_message));
        builder.append(" ");
        int sb1 = builder.length();
        builder.append(getString(R.string.ctos_pdpa_policy));

        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CustomBrowser.launchUrl(getActivity(), "https://portal.example/Privacy");
            }
        }, sb1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(" ").append(getString(R.string.sign_up_tnc_and)).append(" ");
        int sb2 = builder.length();
        builder.append(getString(R.string.tnc_ctos_id_regration));
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CustomBrowser.launchUrl(getActivity(), "https://portal.example/link/Terms.pdf");
            }
        }, sb2, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textTnc.setText(builder);
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        mBinding.textTnc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up1, container, false);
        return mBinding.getRoot();
    }

    /**
     * Dismisses a progress dialog still showing when the fragment is destroyed mid-request.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDialog != null)
            mDialog.dismiss();
    }

    /**
     * Refills the fields from the shared profile so that returning to this page shows earlier
     * entries; the mobile number is rebuilt only when both halves are set.
     */
    @Override
    public void onResume() {
        super.onResume();
        WsProfile profile = FirstLoginActivity.profile;
        if (profile != null) {
            CTOSUtils.setText(mBinding.userId.getEditText(), profile.getCid());
            CTOSUtils.setText(mBinding.userName.getEditText(), profile.getName());
            CTOSUtils.setText(mBinding.userEmail.getEditText(), profile.getCorrespondenceInfo().getEmail());
            CTOSUtils.setText(mBinding.tacCode.getEditText(), profile.getCac());
            if (profile.getCorrespondenceInfo().getMobileNumberPrefix() != null && profile.getCorrespondenceInfo().getMobileNumberSuffix() != null)
                CTOSUtils.setText(mBinding.mobileNumber.getEditText(), profile.getCorrespondenceInfo().getMobileNumberPrefix() + profile.getCorrespondenceInfo().getMobileNumberSuffix());
            restoreSpinner(profile);
        }

        // Reattaches a still-existing static timer to this view's request button.
        Button tvCacRequest = mBinding.requestTac;
        if (tvCacRequest != null && timer != null) {
            timer.onResume(tvCacRequest);
        }
    }

    /**
     * Runs after onCreateView has created the binding that the listeners and initView use.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.next.setOnClickListener(onButtonClick);
        mBinding.requestTac.setOnClickListener(onButtonClick);
        initView();
    }

    /**
     * Called by SignUpConfirmDialog on confirmation; verifies whatever is in the code field now.
     */
    @Override
    public void onYesClick() {
        String tacCode = mBinding.tacCode.getText().trim();
        verifyTacCode(tacCode);
    }

    /**
     * The loading dialog is not cancelable. On success it stays open through populateProfileData
     * and createRegisterTempRegistration, whose callback dismisses it; only the failure branch
     * dismisses it here.
     */
    private void verifyTacCode(String cacCode) {
        mDialog = ProgressDialog.show(getActivity(), "", "Loading...", true, false);
        PmCacVerifyTask wsTask = new PmCacVerifyTask();
        wsTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn results, Exception ex) {
                if (ex == null && results != null && results.getStatus() != null && results.getStatus().getStatus() == 1) {
                    CTOSUtils.tempStoreTacSerial(getActivity(), "");
                    String[] parameter = populateProfileData();
                    createRegisterTempRegistration(parameter);
                } else {
                    CTOSUtils.handleErrorWithDialog(getActivity(), results, "Invalid TAC Code");
                    if (mDialog != null)
                        mDialog.dismiss();
                }
            }
        });

        String cid = mBinding.userId.getText().trim();
        String mobileNumber = mBinding.mobileNumber.getText().trim();
        String mobileNumberPrefix = mobileNumber.substring(0, 3);
        String mobileNumberSuffix = mobileNumber.substring(3);
        wsTask.execute(new String[]{cid, cacCode, mobileNumberPrefix, mobileNumberSuffix});
    }

    /**
     * Shows an alert with a single OK button when the terms box is unchecked, and returns whether
     * the box is checked.
     */
    public boolean isTncValid() {
        boolean result = mBinding.checkTnc.isChecked();
        if (!result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.please_confirm_understood_policy).setTitle(R.string.error).setPositiveButton(R.string.ok_btn, null);
            builder.create().show();
        }
        return result;
    }

    /**
     * Removes any child fragment tagged "dialog" and adds the transaction to the back stack before
     * showing. The name field title is reset to match the selected ID type, which is also passed
     * to the dialog.
     */
    public void showDialog(String username, String cid) {

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        WsConstants idTypeItem = (WsConstants) mBinding.idType.getSelectedItem();
        mBinding.userName.setTitle(getString(R.string.name_as_per, idTypeItem.getName()));
        // Create and show the dialog.
        dialog = SignUpConfirmDialog.newInstance(getChildFragmentManager(), username, cid, idTypeItem);
        dialog.setListener(this);
        dialog.show(ft, SignUpConfirmDialog.TAG);
    }
}
