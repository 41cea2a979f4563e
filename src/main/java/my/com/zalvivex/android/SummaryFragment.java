/*
 * Shows a merchant report as a list of labelled rows. When the view is inflated, the report string
 * from the fragment arguments is converted to a MerchantReport. Each non-empty field becomes a
 * title and content row in a fixed order, and the rows are bound to the list through an adapter
 * that inflates one detail item per row. A progress dialog is shown around this work and is
 * dismissed again in onDestroy.
 */
package my.com.zalvivex.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.ctosid.data.MerchantReport;

public class SummaryFragment extends Fragment {

	ListView mListView;
    private ProgressDialog progressDialog;

	public SummaryFragment() {}
	
	private void getData() {
        progressDialog = ProgressDialog.show(getActivity(), "", "Loading...");
		ArrayList<ListRow> list = new ArrayList<ListRow>();
		
		// Requires arguments that carry the "report" key; newInstance() sets none, and
		// getArguments() returns null when none were set, so the caller must call setArguments
		// first.
		String temp = getArguments().getString("report");
		MerchantReport result_resitem = MerchantReport.toObject(temp);

		// When toObject returns null, no adapter is set and the list stays empty, but the dialog
		// below is still dismissed.
		if (result_resitem != null) {
			// TextUtils.isEmpty treats null and "" alike, so missing fields add no row; a report
			// with only an IC and a debt type yields two rows, IC then Debt Type.
			if (!TextUtils.isEmpty(result_resitem.getSubjectName())) {
				list.add(new ListRow("Subject of Reference",
						result_resitem.getSubjectName()));
			}
			if (!TextUtils.isEmpty(result_resitem.getAccountNo())) {
				list.add(new ListRow("Acc No", result_resitem.getAccountNo()));
			}
			if (!TextUtils.isEmpty(result_resitem.getNic())) {
				list.add(new ListRow("New IC", result_resitem.getNic()));
			}
			if (!TextUtils.isEmpty(result_resitem.getIc())) {
				list.add(new ListRow("IC", result_resitem.getIc()));
			}
			if (!TextUtils.isEmpty(result_resitem.getMobileNumber())) {
				list.add(new ListRow("Mobile Number", result_resitem
						.getMobileNumber()));
			}
			if (!TextUtils.isEmpty(result_resitem.getRelStartDate())) {
				list.add(new ListRow("Rel starts date", result_resitem
						.getRelStartDate()));
			}
			if (!TextUtils.isEmpty(result_resitem.getStatementDate())) {
				list.add(new ListRow("Statement Date", result_resitem
						.getStatementDate()));
			}
			if (!TextUtils.isEmpty(result_resitem.getCreditTerms())) {
				list.add(new ListRow("Credit terms",
						result_resitem.getCreditTerms()));
			}
			if (!TextUtils.isEmpty(result_resitem.getAccountConduct())) {
				list.add(new ListRow("Account conduct",
						result_resitem.getAccountConduct()));
			}
			if (!TextUtils.isEmpty(result_resitem.getDebtType())) {
				list.add(new ListRow("Debt Type", result_resitem.getDebtType()));
			}
			// Resource id 0 is passed because getView inflates detail_item itself instead of using
			// the ArrayAdapter's layout.
			ListAdapter l = new ListAdapter(getActivity(), 0, list);

			mListView.setAdapter(l);
		}
        if(progressDialog!=null) {
            progressDialog.dismiss();
        }
	}
	
	public static Fragment newInstance() {
		return new SummaryFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_summary, container, false);
		this.mListView = v.findViewById(R.id.listView);
		// Called after mListView is assigned, because getData sets the adapter on it.
		getData();
		return v;
	}

	public class ListRow {
		String title;
		String content;

		public ListRow(String title, String content) {
			this.title = title;
			this.content = content;
		}
	}

	public class ListAdapter extends ArrayAdapter<ListRow> {

		public ListAdapter(Context context, int resource, List<ListRow> values) {
			super(context, resource, values);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a fresh row from detail_item and fills its title and content
			// views from the ListRow at this position.
			View rowView = LayoutInflater.from(getActivity()).inflate(
					R.layout.detail_item, parent, false);
			TextView t1 = rowView.findViewById(R.id.detailTitle);
			TextView t2 = rowView.findViewById(R.id.detailContent);
			ListRow item = getItem(position);
			t1.setText(item.title);
			t2.setText(item.content);

			return rowView;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

    @Override
    public void onDestroy() {
        // Dismisses the dialog again in case the fragment is destroyed while it is still showing.
        if(progressDialog!=null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
