/*
 * Dialog listing a merchant's name, address, phone and email, with tappable icons that act on each
 * value. show() turns the MerchantInfo into a string argument, and getData parses it back once the
 * view exists. Each row's icon resource id also selects its click action: email, phone call or map
 * search. Rows with empty content get no icon and no listener.
 */
package my.com.zalvivex.android;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.ctosid.data.MerchantInfo;
import my.com.zalvivex.util.common.SocialUtil;

public class ContactDialog extends DialogFragment {

    ListView mListView;
    Button mClose;

    /**
     * Called from onViewCreated because it needs mListView from onCreateView. If parsing returns
     * null, the list stays empty.
     */
    private void getData() {
        ArrayList<ListRow> listRows = new ArrayList<>();

        String merchantInfo = getArguments().getString("info");
        MerchantInfo m = MerchantInfo.toObject(merchantInfo);

        if(m != null) {
            // The name row uses icon 0, so it shows no image and matches no case in the click
            // switch.
            listRows.add(new ListRow(getString(R.string.referee_name), m.getName(), 0));
            listRows.add(new ListRow(getString(R.string.address), m.getAddress(), R.drawable.map_icon));
            listRows.add(new ListRow(getString(R.string.telephone_number), m.getTelephone(), R.drawable.phone_icon));
            listRows.add(new ListRow(getString(R.string.email_address), m.getEmail(), R.drawable.email_icon));
            ListAdapter listAdapter = new ListAdapter(getActivity(), 0, listRows);
            mListView.setAdapter(listAdapter);
        }
    }

    /**
     * Relies on MerchantInfo's toString and toObject round-tripping. Passing the data as arguments
     * lets the fragment rebuild it after recreation.
     */
    public static void show(FragmentManager fragmentManager, MerchantInfo info) {
        Bundle b = new Bundle();
        b.putString("info", info.toString());
        ContactDialog resultDialog = new ContactDialog();
        resultDialog.setArguments(b);
        resultDialog.show(fragmentManager, "dialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature is requested here, before the dialog receives its content view,
        // which Android requires for requestFeature.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.popout_card);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vw = inflater.inflate(R.layout.dialog_contact, container, false);
        mListView = vw.findViewById(R.id.listView);
        mClose = vw.findViewById(R.id.closeBtn);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return vw;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getData();
    }

    public class ListRow {
        String title;
        String content;
        int resId;

        public ListRow (String title, String content, int resId) {
            this.title = title;
            this.content = content;
            this.resId = resId;
        }
    }

    public class ListAdapter extends ArrayAdapter<ListRow> {
        public ListAdapter(Context context, int resource, List<ListRow> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored, so rows are never
            // recycled.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.contact_item, parent, false);
            TextView title = view.findViewById(R.id.detailTitle);
            TextView content = view.findViewById(R.id.detailContent);
            ImageView resId = view.findViewById(R.id.detailRes);

            final ListRow m = getItem(position);
            title.setText(m.title);
            content.setText(m.content);

            // An icon and its listener are only attached when there is a value to act on.
            if(!TextUtils.isEmpty(m.content)) {
                resId.setImageResource(m.resId);
                resId.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The drawable id doubles as the action key, so the three rows with icons
                        // each map to one case.
                        switch(m.resId) {
                            case R.drawable.email_icon:
                                SocialUtil.onEmail(getActivity(), m.content, "", R.string.app_name);
                                break;
                            case R.drawable.phone_icon:
                                SocialUtil.callPhoneNumber(getActivity(), m.content);
                                break;
                            case R.drawable.map_icon:
                                // The address is URL-encoded into a Maps search query; for example
                                // "1 Main St" becomes "query=1%20Main%20St".
                                String geoSearch = "https://www.google.com/maps/search/?api=1&query="
                                        + Uri.encode(m.content);

                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(geoSearch));
                                // The activity is started only if some app can handle the URL;
                                // otherwise a toast is shown instead.
                                if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(requireContext(),
                                            getString(R.string.no_app_for_navigation),
                                            Toast.LENGTH_SHORT).show();
                                }

                                break;
                        }
                    }
                });
            } else {
                resId.setImageResource(0);
            }

            return view;
        }
    }


}
