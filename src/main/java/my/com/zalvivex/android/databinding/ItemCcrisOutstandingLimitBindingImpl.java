/*
 * Binds an AccountViewModel to the outstanding-limit row: two amount strings go into text views,
 * and a progress bar takes its max, progress and tint from the model. Construction maps seven view
 * slots, passes the typed ones to the parent, clears tags and invalidates, which schedules the
 * first executeBindings. setAccount and setVariable only record the model and a dirty bit under
 * the lock. executeBindings takes a snapshot of the bits and clears them, reads every model value
 * in one block, then applies them all together.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

public class ItemCcrisOutstandingLimitBindingImpl extends ItemCcrisOutstandingLimitBinding {

    /**
     * No included sub-layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 hold the guideline and the totalOutstanding and limit text views, which have
     * ids but no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guidelineMiddle2, 4);
        sViewsWithIds.put(R.id.total_outstanding, 5);
        sViewsWithIds.put(R.id.limit, 6);
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;


    /**
     * Seven slots, 0 to 6; slot 3 is the progress bar, which the parent does not expose and which
     * is kept here as mboundView3.
     */
    public ItemCcrisOutstandingLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCcrisOutstandingLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // Slot 0 is the card layout itself, 1 and 2 are the amount texts, and 4 to 6 are the
        // id-mapped views; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared only on the bound views and the root card.
        cardOutstandingLimit.setTag(null);
        limitPrice.setTag(null);
        mboundView3 = (android.widget.ProgressBar) bindings[3];
        mboundView3.setTag(null);
        totalOutstandingPrice.setTag(null);
        setRootTag(root);
        // The first invalidation overwrites the all-ones initial flags with 0x2 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccount((my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel Account) {
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unused")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel account = mAccount;
        java.lang.String accountLimitAmount = null;
        java.lang.String accountTotalOutstandingAmount = null;
        int accountLimit = 0;
        int accountTotalOutstandingInt = 0;
        int mboundView3AndroidColorAccountProgressTintColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (account != null) {
                    // read account.limitAmount
                    accountLimitAmount = account.getLimitAmount();
                    // read account.limit
                    accountLimit = account.getLimit();
                    // read account.totalOutstandingAmount
                    accountTotalOutstandingAmount = account.getTotalOutstandingAmount();
                    // read account.totalOutstandingInt
                    accountTotalOutstandingInt = account.getTotalOutstandingInt();
                    // read account#getProgressTintColor(getRoot().getContext())
                    mboundView3AndroidColorAccountProgressTintColor = account.getProgressTintColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitPrice, accountLimitAmount);
            // Max is set before progress so the new progress is clamped against the new limit; for
            // example, a limit of 5000 with 7000 outstanding shows a full bar.
            this.mboundView3.setMax(accountLimit);
            this.mboundView3.setProgress(accountTotalOutstandingInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalOutstandingPrice, accountTotalOutstandingAmount);
            // setProgressTintList exists only from API 21, so older devices keep the default tint;
            // the int color is wrapped into a single-state ColorStateList.
            if (getBuildSdkInt() >= 21) { this.mboundView3.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView3AndroidColorAccountProgressTintColor)); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
