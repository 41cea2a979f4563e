/*
 * Binds an AccountViewModel to the shared-limit row: three formatted amounts go into text views, a
 * label takes its color from the model, and a progress bar takes its max, progress and tint. The
 * constructor maps twelve view slots, gives the typed views to the parent, clears the tags of the
 * bound ones and invalidates. setAccount and setVariable only store the model and set a dirty bit
 * under the lock. executeBindings later takes a snapshot of the bits, clears them and applies
 * every value in one pass.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

public class ItemCcrisOutstandingSharedLimitBindingImpl extends ItemCcrisOutstandingSharedLimitBinding {

    /**
     * No included sub-layouts exist in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 hold views with ids but no bound values, and they must line up with the casts
     * in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guidelineMiddle2, 6);
        sViewsWithIds.put(R.id.total_outstanding, 7);
        sViewsWithIds.put(R.id.total_outstanding_price_rm, 8);
        sViewsWithIds.put(R.id.total_outstanding2, 9);
        sViewsWithIds.put(R.id.total_outstanding_price2_RM, 10);
        sViewsWithIds.put(R.id.limit_price_RM, 11);
    }

    public ItemCcrisOutstandingSharedLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11: slot 0 is the card, 1 to 5 are bound views, and 6 to 11 come from
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCcrisOutstandingSharedLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                       View root,
                                                       Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // progressBar is the fifth view argument and comes from slot 5. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        // Tags are cleared on exactly the six views in slots 0 to 5, the ones that receive values.
        this.cardOutstandingLimit.setTag(null);
        this.limitPrice.setTag(null);
        this.progressBar.setTag(null);
        this.sharedCreditLimit.setTag(null);
        this.totalOutstandingPrice.setTag(null);
        this.totalOutstandingPrice2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass runs even before
        // any account is set.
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
        java.lang.CharSequence accountFormattedLimit = null;
        java.lang.CharSequence accountFormattedTotalOutstanding2 = null;
        java.lang.CharSequence accountFormattedTotalOutstanding = null;
        int accountUpdatedTextColor = 0;
        int accountLimit = 0;
        int accountTotalOutstandingInt = 0;
        int progressBarAndroidColorAccountProgressTintColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both color lookups use the root view's context, so color resources resolve
                // against this row.
                if (account != null) {
                    // read account.formattedLimit
                    accountFormattedLimit = account.getFormattedLimit();
                    // read account#getUpdatedTextColor(getRoot().getContext())
                    accountUpdatedTextColor = account.getUpdatedTextColor(getRoot().getContext());
                    // read account.limit
                    accountLimit = account.getLimit();
                    // read account.formattedTotalOutstanding2
                    accountFormattedTotalOutstanding2 = account.getFormattedTotalOutstanding2();
                    // read account.totalOutstandingInt
                    accountTotalOutstandingInt = account.getTotalOutstandingInt();
                    // read account#getProgressTintColor(getRoot().getContext())
                    progressBarAndroidColorAccountProgressTintColor = account.getProgressTintColor(getRoot().getContext());
                    // read account.formattedTotalOutstanding
                    accountFormattedTotalOutstanding = account.getFormattedTotalOutstanding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitPrice, accountFormattedLimit);
            // Max is set before progress so the progress is clamped against the new limit; for
            // example, a limit of 3000 with 1500 outstanding fills half the bar.
            this.progressBar.setMax(accountLimit);
            this.progressBar.setProgress(accountTotalOutstandingInt);
            // The label's color is reset on every pass, not only when it differs.
            this.sharedCreditLimit.setTextColor(accountUpdatedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalOutstandingPrice, accountFormattedTotalOutstanding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalOutstandingPrice2, accountFormattedTotalOutstanding2);
            // Tinting is applied only on API 21 and later, where setProgressTintList exists; the
            // int color becomes a single-state ColorStateList.
            if (getBuildSdkInt() >= 21) { this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(progressBarAndroidColorAccountProgressTintColor)); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
