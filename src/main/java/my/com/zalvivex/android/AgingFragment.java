/*
 * Shows a merchant report's aging buckets as a two-column table. onCreateView inflates the layout,
 * finds the ListView and calls getData. getData parses the "report" JSON string from the fragment
 * arguments into a MerchantReport and builds one header row plus seven amount rows for 30 through
 * over 180 days. AgeAdapter then inflates an age_item view for each row.
 */
package my.com.zalvivex.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.ctosid.data.MerchantReport;

public class AgingFragment extends Fragment {

    ListView mListView;
    private ProgressDialog progressDialog;

    public static Fragment newInstance() {
        return new AgingFragment();
    }

    /**
     * Runs synchronously on the main thread inside onCreateView, so the progress dialog is shown
     * and dismissed within one call. It expects arguments holding a "report" string. If
     * MerchantReport.toObject yields null, no adapter is set and the list stays empty.
     */
    private void getData() {
        this.progressDialog = ProgressDialog.show(getActivity(), "", "Loading...");
        List<ListRow> rowList = new ArrayList<ListRow>();
        Bundle args = getArguments();
        String jsonStr = args.getString("report");
        MerchantReport aging = MerchantReport.toObject(jsonStr);
        if(aging != null){
            // The first row is the column header, so position 0 in the adapter holds titles rather
            // than amounts.
            rowList.add(new ListRow("Days","Amounts(RM)"));
            rowList.add(new ListRow("30",String.valueOf(aging.getAge30())));
            rowList.add(new ListRow("60",String.valueOf(aging.getAge60())));
            rowList.add(new ListRow("90",String.valueOf(aging.getAge90())));
            rowList.add(new ListRow("120",String.valueOf(aging.getAge120())));
            rowList.add(new ListRow("150",String.valueOf(aging.getAge150())));
            rowList.add(new ListRow("180",String.valueOf(aging.getAge180())));
            rowList.add(new ListRow(">180",String.valueOf(aging.getAgeOv180())));
            // Resource id 0 is passed because getView inflates age_item itself and never uses the
            // adapter's default layout.
            AgeAdapter adapter = new AgeAdapter(getActivity(),0,rowList);
            mListView.setAdapter(adapter);
        }
        if (this.progressDialog != null)
            this.progressDialog.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_summary, container, false);
        mListView = rootView.findViewById(R.id.listView);
        mListView.setDivider(null);
        getData();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog in case the fragment is destroyed while it is still showing.
        if (this.progressDialog != null)
            this.progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public class ListRow {
        String title;
        String content;

        public ListRow(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    public class AgeAdapter extends ArrayAdapter<ListRow> {

        public AgeAdapter(Context context, int resource, List<ListRow> listData) {
            super(context, resource, listData);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is not reused.
            View row = LayoutInflater.from(getActivity()).inflate(R.layout.age_item, parent, false);
            TextView titleTextView = row.findViewById(R.id.detailTitle);
            TextView contentTextView = row.findViewById(R.id.detailContent);

            ListRow report = getItem(position);
            titleTextView.setText(report.title);
            contentTextView.setText(report.content);

            return row;
        }
    }

}
