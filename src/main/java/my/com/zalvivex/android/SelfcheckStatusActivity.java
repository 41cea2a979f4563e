/*
 * Carries a bought report's id, number, order number and kind from show's intent extras to
 * SelfcheckStatusFragment. The order number travels under the key reportReceipt.
 */
package my.com.zalvivex.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fetches a bought report and shows it: hosts SelfcheckStatusFragment, which replaces itself with
 * the report once it arrives.
 */
public class SelfcheckStatusActivity extends FragmentHostActivity {

	public static void show(Context context, long reportId, String reportNo, String orderNumber, boolean isScoreReport) {
		Intent intent = new Intent(context, SelfcheckStatusActivity.class);
		intent.putExtra("reportId", reportId);
		intent.putExtra("reportNo", reportNo);
		intent.putExtra("reportReceipt", orderNumber);
		intent.putExtra("isScoreReport", isScoreReport);
		context.startActivity(intent);
	}

	@Override
	protected Fragment newFragment() {
		// The keys must match those written in show; a missing long or boolean reads as 0 or
		// false.
		Bundle extras = getIntent().getExtras();
		return SelfcheckStatusFragment.newInstance(extras.getLong("reportId"), extras.getString("reportNo"),
				extras.getString("reportReceipt"), extras.getBoolean("isScoreReport"));
	}
}
