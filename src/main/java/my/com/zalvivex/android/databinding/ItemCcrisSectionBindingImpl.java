/*
 * Implements the section binding by mapping the inflated views to the parent's fields and, on each
 * rebind, writing the summary model's formatted totalCL and outstandingCL into amtLimit and
 * amtOutstanding. Setting the model through setCcrisSummary or setVariable(4, ...) marks bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock, then pushes the two strings. The RecyclerViews, titles and total layouts are only
 * exposed as fields and receive no values here.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemCcrisSectionBindingImpl extends ItemCcrisSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills. Slots 0, 1 and 2 (the
        // root, amtOutstanding and amtLimit) are not listed; they are found by their tags, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.ccris_summary_title, 3);
        sViewsWithIds.put(R.id.application_amt_section_layout, 4);
        sViewsWithIds.put(R.id.potential_summary_title, 5);
        sViewsWithIds.put(R.id.total_outstanding, 6);
        sViewsWithIds.put(R.id.total_limit, 7);
        sViewsWithIds.put(R.id.action_attention_section_layout, 8);
    }

    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0 (0x1L): ccrisSummary changed; bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemCcrisSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots, because the highest index used in the id table and the constructor is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private ItemCcrisSectionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. The indices follow the parent's argument order, not
        // the slot order: for example, slot 8 is actionAttentionSectionLayout and slot 2 is
        // amtLimit.
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[6]);
        this.amtLimit.setTag(null);
        this.amtOutstanding.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings write both amounts
        // even if no model has been set yet; in that case they are cleared to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone already satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for ccrisSummary. Any other id is ignored and reported as false so
        // the caller knows it was not consumed.
        if (4 == variableId) {
            setCcrisSummary((my.com.zalvivex.ui.report.model.CcrisSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCcrisSummary(@Nullable my.com.zalvivex.ui.report.model.CcrisSummaryModel CcrisSummary) {
        // The field is written outside the lock. Because executeBindings reads it after taking the
        // flags, the value set last before the rebind runs is the one displayed.
        this.mCcrisSummary = CcrisSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 4 changed, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // update sets a new bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        my.com.zalvivex.ui.report.model.CcrisSummaryModel ccrisSummary = mCcrisSummary;
        java.lang.String ccrisSummaryCLFormattedOutstandingCl = null;
        double ccrisSummaryCLOutstandingCL = 0.0;
        java.lang.String ccrisSummaryCLFormattedTotalCl = null;
        double ccrisSummaryCLTotalCL = 0.0;

        // The 0x3 mask covers both the variable bit and the full-rebind bit, so either one causes
        // the reads and the writes below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ccrisSummary != null) {
                    // read ccrisSummary.totalCL
                    ccrisSummaryCLTotalCL = ccrisSummary.getTotalCL();
                    // read ccrisSummary.outstandingCL
                    ccrisSummaryCLOutstandingCL = ccrisSummary.getOutstandingCL();
                }
            // getFormattedCl receives the raw values read above. With a null model, both strings
            // stay null and the two TextViews are cleared.
            if (ccrisSummary != null) {
                // read ccrisSummary.getFormattedCl(ccrisSummary.totalCL)
                ccrisSummaryCLFormattedTotalCl = ccrisSummary.getFormattedCl(ccrisSummaryCLTotalCL);
                // read ccrisSummary.getFormattedCl(ccrisSummary.outstandingCL)
                ccrisSummaryCLFormattedOutstandingCl = ccrisSummary.getFormattedCl(ccrisSummaryCLOutstandingCL);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtLimit, ccrisSummaryCLFormattedTotalCl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtOutstanding, ccrisSummaryCLFormattedOutstandingCl);
        }
    }
}
