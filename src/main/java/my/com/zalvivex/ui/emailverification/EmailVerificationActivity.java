/*
 * Lets the user request an email verification link or go to profile editing to change the address.
 * start passes the current and pending addresses as extras, and onCreate reads them and wires both
 * buttons to one listener. Sending runs PmEmailVerificationTask; status 2 opens a success dialog
 * and status 1 offers an update. Updating runs getProfile, which fetches the profile with
 * PmViewTask, caches parts of it and opens ProfileEditActivity for a result. A successful result
 * closes this screen. Both requests share mDialog, which each completion callback dismisses.
 */
package my.com.zalvivex.ui.emailverification;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityEmailVerificationBinding;
import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.PmEmailVerificationTask;
import my.com.zalvivex.ctosid.task.PmViewTask;
import my.com.zalvivex.ui.profile.ProfileEditActivity;
import my.com.zalvivex.util.common.AgmoConstant;

public class EmailVerificationActivity extends BaseFragmentActivity {
    private ActivityEmailVerificationBinding mBinding;
    private String email;
    private String pendingEmail;

    /**
     * Holds whichever progress dialog was shown last; starting a new request replaces the
     * reference.
     */
    private ProgressDialog mDialog;

    /**
     * One listener serves both buttons and picks the action by comparing view ids.
     */
    private final View.OnClickListener genericClickListener = new View.OnClickListener() {
        @Override public void onClick(final View view) {
            if (mBinding.sendEmail.getId() == view.getId()) {

                // The final false makes the dialog non-cancelable, so input is blocked until the
                // task callback dismisses it.
                mDialog = ProgressDialog.show(EmailVerificationActivity.this, "", "Loading...", true, false);

                String _email = email;

                // A non-empty pending address takes precedence over the current one;
                // TextUtils.isEmpty treats null and "" alike.
                if(!TextUtils.isEmpty(pendingEmail)) {
                    _email = pendingEmail;
                }
                // A final copy is needed so the anonymous callback can name the requested address
                // in its message.
                final String finalRequestEmail = _email;

                PmEmailVerificationTask task = new PmEmailVerificationTask();
                task.setOnFinishListener(new OnFinishListener() {
                    @Override
                    public void onFinish(WsReturn wr, Exception ex) {

                        // Every earlier check must pass before the status code is read, and code 2
                        // is handled as a successful send.
                        if(ex == null && wr != null && wr.getStatus() != null && wr.getStatus().getStatus() == 2) {
                            new AlertDialog.Builder(EmailVerificationActivity.this)
                                    .setMessage(Html.fromHtml("We've sent an email verification link to <b>"+ finalRequestEmail + "</b>. Click the link in the email to verify.", Html.FROM_HTML_MODE_LEGACY))
                                    .setTitle(getString(R.string.request_email_verification_link))
                                    .setPositiveButton(R.string.ok_btn, new DialogInterface.OnClickListener() {
                                        // Opens the main screen of an email app and then closes
                                        // this activity. If no app handles CATEGORY_APP_EMAIL, the
                                        // exception is swallowed before finish runs, so the screen
                                        // stays open.
                                        public void onClick(DialogInterface dialog, int which) {
                                            try {
                                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                                intent.addCategory(Intent.CATEGORY_APP_EMAIL);
                                                startActivity(intent);

                                                finish();
                                            } catch (ActivityNotFoundException exception) {
                                                // none app
                                            }
                                        }
                                    })
                                    .show();
                        } else if(ex == null && wr != null && wr.getStatus() != null && wr.getStatus().getStatus() == 1) {
                            // Code 1 is handled as the address already being in use, and the
                            // button leads into getProfile so the user can change it.
                            new AlertDialog.Builder(EmailVerificationActivity.this)
                                    .setMessage(getString(R.string.please_update_your_email_address))
                                    .setTitle(getString(R.string.email_address_is_already_in_use))
                                    .setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            getProfile();
                                        }
                                    })
                                    .show();
                        } else {
                            // Covers every other outcome, including an exception, a null return or
                            // a missing status.
                            CTOSUtils.handleErrorWithDialog(EmailVerificationActivity.this, wr, "Failed to send email verification");
                        }

                        // Runs after whichever dialog was shown, so the progress dialog is
                        // dismissed on every branch.
                        if (mDialog != null)
                            mDialog.dismiss();
                    }
                });
                // Arguments go in the order cid, key, address; _email holds the same value as
                // finalRequestEmail.
                task.execute(CTOSUtils.getCid(EmailVerificationActivity.this), CTOSUtils.getKey(EmailVerificationActivity.this), _email);

            } else if (mBinding.updateEmail.getId() == view.getId()) {
                getProfile();
            }
        }
    };

    /**
     * Fetches the profile and, on success, caches the card info, mobile number and pending email
     * state. It then opens ProfileEditActivity with request code 0, which onActivityResult checks.
     */
    private void getProfile() {
        mDialog = ProgressDialog.show(EmailVerificationActivity.this, "", "Loading...", true);
        PmViewTask task = new PmViewTask();
        task.setOnFinishListener(new OnFinishListener() {
            public void onFinish(WsReturn wr, Exception ex) {
                if (wr != null) {
                    // For this task status 1 is the success case, unlike the send task, where 2
                    // means success.
                    if (wr.getStatus().getStatus() == 1) {
                        WsCorrespondenceInfo correspondenceInfo = wr.getProfile().getCorrespondenceInfo();
                        CTOSUtils.saveMyKadInfo(EmailVerificationActivity.this, wr.getProfile().getMykadInfo());
                        CTOSUtils.storeMobile(EmailVerificationActivity.this,correspondenceInfo.getMobileNumberPrefix(), correspondenceInfo.getMobileNumberSuffix());
                        // Records the verification state as Pending, together with both the
                        // pending and the current address.
                        CTOSUtils.storeEmailVerify(EmailVerificationActivity.this, AgmoConstant.EmailVerification.Pending.value(), correspondenceInfo.getEmailPendingVerification(), correspondenceInfo.getEmail());

                        // Each correspondence field is passed as its own extra, keyed by the field
                        // name.
                        Intent i = new Intent(getApplicationContext(), ProfileEditActivity.class);
                        i.putExtra("address1", correspondenceInfo.getAddress1());
                        i.putExtra("address2", correspondenceInfo.getAddress2());
                        i.putExtra("address3", correspondenceInfo.getAddress3());
                        i.putExtra("postcode", correspondenceInfo.getPostcode());
                        i.putExtra("city", correspondenceInfo.getCity());
                        i.putExtra("state", correspondenceInfo.getState());
                        i.putExtra("country", correspondenceInfo.getCountry());
                        i.putExtra("countryDesc", correspondenceInfo.getCountryDesc());
                        i.putExtra("email", correspondenceInfo.getEmail());
                        i.putExtra("mobileNumberPrefix", correspondenceInfo.getMobileNumberPrefix());
                        i.putExtra("mobileNumberSuffix", correspondenceInfo.getMobileNumberSuffix());
                        i.putExtra("telcoOperator", correspondenceInfo.getTelcoOperators());
                        i.putExtra("emailPendingVerification", correspondenceInfo.getEmailPendingVerification());
                        i.putExtra("emailVerificationStatus", correspondenceInfo.getEmailVerificationStatus());
                        startActivityForResult(i, 0);

                    } else if (wr.getStatus().getStatus() == 0) {
                        // Status 0 shows the server's error message and then logs the user out.
                        Toast.makeText(EmailVerificationActivity.this, wr.getStatus().getError().getErrorMessage(), Toast.LENGTH_SHORT).show();
                        CTOSUtils.logout(EmailVerificationActivity.this);

                    } else if(wr.getStatus().getError().getErrorCode() == 2012) {
                        // Any other status logs out only when the error code is 2012; otherwise
                        // nothing happens beyond dismissing the dialog.
                        CTOSUtils.logout(EmailVerificationActivity.this);
                    }
                } else {
                    // A null return shows a try-again toast.
                    if (EmailVerificationActivity.this != null)
                        Toast.makeText(EmailVerificationActivity.this, R.string.try_again_later, Toast.LENGTH_SHORT).show();
                }

                // Dismisses the progress dialog after every outcome, including the one that
                // launches profile editing.
                if (mDialog != null)
                    mDialog.dismiss();
            }
        });

        task.execute(CTOSUtils.getCid(EmailVerificationActivity.this), CTOSUtils.getKey(EmailVerificationActivity.this));
    }

    /**
     * Clears the title, shows a close icon as the up indicator and routes navigation clicks to
     * onBackPressed.
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Either address may be null. A null or empty pendingEmail makes the send request use email.
     */
    public static void start(Context context, String email, String pendingEmail) {
        Intent intent = new Intent(context, EmailVerificationActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("pendingEmail", pendingEmail);

        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, and request code 0 is the profile edit started in getProfile.
        // Only a successful edit closes this screen; other results leave it open.
        if (resultCode == -1 && requestCode == 0) {
            this.finish();
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_email_verification);

        setToolbar();

        mBinding.updateEmail.setOnClickListener(genericClickListener);
        mBinding.sendEmail.setOnClickListener(genericClickListener);

        // The extras are read after the listeners are set, which is fine because no click can
        // arrive before onCreate returns.
        email = getIntent().getStringExtra("email");
        pendingEmail = getIntent().getStringExtra("pendingEmail");
        // Only the current address is named in bold in the description, even when a pending
        // address exists.
        Spanned desc = Html.fromHtml("Example App needs to verify your email address <b>"+ email +"</b> to secure your account", Html.FROM_HTML_MODE_LEGACY);
        mBinding.desc.setText(desc);
    }
}
