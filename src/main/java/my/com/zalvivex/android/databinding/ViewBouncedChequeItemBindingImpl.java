/*
 * Binds a BouncedChequeViewModel to six TextViews inside the card's LinearLayout. Dirty bits
 * record what changed: 0x1 marks a new cheque and 0x2 marks invalidateAll. setCheque and
 * invalidateAll set a bit and request a rebind. executeBindings then takes and clears the bits
 * under the lock and writes all six texts when either bit is set. The model's fields are not
 * observed, so only a new cheque or invalidateAll refreshes the card.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a BouncedChequeViewModel onto the cheque card: bank, cheque and account numbers,
 * amount, issuance date and remarks.
 */
public class ViewBouncedChequeItemBindingImpl extends ViewBouncedChequeItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views with ids that need fields of
     * their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewBouncedChequeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 bound views into array slots 0 to 6, which the
        // constructor below casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBouncedChequeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once it is mapped, leaving the view's tag free.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first bind, so the texts are written even before a cheque is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x2 bit alone already makes
                // executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a new cheque or an invalidate, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the cheque variable, the same id notified in setCheque; any other id is
        // not handled here.
        if (5 == variableId) {
            setCheque((my.com.zalvivex.ui.viewmodel.BouncedChequeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setCheque(@Nullable my.com.zalvivex.ui.viewmodel.BouncedChequeViewModel Cheque) {
        this.mCheque = Cheque;
        synchronized(this) {
            // This ORs 0x1 in, so a pending 0x2 bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings for a later frame instead of binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setCheque that comes during the
            // bind sets 0x1 again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        my.com.zalvivex.ui.viewmodel.BouncedChequeViewModel cheque = mCheque;
        java.lang.String chequeBankName = null;
        java.lang.String chequeChequeNo = null;
        java.lang.String chequeAccountNo = null;
        java.lang.String chequeAmount = null;
        java.lang.String chequeIssuanceDate = null;
        java.lang.String chequeRemarks = null;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the first bind reads the cheque.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null cheque leaves all six strings null, so the views below have their texts
                // cleared.
                if (cheque != null) {
                    // read cheque.getBankName()
                    chequeBankName = cheque.getBankName();
                    // read cheque.getChequeNo()
                    chequeChequeNo = cheque.getChequeNo();
                    // read cheque.getAccountNo()
                    chequeAccountNo = cheque.getAccountNo();
                    // read cheque.getAmount()
                    chequeAmount = cheque.getAmount();
                    // read cheque.getIssuanceDate()
                    chequeIssuanceDate = cheque.getIssuanceDate();
                    // read cheque.getRemarks()
                    chequeRemarks = cheque.getRemarks();
                }
        }
        // The same mask guards the writes, so a pass with no bits set leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids layout passes when a rebind brings no change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chequeBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chequeChequeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chequeAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chequeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, chequeIssuanceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, chequeRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cheque
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
