/*
 * Holds the views of the item_etrade_detail layout and the Etrade bound to it. Four fields are not
 * views but the bindings of sub-layouts: account conduct, account status, reminder and
 * returned-cheque history. Their own views are reached through those objects. The static inflate
 * and bind overloads pass the layout id to the ViewDataBinding helpers and cast the result to this
 * type. Overloads without a component argument use DataBindingUtil's default component. A subclass
 * implements setEtrade, while getEtrade returns the stored field.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.Etrade;

public abstract class ItemEtradeDetailBinding extends ViewDataBinding {
    /**
     * A binding object, not a View; for example, the conduct status text is reached as
     * accountConductContainer.accountConductStatus.
     */
    @NonNull
    public final ItemEtradeAccountConductBinding accountConductContainer;
    @NonNull
    public final TextView accountName;
    @NonNull
    public final ItemEtradeAccountStatusBinding accountStatusContainer;
    @NonNull
    public final ItemEtradeReminderBinding etradeReminderContainer;
    @NonNull
    public final TextView expanableBtn;
    @NonNull
    public final TextView id;
    @NonNull
    public final ImageView location;
    @NonNull
    public final TextView natureOfBussiness;
    @NonNull
    public final TextView natureOfBussinessTitle;
    @NonNull
    public final ImageView phoneCall;
    @NonNull
    public final LinearLayout refereeCompanyNameContainer;
    @NonNull
    public final ItemEtradeReturnedChequeHistoryBinding returnedChequeHistoryContainer;
    /**
     * Null until the subclass's setEtrade stores a value.
     */
    @Bindable
    protected Etrade mEtrade;

    /**
     * The twelve references must follow this parameter order, since each one is assigned to the
     * field of the same position.
     */
    public ItemEtradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemEtradeAccountConductBinding accountConductContainer, TextView accountName,
        ItemEtradeAccountStatusBinding accountStatusContainer, ItemEtradeReminderBinding etradeReminderContainer,
        TextView expanableBtn, TextView id, ImageView location, TextView natureOfBussiness,
        TextView natureOfBussinessTitle, ImageView phoneCall, LinearLayout refereeCompanyNameContainer,
        ItemEtradeReturnedChequeHistoryBinding returnedChequeHistoryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountConductContainer = accountConductContainer;
        this.accountName = accountName;
        this.accountStatusContainer = accountStatusContainer;
        this.etradeReminderContainer = etradeReminderContainer;
        this.expanableBtn = expanableBtn;
        this.id = id;
        this.location = location;
        this.natureOfBussiness = natureOfBussiness;
        this.natureOfBussinessTitle = natureOfBussinessTitle;
        this.phoneCall = phoneCall;
        this.refereeCompanyNameContainer = refereeCompanyNameContainer;
        this.returnedChequeHistoryContainer = returnedChequeHistoryContainer;
    }

    /**
     * Implementations store the Etrade and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setEtrade(@Nullable Etrade Etrade);

    @Nullable
    public Etrade getEtrade() {
        return mEtrade;
    }

    @NonNull
    public static ItemEtradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEtradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEtradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id fixes which binding class is created, so the cast holds.
    return (ItemEtradeDetailBinding)inflateInternal(inflater, R.layout.item_etrade_detail, null, false, component);
    }
    @NonNull
    public static ItemEtradeDetailBinding bind(@NonNull View view) {
        // Binds an existing view of item_etrade_detail with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEtradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root only when root is given.
    return (ItemEtradeDetailBinding)inflateInternal(inflater, R.layout.item_etrade_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEtradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_etrade_detail for the cast to this type to hold.
    return (ItemEtradeDetailBinding)bind(component, view, R.layout.item_etrade_detail);
    }
}
