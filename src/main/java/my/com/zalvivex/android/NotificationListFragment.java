/*
 * Shows the user's notifications and reports how many are unread. onCreateView starts NtListTask,
 * and its result is stored in MyApplication's shared array. showNotification then builds the list
 * or the empty panel from that array, and checkUnreadNotification sends the unread count to the
 * hosting OnHomeListener. Tapping a row fetches the full record with NtViewTask to open
 * NotificationRecordActivity, and at the same moment marks the row read locally and refreshes the
 * count. If the host does not implement OnHomeListener, the count is computed but never delivered.
 */
package my.com.zalvivex.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norrolor.android.common.AnalyticUtils;

import java.util.ArrayList;

import my.com.zalvivex.ctosid.data.WsNotification;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.NtListTask;
import my.com.zalvivex.ctosid.task.NtViewTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ui.home.OnHomeListener;

public class NotificationListFragment extends Fragment {
	public static String TAG = "NotificationListFragment";

    public ListView listview;
    public ProgressBar progress;
    private View content, noNotification;
    /**
     * Set in onAttach only when the host context implements OnHomeListener; otherwise it stays
     * null.
     */
    OnHomeListener listener;

    public NotificationListFragment() {
    }

    public static NotificationListFragment newInstance() {
        return new NotificationListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnHomeListener){
            listener = (OnHomeListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_list, container, false);

        listview = view.findViewById(android.R.id.list);
        content = view.findViewById(R.id.content);
        noNotification = view.findViewById(R.id.noNotification);
        noNotification.setVisibility(View.GONE);
        progress = view.findViewById(R.id.progressBar1);
		// The spinner stays visible until showNotification runs after the list request finishes.
		progress.setVisibility(View.VISIBLE);
        
        NtListTask task = new NtListTask(getActivity());
		task.setOnFinishListener(new OnFinishListener() {
			
			@Override
			public void onFinish(WsReturn result, Exception error) {
				
				// The list is stored globally even if the activity is gone, and the UI is touched
				// only while it is alive. A failed request shows the list held from before, or the
				// empty panel, with a message.
				if (result!=null && result.getNotifications() != null) {
					MyApplication.setNotificationArray(result.getNotifications());
					if (getActivity()==null || getActivity().isFinishing()) {
						return;
					}
					
					showNotification();
					checkUnreadNotification();
				} else if (getActivity() != null && !getActivity().isFinishing()) {
					showNotification();
					Toast.makeText(getActivity(), R.string.try_again_later, Toast.LENGTH_SHORT).show();
				}
			}
		});
		task.execute();

        return view;
    }
    
    /**
     * Must run on the UI thread after the view is built. It always hides the spinner first. It
     * then shows the list bound to the shared array, or the empty panel when the array is null or
     * empty.
     */
    private void showNotification() {
    	progress.setVisibility(View.GONE);
		
		if (MyApplication.getNotificationArray() != null && MyApplication.getNotificationArray().size() > 0) {
			final NotificationAdapter adapter = new NotificationAdapter(getActivity(), MyApplication.getNotificationArray());
	    	listview.setAdapter(adapter);
	    	listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                    // A progress dialog covers the screen until the record request finishes; the
                    // callback dismisses it on both success and failure.
                    final Dialog dialog = ProgressDialog.show(getActivity(), "", "Loading...");
                    NtViewTask task = new NtViewTask(getActivity());
                    task.setOnFinishListener(new OnFinishListener() {
                        @Override
                        public void onFinish(WsReturn result, Exception error) {
                            if (dialog != null)
                                dialog.dismiss();

                            // A null error is treated as success. The record's notice bytes are
                            // decoded with the platform default charset and sent with the title
                            // under request code 1023.
                            if (error == null) {
                                Intent intent = new Intent(getActivity(), NotificationRecordActivity.class);
                                intent.putExtra("title", result.getNotificationRecord().getTitle());
                                byte[] notice = result.getNotificationRecord().getNotice();
                                intent.putExtra("notice", new String(notice));
                                startActivityForResult(intent, 1023);
                            } else {
                                // The message falls back in order: the error's message when it is
                                // non-empty, then the status message, then a fixed text when the
                                // status or result is missing.
                                String errorMsg = null;
                                if (result != null && result.getStatus() != null){
                                    if (result.getStatus().getError() != null && !TextUtils.isEmpty(result.getStatus().getError().getErrorMessage())){
                                        errorMsg = (result.getStatus().getError().getErrorMessage());
                                    } else if (result.getStatus().getMessage() != null){
                                        errorMsg = result.getStatus().getMessage();
                                    } else {
                                        errorMsg = "Failed to get your notification";
                                    }
                                } else {
                                    errorMsg = "Failed to get your notification";
                                }
                                new AlertDialog.Builder(getActivity()).setMessage(errorMsg).setTitle("CTOS").setPositiveButton("OK", null).show();
                                AnalyticUtils.logEvent(AnalyticUtils.VIEW_NOTIFICATION_FAILED);
                            }
                        }
                    });
                    // The request is keyed by the tapped item's notice id as a string. The read
                    // marking below runs at once and does not wait for the response.
                    task.execute(String.valueOf(adapter.getItem(pos).getNoticeId()));

                    // Looks for the tapped item in the shared array by reference equality. If its
                    // flag is 0, it is set to 1 and the unread count is recomputed; an item
                    // already at 1 stops the loop unchanged.
                    ArrayList<WsNotification> list = MyApplication.getNotificationArray();
                    if (list != null) {
                        for (WsNotification notice : MyApplication.getNotificationArray()) {
                            if (adapter.getItem(pos) == notice) {
                                if (adapter.getItem(pos).getRead() == 0) {
                                    notice.setRead(1);
                                    checkUnreadNotification();
                                    break;
                                } else if (adapter.getItem(pos).getRead() == 1) {
                                    // Already read
                                    break;
                                }
                            }
                        }
                    }
                    // Marks the adapter's own item read whatever the loop found, then redraws the
                    // list so the row's icon switches to read.
                    adapter.getItem(pos).setRead(1);
                    adapter.notifyDataSetChanged();
				}
	    	});
			
			noNotification.setVisibility(View.GONE);
			content.setVisibility(View.VISIBLE);
		} else {
			noNotification.setVisibility(View.VISIBLE);
			content.setVisibility(View.GONE);
		}
    }

    /**
     * Counts entries whose read flag is exactly 0; a null array gives a count of 0. The count is
     * sent only if a listener is attached.
     */
    private void checkUnreadNotification() {
        int count = 0;
        ArrayList<WsNotification> list = MyApplication.getNotificationArray();
        if (list != null) {
            for (WsNotification notice : MyApplication.getNotificationArray()) {
                if (notice.getRead() == 0) {
                    count++;
                }
            }
        }
        if (listener != null){
            listener.updateNotificationUnreadCount(count);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
