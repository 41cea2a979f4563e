/*
 * Copies four strings from a PaymentHistoryBodyViewModel into four of its nine mapped views.
 * setSubaccount stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later snapshots and clears the flags under the object's
 * lock and, when either bit is set, reads the model and pushes the text. The constructor maps an
 * array of root views into nine slots, gives roots[0] to the parent and ends with invalidateAll,
 * so the first pass always writes the views.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.ui.viewmodel.PaymentHistoryBodyViewModel;

public class ViewPaymentItemBodyBindingImpl extends ViewPaymentItemBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings gets no included layouts and no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewPaymentItemBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 9 sizes the bindings array, and the private constructor casts indices 0
        // through 8 out of it.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private ViewPaymentItemBodyBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Each captured view has its tag reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root views, then forces the first full pass through
        // invalidateAll.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 alone passes the 0x3 mask that
                // executeBindings tests, which also covers the subaccount bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of "subaccount"
        if (19 == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes it and
            // empties the model.
            setSubaccount((my.com.zalvivex.ui.viewmodel.PaymentHistoryBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubaccount(@Nullable PaymentHistoryBodyViewModel Subaccount) {
        this.mSubaccount = Subaccount;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a requested full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshot and clear happen in one locked step: a setter that runs after this point
            // sets a fresh bit and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subaccountPast12Months = null;
        java.lang.String subaccountTotalOutstanding = null;
        java.lang.String subaccountCreditFacility = null;
        java.lang.String subaccountPast3Months = null;
        my.com.zalvivex.ui.viewmodel.PaymentHistoryBodyViewModel subaccount = mSubaccount;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setSubaccount the flags are 0x1, and 0x1 & 0x3 is 1, so the four
                // getters run; with a null model they are skipped and all four strings stay null.
                if (subaccount != null) {
                    // read subaccount.past12Months
                    subaccountPast12Months = subaccount.getPast12Months();
                    // read subaccount.totalOutstanding
                    subaccountTotalOutstanding = subaccount.getTotalOutstanding();
                    // read subaccount.creditFacility
                    subaccountCreditFacility = subaccount.getCreditFacility();
                    // read subaccount.past3Months
                    subaccountPast3Months = subaccount.getPast3Months();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only slots 0, 3, 6 and 8 receive text; the other mapped views are captured but not
            // written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, subaccountCreditFacility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subaccountTotalOutstanding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subaccountPast3Months);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, subaccountPast12Months);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subaccount
        flag mapping end*/
}
