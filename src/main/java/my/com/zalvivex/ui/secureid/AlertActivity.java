/*
 * Shows a list of alerts fetched from the service, with a drawer on the end edge holding category,
 * status and date filters that narrow that list. onCreate reads the starting category and
 * condition type from the intent, builds the alert list and the filter drawer, then calls
 * getCategories, getStatus and getData. The fields alertCategory, alertStatus and alertDated are
 * the shared filter state: Done copies each filter's answer into them through setFilterData, Reset
 * clears them, and getData sends them as the request arguments. Tapping an alert opens
 * AlertDetailActivity for a result; when it returns, the matching row is replaced and this
 * activity sets its own OK result.
 */
package my.com.zalvivex.ui.secureid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityAlertBinding;
import my.com.zalvivex.android.databinding.NavHeaderBinding;
import my.com.zalvivex.ctosid.data.Alert;
import my.com.zalvivex.ctosid.data.AlertCategory;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.CsiSubscriptionStatusEnquiryServiceTask;
import my.com.zalvivex.ctosid.task.CsiUserAlertRetrievalWithFilterTask;
import my.com.zalvivex.ui.home.AlertDetailItem;
import my.com.zalvivex.ui.home.HomeFragment;
import my.com.zalvivex.util.CacheUtil;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant;

public class AlertActivity extends BaseFragmentActivity implements ItemFilterTitle.OnTitleListener, View.OnClickListener {

    /**
     * Intent extra key for the category, passed as JSON by start and startActivityForResult and
     * read back in initView.
     */
    public static final String JSON = "JSON";
    /**
     * Result extra key under which AlertDetailActivity returns the updated alert as JSON;
     * onActivityResult reads it.
     */
    public static final String UPDATE_ITEM = "updated_item";

    /**
     * Intent extra key for the condition type value; read in initView and again on Reset,
     * defaulting to 0 when absent.
     */
    private static final String TYPE = "Type";
    /**
     * Request code that lets onActivityResult recognise results coming from the detail screen
     * opened by mItemClick.
     */
    private static final int REQUEST_ALERT_DETAIL = 1020;

    GroupAdapter adapter;
    GroupAdapter filterAdapter;
    ActivityAlertBinding mBinding;

    /**
     * Passed to ItemPlaceHolder to pick the placeholder shown for an empty list; it starts from
     * the intent, becomes TypeFilter after Done, and goes back to the intent value after Reset.
     */
    private int conditionType = 0;
    Section headerSection;
    Section section;

    /**
     * Starts as an empty category so getData can always call toJson, even before initView replaces
     * it with the one from the intent.
     */
    AlertCategory alertCategory = new AlertCategory();
    /**
     * alertStatus and alertDated hold the description of the chosen status and date filter, or an
     * empty string when none is chosen or after Reset.
     */
    String alertStatus = "";
    String alertDated = "";

    /**
     * Removes any earlier placeholder and hides the list behind the progress bar before the
     * request, so an old "no alerts" row is not left showing. On success the section's rows are
     * replaced by one AlertDetailItem per returned alert; on failure the old rows stay and the
     * error is handed to CTOSUtils.handleError.
     */
    private void getData() {

        section.removePlaceholder();
        Util.setListShown(mBinding.container, mBinding.progressBar, false, false);

        CsiUserAlertRetrievalWithFilterTask task = new CsiUserAlertRetrievalWithFilterTask(this);
        task.execute(alertCategory.toJson(), alertStatus, alertDated);
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception ex) {

                // A status code of 1 counts as success; a null response or null status takes the
                // failure branch, which gets the exception to report.
                if (wsResponse != null && wsResponse.getStatus() != null)
                {
                    if (wsResponse.getStatus().getStatus() == 1)
                    {
                        ArrayList<Item> items = new ArrayList<>();
                        List<Alert> alertList = wsResponse.getAlertList();

                        // For a null or empty list, items stays empty, so the update below clears
                        // the old rows and the placeholder set here becomes visible.
                        if (alertList != null && !alertList.isEmpty()) {

                            for (int i = 0; i < alertList.size(); i++) {
                                AlertDetailItem item = new AlertDetailItem(alertList.get(i));
                                items.add(item);
                            }

                        }
                        else
                        {
                            // show a placeholder when there are no alerts
                            section.setPlaceholder(new ItemPlaceHolder(conditionType));
                        }

                        section.update(items);
                        AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_LIST_SUCCESS);
                    }
                    else
                    {
                        AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_LIST_FAILED);

                        CTOSUtils.handleError(AlertActivity.this, ex, wsResponse);
                    }
                } else {

                    AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_LIST_FAILED);

                    CTOSUtils.handleError(AlertActivity.this, ex, wsResponse);
                }

                // Runs after every outcome, so the progress bar never stays up after a failed
                // request.
                Util.setListShown(mBinding.container, mBinding.progressBar, true, false);
            }
        });
    }


    /**
     * Queries the subscription status for the current id; a success is only logged, and nothing
     * else in this class uses the result.
     */
    private void getStatus()
    {
        CsiSubscriptionStatusEnquiryServiceTask task = new CsiSubscriptionStatusEnquiryServiceTask(this);
        task.execute(CTOSUtils.getCid(this));
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception ex) {

                if (wsResponse != null && wsResponse.getStatus() != null) {
                    if (wsResponse.getStatus().getStatus() == 1) {
                        AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS);

                    } else {

                        AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS_FAILED);
                        CTOSUtils.handleError(AlertActivity.this, ex, wsResponse);
                    }
                }
                else
                {
                    AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS_FAILED);
                    CTOSUtils.handleError(AlertActivity.this, ex, wsResponse);
                }
            }
        });

    }


    /**
     * Builds the drawer content in order: a title item with a close listener, the category list
     * from the cache, then status and date lists read from asset JSON files. The status and date
     * lists are added only when their asset is non-empty and parses to a list, so either can be
     * missing from the drawer.
     */
    private void initFilter() {
        NavHeaderBinding headerBinding = NavHeaderBinding.bind(mBinding.navigationView.getHeaderView(0));

        filterAdapter = new GroupAdapter();
        headerBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        headerBinding.recycleView.setAdapter(filterAdapter);

        ItemFilterTitle itemFilterTitle = new ItemFilterTitle("Search Filter");
        itemFilterTitle.setOnTitleListener(this);
        filterAdapter.add(itemFilterTitle);

        //category
        List<AlertCategory> alertCategoryList = CacheUtil.getInstance().getAlertCategoryList();
        // The cached list is copied into a new ArrayList so the filter item holds its own list.
        ItemFilterList categoryFilter = new ItemFilterList(AgmoConstant.AgmoFilterType.TypeCategory, new ArrayList<>(alertCategoryList));

        // Preselects the cached category whose title equals the title of the category from the
        // intent. For example, if the second cached entry matches, pos is 1 and that entry's id is
        // applied; with no match pos stays -1 and nothing is preselected.
        int pos = -1;
        if (alertCategory != null) {
            for (int i = 0; i < alertCategoryList.size(); i++) {
                if (alertCategoryList.get(i).getAlertCategoryTitle().equals(alertCategory.getAlertCategoryTitle())) {
                    pos = i;
                    break;
                }
            }

            if (pos > -1) {
                // The category id is stored as text and must parse as an integer, or parseInt
                // throws here.
                categoryFilter.updateFilter(AgmoConstant.AgmoFilterType.TypeCategory, Integer.parseInt(alertCategoryList.get(pos).getAlertCategoryId()));
            }

        }

        filterAdapter.add(categoryFilter);

        //status
        String statusJson = Util.loadFileFromAsset(this, "statusFilter.json");
        if (!TextUtils.isEmpty(statusJson)) {
            List<AlertCategory> statusList = AlertCategory.toList(statusJson);

            if (statusList != null) {
                ItemFilterList status = new ItemFilterList(AgmoConstant.AgmoFilterType.TypeStatus, new ArrayList<>(statusList));
                filterAdapter.add(status);
            }

        }

        //date
        String dateJson = Util.loadFileFromAsset(this, "dateFilter.json");
        if (!TextUtils.isEmpty(dateJson)) {
            List<AlertCategory> dateList = AlertCategory.toList(dateJson);

            if (dateList != null) {
                ItemFilterList date = new ItemFilterList(AgmoConstant.AgmoFilterType.TypeDate, new ArrayList<>(dateList));
                filterAdapter.add(date);
            }

        }

        mBinding.resetBtn.setOnClickListener(this);
        mBinding.doneBtn.setOnClickListener(this);
    }

    /**
     * Must run before initFilter, which reads alertCategory set here, and before getData, which
     * uses section created here.
     */
    private void initView() {
        alertCategory = AlertCategory.deserialize(getIntent().getStringExtra(JSON));
        conditionType = getIntent().getIntExtra(TYPE, 0);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("");
        setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);

        // Two sections share one adapter: headerSection sits first, so its rows come above
        // section, which holds the alert rows and the empty placeholder.
        adapter = new GroupAdapter();
        headerSection = new Section();
        adapter.add(headerSection);
        section = new Section();
        adapter.add(section);

        mBinding.container.setLayoutManager(new LinearLayoutManager(this));
        mBinding.container.setAdapter(adapter);

        adapter.setOnItemClickListener(mItemClick);
    }

    /**
     * Stores one filter answer in the field for its type. A null category answer becomes an empty
     * AlertCategory so getData's toJson call still has an object; a null status or date answer
     * becomes an empty string.
     */
    private void setFilterData(AgmoConstant.AgmoFilterType type, AlertCategory alertCategory) {
        switch (type) {
            case TypeCategory:

                if (alertCategory == null) {
                    alertCategory = new AlertCategory();
                }

                this.alertCategory = alertCategory;
                break;
            case TypeStatus:
                alertStatus = (alertCategory != null ? alertCategory.getAlertCategoryDescription() : "");
                break;
            case TypeDate:
                alertDated = (alertCategory != null ? alertCategory.getAlertCategoryDescription() : "");
                break;
        }
    }

    // show all
    public static void start(Context context, AlertCategory alertCategory) {
        Intent intent = new Intent(context, AlertActivity.class);
        intent.putExtra(JSON, alertCategory.toJson());
        // Opens the list with the view-all condition and expects no result back.
        intent.putExtra(TYPE, AgmoConstant.ConditionType.TypeViewAll.value());
        context.startActivity(intent);
    }

    // filtered by category
    public static void startActivityForResult(Activity activity, AlertCategory alertCategory, int requestResult) {
        Intent intent = new Intent(activity, AlertActivity.class);
        intent.putExtra(JSON, alertCategory.toJson());
        // Opens with the category condition and for a result, so the caller receives the OK result
        // set in onActivityResult.
        intent.putExtra(TYPE, AgmoConstant.ConditionType.TypeCategory.value());
        activity.startActivityForResult(intent, requestResult);
    }

    /**
     * Replaces the alert inside every row whose alert id matches; if no row matches, the list is
     * left as it was.
     */
    private void updateItem(Alert alert) {
        for (int x = 0; x < section.getItemCount(); x++) {
            Item item = section.getItem(x);
            if (item instanceof AlertDetailItem) {
                if (alert.getAlertId() == ((AlertDetailItem) item).getItem().getAlertId()) {
                    ((AlertDetailItem) item).setItem(alert);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_ALERT_DETAIL && resultCode == RESULT_OK) {
            String alertJson = data.getStringExtra(UPDATE_ITEM);
            Alert alert = Alert.deserialize(alertJson);
            // The returned alert is marked read before its row is replaced.
            alert.setReadStatus(true);

            updateItem(alert);

            // The result carries HomeFragment.HAS_OPERATION as true, telling the launching screen
            // that an alert was changed here.
            Intent i = new Intent();
            i.putExtra(HomeFragment.HAS_OPERATION, true);
            setResult(RESULT_OK, i);
        }
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, Back only closes it; a second Back then leaves the screen.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call order matters: the binding must exist before initView and initFilter touch its
        // views, and initView must create the sections before getData fills them.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_alert);
        initView();
        initFilter();

        getCategories(this);
        getStatus();
        getData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_alert, menu);
        return true;
    }

    @Override
    public void onCloseClick(View view) {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.filter:
                // The filter menu item opens the drawer from the end edge, and only if it is not
                // already open.
                if (!mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    mBinding.drawerLayout.openDrawer(GravityCompat.END);
                }

                break;
            case android.R.id.home:
                // The toolbar home button goes through onBackPressed, so an open drawer is closed
                // rather than the screen being left.
                onBackPressed();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reset clears the selection in every filter list, empties all three filter fields, restores
     * the intent's condition type and reloads. The category becomes an empty one, not the category
     * from the intent. Done copies every filter list's answer into the fields, switches the
     * condition to TypeFilter so an empty result shows the filter placeholder, and reloads. Either
     * way the drawer is closed afterwards.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.resetBtn) {

            for (int i = 0; i < filterAdapter.getItemCount(); i++) {
                Item item = filterAdapter.getItem(i);

                if (item instanceof ItemFilterList) {
                    ((ItemFilterList) item).reset();
                }

            }

            alertCategory = new AlertCategory();
            alertDated = "";
            alertStatus = "";
            conditionType = getIntent().getIntExtra(TYPE, 0);
            getData();

        } else if (v.getId() == R.id.doneBtn) {

            for (int i = 0; i < filterAdapter.getItemCount(); i++) {
                Item item = filterAdapter.getItem(i);

                if (item instanceof ItemFilterList) {
                    ItemFilterList itemList = (ItemFilterList) item;
                    setFilterData(itemList.getType(), itemList.getAnswer());
                }

            }

            conditionType = AgmoConstant.ConditionType.TypeFilter.value();
            getData();
        }

        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * Only alert rows open the detail screen; a tap on the placeholder or any other item is
     * ignored.
     */
    private OnItemClickListener mItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(Item item, View view) {
            if (item instanceof AlertDetailItem) {

                AlertDetailActivity.startActivityForResult(AlertActivity.this, ((AlertDetailItem) item).getItem(), REQUEST_ALERT_DETAIL);

            }
        }
    };
}
