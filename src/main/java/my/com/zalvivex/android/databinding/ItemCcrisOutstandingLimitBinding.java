/*
 * Declares the typed view handles and the account variable for the outstanding-limit row, plus the
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with the
 * item_ccris_outstanding_limit layout, and the result is cast to this type. The view fields are
 * final and set once in the constructor, while mAccount is the only mutable state; subclasses
 * write it and decide how the model becomes view state.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel;

public abstract class ItemCcrisOutstandingLimitBinding extends ViewDataBinding {

    @Bindable
    protected AccountViewModel mAccount;

    @NonNull
    public final ConstraintLayout cardOutstandingLimit;
    @NonNull
    public final Guideline guidelineMiddle2;
    @NonNull
    public final TextView limit;
    @NonNull
    public final TextView limitPrice;
    @NonNull
    public final TextView totalOutstanding;
    @NonNull
    public final TextView totalOutstandingPrice;

    /**
     * Receives views that the subclass has already resolved from the inflated tree;
     * _localFieldCount is passed through to the base class unchanged.
     */
    public ItemCcrisOutstandingLimitBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            ConstraintLayout cardOutstandingLimit,
                                            Guideline guidelineMiddle2,
                                            TextView limit,
                                            TextView limitPrice,
                                            TextView totalOutstanding,
                                            TextView totalOutstandingPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOutstandingLimit = cardOutstandingLimit;
        this.guidelineMiddle2 = guidelineMiddle2;
        this.limit = limit;
        this.limitPrice = limitPrice;
        this.totalOutstanding = totalOutstanding;
        this.totalOutstandingPrice = totalOutstandingPrice;
    }

    /**
     * The implementation shown in this document stores the model, sets a dirty bit and requests a
     * rebind; null is accepted.
     */
    public abstract void setAccount(@Nullable AccountViewModel account);

    /**
     * Returns the stored model without side effects.
     */
    @Nullable
    public AccountViewModel getAccount() {
        return mAccount;
    }

    /**
     * Uses the default binding component with a null parent and attachToRoot false, so the
     * returned root has no parent.
     */
    @NonNull
    public static ItemCcrisOutstandingLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCcrisOutstandingLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCcrisOutstandingLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ccris_outstanding_limit, null, false, component);
    }

    @NonNull
    public static ItemCcrisOutstandingLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCcrisOutstandingLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCcrisOutstandingLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ccris_outstanding_limit, root, attachToRoot, component);
    }

    @NonNull 
    public static ItemCcrisOutstandingLimitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static ItemCcrisOutstandingLimitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCcrisOutstandingLimitBinding)ViewDataBinding.bind(component, view, R.layout.item_ccris_outstanding_limit);
    }

}
