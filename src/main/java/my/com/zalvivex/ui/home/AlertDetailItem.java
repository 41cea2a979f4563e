/*
 * Shows one Alert as a data-bound list row whose stable id is the alert's id. setItem swaps the
 * alert and requests a partial rebind tagged UPDATE_ALERT, which the payload-aware bind answers by
 * only re-setting the bound alert; a full rebind sets it through the two-argument bind. Equality
 * and hash follow the wrapped alert alone.
 */
package my.com.zalvivex.ui.home;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.xwray.groupie.databinding.BindableItem;

import java.util.List;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ListItemAlertDetailBinding;
import my.com.zalvivex.ctosid.data.Alert;

public class AlertDetailItem extends BindableItem<ListItemAlertDetailBinding> {
    private static final String UPDATE_ALERT = "update_alert";
    Alert item;

    @Override
    public void bind(@NonNull ListItemAlertDetailBinding viewBinding, int position) {
        viewBinding.setItem(item);
        String test = String.valueOf(position);
    }

    @Override
    public void bind(@NonNull ListItemAlertDetailBinding viewbinding, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, which the base class routes to the two-argument
        // bind; a non-empty list rebinds only when it carries the update marker, and other
        // payloads are ignored.
        if (payloads.isEmpty()) {
            super.bind(viewbinding, position, payloads);
        } else {
            if (payloads.contains(UPDATE_ALERT)) {
                viewbinding.setItem(item);
            }
        }
    }

    public AlertDetailItem(Alert alert) {
        super(alert.getAlertId());
        this.item = alert;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertDetailItem)) return false;
        AlertDetailItem that = (AlertDetailItem) obj;
        return item.equals(that.item);
    }

    public Alert getItem() {
        return item;
    }

    @Override
    public int getLayout() {
        return R.layout.list_item_alert_detail;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(item);
    }

    public void setItem(Alert item) {
        this.item = item;
        notifyChanged(UPDATE_ALERT);
    }
}
