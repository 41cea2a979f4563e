/*
 * Copies five String fields of a CreditApplicationViewObject into the row's five TextViews. No
 * view is mapped by id: mapBindings fills six slots from the layout's binding tags, with the root
 * LinearLayout at 0 and the text views at 1 to 5. setCreditApplication stores the object, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the lock. If either bit was set, it calls all five getters and writes all
 * five views in one pass.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a CreditApplicationViewObject onto its row: lender, amount, date, status and
 * capacity.
 */
public class ItemCreditApplicationBindingImpl extends ItemCreditApplicationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every child view used here carries a bound expression and
        // is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCreditApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreditApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The constructor's call replaces the all-ones
                // start, so only this bit is set before the first pass.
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
        // 6 is the variable id this binding accepts. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (6 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 6.
            setCreditApplication((my.com.zalvivex.ui.creditapplication.viewobject.CreditApplicationViewObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditApplication(@Nullable my.com.zalvivex.ui.creditapplication.viewobject.CreditApplicationViewObject CreditApplication) {
        this.mCreditApplication = CreditApplication;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit: flags of 0x2 become 0x3, and
            // executeBindings still rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change under the same id 6 that setVariable matches.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // rest of this method sets a fresh bit and schedules another pass, so its change is
            // not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        my.com.zalvivex.ui.creditapplication.viewobject.CreditApplicationViewObject creditApplication = mCreditApplication;
        java.lang.String creditApplicationBank = null;
        java.lang.String creditApplicationLimit = null;
        java.lang.String creditApplicationDate = null;
        java.lang.String creditApplicationStatus = null;
        java.lang.String creditApplicationCapacity = null;

        // The mask 0x3 covers both bits, so either a new view object or invalidateAll causes a
        // full read. For example, after invalidateAll alone, 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view object, all five strings stay null, so every text view is given
                // null and shows no text.
                if (creditApplication != null) {
                    // read creditApplication.getBank()
                    creditApplicationBank = creditApplication.getBank();
                    // read creditApplication.getLimit()
                    creditApplicationLimit = creditApplication.getLimit();
                    // read creditApplication.getDate()
                    creditApplicationDate = creditApplication.getDate();
                    // read creditApplication.getStatus()
                    creditApplicationStatus = creditApplication.getStatus();
                    // read creditApplication.getCapacity()
                    creditApplicationCapacity = creditApplication.getCapacity();
                }
        }
        // Uses the same mask as the read step, so views are written only in a pass that has just
        // read their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, creditApplicationBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, creditApplicationLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, creditApplicationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, creditApplicationStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, creditApplicationCapacity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditApplication
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
