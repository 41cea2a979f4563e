/*
 * Static list row that shows the suspended-account layout. It takes no data or callbacks, and bind
 * leaves the inflated view as the layout defines it.
 */
package my.com.zalvivex.ui.home;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ListItemSuspendedAccBinding;

public class SecureSuspendedItem extends BindableItem<ListItemSuspendedAccBinding> {

    @Override
    public int getLayout() {
        return R.layout.list_item_suspended_acc;
    }

    @Override
    public void bind(@NonNull ListItemSuspendedAccBinding listItemSuspendedAccBinding, int i) {

    }
}
