/*
 * Gives screens a shared setup. Each one is subscribed to the default EventBus between onStart and
 * onStop, and the layout's toolbar is made the action bar. Listeners added through
 * addLifecycleListener are told once when the activity stops and are then dropped, so they must
 * add themselves again after every restart.
 */
package my.com.zalvivex.ui;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

import my.com.zalvivex.android.R;
import my.com.zalvivex.util.LifecycleListener;
import my.com.zalvivex.util.LifecycleProvider;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends AppCompatActivity implements LifecycleProvider {
	/**
	 * A copy-on-write list lets a listener remove itself inside onProviderStopped without breaking
	 * the loop in onStop.
	 */
	private final CopyOnWriteArrayList<LifecycleListener> mLifecycleListeners = new CopyOnWriteArrayList<>();

	@Override
	public void addLifecycleListener(LifecycleListener listener) {
		mLifecycleListeners.add(listener);
	}

	private Toolbar mActionBarToolbar;

	@Nullable
	public Toolbar getActionBarToolbar() {
		// The toolbar is looked up lazily and cached; if the layout has no actionbar_toolbar view,
		// the result stays null and the lookup is repeated on each call.
		if (mActionBarToolbar == null) {
			mActionBarToolbar = findViewById(R.id.actionbar_toolbar);
			if (mActionBarToolbar != null) {
				setSupportActionBar(mActionBarToolbar);
			}
		}
		return mActionBarToolbar;
	}

	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
	}

	@Override
	public void onStart() {
		super.onStart();
		// EventBus register throws if the subclass declares no @Subscribe method.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);

		for(LifecycleListener listener : mLifecycleListeners) {
			listener.onProviderStopped();
		}
		// The list is cleared after notifying, so each listener hears about only one stop.
		mLifecycleListeners.clear();
	}

	@Override
	public void removeLifecycleListener(LifecycleListener listener) {
		mLifecycleListeners.remove(listener);
	}

	/**
	 * This method will set the toolbar as the actionbar.
	 *
	 * @param layoutResID Layout resource ID
	 */
	@Override
	public void setContentView(@LayoutRes int layoutResID) {
		super.setContentView(layoutResID);
		// This runs after inflation because findViewById needs the new view tree.
		getActionBarToolbar();
	}
}
