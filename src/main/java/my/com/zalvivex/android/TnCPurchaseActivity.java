package my.com.zalvivex.android;

import android.content.Intent;
import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The terms of a report purchase, opened from the payment dialog's agreement text: hosts
 * TnCPurchaseFragment.
 */
public class TnCPurchaseActivity extends FragmentHostActivity {

	public static void show(Activity from) {
		from.startActivity(new Intent(from, TnCPurchaseActivity.class));
	}

	@Override
	protected Fragment newFragment() {
		return TnCPurchaseFragment.newInstance();
	}
}
