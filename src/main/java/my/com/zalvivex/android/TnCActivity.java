/*
 * Hosts a paged terms screen that is started for a result with request code TnC_ACTIVITY. The
 * first page is added in onCreate. Later pages are reached through a local broadcast that carries
 * the current page index and swaps the fragment in the frame with a slide animation. Back steps to
 * the previous page, or finishes the activity at page 0. Each page's fragment state is saved into
 * a list indexed by page before the fragment is replaced, and it is restored as initial state when
 * that page is shown again.
 */
package my.com.zalvivex.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrolor.android.common.AnalyticUtils;

import java.util.ArrayList;
import java.util.List;

public class TnCActivity extends BaseFragmentActivity {
    public static final String TNC_NEXT_PAGE = "my.com.zalvivex.android.TnCActivity.ACTION_NEXT";
    public static final int TnC_ACTIVITY = 333;
    public static final String CURRENT_PAGE = "current_page";
    private ProgressDialog mProgressDialog;

    /**
     * Index of the page on screen; 0 is the first page and the point where back finishes the
     * activity.
     */
    private int mCurrentPage = 0;

    /**
     * Static method to start this activity for a result.
     * 
     * @param fragment
     *            Fragment whose activity starts it
     */
    public static void show(Fragment fragment) {
        Intent it = new Intent(fragment.getActivity(), TnCActivity.class);
        fragment.getActivity().startActivityForResult(it, TnC_ACTIVITY);

    }

    public static void show(Activity context) {
        Intent it = new Intent(context, TnCActivity.class);
        context.startActivityForResult(it, TnC_ACTIVITY);

    }

    /**
     * Saved fragment state per page index, filled by saveFragmentState; the capacity of 3 is only
     * an initial size.
     */
    List<Fragment.SavedState> mSavedState = new ArrayList<Fragment.SavedState>(3);

    /**
     * Only page 0 has a fragment; any other index returns null.
     */
    private Fragment getFragment(int page) {
        switch (page) {
        case 0:
            return TnCFragment.newInstance();
        default:
            break;

        }
        return null;
    }

    private void onNextPage(int nextPage) {
        Fragment f = getSupportFragmentManager().findFragmentById(
                R.id.frameLayout);
        // The outgoing fragment's state is stored under its own index before it is replaced, so
        // returning to that page can restore it.
        saveFragmentState(nextPage, f);

        // A page past the last one has no fragment, and the current page stays.
        Fragment createFragment = getFragment(nextPage + 1);
        if (createFragment == null) return;
        createFragment.setInitialSavedState(getState(nextPage + 1));
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.frameLayout, createFragment).commit();
    }

    private void onPrevPage(int nextPage) {
        Fragment f = getSupportFragmentManager().findFragmentById(
                R.id.frameLayout);
        saveFragmentState(nextPage, f);

        // The previous page is rebuilt with the state saved when it was left.
        Fragment createFragment = getFragment(nextPage - 1);
        createFragment.setInitialSavedState(getState(nextPage - 1));
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right)
                .replace(R.id.frameLayout, createFragment).commit();

    }

    /**
     * Returns null for a page not yet saved, and setInitialSavedState takes null as no state to
     * restore.
     */
    public Fragment.SavedState getState(int page) {
        if (mSavedState.size() > page) {
            return mSavedState.get(page);
        }
        return null;
    }

    private final BroadcastReceiver mNextReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The old index is used to navigate, then incremented, so the event logs the new page.
            // For example, CURRENT_PAGE 0 logs with 1.
            mCurrentPage = intent.getIntExtra(CURRENT_PAGE, 0);
            onNextPage(mCurrentPage);
            mCurrentPage++;
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_NEXT_BUTTON
                    + mCurrentPage);
        }
    };

    @Override
    public void onBackPressed() {
        if (mCurrentPage <= 0) {
            finish();
        } else {
            // Navigation uses the index before the decrement, so from page 1 the page 0 fragment
            // is shown and the event logs 0.
            onPrevPage(mCurrentPage);
            mCurrentPage--;
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_PREV_BUTTON
                    + mCurrentPage);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tnc);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second one.
        if (savedInstanceState == null) {
            Fragment createFragment = TnCFragment.newInstance();
            createFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameLayout, createFragment).commit();

        }

        LocalBroadcastManager
                .getInstance(this)
                .registerReceiver(mNextReceiver,
                        new IntentFilter(TNC_NEXT_PAGE));

    }

    @Override
    public void onDestroy() {

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // Pairs with the registration in onCreate, so the receiver stops getting broadcasts once
        // the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
                mNextReceiver);
        super.onDestroy();

    }

    public void saveFragmentState(int currentPage, Fragment f) {
        Fragment.SavedState saveFragmentInstanceState = getSupportFragmentManager()
                .saveFragmentInstanceState(f);
        // Overwrites an existing slot and otherwise appends; an append only lands at index
        // currentPage when pages are saved in order, e.g. an empty list saving page 0 puts it at
        // index 0.
        if (currentPage < mSavedState.size()) {
            mSavedState.set(currentPage, saveFragmentInstanceState);
        } else {
            mSavedState.add(saveFragmentInstanceState);
        }
    }
}
