/*
 * Runs the forgotten-password flow as numbered pages inside one frame, with currPage tracking the
 * position. Page 1 collects an ID, and Next there calls getSecQuestion; its success stores the ID
 * and the returned question and moves to page 2. There ForgotPwFragment2 collects the answer and
 * new password. Next on page 2 reaches page 3, which showPage treats as submission: onDone
 * validates the passwords and sends them with PmScrAnswerTask, then currPage returns to 2. Prev,
 * back and the toolbar arrow step down a page, and page 0 closes the activity.
 */
package my.com.zalvivex.android;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.OnStartListener;
import my.com.zalvivex.ctosid.task.PmScrAnswerTask;
import my.com.zalvivex.ctosid.task.PmScrQuestionTask;
import my.com.zalvivex.ui.login.LoginActivity;
import my.com.zalvivex.util.Util;

public class ForgotPwActivity extends BaseFragmentActivity {

	private Button mNext ;
	private Button mPrev;
	private int currPage;
	private Context mContext;
	private String mSecurityQ;
	private String mCid;

	/**
	 * Any view other than Next is treated as Prev. On page 1, Next does not advance by itself: the
	 * page changes only when the question lookup succeeds, and the lookup is skipped if the frame
	 * does not hold a ForgotPwFragment.
	 */
	private final View.OnClickListener genericClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			if (mNext.getId() == v.getId()) {
				if (currPage == 1) { // We are on first page, try to look up user based on ID given in our page

					if(getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof ForgotPwFragment) {
						ForgotPwFragment fragment = (ForgotPwFragment)getSupportFragmentManager()
								.findFragmentById(R.id.frameLayout);
						getSecQuestion(fragment.getID());
					}

				} else {
					// Clamped at 3: page 2 plus one gives 3, which triggers onDone rather than a
					// new fragment.
					currPage++;

					if(currPage>=3){
						currPage = 3;
					}
					showPage(currPage);
				}
			} else {
				// From page 1, Prev (labelled cancel) gives 0, and showPage then finishes the
				// activity.
				currPage--;

				if(currPage<0){
					currPage = 0;
				}
				showPage(currPage);
			}
		}
	};

	/**
	 * Both pages use the tag "page2", and onDone looks up the second fragment by that tag.
	 */
	private void attachFragment(int page) {

		FragmentTransaction fragTransaction = getSupportFragmentManager().beginTransaction();
		switch(page) {

			case 1:
				// For the first page, user has to enter their ID
				fragTransaction.replace(R.id.frameLayout, new ForgotPwFragment(), "page2");
				break;

			case 2:

				// If we get here then we should have the securityQ and CID
				fragTransaction.replace(R.id.frameLayout, ForgotPwFragment2.newInstance(mCid,mSecurityQ), "page2");
				break;
		}

		fragTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		// The transaction goes on the back stack, but the overridden onBackPressed never pops it,
		// so going back replaces the frame with a new page fragment.
		fragTransaction.addToBackStack(null);
		fragTransaction.commit();
	}

	/**
	 * Shows a loading dialog while PmScrQuestionTask looks up the ID. On status 1 it enables Next
	 * and stores the ID and the custom question text, then advances. Both values must be set
	 * before showPage, because attachFragment builds page 2 from them.
	 */
	private void getSecQuestion(final String cid) {
		final ProgressDialog mDialog = ProgressDialog.show(mContext, "", "Loading...");
        PmScrQuestionTask verify = new PmScrQuestionTask();
        verify.setOnFinishListener(new OnFinishListener(){

            @Override
            public void onFinish(WsReturn wr, Exception e) {

                if(e==null && wr!=null){
                    if(wr.getStatus()!=null && wr.getStatus().getStatus()==1) {

                        String secQuestion = wr.getScrQuestion().getCustomSecurityQuestion();

                        // Switch to the next page and pass it the security Q
                        enableNext(true);
						setCid(cid);
						setSecurityQ(secQuestion);
						currPage++;
						if(currPage>=3){
							currPage = 3;
						}
						showPage(currPage);

                    } else {
						// Any failure keeps the user on page 1 and shows an error dialog.
						CTOSUtils.handleErrorWithDialog(mContext, wr,"Failed to reset password");
                    }
                } else {
					CTOSUtils.handleErrorWithDialog(mContext, wr,"Failed to reset password");
                }

                if(mDialog!=null){
                    mDialog.dismiss();
                }

            }
        });
        verify.execute(cid);
    }

	/**
	 * Page 1 styles Next as a transparent text button with an arrow. Page 2 restyles it as a
	 * filled Done button with larger margins and padding, and relabels Prev.
	 */
	private void setUpButtons(int page) {
		switch(page) {
			case 1:
				mPrev.setText(R.string.cancel);
				// Stays disabled until enableNext(true) is called, as getSecQuestion does on
				// success.
				mNext.setEnabled(false);

				mNext.setText(R.string.next);
				Drawable img = getResources().getDrawable( R.drawable.next_btn_arrow  );
				mNext.setCompoundDrawablesWithIntrinsicBounds( null, null, img, null );

				RelativeLayout.LayoutParams layoutParams =
						new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.topMargin = Util.dpToPx(this,0);;
				layoutParams.bottomMargin = Util.dpToPx(this,0);;
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
				mNext.setLayoutParams(layoutParams);

				mNext.setText(R.string.next);
				mNext.setTextColor(getResources().getColor(R.color.register_btn_text));
				mNext.setBackgroundResource(android.R.color.transparent);
				mNext.setPadding(Util.dpToPx(this,20),0, Util.dpToPx(this,10),0);

				showDoneButton(true);
				break;

			case 2:
				mPrev.setText(R.string.prev);
				mNext.setText(R.string.done);
				mNext.setCompoundDrawables(null, null, null, null );

				mNext.setBackgroundResource(R.drawable.blue_btn);
				mNext.setTextAppearance(this, R.style.TextAppearanceFinish);

				layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.topMargin = Util.dpToPx(this,5);;
				layoutParams.bottomMargin = Util.dpToPx(this,5);;
				layoutParams.leftMargin = Util.dpToPx(this,5);;
				layoutParams.rightMargin = Util.dpToPx(this,10);;
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
				mNext.setLayoutParams(layoutParams);

				mNext.setPadding(Util.dpToPx(this,30),Util.dpToPx(this,10), Util.dpToPx(this,30),Util.dpToPx(this,10));
				break;
		}
	}


	public void enableNext(boolean b) {
		mNext.setEnabled(b);
	}

	public String getCid() {
		return mCid;
	}

	public String getSecurityQ() {
		return mSecurityQ;
	}

	@Override
	public void onBackPressed() {
		// Uses the same stepping as Prev, so system back walks through the pages instead of
		// popping fragments; from page 1 it finishes.
		currPage--;
		if(currPage<0){
			currPage = 0;
		}
		showPage(currPage);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgot);
		setToolbar();
		mContext = this;
		mPrev = findViewById(R.id.prev_button);
		mNext = findViewById(R.id.next_button);

		mPrev.setOnClickListener(genericClickListener);
		mNext.setOnClickListener(genericClickListener);

		// The flow always begins at page 1.
		currPage = 1;
		showPage(currPage);

	}

	/**
	 * Checks the password entries in order: the trimmed entries must match, the trimmed password
	 * must have at least 6 characters, and it must pass CTOSUtils.containAlphanumeric. The first
	 * failure shows an error dialog and nothing is sent. For example, "abc12" twice fails the
	 * length check, while "abc123 " and "abc123" match after trimming.
	 */
	private void onDone() {
		PmScrAnswerTask verify = new PmScrAnswerTask();

		final ProgressDialog progressDialog  =  setupProgressDialog();

		// The progress dialog appears only once the task starts, and the finish callback dismisses
		// it before handling any result.
		verify.setOnStartListener(new OnStartListener(){
			@Override
			public void onStart() {
				progressDialog.show();
			}
		});

		verify.setOnFinishListener(new OnFinishListener(){

			@Override
			public void onFinish(WsReturn wr, Exception e) {

				progressDialog.dismiss();

				if(e==null && wr!=null){
					if(wr.getStatus()!=null && wr.getStatus().getStatus()==1) {

						Toast.makeText(getApplicationContext(), "You can now login with your new password", Toast.LENGTH_SHORT).show();
						// On success the login screen is restarted through
						// LoginActivity.makeRestartActivityTask.
						LoginActivity.makeRestartActivityTask(ForgotPwActivity.this);;

					} else {
						CTOSUtils.handleErrorWithDialog(mContext, wr,"Failed to reset password");
					}
				} else {
					CTOSUtils.handleErrorWithDialog(mContext, wr,"Failed to reset password");
				}
			}
		});

		// Attempt to verify
		ForgotPwFragment2 fragment2 = (ForgotPwFragment2)getSupportFragmentManager().findFragmentByTag("page2");


		// Page 3 can only be reached from page 2, so the fragment under this tag is the second
		// page.
		boolean pwdMatch = fragment2.getPassword().trim().equals(fragment2.getConfirmPassword().trim());

		if(!pwdMatch){
			new AlertDialog.Builder(mContext)
					.setMessage("Password mismatch")
					.setTitle("Error")
					.setPositiveButton("OK", null)
					.show();
		}
		else if(fragment2.getPassword().trim().length()<6) {
			new AlertDialog.Builder(mContext)
					.setMessage("Password must be at least 6 alphanumeric")
					.setTitle("Error")
					.setPositiveButton("OK", null)
					.show();
		}
		else if(!CTOSUtils.containAlphanumeric(fragment2.getPassword())) {
			new AlertDialog.Builder(mContext)
					.setMessage("Password must contain characters like A-Z or a-z and number 0 to 9")
					.setTitle("Error")
					.setPositiveButton("OK", null)
					.show();
		}

		else {
			// The security answer is on the fragment
			verify.execute(mCid, fragment2.getAnswer(), fragment2.getPassword().trim(), fragment2.getConfirmPassword().trim());
		}
	}

	/**
	 * The navigation arrow calls onBackPressed, so it steps back a page like Prev.
	 */
	private void setToolbar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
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

	public void setCid(String cid) {
		mCid = cid;
	}

	public void setSecurityQ(String secQ) {
		mSecurityQ = secQ;
	}

	/**
	 * Not shown here; onDone shows it from the task's start callback.
	 */
	public ProgressDialog setupProgressDialog() {
		ProgressDialog progDialog = new ProgressDialog(this);
		progDialog.setMessage("Contacting CTOS to change your password");
		return progDialog;
	}
	/**
	 * Switches Next between VISIBLE and GONE; GONE also removes it from the layout.
	 */
	public void showDoneButton(boolean b) {
		if(b){
			mNext.setVisibility(View.VISIBLE);
		} else {
			mNext.setVisibility(View.GONE);
		}
	}

	/**
	 * Routes by page number: below 1 hides the keyboard and finishes, 1 and 2 swap the fragment
	 * and restyle the buttons, and 3 or more submits.
	 */
	public void showPage(int page) {
		if(page<1) {
			CTOSUtils.hideKeyboard(getApplicationContext(), getCurrentFocus());
			this.finish();
		} else if(page<3) {
				attachFragment(page);
				setUpButtons(page);
		} else { // 3 indicates done!
			onDone();
			// Resetting to 2 leaves the user on page 2 after a failed check or a finished request,
			// so the next Next press reaches 3 again.
			currPage = 2;
		}
	}
}
