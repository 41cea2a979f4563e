/*
 * Runs the last step of a password reset by access code, for the login id passed in through
 * newInstance. The user types the access code, a new password and its confirmation, and the Next
 * button shows only while all three are non-empty. Tapping Next runs validCheck, then
 * verifyAccessCodeTask, and only when that call returns status 1 does resetPasswordTask run. Both
 * calls share one progress dialog in mDialog, which stays up until the reset finishes or the
 * verify call fails. A successful reset shows an info dialog whose OK button restarts the login
 * activity.
 */
package my.com.zalvivex.ui.login;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.FragmentForgotPwAccessCode2Binding;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.ResetPasswordTask;
import my.com.zalvivex.ctosid.task.VerifyAccessCodeTask;

public class ForgotPwAccessCodeFragment2 extends Fragment {
    /**
     * Bundle key shared by newInstance, which writes the login id, and onCreate, which reads it.
     */
    private final static String LOGIN_ID = "login_id";

    private FragmentForgotPwAccessCode2Binding mBinding;
    /**
     * Created in verifyAccessCodeTask and dismissed in either task's finish listener or in
     * onDestroy, so it is null until Next first passes validation.
     */
    private ProgressDialog mDialog;

    private String loginId;

    /**
     * Compares view ids because both buttons share this listener; Prev closes the whole host
     * activity rather than popping back one screen.
     */
    private final View.OnClickListener genericClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mBinding.prevButton.getId() == v.getId()) {
                getActivity().finish();
            } else if (mBinding.nextButton.getId() == v.getId()) {
                if (validCheck()) {
                    verifyAccessCodeTask();
                }
            }
        }
    };

    /**
     * Attaches one watcher to each of the three fields so that any edit re-checks all of them
     * together; must run after onCreateView has set mBinding.
     */
    private void TextChanged() {
        mBinding.accessCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enableButtonNext(checkEmpty());
            }
        });

        mBinding.newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enableButtonNext(checkEmpty());
            }
        });

        mBinding.confirmNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enableButtonNext(checkEmpty());
            }
        });
    }

    /**
     * Returns TRUE only when all three fields hold at least one character; spaces count, so a
     * field holding " " passes here.
     */
    private Boolean checkEmpty(){
        if ((!TextUtils.isEmpty(mBinding.accessCode.getText().toString()))
                && (!TextUtils.isEmpty(mBinding.newPassword.getText().toString()))
                && (!TextUtils.isEmpty(mBinding.confirmNewPassword.getText().toString()))){
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    private void displayError(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder
                .setMessage(message)
                .setTitle("Error")
                .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button also gives up its layout space; a null
     * argument would fail on unboxing.
     */
    private void enableButtonNext(Boolean isFlag) {
        if(isFlag) {
            mBinding.nextButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.nextButton.setVisibility(View.GONE);
        }
    }

    /**
     * Use this instead of the bare constructor, since onCreate calls getArguments().getString and
     * would fail on null arguments.
     */
    public static ForgotPwAccessCodeFragment2 newInstance(String loginId) {
        Bundle bundle = new Bundle();
        ForgotPwAccessCodeFragment2 fragment = new ForgotPwAccessCodeFragment2();
        bundle.putString(LOGIN_ID, loginId);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void resetPasswordTask() {
        ResetPasswordTask task = new ResetPasswordTask(getContext());
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wsReturn, Exception err) {
                // Success needs no exception, a non-null status and a status code of exactly 1;
                // anything else takes the error branch.
                if (err == null && wsReturn != null && wsReturn.getStatus() != null && wsReturn.getStatus().getStatus() == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder

                            .setMessage(wsReturn.getStatus().getMessage())
                            .setTitle("Info")
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Only OK on the success dialog restarts login; the dialog has
                                    // no other button.
                                    LoginActivity.makeRestartActivityTask(getContext());
                                }
                            });

                    builder.create().show();
                } else {
                    // Stays null when the call failed with no status, so the error dialog may show
                    // only its title.
                    String message = null;
                    if (wsReturn != null && wsReturn.getStatus() != null) {
                        message = wsReturn.getStatus().getMessage();
                    }
                    displayError(message);
                }
                // Closes the progress dialog opened by verifyAccessCodeTask, on success and on
                // failure alike.
                mDialog.dismiss();
            }
        });

        // Sends the untrimmed password fields, even though validCheck compared the trimmed text.
        task.execute(new String[]{loginId, mBinding.newPassword.getText().toString(), mBinding.confirmNewPassword.getText().toString()});
    }

    /**
     * Runs the checks in order and shows one dialog for the first that fails. Trimming applies
     * only to the match check: "abc123 " and "abc123" match, yet the length check counts the raw
     * text with its spaces.
     */
    private boolean validCheck() {
        if (!mBinding.newPassword.getText().toString().trim().equals(mBinding.confirmNewPassword.getText().toString().trim())) {
            new AlertDialog.Builder(getContext()).setMessage("Password mismatch").setTitle("Error").setPositiveButton("OK", null).show();
            return false;
        }

        if (mBinding.newPassword.getText().length() < 6) {
            new AlertDialog.Builder(getContext()).setMessage("Password must be at least 6 alphanumeric").setTitle("Error").setPositiveButton("OK", null).show();
            return false;
        }

        if (!CTOSUtils.containAlphanumeric(mBinding.newPassword.getText().toString())) {
            new AlertDialog.Builder(getContext()).setMessage("Password must contain characters like A-Z or a-z and number 0 to 9").setTitle("Error").setPositiveButton("OK", null).show();
            return false;
        }
        return true;
    }

    private void verifyAccessCodeTask() {
        // The dialog opened here stays up through the reset call on success, and
        // resetPasswordTask's listener closes it.
        mDialog = CTOSUtils.setupProgressDialog(getActivity(), "Loading...");
        mDialog.show();

        VerifyAccessCodeTask task = new VerifyAccessCodeTask(getContext());
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wsReturn, Exception err) {
                if (err == null && wsReturn != null && wsReturn.getStatus() != null && wsReturn.getStatus().getStatus() == 1) {
                    resetPasswordTask();
                } else {
                    // An exception or a null response skips the error dialog, so the progress
                    // dialog just closes with no message.
                    if (wsReturn != null && wsReturn.getStatus() != null) {
                        displayError(wsReturn.getStatus().getMessage());
                    }
                    mDialog.dismiss();
                }
            }
        });

        task.execute(new String[]{loginId, mBinding.accessCode.getText().toString()});
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here and shown in the login id view in onCreateView.
        loginId = getArguments().getString(LOGIN_ID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pw_access_code_2, container, false);
        mBinding.loginId.setText(loginId);

        mBinding.prevButton.setOnClickListener(genericClickListener);
        mBinding.nextButton.setOnClickListener(genericClickListener);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a progress dialog still showing when the fragment is destroyed mid-request, so it
        // does not outlive the fragment.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextChanged();
    }
}
