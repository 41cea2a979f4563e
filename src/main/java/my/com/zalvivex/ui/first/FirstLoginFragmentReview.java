/*
 * Shows a read-only summary of the sign-up profile kept in static fields of FirstLoginActivity,
 * then submits it once the user confirms. The submit button checks connectivity and opens
 * ConfirmDialogFragment, whose positive button calls back into submitRegistration.
 * submitRegistration runs RgCreateTask on the shared static state and routes the user according to
 * the result. On success the static profile and bitmaps are cleared. On failure the retry counters
 * and result lists are reset. initData needs FirstLoginActivity.profile, with its correspondence
 * and MyKad info, to be set before the view is created.
 */
package my.com.zalvivex.ui.first;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;

import java.util.ArrayList;
import java.util.HashMap;

import my.com.zalvivex.android.FirstLoginActivity;
import my.com.zalvivex.android.ProcessApplicationActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.FragmentFirstLoginReviewBinding;
import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsMyKadInfo;
import my.com.zalvivex.ctosid.data.WsProfile;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.RgCreateTask;
import my.com.zalvivex.ui.autoverification.AutoVerificationActivity;
import my.com.zalvivex.util.common.Utils;

public class FirstLoginFragmentReview
        extends Fragment {

    public static final String FRAGMENT_TAG = "FirstLoginFragmentReview";
    /**
     * Assigned in onCreateView, so the click listener and initData depend on the view already
     * existing.
     */
    private FragmentFirstLoginReviewBinding mBinding;
    /**
     * Given to the confirm dialog, which also reads this field directly through the fragment
     * manager when its own reference is lost.
     */
    private ConfirmDialogListener confirmDialogListener = new ConfirmDialogListener() {
        @Override
        public void onSubmitClick() {
            submitRegistration();
        }
    };
    private final DialogInterface.OnClickListener dialogClick =
            new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    getActivity().finish();
                    FirstLoginActivity.profile = null;
                }
            };
    private final View.OnClickListener genericClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {

            // Only the submit button is handled; clicks from any other view are ignored.
            if (view == mBinding.submit) {
                // Without a connection only a toast appears and the confirmation dialog is never
                // shown.
                if (Utils.checkWifi(getActivity())) {
                    submit();
                } else {
                    Toast.makeText(getActivity(), "No Internet connection", Toast.LENGTH_SHORT)
                            .show();

                }
            }
        }
    };

    /**
     * Reads FirstLoginActivity.profile directly, so a null profile or a null id type code fails
     * here. A "Passport" id type hides the separate correspondence address block; any other type
     * puts the id type code into the address title.
     */
    private void initData() {
        WsProfile profile = FirstLoginActivity.profile;
        WsCorrespondenceInfo correspondenceInfo = profile.getCorrespondenceInfo();

        mBinding.cid.setText(profile.getCid());
        if (profile.getIdTypeCode().equals("Passport")) {
            mBinding.addressTitle.setText(R.string.correspondence_address_small);
            mBinding.corrAddressContainer.setVisibility(View.GONE);
        } else {
            mBinding.addressTitle.setText(getString(R.string.address_small, profile.getIdTypeCode()));
        }

        String email = correspondenceInfo.getEmail();
        // Null or empty email is shown as "N/A".
        if (TextUtils.isEmpty(email)) {
            email = "N/A";
        }
        mBinding.email.setText(email);
        // Mobile is shown as prefix, " - ", suffix, for example "012 - 3456789".
        mBinding.mobile.setText(correspondenceInfo.getMobileNumberPrefix() + " - " + correspondenceInfo.getMobileNumberSuffix());
        mBinding.name.setText(profile.getName());

        WsMyKadInfo mykadInfo = profile.getMykadInfo();
        String mykadAddress =
                mykadInfo.getAddress1() + "\n" + mykadInfo.getAddress2() + "\n" + mykadInfo.getAddress3() + "\n" +
                        mykadInfo.getPostcode() + ", " + mykadInfo.getCity() + "\n" +
                        mykadInfo.getState() + ", " + mykadInfo.getCountry();
        mBinding.mykadAddress.setText(mykadAddress);

        String corrAddress = correspondenceInfo.getAddress1() + "\n" + correspondenceInfo.getAddress2() + "\n" + correspondenceInfo.getAddress3() + "\n" +
                correspondenceInfo.getPostcode() + ", " + correspondenceInfo.getCity() + "\n" +
                correspondenceInfo.getState() + ", " + correspondenceInfo.getCountry();
        // Both addresses are formatted the same way, so a case-insensitive match means they are
        // identical. In that case a "use address" string naming the id type replaces a second copy
        // of the address.
        if (mykadAddress.equalsIgnoreCase(corrAddress)) {
            mBinding.corrAddress.setText(getString(R.string.use_address, profile.getIdTypeCode()));
        } else {
            mBinding.corrAddress.setText(corrAddress);
        }

    }

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment FirstLoginFragmentReview.
     */
    public static Fragment newInstance() {
        return new FirstLoginFragmentReview();
    }

    private void submit() {
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
        confirmDialogFragment.setConfirmDialogListener(confirmDialogListener);
        // The listener is set before showing; if the dialog is recreated later, it recovers the
        // listener from this fragment instead.
        confirmDialogFragment.show(getActivity().getSupportFragmentManager(), "cancel_dialog");

    }

    /**
     * The progress dialog is indeterminate and not cancelable, so the user cannot leave until
     * onFinish dismisses it. The task receives the profile, both result lists, the onboarding id
     * and the eKYC flag from FirstLoginActivity.
     */
    private void submitRegistration() {
        final ProgressDialog dialog = ProgressDialog.show(getActivity(), "", "Registering...", true, false);
        RgCreateTask task = new RgCreateTask(getActivity(), FirstLoginActivity.profile, FirstLoginActivity.wsResults, FirstLoginActivity.wsResultsFace, FirstLoginActivity.mOnBoardingID, FirstLoginActivity.ekycVerify);
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception e) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Success requires no exception, a non-null return and status, and a status code
                // of exactly 1; anything else takes the failure branch.
                if ((e == null) && (wr != null) && (wr.getStatus() != null) &&
                        (wr.getStatus().getStatus() == 1)) {
                    // Pending applications open ProcessApplicationActivity without finishing this
                    // activity. MyKad users get a thank-you toast and the activity finishes. Other
                    // id types register the analytics user, log success and open
                    // AutoVerificationActivity with the cid and password before finishing.
                    if (FirstLoginActivity.isPendingStatus) {
                        ProcessApplicationActivity.start(getContext());
                    } else {
                        if (FirstLoginActivity.profile.getIdTypeCode().equals("MyKad")) {
                            Toast.makeText(getContext(), "Thank you for your signing up.", Toast.LENGTH_LONG).show();
                            getActivity().finish();
                        } else {
                            AnalyticUtils.initUser(FirstLoginActivity.profile.getCid());
                            AnalyticUtils.logEvent(AnalyticUtils.REGISTRATION_SUCCESS, null);
                            WsProfile profile = FirstLoginActivity.profile;
                            AutoVerificationActivity.show(getActivity(), profile.getCid(), profile.getPassword());
                            getActivity().finish();
                        }
                    }
                    // These run after every success branch, so the profile is gone afterwards and
                    // initData cannot run again until it is set anew.
                    FirstLoginActivity.profile = null;
                    FirstLoginActivity.faceBitmap = null;
                    FirstLoginActivity.frontIcBitmap = null;
                } else {
                    HashMap<String, String> m = new HashMap<>();
                    // A server error message becomes the logged reason, with the status message
                    // appended when present, for example "X : Y". Only this branch passes the
                    // error to CTOSUtils.handleError.
                    if ((wr != null) && (wr.getStatus() != null) && (wr.getStatus().getError() != null) && (wr.getStatus().getError().getErrorMessage() != null)) {
                        String finalMessage = wr.getStatus().getError().getErrorMessage();
                        if (wr.getStatus().getMessage() != null) {
                            finalMessage = finalMessage + " : " + wr.getStatus().getMessage();
                        }
                        m.put("reason", finalMessage);
                        CTOSUtils.handleError(getActivity(), e, wr);
                    } else {
                        // With no server message, the reason is "no_connection" or "unknown",
                        // depending on connectivity at this moment.
                        if (!Utils.checkWifi(getActivity())) {
                            m.put("reason", "no_connection");
                            Toast.makeText(getActivity(), R.string.try_again_later, Toast.LENGTH_SHORT).show();
                        } else {
                            m.put("reason", "unknown");
                            Toast.makeText(getActivity(), "Registration Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                    AnalyticUtils.logEvent(AnalyticUtils.REGISTRATION_FAILED, m);
                    // Resets the identity and face retry counters and empties both result lists,
                    // so verification starts over; the profile itself is kept for another attempt.
                    FirstLoginActivity.retryIdentity = 0;
                    FirstLoginActivity.retryFaceRecognition = 0;
                    FirstLoginActivity.wsResultsFace = new ArrayList<>();
                    FirstLoginActivity.wsResults = new ArrayList<>();
                }
            }
        });
        // The outcome is handled only in the listener set above.
        task.execute();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework adds the returned root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_login_review, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.submit.setOnClickListener(genericClickListener);
        // Logged each time the view is created, with step suffix "4".
        AnalyticUtils.logEvent(AnalyticUtils.CLICK_NEXT_BUTTON + "4");
        initData();
    }

    public interface ConfirmDialogListener {

        void onSubmitClick();
    }

    /**
     * Static nested class so the fragment manager can recreate it. The listener field is not
     * restored on recreation, which is why onClick has a fallback lookup.
     */
    public static class ConfirmDialogFragment
            extends DialogFragment {

        private ConfirmDialogListener confirmDialogListener;

        @NonNull
        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.submit_confirm_message)
                    .setPositiveButton(R.string.submit_confirm_button,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    AnalyticUtils.logEvent(AnalyticUtils.SUBMIT_BUTTON);
                                    AnalyticUtils.logEvent("Sign_Up_ID_Verify_Success_6");
                                    // When no listener was set, scans the activity's fragments and
                                    // uses the review fragment's listener. If several match, the
                                    // last one wins; if none match, the click only logs analytics.
                                    ConfirmDialogListener listener = confirmDialogListener;
                                    if (listener == null && getActivity() != null) {
                                        for (Fragment f : getActivity().getSupportFragmentManager().getFragments()) {
                                            if (f instanceof FirstLoginFragmentReview) {
                                                listener = ((FirstLoginFragmentReview) f).confirmDialogListener;
                                            }
                                        }
                                    }
                                    if (listener != null) {
                                        listener.onSubmitClick();
                                    }
                                }
                            })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }

        public void setConfirmDialogListener(final ConfirmDialogListener confirmDialogListener) {
            this.confirmDialogListener = confirmDialogListener;
        }
    }
}
