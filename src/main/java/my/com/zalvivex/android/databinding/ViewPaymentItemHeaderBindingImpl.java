/*
 * Shows a PaymentHistoryHeaderViewModel's lender name and limit. The constructor maps the roots
 * into three slots, passes slot 1 up as lender, keeps slots 0 and 2, and then invalidates.
 * setHeader and invalidateAll set dirty bits 0x1 and 0x2 respectively. executeBindings takes and
 * clears the bits under the lock and, if either is set, copies the two strings into lender and
 * slot 2.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.ui.viewmodel.PaymentHistoryHeaderViewModel;

public class ViewPaymentItemHeaderBindingImpl extends ViewPaymentItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewPaymentItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewPaymentItemHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            );
        // lender was already stored by the parent constructor, so its tag is reset here through
        // the inherited field.
        this.lender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it lies inside the 0x3 mask that executeBindings
                // tests.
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
        // 11 is the binding id of "header"
        if (11 == variableId) {
            // A value that is not a PaymentHistoryHeaderViewModel fails this cast; null is
            // accepted and empties the model.
            setHeader((my.com.zalvivex.ui.viewmodel.PaymentHistoryHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable PaymentHistoryHeaderViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Combines with any pending 0x2 bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Taking and zeroing the flags together means a concurrent setHeader either lands in
            // this snapshot or starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerLenderName = null;
        java.lang.String headerLimit = null;
        my.com.zalvivex.ui.viewmodel.PaymentHistoryHeaderViewModel header = mHeader;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so both
                // views are written even before any header is set; with a null header both strings
                // stay null and null is passed to both text views.
                if (header != null) {
                    // read header.lenderName
                    headerLenderName = header.getLenderName();
                    // read header.limit
                    headerLimit = header.getLimit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lender, headerLenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag mapping end*/
}
