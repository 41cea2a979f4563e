/*
 * Fetches one merchant's references and lists them. onCreate runs MscReportTask under a progress
 * dialog, and its listener packs each MerchantReport and the MerchantInfo as strings into the
 * arguments of ReportListFragment, which parses them back with toObject. The strings come from
 * toString, so the two forms must stay in step. A failed fetch is reported through
 * CTOSUtils.handleError and closes the screen.
 */
package my.com.zalvivex.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;

import com.norrolor.android.common.CTOSUtils;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.ctosid.data.Merchant;
import my.com.zalvivex.ctosid.data.MerchantInfo;
import my.com.zalvivex.ctosid.data.MerchantReport;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.MscReportTask;

/**
 * A trade referee's references on the user: MscReport for the tapped merchant, then one row per
 * reported account. A row opens SingleSelfCheckDetailActivity with that report and the merchant's
 * contact details.
 */
public class SelfCheckDetailActivity extends BaseFragmentActivity {

	/**
	 * The merchant travels as the Parcelable extra merchant, which onCreate reads to title the
	 * screen and build the task.
	 */
	public static void show(Fragment caller, Context context, Merchant merchant) {
		Intent i = new Intent(context, SelfCheckDetailActivity.class);
		i.putExtra("merchant", merchant);
		caller.startActivity(i);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_container);
		Merchant merchant = getIntent().getParcelableExtra("merchant");
		setToolbarTitle(merchant.getName());
		setDisplayHomeAsUpEnabled(true);
		// A recreated screen keeps the list that it had; one recreated while loading loads again.
		if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
			return;
		}

		final ProgressDialog dialog = ProgressDialog.show(this, "", "Loading...");
		MscReportTask task = new MscReportTask(this, merchant);
		task.setOnFinishListener((WsReturn ret, Exception e) -> {
			// The reply can arrive after the screen is gone; skipping it then avoids touching a
			// dead dialog or fragment manager.
			if (isDestroyed()) return;
			dialog.dismiss();
			// Either an exception or a null reply counts as failure.
			if (e != null || ret == null) {
				CTOSUtils.handleError(this, e, ret);
				finish();
				return;
			}
			Bundle args = new Bundle();
			ArrayList<String> reports = new ArrayList<>();
			for (MerchantReport report : ret.getMerchantReportList()) {
				reports.add(report.toString());
			}
			args.putStringArrayList("reports", reports);
			args.putString("info", ret.getMerchantInfo() == null ? null : ret.getMerchantInfo().toString());
			Fragment list = new ReportListFragment();
			list.setArguments(args);
			// The reply may land after the state has been saved, when a plain commit would throw;
			// this commit accepts losing the fragment in that case.
			getSupportFragmentManager().beginTransaction().add(R.id.container, list).commitAllowingStateLoss();
		});
		task.execute();
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	/**
	 * The reported accounts, each shown by its account number (or subject name).
	 */
	public static class ReportListFragment extends ListFragment {
		/**
		 * Filled in the same order as the labels, so a list position indexes both.
		 */
		private final List<MerchantReport> reports = new ArrayList<>();

		@Override
		public void onViewCreated(View view, Bundle savedInstanceState) {
			super.onViewCreated(view, savedInstanceState);
			List<String> labels = new ArrayList<>();
			for (String json : getArguments().getStringArrayList("reports")) {
				MerchantReport report = MerchantReport.toObject(json);
				reports.add(report);
				// A report without an account number is labelled by its subject name.
				labels.add(report.getAccountNo() != null ? report.getAccountNo() : report.getSubjectName());
			}
			setEmptyText("No Report Found");
			setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
		}

		@Override
		public void onListItemClick(ListView l, View v, int position, long id) {
			// The contact details are parsed again from the info argument on every tap.
			SingleSelfCheckDetailActivity.show(this, requireContext(), reports.get(position),
					MerchantInfo.toObject(getArguments().getString("info")));
		}
	}
}
