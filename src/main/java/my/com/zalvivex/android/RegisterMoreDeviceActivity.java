package my.com.zalvivex.android;

import android.os.Bundle;

/**
 * Registers this phone as another notification device: hosts RegisterMoreDeviceFragment with the
 * "cid" and "token" extras that LoginActivity passes. The fragment sets RESULT_OK and finishes once
 * the device is registered.
 */
public class RegisterMoreDeviceActivity extends BaseFragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subject_comment);
		setToolbarTitleEmpty();
		setDisplayHomeAsUpEnabled(true);

		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment, RegisterMoreDeviceFragment.newInstance(getIntent().getExtras())).commit();
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
