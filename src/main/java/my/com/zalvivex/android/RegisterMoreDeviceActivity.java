package my.com.zalvivex.android;

import androidx.fragment.app.Fragment;

/**
 * Registers this phone as another notification device: hosts RegisterMoreDeviceFragment with the
 * "cid" and "token" extras that LoginActivity passes. The fragment sets RESULT_OK and finishes once
 * the device is registered.
 */
public class RegisterMoreDeviceActivity extends FragmentHostActivity {

	@Override
	protected Fragment newFragment() {
		return RegisterMoreDeviceFragment.newInstance(getIntent().getExtras());
	}
}
