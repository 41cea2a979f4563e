/*
 * Holds the views of the item_etrade_account_status layout as public final fields, together with
 * the Etrade object bound to them. The static inflate and bind overloads all pass the layout id to
 * the ViewDataBinding helpers. Callers get back the concrete binding object cast to this type. The
 * overloads without a component argument supply DataBindingUtil's default component. Storing an
 * Etrade and refreshing the views is left to a subclass through setEtrade, while getEtrade just
 * returns the stored field.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.Etrade;

public abstract class ItemEtradeAccountStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountStatus;
    @NonNull
    public final TextView creditLimit;
    @NonNull
    public final TextView creditLimitTitle;
    @NonNull
    public final TextView creditTerms;
    @NonNull
    public final TextView creditTermsTitle;
    @NonNull
    public final TextView defaultLabel;
    @NonNull
    public final RecyclerView defaultList;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView nameOfDebtor;
    @NonNull
    public final TextView nameOfDebtorTitle;
    @NonNull
    public final TextView natureOfDebt;
    @NonNull
    public final TextView natureOfDebtTitle;
    @NonNull
    public final TextView outstandingLabel;
    @NonNull
    public final RecyclerView outstandingList;
    @NonNull
    public final TextView statementDate;
    @NonNull
    public final TextView statementDateTitle;
    /**
     * Written only by the subclass's setEtrade; it stays null until then, and getEtrade returns it
     * as is.
     */
    @Bindable
    protected Etrade mEtrade;

    /**
     * The views must be passed in exactly this parameter order, because each one is assigned to
     * the field of the same position. _localFieldCount is the number of observable fields the
     * binding watches.
     */
    public ItemEtradeAccountStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountStatus, TextView creditLimit, TextView creditLimitTitle, TextView creditTerms,
        TextView creditTermsTitle, TextView defaultLabel, RecyclerView defaultList, View divider,
        Guideline guidelineCenter, Guideline guidelineLeft, Guideline guidelineRight, TextView nameOfDebtor,
        TextView nameOfDebtorTitle, TextView natureOfDebt, TextView natureOfDebtTitle, TextView outstandingLabel,
        RecyclerView outstandingList, TextView statementDate, TextView statementDateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountStatus = accountStatus;
        this.creditLimit = creditLimit;
        this.creditLimitTitle = creditLimitTitle;
        this.creditTerms = creditTerms;
        this.creditTermsTitle = creditTermsTitle;
        this.defaultLabel = defaultLabel;
        this.defaultList = defaultList;
        this.divider = divider;
        this.guidelineCenter = guidelineCenter;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.nameOfDebtor = nameOfDebtor;
        this.nameOfDebtorTitle = nameOfDebtorTitle;
        this.natureOfDebt = natureOfDebt;
        this.natureOfDebtTitle = natureOfDebtTitle;
        this.outstandingLabel = outstandingLabel;
        this.outstandingList = outstandingList;
        this.statementDate = statementDate;
        this.statementDateTitle = statementDateTitle;
    }

    /**
     * Implementations store the object, mark it dirty and request a rebind; the views change
     * later, not during this call.
     */
    public abstract void setEtrade(@Nullable Etrade Etrade);

    @Nullable
    public Etrade getEtrade() {
        return mEtrade;
    }

    @NonNull
    public static ItemEtradeAccountStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEtradeAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The layout root's XML layout params are
        // therefore not applied until the view is added to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEtradeAccountStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class is created.
    return (ItemEtradeAccountStatusBinding)inflateInternal(inflater, R.layout.item_etrade_account_status, null, false, component);
    }
    @NonNull
    public static ItemEtradeAccountStatusBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEtradeAccountStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with root null it cannot be attached.
    return (ItemEtradeAccountStatusBinding)inflateInternal(inflater, R.layout.item_etrade_account_status, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEtradeAccountStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_etrade_account_status for the returned binding to be of this
    // type.
    return (ItemEtradeAccountStatusBinding)bind(component, view, R.layout.item_etrade_account_status);
    }
}
