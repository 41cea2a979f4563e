/*
 * Header row of the filter panel as a Groupie item: it shows a title and forwards taps on its
 * close button to an OnTitleListener. When no listener has been set, the tap is ignored.
 */
package my.com.zalvivex.ui.secureid;

import android.view.View;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemFilterTitleBinding;

public class ItemFilterTitle extends BindableItem<ItemFilterTitleBinding> implements View.OnClickListener {

    String title;

    OnTitleListener onTitleListener;

    @Override
    public void bind(@NonNull ItemFilterTitleBinding viewBinding, int position) {

        viewBinding.title.setText(title);

        // The listener is attached on each bind, so a recycled view always points at this item.
        viewBinding.closeBtn.setOnClickListener(this);
    }

    public ItemFilterTitle(String title) {
        this.title = title;
    }

    @Override
    public int getLayout() {
        return R.layout.item_filter_title;
    }

    @Override
    public void onClick(View v) {

        if(onTitleListener != null) {

            onTitleListener.onCloseClick(v);
        }
    }

    public void setOnTitleListener(OnTitleListener onTitleListener) {
        this.onTitleListener = onTitleListener;
    }

    /**
     * Implemented by the screen that owns the filter panel; receives the tapped close button view.
     */
    public interface OnTitleListener {

        public void onCloseClick(View v);
    }
}
