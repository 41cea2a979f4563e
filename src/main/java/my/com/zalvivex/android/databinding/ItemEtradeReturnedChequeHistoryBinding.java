/*
 * Declares the view holder for a returned-cheque history row: twelve views from
 * item_etrade_returned_cheque_history plus a bindable Etrade whose setter a concrete subclass
 * implements. The static inflate methods build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.Etrade;

public abstract class ItemEtradeReturnedChequeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountNo;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView chequeIssuer;
    @NonNull
    public final TextView chequeIssuerTitle;
    @NonNull
    public final TextView chequeNo;
    @NonNull
    public final TextView dateReturned;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView reasonTitle;
    @NonNull
    public final TextView returnedChequeHistory;

    /**
     * Read back by getEtrade; the subclass's setEtrade assigns it and schedules the views to
     * refresh.
     */
    @Bindable
    protected Etrade mEtrade;

    /**
     * Each view is stored in the field of the same name, so a subclass must pass the views in
     * exactly this parameter order or the casts will put them in the wrong fields.
     */
    public ItemEtradeReturnedChequeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountNo, TextView amount, TextView bankName, TextView chequeIssuer,
        TextView chequeIssuerTitle, TextView chequeNo, TextView dateReturned, View divider,
        Guideline guidelineRight, TextView reason, TextView reasonTitle,
        TextView returnedChequeHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNo = accountNo;
        this.amount = amount;
        this.bankName = bankName;
        this.chequeIssuer = chequeIssuer;
        this.chequeIssuerTitle = chequeIssuerTitle;
        this.chequeNo = chequeNo;
        this.dateReturned = dateReturned;
        this.divider = divider;
        this.guidelineRight = guidelineRight;
        this.reason = reason;
        this.reasonTitle = reasonTitle;
        this.returnedChequeHistory = returnedChequeHistory;
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind; null is
     * accepted and leads to null text in every bound view.
     */
    public abstract void setEtrade(@Nullable Etrade Etrade);

    @Nullable
    public Etrade getEtrade() {
        return mEtrade;
    }

    @NonNull
    public static ItemEtradeReturnedChequeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; with false root only supplies
        // layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEtradeReturnedChequeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEtradeReturnedChequeHistoryBinding>inflateInternal(inflater, R.layout.item_etrade_returned_cheque_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEtradeReturnedChequeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEtradeReturnedChequeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEtradeReturnedChequeHistoryBinding>inflateInternal(inflater, R.layout.item_etrade_returned_cheque_history, null, false, component);
    }
    public static ItemEtradeReturnedChequeHistoryBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_etrade_returned_cheque_history, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEtradeReturnedChequeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEtradeReturnedChequeHistoryBinding)bind(component, view, R.layout.item_etrade_returned_cheque_history);
    }
}
