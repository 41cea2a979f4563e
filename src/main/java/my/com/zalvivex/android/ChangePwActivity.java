/*
 * Lets a signed-in user set a new password. Tapping Done runs passwordCheck, which stops at the
 * first failing rule with an error dialog. It then starts PmChgPswdTask with the stored cid and
 * key, both entries and a progress dialog from setupProgressDialog. dispatchResult dismisses the
 * dialog and shows either an error toast or a success dialog whose OK button stores the new
 * password, sets RESULT_OK and finishes. A task still running is cancelled in onDestroy.
 */
package my.com.zalvivex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.databinding.ActivityChangePwBinding;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.PmChgPswdTask;

public class ChangePwActivity extends BaseFragmentActivity {
    protected PmChgPswdTask changePwTask;
    ActivityChangePwBinding mBinding;
    Button mDone;
    EditText mPasswd;
    EditText mPasswdConfirm;
    /**
     * One listener instance serves the Done button; onClick compares view ids, so clicks from any
     * other view do nothing.
     */
    private final View.OnClickListener genericClickListener = new DoneClickListener();

    final class DoneClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            if (mDone.getId() == v.getId()) {
                if (!passwordCheck()) {
                    return;
                }

                final String cid = CTOSUtils.getCid(getApplicationContext());
                final String key = CTOSUtils.getKey(getApplicationContext());
                // Both fields are read once here and passed on. The captured password is the one
                // saved locally on success, not whatever the field holds later.
                final String password = mPasswd.getText().toString();
                final String confirmPassword = mPasswdConfirm.getText().toString();
                // Progress dialog is shown once the task starts
                final ProgressDialog progressDialog = setupProgressDialog();

                changePwTask = new PmChgPswdTask();
                changePwTask.setOnStartListener(new ActivityTaskListener(progressDialog));
                changePwTask.setOnFinishListener(new SelfcheckTaskListener(this, progressDialog, password));
                changePwTask.execute(cid, key, password, confirmPassword);
            }
        }

        void dispatchResult(ProgressDialog progressDialog, String password, WsReturn ret, Exception e) {
                    progressDialog.dismiss();
                    // An exception or a missing result counts as failure. The message prefers the
                    // server's error text, falls back to the exception's message, and is null when
                    // neither exists.
                    if (e != null || ret == null) {
                        String errorMessage = ret != null && ret.getStatus() != null && ret.getStatus().getError() != null
                                ? ret.getStatus().getError().getErrorMessage()
                                : (e != null ? e.getMessage() : null);
                        Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        // Status 1 means success; any other status takes its message from ret's
                        // error object.
                        if (ret.getStatus() != null && ret.getStatus().getStatus() == 1) {
                            AlertDialog.Builder passwordSuccess = new AlertDialog.Builder(ChangePwActivity.this);
                            passwordSuccess
                                    .setMessage(ret.getStatus().getMessage())
                                    .setTitle(R.string.success)
                                    .setNegativeButton(getString(R.string.ok_btn), (dialog, id) -> {
                                        // The stored password changes only when the OK button is
                                        // pressed, so closing the dialog any other way leaves it
                                        // unchanged.
                                        CTOSUtils.updateLoginPassword(ChangePwActivity.this, password);
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    });
                            AlertDialog finalAlertDialog = passwordSuccess.create();
                            finalAlertDialog.show();
                        } else {
                            Toast.makeText(getApplicationContext(), ret.getStatus().getError().getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
        }
    }

    /**
     * Rules are checked in order: both fields filled, length at least 6, letters and digits
     * through containAlphanumeric, then equality. For example, "abc12" fails on length before the
     * other rules are tried.
     */
    final boolean passwordCheck() {
        if (TextUtils.isEmpty(mPasswd.getText().toString()) || TextUtils.isEmpty(mPasswdConfirm.getText().toString())) {
            AlertDialog.Builder errorDialogBuilder = new AlertDialog.Builder(this);
            errorDialogBuilder.setMessage("Password and Confirm Password cannot be empty").setTitle("Error").setPositiveButton("OK", null).show();
            return false;
        } else {
            // Only the first field is checked for length and content; the confirm field passes as
            // long as it equals the first.
            if (mPasswd.length() < 6) {
                AlertDialog.Builder errorDialogBuilder = new AlertDialog.Builder(this);
                errorDialogBuilder.setMessage("Password must be at least 6 alphanumeric").setTitle("Error").setPositiveButton("OK", null).show();
                return false;
            }

            if (!CTOSUtils.containAlphanumeric(mPasswd.getText().toString())) {
                AlertDialog.Builder errorDialogBuilder = new AlertDialog.Builder(this);
                errorDialogBuilder.setMessage("Password must contain characters like A-Z or a-z and number 0 to 9").setTitle("Error").setPositiveButton("OK", null).show();
                return false;
            }

            if (!mPasswd.getText().toString().equals(mPasswdConfirm.getText().toString())) {
                AlertDialog.Builder errorDialogBuilder = new AlertDialog.Builder(this);
                errorDialogBuilder.setMessage("Password is not the same").setTitle("Error").setPositiveButton("OK", null).show();
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView goes through the overridden setContentView, so the
        // toolbar is already the action bar when the title and up button are set below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pw);
        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);
        mPasswd = mBinding.password;
        mPasswdConfirm = mBinding.confirmPassword;

        mDone = mBinding.done;
        mDone.setOnClickListener(genericClickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (changePwTask != null) {
            // A pending change is cancelled when the screen is destroyed, so a change sent before
            // the screen went to the background still gets its result.
            changePwTask.cancel(true);
        }
    }

    public ProgressDialog setupProgressDialog() {
        // Create the progress dialog; it is shown when the task starts
        ProgressDialog progressDialog = new ProgressDialog(ChangePwActivity.this);
        progressDialog.setMessage("Contacting CTOS to change your password...");
        return progressDialog;
    }
}
