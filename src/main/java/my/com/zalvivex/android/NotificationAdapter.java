/*
 * Binds a list of WsNotification records to list_item_notification rows, each showing a title, a
 * date and a read or unread icon. getCount and getItem read the list passed in rather than
 * ArrayAdapter's own storage. Callers therefore update rows by changing that list and calling
 * notifyDataSetChanged.
 */
package my.com.zalvivex.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import my.com.zalvivex.ctosid.data.WsNotification;

public class NotificationAdapter extends ArrayAdapter<WsNotification> {

    private ArrayList<WsNotification> mArray;

    /**
     * Resource id 0 is passed because getView inflates its own layout. The array is kept by
     * reference and must not be null, since getCount reads its size.
     */
    public NotificationAdapter(Context context, ArrayList<WsNotification> array) {
        super(context, 0);
        mArray=array;
    }

    @Override
    public int getCount() {
        return mArray.size();
    }
    @Override
    public WsNotification getItem(int position) {
        return mArray.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
    	LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated and its views are cached in a ViewHolder tag. A recycled row
        // reuses that holder and skips the findViewById lookups.
        if (convertView == null) {
        	convertView = inflater.inflate(R.layout.list_item_notification, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(android.R.id.text1);
            holder.date = (TextView) convertView.findViewById(android.R.id.text2);
            holder.readStat = (ImageView) convertView.findViewById(R.id.readStatus);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        WsNotification notification = getItem(position);
        holder.title.setText(notification.getTitle());
        holder.date.setText(notification.getDate());
        // Only a value of 0 counts as unread; any other value shows the read icon.
        if (notification.getRead()==0)
            holder.readStat.setImageResource(R.drawable.unread);
        else
            holder.readStat.setImageResource(R.drawable.read);

        return convertView;
    }

    public class ViewHolder {
    	TextView title;
        TextView date;
        ImageView readStat;
    }
}
