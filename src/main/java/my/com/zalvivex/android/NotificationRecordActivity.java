/*
 * Displays a single notification. Callers start it through show or an Intent carrying "title" and
 * "notice" extras. onCreate passes these to a NotificationRecordFragment placed in R.id.fragment.
 * It also sets an OK result carrying HomeFragment.HAS_OPERATION, which the launching screen
 * receives when this one closes.
 */
package my.com.zalvivex.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import my.com.zalvivex.ui.home.HomeFragment;

public class NotificationRecordActivity extends BaseFragmentActivity {

    /**
     * The byte content is decoded with the platform default charset before it is put into the
     * Intent.
     */
    public static void show(Context context, String title, byte[] content) {
        Intent intent = new Intent(context, NotificationRecordActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("notice", new String(content));
        context.startActivity(intent);
    }

    public static void show(Context context, String title, String content) {
        Intent intent = new Intent(context, NotificationRecordActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("notice", content);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfcheck);

        String content = "";
        String title = "Notification";
        // A missing "notice" extra finishes the screen. finish() only schedules the close, so the
        // steps below still run with the default title "Notification" and empty content; a missing
        // title alone just keeps that default.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("notice")) {
            content = getIntent().getExtras().getString("notice");
            if (getIntent().getExtras().containsKey("title"))
                title = getIntent().getExtras().getString("title");
            getSupportActionBar().setTitle(title);
        } else {
            finish();
        }

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // first creation prevents a second copy.
        if (savedInstanceState == null) {
            // adding to fragment manager
            NotificationRecordFragment fragment = NotificationRecordFragment.newInstance(title, content);

            getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
        }

        // The result is set up front, so it is returned however the screen is left, whether by the
        // back key or the Up button.
        Intent backIntent = new Intent();
        backIntent.putExtra(HomeFragment.HAS_OPERATION, true);
        this.setResult(Activity.RESULT_OK, backIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
