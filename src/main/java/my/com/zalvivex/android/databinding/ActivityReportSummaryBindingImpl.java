/*
 * Creates the concrete binding for activity_report_summary. A static id table numbers eight views
 * as slots 1 to 8, and mapBindings collects them into a nine-element array whose slot 0 is the
 * CoordinatorLayout root. The private constructor casts each slot and passes the views up in field
 * order. Pending work is tracked only by a dirty bit that invalidateAll sets and executeBindings
 * clears under the instance lock.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportSummaryBindingImpl extends ActivityReportSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The keys are resource ids and the values are array slots, so the id back_button goes to
        // slot 1 and recycler_view goes to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(my.com.zalvivex.android.R.id.back_button, 1);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.notification, 2);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.index, 3);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.profile, 4);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.containerLayout, 5);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.recycler_view, 6);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.progressLayout, 7);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityReportSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8, which leaves room for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is not slot order. For example, notification comes from slot 2 but is
        // the fourth view argument, and containerLayout comes from slot 5 but is the second. An
        // ImageView slot moved to another ImageView parameter would still pass its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Slot 0 must be a CoordinatorLayout, or this cast throws.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's plain tag and then attaches this binding to the root, in that order,
        // so the view can lead back to its binding.
        setRootTag(root);
        // Sets the single dirty bit, so one rebind happens after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the same lock as the writers of mDirtyFlags, and treats any non-zero value as
        // pending work.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones before the constructor body runs, so the binding reports pending work from
     * the start until executeBindings first clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
