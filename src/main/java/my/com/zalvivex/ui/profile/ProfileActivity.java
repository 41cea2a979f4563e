/*
 * Shows the signed-in user's profile and offers edit-profile and change-password actions from the
 * menu. On each resume it binds a cached profile view model if one exists, otherwise shows a
 * progress bar, and then fetches the profile when the user is signed in. A successful fetch builds
 * a fresh view model, keeps the correspondence details for the edit screen, and starts two lookups
 * that turn the nationality and gender codes into names. The lookup callbacks write into that
 * shared view model, then reveal and cache it. An OK result from either child screen logs the user
 * out and restarts at login.
 */
package my.com.zalvivex.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.ChangePwActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityProfileBinding;
import my.com.zalvivex.ctosid.data.WsConstants;
import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsMyKadInfo;
import my.com.zalvivex.ctosid.data.WsProfile;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.LsGenderTask;
import my.com.zalvivex.ctosid.task.LsNationalityTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.PmViewTask;
import my.com.zalvivex.ui.login.LoginActivity;
import my.com.zalvivex.ui.viewmodel.ProfileViewModel;

public class ProfileActivity extends BaseFragmentActivity {
    ActivityProfileBinding mBinding;

    /**
     * Are we currently fetching data from the server?
     */
    public boolean isLoading = false;

    /**
     * Async task to fetch data from server.
     */
    private PmViewTask viewTask;

    /**
     * Stores the correspondence information temporary data.
     */
    private WsCorrespondenceInfo cInfo;

    /**
     * Our main only view model containing everything, making the binding simple.
     */
    private ProfileViewModel profileViewModel;


    public static void start(Context context) {
        Intent starter = new Intent(context, ProfileActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the profile request, if one was started, when the screen is destroyed.
        if (viewTask != null) {
            viewTask.cancel(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The edit screen and the change-password screen are both started with request code 0. An
        // OK result from either one logs the user out, marks this screen's result OK and restarts
        // the task at the login screen.
        if (resultCode == RESULT_OK && requestCode == 0) {
            // Logout and restart the application!
            CTOSUtils.logout(this);
            setResult(RESULT_OK);
            LoginActivity.makeRestartActivityTask(this);
        }
    }

    /**
     * Called when user wants to edit it's personal profile.
     *
     * @return true if the edit screen was started, false otherwise.
     */
    private boolean onEditProfileRequested() {
        // Returns true only when three things hold: the user is signed in, no load is running, and
        // cInfo has been filled by a successful fetch. Otherwise nothing is started.
        if (CTOSUtils.isUserSignIn(getApplication())) {
            Intent intent = new Intent(getApplicationContext(), ProfileEditActivity.class);
            if (!isLoading) {
                if (cInfo != null) {

                    // Each correspondence field travels as a separate extra under its own key, so
                    // the edit screen receives copies of the values, not cInfo itself.
                    intent.putExtra("address1", cInfo.getAddress1());
                    intent.putExtra("address2", cInfo.getAddress2());
                    intent.putExtra("address3", cInfo.getAddress3());
                    intent.putExtra("postcode", cInfo.getPostcode());
                    intent.putExtra("city", cInfo.getCity());
                    intent.putExtra("state", cInfo.getState());
                    intent.putExtra("country", cInfo.getCountry());
                    intent.putExtra("countryDesc", cInfo.getCountryDesc());
                    intent.putExtra("email", cInfo.getEmail());
                    intent.putExtra("mobileNumberPrefix", cInfo.getMobileNumberPrefix());
                    intent.putExtra("mobileNumberSuffix", cInfo.getMobileNumberSuffix());
                    intent.putExtra("telcoOperator", cInfo.getTelcoOperators());
                    intent.putExtra("emailPendingVerification", cInfo.getEmailPendingVerification());
                    intent.putExtra("emailVerificationStatus", cInfo.getEmailVerificationStatus());

                    startActivityForResult(intent, 0);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fetch the profile from the server. Will call populateFields on success.
     */
    private void fetchWebData() {
        // Each call stores a new task in the field, so onDestroy cancels only the most recent
        // request.
        viewTask = new PmViewTask();
        viewTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception exception) {
                // Results by status: 1 is success; 0 shows the server's error message and logs
                // out; any other status logs out only when the error code is 2012. A null response
                // shows a try-again message.
                if (wr != null) {
                    if (wr.getStatus().getStatus() == 1) {
                        // Success, parse the result.
                        populateFields(wr);
                        // After the fields are populated, the MyKad details and the mobile
                        // number's prefix and suffix from the same response are saved locally.
                        WsCorrespondenceInfo ci = wr.getProfile().getCorrespondenceInfo();
                        CTOSUtils.saveMyKadInfo(ProfileActivity.this, wr.getProfile().getMykadInfo());
                        CTOSUtils.storeMobile(ProfileActivity.this, ci.getMobileNumberPrefix(), ci.getMobileNumberSuffix());
                    } else if (wr.getStatus().getStatus() == 0) {
                        // Failed, but error message received.
                        Toast.makeText(ProfileActivity.this, wr.getStatus().getError().getErrorMessage(), Toast.LENGTH_SHORT).show();
                        CTOSUtils.logout(ProfileActivity.this);
                    } else {
                        if (wr.getStatus().getError().getErrorCode() == 2012) {
                            CTOSUtils.logout(ProfileActivity.this);
                        }
                    }
                } else {
                    // No response received.
                    if (ProfileActivity.this != null) {
                        Toast.makeText(ProfileActivity.this, R.string.try_again_later, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // The request takes the stored cid and key as its two arguments.
        viewTask.execute(CTOSUtils.getCid(this), CTOSUtils.getKey(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home behaves like back. Edit opens the edit screen only when onEditProfileRequested's
        // conditions hold. Change password starts with request code 0, so its OK result takes the
        // logout path in onActivityResult.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.edit:
                onEditProfileRequested();
                break;
            case R.id.edit_password:
                Intent intent = new Intent(getApplicationContext(), ChangePwActivity.class);
                startActivityForResult(intent, 0);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem edit = menu.findItem(R.id.edit);
        MenuItem changepw = menu.findItem(R.id.edit_password);

        // Both items are made visible every time the menu is prepared, whatever their state in the
        // menu resource.
        edit.setVisible(true);
        changepw.setVisible(true);

        return true;
    }

    /**
     * Fetches the nationality list. Every constant whose code equals nationalityCode writes its
     * name into profileViewModel and triggers a readiness check. A failed status shows the
     * server's message, and a missing response or an exception shows a try-again message.
     */
    private void getNationality(final String nationalityCode) {
        LsNationalityTask task = new LsNationalityTask();
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception exception) {
                if (exception == null && wr != null) {
                    if (wr.getStatus() != null && wr.getStatus().getStatus() == 1) {
                        for (WsConstants cs : wr.getConstants()) {
                            if (cs.getCode().equals(nationalityCode)) {
                                profileViewModel.setNationality(cs.getName());
                                onWebDataDone();
                            }
                        }
                    } else {
                        Toast.makeText(ProfileActivity.this, wr.getStatus().getError().getErrorMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ProfileActivity.this, R.string.try_again_later, Toast.LENGTH_SHORT).show();
                }
            }
        });
        task.execute();
    }

    /**
     * Works like getNationality but for gender, except that this callback also ends every outcome
     * by clearing the loading state.
     */
    private void getGender(final String genderCode) {
        LsGenderTask task = new LsGenderTask();
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception exception) {
                if (exception == null && wr != null) {
                    if (wr.getStatus() != null && wr.getStatus().getStatus() == 1) {
                        for (WsConstants cs : wr.getConstants()) {
                            if (cs.getCode().equals(genderCode)) {

                                profileViewModel.setGender(cs.getName());
                                onWebDataDone();
                            }
                        }
                    } else {
                        if (ProfileActivity.this != null) {
                            Toast.makeText(ProfileActivity.this, wr.getStatus().getError().getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (ProfileActivity.this != null) {
                        Toast.makeText(ProfileActivity.this, R.string.try_again_later, Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs whether the lookup matched, failed or got no response, so the progress bar
                // is hidden and the view model cached once the gender lookup returns.
                showLoading(false);
            }
        });
        task.execute();
    }

    /**
     * Stores the correspondence information and looks up the names of:
     * Nationality
     * Gender
     */
    private void matchFieldFromWebData(WsProfile myProfile) {
        WsMyKadInfo all = myProfile.getMykadInfo();
        // The correspondence info kept here is what onEditProfileRequested later copies into the
        // edit screen's intent.
        cInfo = myProfile.getCorrespondenceInfo();

        String nationalityCode = all.getNationality();
        String genderCode = all.getGender();

        // Both lookups are started one after the other, and each callback checks readiness through
        // onWebDataDone rather than assuming which one finishes first.
        getNationality(nationalityCode);
        getGender(genderCode);
    }

    /**
     * Check if both gender and nation fetch is done and display the profile view model.
     */
    private void onWebDataDone() {
        // Content is shown and the view model cached only when isWebFetchDone reports true;
        // earlier calls change nothing.
        if (profileViewModel.isWebFetchDone()) {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.GONE);

            // save user info
            CTOSUtils.saveProfileViewModel(this, profileViewModel);
        }
    }

    /**
     * Populate this fields of the layout.
     *
     * @param wr The returned data.
     */
    private void populateFields(WsReturn wr) {
        // The view model must exist before the lookups start, because their callbacks write the
        // nationality and gender names into this same instance.
        profileViewModel = new ProfileViewModel(wr.getProfile());
        matchFieldFromWebData(wr.getProfile());
        mBinding.setProfile(profileViewModel);
    }


    private void showLoading(boolean isActive) {
        // While isLoading is true the edit action is refused; showLoading(false) clears it.
        isLoading = isActive;
        if (isActive) {

            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            // Hiding the progress bar also saves the current view model, so the cached copy
            // reflects whatever this instance holds at that moment.
            mBinding.progressBar.setVisibility(View.GONE);

            // save user info
            CTOSUtils.saveProfileViewModel(this, profileViewModel);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // check if view model exists, otherwise show loading.
        if (CTOSUtils.getProfileViewModel(this) != null) {
            mBinding.setProfile(CTOSUtils.getProfileViewModel(this));
        } else {
            showLoading(true);
        }

        // check for login condition
        if (CTOSUtils.isUserSignIn(this)) {
            // This runs on every resume, so returning from a child screen refreshes the profile
            // from the server again.
            fetchWebData();
        }
    }
}
