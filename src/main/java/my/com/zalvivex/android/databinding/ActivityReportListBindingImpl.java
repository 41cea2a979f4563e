/*
 * Builds the concrete binding for activity_report_list. mapBindings fills a five-slot array from
 * the id table, and the private constructor casts slots 1 to 4 into the base class fields and
 * keeps slot 0 as the CoordinatorLayout root. A single dirty bit is the only binding state, and no
 * variables or observed fields change it.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportListBindingImpl extends ActivityReportListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow the id order in this table, so the array size passed to mapBindings
        // is 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(my.com.zalvivex.android.R.id.toolbar, 1);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.body, 2);
        // The resource id empty_view goes to slot 3, which the private constructor passes as
        // emptyView.
        sViewsWithIds.put(my.com.zalvivex.android.R.id.empty_view, 3);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because the array must be complete before the
        // superclass constructor receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (body, emptyView, progressBar, toolbar), so the
        // slots read 2, 3, 4 and then 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The cast requires the layout's top view to be a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding after its plain tag is cleared, so the binding can
        // later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind under the lock that every access to mDirtyFlags shares.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass consists only of clearing the dirty flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll sets it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
