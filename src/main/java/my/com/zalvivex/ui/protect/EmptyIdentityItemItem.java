/*
 * A list row for an identity type that has no entries yet, whose bind turns the type string into a
 * prompt such as "Add your passport to start monitoring". Any type not matched, email included,
 * gets the email address prompt.
 */
package my.com.zalvivex.ui.protect;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemEmptyIdentityItemBinding;
import my.com.zalvivex.util.common.AgmoConstant;

public class EmptyIdentityItemItem extends BindableItem<ItemEmptyIdentityItemBinding> {
    private String IdentityType;
    @Override
    public void bind(@NonNull ItemEmptyIdentityItemBinding binding, int position) {
        String text;
        switch (AgmoConstant.MonitoredInformationType.convert(IdentityType)) {
            case CreditDebitCards:
                text = "Add your credit or debit card";
                break;
            case BackAccount:
                text = "Add your bank account";
                break;
            case Passport:
                text = "Add your passport";
                break;
            case PhoneNumbers:
                text = "Add your phone number";
                break;
            default:
                text = "Add your email address";
                break;
        }
        binding.setText(text + " to start monitoring");
    }
    /**
     * The type string is stored as given and converted only when the row is bound.
     */
    public  EmptyIdentityItemItem(String IdentityType) {
        this.IdentityType = IdentityType;
    }

    @Override
    public int getLayout() {
        return R.layout.item_empty_identity_item;
    }
}
