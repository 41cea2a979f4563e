/*
 * Grid cell that binds one alert summary, takes a quarter of the grid's spans, and compares and
 * hashes by that summary so equal summaries count as the same cell.
 */
package my.com.zalvivex.ui.home;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ListItemFraudProtectBinding;
import my.com.zalvivex.ctosid.data.AlertSummaryItem;

public class FraudProtectionItem extends BindableItem<ListItemFraudProtectBinding> {
    AlertSummaryItem item;

    public FraudProtectionItem(AlertSummaryItem item) {
        this.item = item;
    }

    @Override
    public void bind(@NonNull ListItemFraudProtectBinding viewBinding, int position) {
        viewBinding.setItem(item);
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Integer division: a 4-span grid gives 1 span per cell, so four cells fit a row; 12 spans
        // give 3; fewer than 4 spans give 0.
        return spanCount / 4;
    }

    @Override
    public int getLayout() {
        return R.layout.list_item_fraud_protect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FraudProtectionItem)) return false;
        FraudProtectionItem that = (FraudProtectionItem) obj;
        return ObjectsCompat.equals(this.item, that.item);
    }

    public AlertSummaryItem getItem() {
        return item;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(getItem());
    }
}
