/*
 * Groupie row that binds one CreditApplication to the item_credit_application layout through data
 * binding. bind builds a new CreditApplicationViewObject on every call, so its text is formatted
 * when the row is bound. The position argument is not used.
 */
package my.com.zalvivex.ui.creditapplication.item;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemCreditApplicationBinding;
import my.com.zalvivex.model.CreditApplication;
import my.com.zalvivex.ui.creditapplication.viewobject.CreditApplicationViewObject;

public class CreditApplicationItem extends BindableItem<ItemCreditApplicationBinding> {

    /**
     * Fixed for the life of the row; rebinding a recycled view always shows this same application.
     */
    private final CreditApplication mCreditApplication;

    public CreditApplicationItem(CreditApplication creditApplication) {
        this.mCreditApplication = creditApplication;
    }

    @Override public void bind(@NonNull ItemCreditApplicationBinding itemCreditApplicationBinding, int position) {
        itemCreditApplicationBinding.setCreditApplication(new CreditApplicationViewObject(mCreditApplication));
    }

    @Override public int getLayout() {
        return R.layout.item_credit_application;
    }
}
