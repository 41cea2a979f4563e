/*
 * Lists the trade references (merchants) reported on the user. onViewCreated wires the list to its
 * adapter and empty view, then loads the list straight away when a profile is cached. For a
 * signed-in user without a cached profile, it first runs PmViewTask to fetch the profile and store
 * the MyKad details and mobile number. Either way getData runs MscSearchTask, swapping the
 * progress container for the list container, and fills the adapter or sets the empty-view text.
 * Tapping a row opens SelfCheckDetailActivity for that merchant.
 */
package my.com.zalvivex.android;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrolor.android.common.CTOSUtils;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.ctosid.data.Merchant;
import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.MscSearchTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.PmViewTask;

public class MerchantSelfCheckFragment extends Fragment {

    /**
     * View fields are assigned in onCreateView and used by setListShown and getData.
     */
    View mListContainer;
    LinearLayout mProgressContainer;
    ListView mListView;
    TextView emptyView;

    /**
     * Created once in onCreate, so it outlives view re-creation while the fragment instance lives.
     */
    private MerchantAdapter mAdapter;
    private PmViewTask viewTask;
    private WsCorrespondenceInfo cInfo;

    /**
     * getData is called in onFinish whatever the result, so the merchant search still runs when
     * the profile fetch fails.
     */
    private void fetchWebData() {
        viewTask = new PmViewTask();
        viewTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn obj, Exception ex) {
                // A status of 1 is treated as success; only then are the profile details saved.
                if (obj != null && obj.getStatus().getStatus() == 1) {
                    populateFields(obj);
                    WsCorrespondenceInfo cInfo = obj.getProfile().getCorrespondenceInfo();
                    CTOSUtils.saveMyKadInfo(getActivity(), obj.getProfile().getMykadInfo());
                    CTOSUtils.storeMobile(getActivity(),
                            cInfo.getMobileNumberPrefix(),
                            cInfo.getMobileNumberSuffix());
                }
                getData();
            }
        });
        // The task receives the CID and key stored by CTOSUtils.
        viewTask.execute(CTOSUtils.getCid(getActivity()), CTOSUtils.getKey(getActivity()));
    }

    /**
     * Sets the empty-view text to "Loading..." and swaps to the progress container before the
     * search starts.
     */
    private void getData() {
        emptyView.setText("Loading...");
        setListShown(false, true);

        MscSearchTask task = new MscSearchTask(getActivity());
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn obj, Exception ex) {
                // The list container comes back whatever the outcome.
                setListShown(true, true);

                if (ex == null) {
                    // Old rows are cleared first, and merchants are added only when the returned
                    // list is non-null and non-empty.
                    mAdapter.clear();
                    if (obj.getMerchantList() != null && obj.getMerchantList().size() > 0)
                        mAdapter.addAll(obj.getMerchantList());
                } else {
                    // On failure the server message is shown, but a status code of 0, or a missing
                    // message, shows the fixed no-references text instead.
                    if (obj != null && !TextUtils.isEmpty(obj.getStatus().getMessage())) {
                        emptyView.setText(obj.getStatus().getMessage());
                        if (obj.getStatus() != null &&
                                obj.getStatus().getStatus() == 0) {
                            emptyView.setText("There are no references reported on you by any trade referee.");
                        }

                    } else {
                        emptyView.setText("There are no references reported on you by any trade referee.");
                    }
                }

            }
        });
        task.execute();
    }

    private void matchFieldFromWebData(WsReturn obj) {
        // Stores into the field cInfo; the listener in fetchWebData declares its own local of the
        // same name.
        cInfo = obj.getProfile().getCorrespondenceInfo();
    }

    public static Fragment newInstance() {
        return new MerchantSelfCheckFragment();
    }

    private void populateFields(WsReturn obj) {
        matchFieldFromWebData(obj);

        obj.getProfile().getMykadInfo();
    }

    private void setListShown(boolean shown, boolean animate) {
        // Returns early when visibility already matches, e.g. shown=true while the list is VISIBLE
        // does nothing, so repeated calls never replay the fades.
        if ((mListContainer.getVisibility() == View.VISIBLE) == shown) {
            return;
        }

        // Loading animations needs a context, so a detached fragment makes no change.
        if (getActivity() == null)
            return;


        if (shown) {
            if (animate) {
                mProgressContainer.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
                mListContainer.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            } else {
                // Clears any running fade so a half-finished animation does not fight the
                // visibility set below.
                mProgressContainer.clearAnimation();
                mListContainer.clearAnimation();
            }
            mProgressContainer.setVisibility(View.GONE);
            mListContainer.setVisibility(View.VISIBLE);
        } else {
            if (animate) {
                mProgressContainer.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
                mListContainer.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
            } else {
                mProgressContainer.clearAnimation();
                mListContainer.clearAnimation();
            }
            mProgressContainer.setVisibility(View.VISIBLE);
            mListContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mAdapter == null) {
            mAdapter = new MerchantAdapter(getActivity(), new ArrayList<Merchant>());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_merchant_selfcheck, container, false);

        mListView = v.findViewById(R.id.listView);
        emptyView = v.findViewById(R.id.emptyItem);
        mProgressContainer = v.findViewById(R.id.progressContainer);
        mListContainer = v.findViewById(R.id.listContainer);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ListView shows emptyView by itself whenever the adapter has no rows.
        mListView.setEmptyView(emptyView);
        mListView.setAdapter(mAdapter);

        // Runs once the views that getData fills exist. A cached profile goes straight to the list.
        // Without one, the profile is fetched only for a signed-in user; otherwise nothing loads.
        if (CTOSUtils.getProfile(getActivity()) != null) {
            getData();
        } else {
            if (CTOSUtils.isUserSignIn(getActivity())) {
                fetchWebData();
            }
        }
    }

    /**
     * A resource id of 0 is passed because getView inflates its own row layout.
     */
    public class MerchantAdapter extends ArrayAdapter<Merchant> {


        public MerchantAdapter(Context context, List<Merchant> merchantList) {
            super(context, 0, merchantList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Always inflate a fresh item view
            convertView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.merchant_item, parent, false);

            RelativeLayout menuLayout = convertView.findViewById(R.id.menuMerchant);
            TextView tvName = convertView.findViewById(R.id.merchantName);

            // Get the data item for this position
            final Merchant merchant = getItem(position);

            tvName.setText(merchant.getName());

            menuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click handler captures the merchant for this row and passes this
                    // fragment along with it.
                    SelfCheckDetailActivity.show(MerchantSelfCheckFragment.this, getActivity(), merchant);
                }
            });

            // Return the completed view to render on screen
            return convertView;
        }
    }
}
