/*
 * Shows one alert, with its content rendered as HTML in a WebView and a button that turns its flag
 * on or off. onCreate reads the alert JSON from the intent and, if it is missing or does not
 * parse, returns without calling initView; otherwise it binds the alert, and initView shows that
 * content at once and then refreshes it from the service through getDetail. A successful refresh
 * and a successful flag change both set an OK result holding the latest alert as JSON under
 * AlertActivity.UPDATE_ITEM, which AlertActivity uses to update its row. Turning the flag on also
 * opens AlertFlagConfirmationDialog.
 */
package my.com.zalvivex.ui.secureid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityAlertDetailBinding;
import my.com.zalvivex.ctosid.data.Alert;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.CsiAlertDetailsRetrievalTask;
import my.com.zalvivex.ctosid.task.CsiAlertStatusUpdateTask;
import my.com.zalvivex.util.Util;

public class AlertDetailActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * Intent extra key for the alert JSON; it holds a different text from AlertActivity.JSON.
     */
    public static String JSON = "Alert";

    ActivityAlertDetailBinding mBinding;
    AlertFlagConfirmationDialog dialog;

    /**
     * Fetches the current copy of the bound alert by its id. On success the copy is rebound, its
     * content is loaded into the WebView, and it is set as this screen's result. On failure the
     * error is shown and the screen finishes, so a detail that cannot be loaded is not left open.
     */
    private void getDetail() {
        Alert alert = mBinding.getItem();
        if (alert == null) {
            return;
        }

        CsiAlertDetailsRetrievalTask task = new CsiAlertDetailsRetrievalTask(this);
        task.execute(String.valueOf(alert.getAlertId()));
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception ex) {

                if (wsResponse != null && wsResponse.getStatus() != null)
                {
                    if (wsResponse.getStatus().getStatus() == 1)
                    {
                        Alert item = wsResponse.getCsiAlertDetails();
                        mBinding.setItem(item);
                        // The WebView is reloaded with the new content here, in addition to the
                        // rebind on the line above.
                        mBinding.message.loadData(mBinding.getItem().getContent(), "text/html", "UTF-8");

                        // pass the updated item back to the alert list
                        Intent i = new Intent();
                        i.putExtra(AlertActivity.UPDATE_ITEM, item.toJson());
                        setResult(RESULT_OK, i);

                        AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_DETAIL_SUCCESS);

                    }
                    else
                    {
                        AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_DETAIL_FAILED);
                        CTOSUtils.handleError(AlertDetailActivity.this, ex, wsResponse);
                        finish();
                    }
                } else {

                    AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_DETAIL_FAILED);
                    CTOSUtils.handleError(AlertDetailActivity.this, ex, wsResponse);
                    finish();
                }
            }
        });
    }

    /**
     * Relies on onCreate having bound an alert: its content is shown before the request so the
     * screen is not empty while getDetail runs.
     */
    private void initView() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("");
        setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);

        WebView webView = mBinding.message;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadData(mBinding.getItem().getContent(), "text/html", "UTF-8");

        mBinding.flagBtn.setOnClickListener(this);

        getDetail();
    }

    public static void start(Activity activity, Alert item){
        Intent i = new Intent(activity, AlertDetailActivity.class);
        i.putExtra(JSON, item.toJson());
        activity.startActivity(i);
    }

    /**
     * Same as start, but for a result, so the caller gets the updated alert back through
     * onActivityResult.
     */
    public static void startActivityForResult (Activity activity, Alert item, int requestCode){
        Intent i = new Intent(activity, AlertDetailActivity.class);
        i.putExtra(JSON, item.toJson());
        activity.startActivityForResult(i,requestCode);
    }


    /**
     * Sends the alert id with "1" to turn the flag on or "0" to turn it off. On success the flag
     * is set locally and returned as the result, while getDetail refetches the server copy and
     * later rebinds it. The last two lines run after every outcome, undoing the disabled button
     * and progress state set in onClick.
     */
    private void updateFlagStatus(boolean status) {

        CsiAlertStatusUpdateTask task = new CsiAlertStatusUpdateTask(this);
        task.execute(String.valueOf(mBinding.getItem().getAlertId()), status ? "1" : "0");
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception ex)
            {
                if (wsResponse != null && wsResponse.getStatus() != null)
                {
                    if (wsResponse.getStatus().getStatus() == 1)
                    {
                        getDetail();
                        Alert alert = mBinding.getItem();
                        alert.setFlaggedStatus(status);
                        mBinding.setItem(alert);

                        // pass the updated item back to the alert list
                        Intent i = new Intent();
                        i.putExtra(AlertActivity.UPDATE_ITEM, alert.toJson());
                        setResult(RESULT_OK, i);

                        // The confirmation dialog is shown only when the flag was turned on, not
                        // when it was cleared.
                        if (status) {
                            showDialog();
                        }

                        AnalyticUtils.logEvent(AnalyticUtils.FLAG_UPDATE_SUCCESS);
                    }
                    else
                    {
                        AnalyticUtils.logEvent(AnalyticUtils.FLAG_UPDATE_FAILED);
                        CTOSUtils.handleError(AlertDetailActivity.this, ex, wsResponse);
                    }
                }
                else
                {
                    AnalyticUtils.logEvent(AnalyticUtils.FLAG_UPDATE_FAILED);
                    CTOSUtils.handleError(AlertDetailActivity.this, ex, wsResponse);
                }

                mBinding.flagBtn.setEnabled(true);
                Util.setListShown(mBinding.flagText, mBinding.progressBar, true, false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_alert_detail);

        String alertJson = getIntent().getExtras().getString(JSON);

        if (TextUtils.isEmpty(alertJson))
        {
            return;
        }

        Alert alert = Alert.deserialize(alertJson);
        if (alert == null)
        {
            return;
        }

        mBinding.setItem(alert);

        initView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Sends the opposite of the current flag: an unflagged alert sends "1". The button is
        // disabled until the request finishes, so a second tap cannot send another change
        // meanwhile.
        if (v.getId() == R.id.flag_btn) {

            if (mBinding.getItem() == null) {
                return;
            }

            mBinding.flagBtn.setEnabled(false);
            Util.setListShown(mBinding.flagText, mBinding.progressBar, false, true);

            updateFlagStatus(!mBinding.getItem().isFlaggedStatus());
        }
    }

    /**
     * Removes any fragment tagged "dialog" and adds the transaction to the back stack, so Back
     * pops the dialog.
     */
    public void showDialog() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        // Create and show the dialog.
        dialog = AlertFlagConfirmationDialog.newInstance(getSupportFragmentManager());
        dialog.show(ft, AlertFlagConfirmationDialog.TAG);
    }


}
