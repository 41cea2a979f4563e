/*
 * Hosts FirstUpdateFragment for a required profile update and is started for a result with
 * FIRST_UPDATE_ACTIVITY. show() turns the profile reason codes into boolean extras next to the
 * ctos_id, and onCreate hands those extras to the fragment as its arguments. Pressing back while
 * signed in logs out instead: a server logout task runs, local sign-in state is cleared, and the
 * activity finishes when the task reports back.
 */
package my.com.zalvivex.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norrolor.android.common.CTOSUtils;

import java.util.List;

import my.com.zalvivex.ctosid.data.WsConstants;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.AuLogoutTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;

public class FirstUpdateActivity extends BaseFragmentActivity {

	public final static int FIRST_UPDATE_ACTIVITY = 222;
	
	private ProgressDialog mProgressDialog;
	
	public static void show(Fragment fragment, String ctosId, List<WsConstants> profileReasons) {
		Intent intent = new Intent(fragment.getActivity(), FirstUpdateActivity.class);
		intent.putExtra("ctos_id", ctosId);

		for (WsConstants constant : profileReasons) {
			// A code that is not numeric throws NumberFormatException here. Codes matching neither
			// constant are skipped, and repeated codes just set the same flag again.
			int code = Integer.valueOf(constant.getCode());
			if(FirstUpdateFragment.CONSTANT_PASSWORD == code) {
				intent.putExtra("update_password", true);
			} else if(FirstUpdateFragment.CONSTANT_SECURITY_QUESTION == code) {
				intent.putExtra("update_sec_q", true);
			}
		}
		
		// The result is requested through the host activity, so it arrives in the activity's
		// onActivityResult rather than the fragment's.
		fragment.getActivity().startActivityForResult(intent, FIRST_UPDATE_ACTIVITY);
	}
	
	public static void show(Activity activity, String ctosId, List<WsConstants> profileReasons) {
		Intent intent = new Intent(activity, FirstUpdateActivity.class);
		intent.putExtra("ctos_id", ctosId);

		for (WsConstants constant : profileReasons) {
			int code = Integer.valueOf(constant.getCode());
			if(FirstUpdateFragment.CONSTANT_PASSWORD == code) {
				intent.putExtra("update_password", true);
			} else if(FirstUpdateFragment.CONSTANT_SECURITY_QUESTION == code) {
				intent.putExtra("update_sec_q", true);
			}
		}
		
		activity.startActivityForResult(intent, FIRST_UPDATE_ACTIVITY);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_first_update);
		
		// The fragment is added only on first creation; after recreation the fragment manager
		// restores the existing one.
		if(savedInstanceState == null) {
			Fragment fragment = FirstUpdateFragment.newInstance();
			fragment.setArguments(getIntent().getExtras());
			
			getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment).commit();
		}
	}
	
	@Override
	public void onDestroy() {
		// The progress dialog is dismissed so it does not outlive the activity's window.
		if(mProgressDialog != null)
			mProgressDialog.dismiss();
		
		super.onDestroy();
	}
	
	@Override
	public void logout() {
		AuLogoutTask auLogoutTask = new AuLogoutTask();
		auLogoutTask.setOnFinishListener(new OnFinishListener() {
			@Override
			public void onFinish(WsReturn result, Exception e) {
				// The activity finishes whatever the result or exception, so logout never leaves
				// the user stuck on this screen.
				if(mProgressDialog != null)
					mProgressDialog.dismiss();
				
				finish();
			}
		});

		// cid and key are read before the CTOSUtils.logout call below, and execute receives them
		// as values.
		String cid = CTOSUtils.getCid(this.getApplicationContext());
		String key = CTOSUtils.getKey(this.getApplicationContext());
		
		mProgressDialog = ProgressDialog.show(this, "", "Loading...");
		
		auLogoutTask.execute(new String[]{ cid, key });

		// Local logout runs right away while the server task is still pending; finish only happens
		// later in onFinish.
		CTOSUtils.logout(getApplicationContext());
	}
	
	@Override
	public void onBackPressed() {
		// A signed-in user cannot back out of this screen without being logged out.
		if(CTOSUtils.isUserSignIn(this))
			logout();
		else
			super.onBackPressed();
	}
}
