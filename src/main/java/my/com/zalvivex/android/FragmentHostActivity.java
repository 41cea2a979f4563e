package my.com.zalvivex.android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A screen that shows one fragment under the toolbar, whose up arrow acts as back. The fragment is
 * added on first creation only; after recreation the fragment manager restores it.
 */
public abstract class FragmentHostActivity extends BaseFragmentActivity {

	/** The fragment that this screen shows, made from the screen's intent. */
	protected abstract Fragment newFragment();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subject_comment);
		setToolbarTitleEmpty();
		setDisplayHomeAsUpEnabled(true);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment, newFragment()).commit();
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
