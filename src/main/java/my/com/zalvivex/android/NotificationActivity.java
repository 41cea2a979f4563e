package my.com.zalvivex.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The notifications inbox: hosts NotificationListFragment under the toolbar. Opened from the bell
 * on Home and Credit Finder.
 */
public class NotificationActivity extends FragmentHostActivity {

	public static void start(Context context) {
		context.startActivity(new Intent(context, NotificationActivity.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setToolbarTitle("Notifications");
	}

	@Override
	protected Fragment newFragment() {
		return NotificationListFragment.newInstance();
	}
}
