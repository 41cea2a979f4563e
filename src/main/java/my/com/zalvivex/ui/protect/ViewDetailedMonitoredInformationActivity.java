/*
 * Shows the monitored identity entries of one type (such as email addresses or phone numbers),
 * with a used/total count and a description, and lets the user add, remove or edit entries. The
 * screen receives its IdentityInfo as a JSON extra through start(). getData reads that extra once,
 * shows the cached counts, then asks the server for every type's indicator. When the matching type
 * comes back, setData loads that type's item list into a Groupie Section. The fields identityInfo,
 * identityItemList and section are shared by all callbacks, and a progress overlay covers the
 * content while requests run.
 */
package my.com.zalvivex.ui.protect;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.norrolor.android.common.CTOSUtils;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityViewDetailedMonitoredInformationBinding;
import my.com.zalvivex.ctosid.data.IdentityInfo;
import my.com.zalvivex.ctosid.data.IdentityItem;
import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.GetMonitoringInfoCountListIndicatorTask;
import my.com.zalvivex.ctosid.task.GetMonitoringInfoListTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.PmViewTask;
import my.com.zalvivex.ctosid.task.RemoveMonitoringInformationTask;
import my.com.zalvivex.ui.profile.ProfileEditActivity;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant;

/**
 * Acts as the click listener for each IdentityItemItem row, so a row's edit and remove buttons
 * call onEditClick and onRemoveClick here with the row's IdentityItem.
 */
public class ViewDetailedMonitoredInformationActivity extends BaseFragmentActivity implements IdentityItemItem.IdentityItemClickListener{

    ActivityViewDetailedMonitoredInformationBinding mBinding;
    /**
     * Intent extra key; the value is a JSON string written by start() and parsed in getData, not a
     * Parcelable.
     */
    public static final String IDENTITY_INFO   = "IdentityInfo";
    /**
     * Null until the first getData call; afterwards replaced by the server's copy for the same
     * type, and its used/total counts drive the add-button limit.
     */
    private IdentityInfo identityInfo;
    Section section;
    GroupAdapter adapter;
    /**
     * Mirrors the rows currently in section. It is rebuilt from scratch on each list load and
     * trimmed directly on a successful removal.
     */
    List<IdentityItemItem> identityItemList = new ArrayList<>();

    /**
     * Lets onResume skip the first resume that follows onCreate, which has already started
     * loading.
     */
    boolean shouldExecuteOnResume;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_detailed_monitored_information);

        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);

        shouldExecuteOnResume = false;
        // Must run before getData, because the list callback in setData writes into section and
        // the binding views set up here.
        InitView();
        // Without the extra there is nothing to show, so the activity closes instead of parsing a
        // missing value.
        if (getIntent().hasExtra(IDENTITY_INFO)){
            showProgress(true);
            getData();
        } else {
            finish();
        }
    }

    private void InitView() {
        adapter = new GroupAdapter();
        // Holds all rows as one group; later changes go through section.update, which diffs
        // against the current contents rather than rebuilding the adapter.
        section = new Section();
        adapter.add(section);
        mBinding.rvRecycleView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                mBinding.rvRecycleView.getContext(),
                DividerItemDecoration.VERTICAL
        );
        mBinding.rvRecycleView.addItemDecoration(dividerItemDecoration);
        adapter.notifyDataSetChanged();

        // Swallow clicks while the progress overlay is shown
        mBinding.progressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Objects.equals compares the boxed counts by value. For example, 3 used of 5
                // opens the add screen, while 5 of 5 shows the limit toast.
                if (!Objects.equals(identityInfo.getIdentityUsed(), identityInfo.getIdentityTotal())){
                    AddMonitoredInformationActivity.start(ViewDetailedMonitoredInformationActivity.this,identityInfo);
                } else {
                    Toast.makeText(ViewDetailedMonitoredInformationActivity.this,"Limit has reached",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Sends the item's reference to the server. On status 1 it updates the local count and row
     * list at once, then calls getData so counts and rows are reloaded from the server.
     */
    private void RemoveMonitoringInformation(IdentityItem identityItem){
        showProgress(true);
        RemoveMonitoringInformationTask removeMonitoringInformationTask = new RemoveMonitoringInformationTask(ViewDetailedMonitoredInformationActivity.this);
        removeMonitoringInformationTask.execute(identityItem.getIdentityReference().toString());
        removeMonitoringInformationTask.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wr, Exception ex) {
                showProgress(false);
                if ( wr != null && wr.getStatus() != null){
                    if (wr.getStatus().getStatus() == 1){
                        Toast.makeText(ViewDetailedMonitoredInformationActivity.this,wr.getStatus().getMessage(),Toast.LENGTH_LONG).show();
                        // The used count drops locally so the add-limit check is correct even
                        // before the refresh arrives.
                        identityInfo.setIdentityUsed(identityInfo.getIdentityUsed()-1);
                        for (IdentityItemItem item:identityItemList){
                            // A reference comparison is enough because the IdentityItem comes from
                            // the row's own click, so it is the same object that the row holds.
                            if (item.getIdentityItem()==identityItem){
                                identityItemList.remove(item);
                                // The loop stops right after removing, because continuing a
                                // for-each loop over a list modified this way would throw
                                // ConcurrentModificationException.
                                break;
                            }
                        }
                        section.update(identityItemList);
                        getData();
                    } else {
                        Toast.makeText(ViewDetailedMonitoredInformationActivity.this,wr.getStatus().getError().getErrorMessage(),Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Lazily parses identityInfo from the extra and shows its type and counts. It then fetches the
     * count indicators for all types, so each call (onCreate, onResume, after removal) refreshes
     * the counts before setData reloads the list.
     */
    private void getData(){
        if (identityInfo == null) {
            // Only the first call parses the extra; later calls keep the last server copy held in
            // identityInfo.
            identityInfo = Util.getGson().fromJson(getIntent().getStringExtra(IDENTITY_INFO), IdentityInfo.class);
        }

        mBinding.title.setText(identityInfo.getIdentityType());
        // The counts are guarded here because the JSON from the caller may omit them.
        if (identityInfo.getIdentityUsed() != null && identityInfo.getIdentityTotal() != null){
            mBinding.tvCounts.setText(String.format("(%s/%s)",identityInfo.getIdentityUsed().toString(),identityInfo.getIdentityTotal().toString()));
        }
        GetMonitoringInfoCountListIndicatorTask getMonitoringInfoCountListIndicatorTask = new GetMonitoringInfoCountListIndicatorTask(ViewDetailedMonitoredInformationActivity.this);
        getMonitoringInfoCountListIndicatorTask.execute();
        getMonitoringInfoCountListIndicatorTask.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wr, Exception ex) {
                if( wr != null && wr.getStatus() != null) {
                    if( wr.getStatus().getStatus() == 1) {
                        if( wr.getIdentityInfos() != null) {
                            // Types are matched by name; each match replaces identityInfo with the
                            // server copy and runs setData, which loads the list and hides the
                            // progress overlay.
                            for (IdentityInfo info:wr.getIdentityInfos()){
                                if (info.getIdentityType().equals(identityInfo.getIdentityType())){
                                    identityInfo = info;
                                    setData();
                                }
                            }
                        }
                        else {
                            Toast.makeText(ViewDetailedMonitoredInformationActivity.this, wr.getStatus().getError().getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                    else {
                        // Progress is cleared here because setData, which normally hides it, will
                        // not run; the content container is hidden so no stale data stays visible.
                        showProgress(false);
                        Util.setViewShown(mBinding.container,false);
                        Toast.makeText(ViewDetailedMonitoredInformationActivity.this, wr.getStatus().getMessage(), Toast.LENGTH_LONG).show();

                    }
                } else {
                    showProgress(false);
                    Toast.makeText(ViewDetailedMonitoredInformationActivity.this, R.string.try_again_later, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Refreshes the count text, picks the description string for the type, then loads the item
     * list for that type and rebuilds the section from it.
     */
    private void setData(){
        mBinding.tvCounts.setText(String.format("(%s/%s)",identityInfo.getIdentityUsed().toString(),identityInfo.getIdentityTotal().toString()));
        int resourceId = 0;
        // convert maps the type string to the enum; the chosen case decides which description
        // resource is shown.
        switch (AgmoConstant.MonitoredInformationType.convert(identityInfo.getIdentityType())){
            case EmailAddress:
                resourceId = R.string.email_addresses_desc;
                break;
            case PhoneNumbers:
                resourceId =R.string.phone_numbers_desc;
                break;
            case CreditDebitCards:
                resourceId =R.string.credit_debit_desc;
                break;
            case BackAccount:
                resourceId = R.string.bank_account_desc;
                break;
            case Passport:
                resourceId = R.string.passport_desc;
                break;
        }
        mBinding.tvDescription.setText(getString(resourceId));


        GetMonitoringInfoListTask getMonitoringInfoListTask = new GetMonitoringInfoListTask(this);
        getMonitoringInfoListTask.execute(String.valueOf(identityInfo.getIdentityType()));
        getMonitoringInfoListTask.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wr, Exception ex) {
                // Clearing first means a repeated load replaces the rows instead of appending
                // duplicates.
                identityItemList.clear();
                showProgress(false);
                if( wr != null && wr.getStatus() != null){
                    if( wr.getStatus().getStatus() == 1) {
                        if( wr.getIdentityInfo() != null){
                            if( wr.getIdentityInfo().getIdentityItems() != null){
                                for(int i=0; i<wr.getIdentityInfo().getIdentityItems().size(); i++)
                                {
                                    IdentityItem identityItem = wr.getIdentityInfo().getIdentityItems().get(i);
                                    // The order is one-based. For example, the third item returned
                                    // gets order 3.
                                    identityItem.setOrder(i+1);
                                    // Each item is stamped with the type because onEditClick and
                                    // onRemoveClick read the type from the item itself.
                                    identityItem.setIdentityType(identityInfo.getIdentityType());
                                    identityItemList.add(new IdentityItemItem(identityItem, ViewDetailedMonitoredInformationActivity.this));
                                }
                                // update runs before the emptiness check, so when the server
                                // returns no items the placeholder row is the section's only
                                // content.
                                section.update(identityItemList);
                                if (identityItemList.isEmpty()){
                                    section.add(new EmptyIdentityItemItem(identityInfo.getIdentityType()));
                                }
                            }
                        }
                        else {
                            Toast.makeText(ViewDetailedMonitoredInformationActivity.this, "Error getting monitored information.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

    }

    /**
     * Shows either the overlay or the content container, never both.
     */
    private void showProgress( final boolean show){
        Util.setViewShown(mBinding.progressLayout,show);
        Util.setViewShown(mBinding.container,!show);
    }

    /**
     * Serialises the IdentityInfo with Gson so it travels as a plain string extra; getData
     * reverses this with the same Gson instance.
     */
    public static void start(Context context, IdentityInfo identityInfo){
        Intent intent = new Intent(context,ViewDetailedMonitoredInformationActivity.class);
        intent.putExtra(IDENTITY_INFO , Util.getGson().toJson(identityInfo));
        context.startActivity(intent);
    }

    @Override
    public void onEditClick(View v, IdentityItem identityItem) {
        // Only email and phone entries are edited, through the profile screen; edit clicks on
        // other types do nothing.
        switch (AgmoConstant.MonitoredInformationType.convert(identityItem.getIdentityType())){
            case EmailAddress:
            case PhoneNumbers:
                startEditProfileActivity();
                break;
        }
    }

    /**
     * Loads the user's profile with the stored cid and key. On success it caches the MyKad info
     * and mobile number, then opens ProfileEditActivity with every correspondence field as an
     * extra. When the user comes back, onResume reloads this screen.
     */
    private void startEditProfileActivity() {
        showProgress(true);

        PmViewTask task = new PmViewTask();
        task.setOnFinishListener(new OnFinishListener() {

            @Override
            public void onFinish(WsReturn wr, Exception ex) {
                showProgress(false);
                if(wr != null) {
                    if(wr.getStatus().getStatus() == 1) {
                        WsCorrespondenceInfo correspondenceInfo = wr.getProfile().getCorrespondenceInfo();

                        CTOSUtils.saveMyKadInfo(ViewDetailedMonitoredInformationActivity.this, wr.getProfile().getMykadInfo());
                        CTOSUtils.storeMobile(ViewDetailedMonitoredInformationActivity.this, correspondenceInfo.getMobileNumberPrefix(), correspondenceInfo.getMobileNumberSuffix());
                        Intent edit = new Intent(getApplicationContext(), ProfileEditActivity.class);
                        edit.putExtra("address1", correspondenceInfo.getAddress1());
                        edit.putExtra("address2", correspondenceInfo.getAddress2());
                        edit.putExtra("address3", correspondenceInfo.getAddress3());
                        edit.putExtra("postcode", correspondenceInfo.getPostcode());
                        edit.putExtra("city", correspondenceInfo.getCity());
                        edit.putExtra("state", correspondenceInfo.getState());
                        edit.putExtra("country", correspondenceInfo.getCountry());
                        edit.putExtra("countryDesc", correspondenceInfo.getCountryDesc());
                        edit.putExtra("email", correspondenceInfo.getEmail());
                        edit.putExtra("mobileNumberPrefix", correspondenceInfo.getMobileNumberPrefix());
                        edit.putExtra("mobileNumberSuffix", correspondenceInfo.getMobileNumberSuffix());
                        edit.putExtra("telcoOperator", correspondenceInfo.getTelcoOperators());
                        edit.putExtra("emailPendingVerification", correspondenceInfo.getEmailPendingVerification());
                        edit.putExtra("emailVerificationStatus", correspondenceInfo.getEmailVerificationStatus());

                        startActivityForResult(edit, 0);
                    } else if( wr.getStatus().getStatus() == 0) {
                        Toast.makeText(ViewDetailedMonitoredInformationActivity.this, wr.getStatus().getError().getErrorMessage(), Toast.LENGTH_SHORT).show();
                        CTOSUtils.logout(ViewDetailedMonitoredInformationActivity.this);
                    } else if( wr.getStatus().getError().getErrorCode() == 2012) {
                        CTOSUtils.logout(ViewDetailedMonitoredInformationActivity.this);
                    }
                } else {
                    ViewDetailedMonitoredInformationActivity activity =  ViewDetailedMonitoredInformationActivity.this;
                    if( activity != null) {
                        Toast.makeText(activity, R.string.try_again_later, Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });
        // The finish listener is attached before execute, so the callback is in place when the
        // task starts.
        task.execute(CTOSUtils.getCid(this), CTOSUtils.getKey(this));
    }

    @Override
    public void onRemoveClick(View v, IdentityItem identityItem) {
        // A null item is ignored. YES starts the removal, and the negative button has no listener,
        // so it only dismisses the dialog.
        if (identityItem != null ){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The type is lowercased to fit inside the confirmation sentence.
            builder.setMessage(getString(R.string.remove_monitoring_information_confirmation,identityItem.getIdentityType().toLowerCase()))
                    .setTitle("Confirmation")
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    RemoveMonitoringInformation(identityItem);
                                }
                            }
                    )
                    .setNegativeButton(android.R.string.no, null);
            builder.create().show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (shouldExecuteOnResume){
            getData();
        } else {
            shouldExecuteOnResume = true;
        }
    }
}
