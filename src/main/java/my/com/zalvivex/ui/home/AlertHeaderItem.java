/*
 * Header row for the alert list whose view-all button opens the alert screen; bind only wires that
 * click.
 */
package my.com.zalvivex.ui.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ListItemAlertHeaderBinding;
import my.com.zalvivex.ctosid.data.AlertCategory;
import my.com.zalvivex.ui.secureid.AlertActivity;

public class AlertHeaderItem extends BindableItem<ListItemAlertHeaderBinding> {

    @Override
    public void bind(@NonNull ListItemAlertHeaderBinding viewBinding, int position) {
        viewBinding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A newly built AlertCategory is passed on each click, not one held by this
                // header.
                AlertActivity.start(v.getContext(), new AlertCategory());
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.list_item_alert_header;
    }
}
