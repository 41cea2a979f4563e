/*
 * Groupie list row for the SecureID footer. bind connects the two tappable views in the layout to
 * the callback object given at construction, and sends each tap to its matching method. The screen
 * that builds the item decides what each tap does.
 */
package my.com.zalvivex.ui.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemSecureidFooterBinding;

public class SecureIdFooterItem extends BindableItem<ItemSecureidFooterBinding> {

    /**
     * Held for the item's lifetime and used on every tap. The click handlers call it directly, so
     * the constructor must receive a non-null callback.
     */
    private SecureIdFooterClick secureIdFooterClick;

    public interface SecureIdFooterClick {
        void OnSecureIdSettingsClick();
        void OnDarkWebMonitorClick();
    }

    public SecureIdFooterItem(SecureIdFooterClick secureIdFooterClick) {
        this.secureIdFooterClick = secureIdFooterClick;
    }

    @Override
    public int getLayout() {
        return R.layout.item_secureid_footer;
    }

    @Override
    public void bind(@NonNull ItemSecureidFooterBinding itemSecureidFooterBinding, int i) {
        // Listeners are set again on every bind and replace any left by an earlier bind of a
        // recycled view, so a tap always reaches this item's callback.
        itemSecureidFooterBinding.secureIdSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secureIdFooterClick.OnSecureIdSettingsClick();
            }
        });

        itemSecureidFooterBinding.darkWebMonitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secureIdFooterClick.OnDarkWebMonitorClick();
            }
        });
    }
}
