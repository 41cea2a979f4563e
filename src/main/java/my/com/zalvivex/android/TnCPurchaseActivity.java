package my.com.zalvivex.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * The terms of a report purchase, opened from the payment dialog's agreement text: hosts
 * TnCPurchaseFragment.
 */
public class TnCPurchaseActivity extends BaseFragmentActivity {

	public static void show(Activity from) {
		com.microsoft.clarity.x.a.j(from, TnCPurchaseActivity.class);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subject_comment);
		setToolbarTitleEmpty();
		setDisplayHomeAsUpEnabled(true);

		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment, TnCPurchaseFragment.newInstance()).commit();
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
