package my.com.zalvivex.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows a report that is not a PDF through SelfcheckReportFragment. The bytes are decoded with
 * the platform default charset, as SelfcheckStatusFragment does.
 */
public class SelfcheckReportActivity extends BaseFragmentActivity {

	public static void show(Context context, byte[] report) {
		Intent intent = new Intent(context, SelfcheckReportActivity.class);
		intent.putExtra(SelfcheckReportFragment.REPORT_DATA, new String(report));
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subject_comment);
		setToolbarTitleEmpty();
		setDisplayHomeAsUpEnabled(true);

		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment, SelfcheckReportFragment.newInstance(getIntent().getExtras())).commit();
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
