/*
 * Declares the typed view handles and the account variable for the shared-limit row, which has
 * three amount texts, a progress bar and a shared credit limit label, together with static
 * factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always with the
 * item_ccris_outstanding_shared_limit layout, and the result is cast to this type. The twelve view
 * fields are final and set once by the constructor; mAccount is the only mutable field and is
 * written by the subclass's setAccount.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel;

public abstract class ItemCcrisOutstandingSharedLimitBinding extends ViewDataBinding {

    @Bindable
    protected AccountViewModel mAccount;

    @NonNull
    public final ConstraintLayout cardOutstandingLimit;
    @NonNull
    public final Guideline guidelineMiddle2;
    @NonNull
    public final TextView limitPrice;
    @NonNull
    public final TextView limitPriceRM;
    /**
     * The bar that shows outstanding against limit; the subclass sets its max, progress and tint.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Label whose text color follows the model.
     */
    @NonNull
    public final TextView sharedCreditLimit;
    @NonNull
    public final TextView totalOutstanding;
    @NonNull
    public final TextView totalOutstanding2;
    @NonNull
    public final TextView totalOutstandingPrice;
    @NonNull
    public final TextView totalOutstandingPrice2;
    @NonNull
    public final TextView totalOutstandingPrice2RM;
    @NonNull
    public final TextView totalOutstandingPriceRm;

    /**
     * The views arrive already resolved from the inflated tree, in this fixed parameter order, and
     * the subclass's casts must follow the same order; _localFieldCount is passed straight
     * through.
     */
    public ItemCcrisOutstandingSharedLimitBinding(Object _bindingComponent,
                                                  View _root,
                                                  int _localFieldCount,
                                                  ConstraintLayout cardOutstandingLimit,
                                                  Guideline guidelineMiddle2,
                                                  TextView limitPrice,
                                                  TextView limitPriceRM,
                                                  ProgressBar progressBar,
                                                  TextView sharedCreditLimit,
                                                  TextView totalOutstanding,
                                                  TextView totalOutstanding2,
                                                  TextView totalOutstandingPrice,
                                                  TextView totalOutstandingPrice2,
                                                  TextView totalOutstandingPrice2RM,
                                                  TextView totalOutstandingPriceRm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOutstandingLimit = cardOutstandingLimit;
        this.guidelineMiddle2 = guidelineMiddle2;
        this.limitPrice = limitPrice;
        this.limitPriceRM = limitPriceRM;
        this.progressBar = progressBar;
        this.sharedCreditLimit = sharedCreditLimit;
        this.totalOutstanding = totalOutstanding;
        this.totalOutstanding2 = totalOutstanding2;
        this.totalOutstandingPrice = totalOutstandingPrice;
        this.totalOutstandingPrice2 = totalOutstandingPrice2;
        this.totalOutstandingPrice2RM = totalOutstandingPrice2RM;
        this.totalOutstandingPriceRm = totalOutstandingPriceRm;
    }

    /**
     * The implementation in this document stores the model, sets a dirty bit and schedules a
     * rebind; null is allowed and resets the bound values to defaults.
     */
    public abstract void setAccount(@Nullable AccountViewModel account);

    /**
     * Returns the stored model without triggering any binding work.
     */
    @Nullable
    public AccountViewModel getAccount() {
        return mAccount;
    }

    @NonNull
    public static ItemCcrisOutstandingSharedLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCcrisOutstandingSharedLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCcrisOutstandingSharedLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ccris_outstanding_shared_limit, null, false, component);
    }

    @NonNull
    public static ItemCcrisOutstandingSharedLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCcrisOutstandingSharedLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCcrisOutstandingSharedLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ccris_outstanding_shared_limit, root, attachToRoot, component);
    }

    @NonNull 
    public static ItemCcrisOutstandingSharedLimitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static ItemCcrisOutstandingSharedLimitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCcrisOutstandingSharedLimitBinding)ViewDataBinding.bind(component, view, R.layout.item_ccris_outstanding_shared_limit);
    }

}
