package my.com.zalvivex.android;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The terms of a report purchase, opened from the payment dialog's agreement text: hosts
 * TnCPurchaseFragment.
 */
public class TnCPurchaseActivity extends FragmentHostActivity {

	public static void show(Activity from) {
		com.microsoft.clarity.x.a.j(from, TnCPurchaseActivity.class);
	}

	@Override
	protected Fragment newFragment() {
		return TnCPurchaseFragment.newInstance();
	}
}
