/*
 * Presents the comment terms: the user's id in a heading, a checkbox whose label links to the full
 * terms, and a submit button that is enabled only while the box is ticked. Submitting opens the
 * create screen with no prefilled text and closes this one. A TAC request path is also wired in.
 * getTacCode runs PmCacTask with the stored id and mobile parts, shows and stores the returned
 * serial number, and starts a 60-second countdown on the request button. onResume uses that static
 * timer to restore the ticked box and the serial after the fragment is rebuilt. The TAC views
 * start hidden.
 */
package my.com.zalvivex.android;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrolor.android.common.CTOSUtils;
import com.norrolor.android.common.Countdown;
import com.norrolor.android.common.TextViewEx;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.PmCacTask;

public class SubjectCommentTnCFragment extends Fragment {

	private TextViewEx mUser;
	private EditText mTacCode;
	private Button mSubmit;
	private Button mRequestTacBtn;
	private CheckBox mTerms;
	private TextView mTermsText;
	private View mTacLayout;
	private TextView mSerialNo;

	/**
	 * 60 * 1000 ms, that is 60 seconds, passed to Countdown after each successful request.
	 */
	private static final long TAC_COOLDOWN_PERIOD = 60 * 1000;
	/**
	 * Static, so it outlives any one fragment instance; onResume treats a non-null value as a
	 * successful earlier request in this flow.
	 */
	private static Countdown timer;

	// ------ Click Listener Event -------//
	private final View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v == mRequestTacBtn) {
				getTacCode();
			} else if (v == mSubmit) {
				// Cleared before leaving so a later visit to this screen does not restore the
				// earlier ticked state and serial.
				timer = null;
				SubjectCommentCreateActivity.show(getActivity(), null);
				getActivity().finish();
			}
		}
	};

	// ------ Checkbox Checked Listener Event -------//
	private final CompoundButton.OnCheckedChangeListener onAgreeTerms = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Ties the button to the checkbox; onCreateView starts it disabled, so the terms must
			// be ticked first.
			mSubmit.setEnabled(isChecked);
		}
	};

	private void getTacCode() {

		final ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
				"Please wait a moment...", true);
		PmCacTask pmc = new PmCacTask();

		pmc.setOnFinishListener(new OnFinishListener() {
			@Override
			public void onFinish(WsReturn wr, Exception error) {
				// Dismissed first so that every path below, including the early return, leaves no
				// dialog showing.
				dialog.dismiss();

				if (error != null || wr == null) {
					CTOSUtils.handleError(getActivity(), error, wr);
					return;
				}

				boolean isError = true;

				if (wr.getStatus() != null) {
					// Only status code 1 counts as success.
					if (wr.getStatus().getStatus() == 1) {
						String serialNo = wr.getStatus().getCacInfo()
								.getCacSerialNo();
						mSerialNo.setText(serialNo);
						// Stored so onResume can show the serial again after the view is rebuilt.
						CTOSUtils.tempStoreTacSerial(getActivity(), serialNo);
						isError = false;
						// The countdown starts only on success; a failed request starts none.
						setupTimer(TAC_COOLDOWN_PERIOD);
					}
				}

				// A missing status or any code other than 1 reaches this dialog along with the
				// response.
				if (isError) {
					CTOSUtils.handleErrorWithDialog(getActivity(), wr,
							"Error Occur");
				}
			}
		});
		String subjectId = CTOSUtils.getCid(getActivity());
		// Elements 0 and 1 become the second and third task arguments, so getMobile must return at
		// least two elements.
		String[] mobile_no = CTOSUtils.getMobile(getActivity());
		pmc.execute(subjectId, mobile_no[0], mobile_no[1]);
	}

	public static Fragment newInstance() {
		return new SubjectCommentTnCFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_subject_comment_tnc,
				container, false);

		mUser = v.findViewById(R.id.user);
		mTerms = v.findViewById(R.id.terms);
		mTermsText = v.findViewById(R.id.termsText);
		mSerialNo = v.findViewById(R.id.textViewSerialNo);
		mTacCode = v.findViewById(R.id.editTextTac);
		mRequestTacBtn = v.findViewById(R.id.buttonRequestTac);
		mSubmit = v.findViewById(R.id.submit);
		// Visible but disabled until the terms box is ticked.
		mSubmit.setVisibility(View.VISIBLE);
		mSubmit.setEnabled(false);

		mTacLayout = v.findViewById(R.id.subpanel_tac_layout);
		mTacLayout.setVisibility(View.GONE);

		mTerms.setOnCheckedChangeListener(onAgreeTerms);
		mTacCode.setVisibility(View.GONE);

		mRequestTacBtn.setOnClickListener(clickListener);
		mRequestTacBtn.setVisibility(View.GONE);
		mSubmit.setOnClickListener(clickListener);

		// The heading is built from the subject_terms format string, with the stored id as its
		// argument.
		mUser.setText(getString(R.string.subject_terms, CTOSUtils.getCid(getActivity())), true);

		String str1 = "I have read and agreed to be bound by the Terms and Conditions";
		SpannableString ss1 = new SpannableString(str1);
		ClickableSpan clickableSpan1 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent = new Intent(getActivity(), SubjectCommentTnCInfoActivity.class);
				startActivity(intent);
			}
		};
		ss1.setSpan(clickableSpan1, 42, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		mTermsText.setText(ss1);
		// Without LinkMovementMethod, taps on the span would not reach its onClick.
		mTermsText.setMovementMethod(LinkMovementMethod.getInstance());

		return v;
	}

	@Override
	public void onResume() {

		super.onResume();

		// While a timer exists, a rebuilt fragment restores the ticked box, resumes the countdown
		// on the new button and reloads the stored serial.
		if (timer != null) {
			mTerms.setChecked(true);
			timer.onResume(mRequestTacBtn);
			String serialNo = CTOSUtils.getTempStoreTacSerial(getActivity());
			mSerialNo.setText(serialNo);
		}
	}

	private void setupTimer(long cooldownTime) {
		// Replaces any earlier static timer with a new one bound to the current button.
		timer = new Countdown(cooldownTime, mRequestTacBtn);
		timer.start();
	}
}
