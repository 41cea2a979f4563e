/*
 * Static header row: bind sets nothing, so the row shows only what its layout defines and carries
 * no data or clicks.
 */
package my.com.zalvivex.ui.home;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ListItemFraudProtectionHeaderBinding;

public class FraudProtectionHeaderItem extends BindableItem<ListItemFraudProtectionHeaderBinding> {

    @Override
    public void bind(@NonNull ListItemFraudProtectionHeaderBinding viewBinding, int position) {

    }

    @Override
    public int getLayout() {
        return R.layout.list_item_fraud_protection_header;
    }
}
