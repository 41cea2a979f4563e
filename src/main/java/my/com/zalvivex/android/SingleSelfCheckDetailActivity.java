/*
 * Opens a detail screen for one merchant report. show writes the report and merchant info as JSON
 * intent extras, and onCreate reads them back and hosts a SelfCheckDetailFragment in the
 * container. The fragment is added only on first creation, since after recreation the fragment
 * manager restores it from saved state.
 */
package my.com.zalvivex.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import my.com.zalvivex.ctosid.data.MerchantInfo;
import my.com.zalvivex.ctosid.data.MerchantReport;

public class SingleSelfCheckDetailActivity extends BaseFragmentActivity {
	
	private ProgressDialog progressDialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_container);
		
		MerchantReport mSelfCheckID = new Gson().fromJson(getIntent().getStringExtra("report"), MerchantReport.class);
		if (savedInstanceState == null)
			getData();	
	}
	
	private void getData() {

		Gson gson = new Gson();
		// Both extras are read with the same keys that show writes; a missing report extra decodes
		// to null, and then no fragment is added.
		MerchantReport report = gson.fromJson(getIntent().getStringExtra("report"), MerchantReport.class);
		MerchantInfo info = gson.fromJson(getIntent().getStringExtra("info"), MerchantInfo.class);
		
		if (report != null) {
				Fragment fragment = new SelfCheckDetailFragment();
				Bundle args = new Bundle();
				// The fragment receives the string forms of report and info under those same keys.
				args.putString("report", report.toString());
				args.putString("info", info.toString());
				fragment.setArguments(args);
				getSupportFragmentManager()
						.beginTransaction()
						.add(R.id.container,fragment)
						.commit();
		} 
	}
	

	public static void show(Fragment caller, Context context,
			MerchantReport mSelfCheckID, MerchantInfo merchantInfo) {
		Intent i = new Intent(context, SingleSelfCheckDetailActivity.class);
		Gson gson = new Gson();
		i.putExtra("report", gson.toJson(mSelfCheckID));
		i.putExtra("info", gson.toJson(merchantInfo));
		caller.startActivity(i);
	}

}
