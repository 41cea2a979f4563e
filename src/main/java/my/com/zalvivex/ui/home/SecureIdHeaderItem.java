/*
 * Static list row for the SecureID header. It supplies only its layout, and bind leaves the
 * inflated view exactly as the layout defines it.
 */
package my.com.zalvivex.ui.home;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemSecureidHeaderBinding;

public class SecureIdHeaderItem extends BindableItem<ItemSecureidHeaderBinding> {

    @Override
    public int getLayout() {
        return R.layout.item_secureid_header;
    }

    @Override
    public void bind(@NonNull ItemSecureidHeaderBinding itemSecureidHeaderBinding, int i) {

    }
}
