/*
 * A list row that binds one IdentityItem to its layout and passes taps on its remove icon and edit
 * text to the listener given at construction, along with the tapped view and the item. The click
 * handlers read the identityItem field at the moment of the tap, so after setIdentityItem, later
 * taps report the new item even without a rebind.
 */
package my.com.zalvivex.ui.protect;

import android.view.View;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemIdentityItemBinding;
import my.com.zalvivex.ctosid.data.IdentityItem;

public class IdentityItemItem extends BindableItem<ItemIdentityItemBinding> {

    private IdentityItem identityItem;
    private IdentityItemClickListener identityItemClickListener;

    @Override
    public void bind(@NonNull ItemIdentityItemBinding binding, int position) {
        binding.setData(identityItem);

        binding.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                identityItemClickListener.onRemoveClick(v, identityItem);
            }
        });

        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                identityItemClickListener.onEditClick(v, identityItem);
            }
        });
    }

    /**
     * The listener is called directly on each tap, so it has to be supplied here.
     */
    public IdentityItemItem(IdentityItem identityItem, IdentityItemClickListener identityItemClickListener) {
        this.identityItem = identityItem;
        this.identityItemClickListener = identityItemClickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_identity_item;
    }

    public void setIdentityItem(IdentityItem identityItem) {
        this.identityItem = identityItem;
    }

    public IdentityItem getIdentityItem() {
        return identityItem;
    }

    /**
     * Callbacks for the row's two actions; the item passed is the one the row holds when the tap
     * happens.
     */
    public interface IdentityItemClickListener {
        void onEditClick(View v, IdentityItem identityItem);
        void onRemoveClick(View v, IdentityItem identityItem);
    }
}
