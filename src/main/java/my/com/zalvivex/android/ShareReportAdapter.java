/*
 * Binds a list of ShareSelfCheck records to list rows, each showing the consentee's name, the
 * request date and the share status. getView inflates a row only when the list offers no recycled
 * view. ViewHolder keeps that row's three text views in the view's tag, so recycled rows skip the
 * lookups.
 */
package my.com.zalvivex.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import my.com.zalvivex.ctosid.data.ShareSelfCheck;

import org.joda.time.format.DateTimeFormat;

public class ShareReportAdapter extends ArrayAdapter<ShareSelfCheck> {
	
	private LayoutInflater mInflater;
	
	public ShareReportAdapter(Context context, List<ShareSelfCheck> list) {
		// Resource id 0 is passed because getView builds every row itself and never uses
		// ArrayAdapter's default text-view layout.
		super(context, 0, list);
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// attachToRoot is false because the list adds the returned row to parent itself.
			convertView = mInflater.inflate(R.layout.list_item_share_report, parent, false);
			holder = ViewHolder.create(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		ShareSelfCheck selfCheck = getItem(position);
		holder.entityName.setText(selfCheck.getConsentee().getName());
		// The pattern gives an abbreviated month, a zero-padded day and the year; a new formatter
		// is built on every bind.
		holder.sentDate.setText(DateTimeFormat.forPattern("MMM dd, YYYY").print(selfCheck.getRequestDate()));
		holder.status.setText(selfCheck.getShareStatus());
		
		return holder.rootView;
	}

	public static class ViewHolder {
		public View rootView;
		public TextView entityName;
		public TextView sentDate;
		public TextView status;
		
		private ViewHolder(View rootView, TextView entityName,
				TextView sentDate, TextView status) {
			super();
			this.rootView = rootView;
			this.entityName = entityName;
			this.sentDate = sentDate;
			this.status = status;
		}

		public static ViewHolder create(View rootView) {
			TextView entityName = rootView.findViewById(R.id.entity_name);
			TextView sentDate = rootView.findViewById(R.id.sent_date);
			TextView status = rootView.findViewById(R.id.status);
			return new ViewHolder(rootView, entityName, sentDate, status);
		}
		
	}
	
}
