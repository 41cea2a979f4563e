package my.com.zalvivex.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Fetches a bought report and shows it: hosts SelfcheckStatusFragment, which replaces itself with
 * the report once it arrives.
 */
public class SelfcheckStatusActivity extends BaseFragmentActivity {

	public static void show(Context context, long reportId, String reportNo, String orderNumber, boolean isScoreReport) {
		Intent intent = new Intent(context, SelfcheckStatusActivity.class);
		intent.putExtra("reportId", reportId);
		intent.putExtra("reportNo", reportNo);
		intent.putExtra("reportReceipt", orderNumber);
		intent.putExtra("isScoreReport", isScoreReport);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subject_comment);
		setToolbarTitleEmpty();
		setDisplayHomeAsUpEnabled(true);

		if (savedInstanceState == null) {
			Bundle extras = getIntent().getExtras();
			getSupportFragmentManager().beginTransaction().add(R.id.fragment, SelfcheckStatusFragment.newInstance(
					extras.getLong("reportId"), extras.getString("reportNo"), extras.getString("reportReceipt"),
					extras.getBoolean("isScoreReport"))).commit();
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
