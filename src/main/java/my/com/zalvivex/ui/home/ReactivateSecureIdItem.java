/*
 * Row with a single reactivate button that forwards its click to the ReactivateSecureIdClick
 * callback supplied at construction; bind only wires that listener, so the row has no data of its
 * own.
 */
package my.com.zalvivex.ui.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemRectivateSecureidBinding;

public class ReactivateSecureIdItem extends BindableItem<ItemRectivateSecureidBinding> {

    private ReactivateSecureIdClick reactivateSecureIdClick;

    public ReactivateSecureIdItem(ReactivateSecureIdClick reactivateSecureIdClick) {
        this.reactivateSecureIdClick = reactivateSecureIdClick;
    }

    @Override
    public void bind(@NonNull ItemRectivateSecureidBinding viewBinding, int position) {
        viewBinding.reactivateCtosSecureId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh listener is set on each bind; the stored callback must be non-null when
                // clicked.
                reactivateSecureIdClick.OnReactivateClick();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_rectivate_secureid;
    }

    public interface ReactivateSecureIdClick {
        void OnReactivateClick();
    }
}
