package my.com.zalvivex.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The notifications inbox: hosts NotificationListFragment under the toolbar. Opened from the bell
 * on Home and Credit Finder.
 */
public class NotificationActivity extends BaseFragmentActivity {

	public static void start(Context context) {
		context.startActivity(new Intent(context, NotificationActivity.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subject_comment);
		setToolbarTitle("Notifications");
		setDisplayHomeAsUpEnabled(true);

		// Added only on first creation; after recreation the fragment manager restores it.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment, NotificationListFragment.newInstance()).commit();
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
