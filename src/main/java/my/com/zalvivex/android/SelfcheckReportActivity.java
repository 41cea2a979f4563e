package my.com.zalvivex.android;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Shows a report that is not a PDF through SelfcheckReportFragment. The bytes are decoded with
 * the platform default charset, as SelfcheckStatusFragment does.
 */
public class SelfcheckReportActivity extends FragmentHostActivity {

	public static void show(Context context, byte[] report) {
		Intent intent = new Intent(context, SelfcheckReportActivity.class);
		intent.putExtra(SelfcheckReportFragment.REPORT_DATA, new String(report));
		context.startActivity(intent);
	}

	@Override
	protected Fragment newFragment() {
		return SelfcheckReportFragment.newInstance(getIntent().getExtras());
	}
}
