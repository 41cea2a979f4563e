/*
 * Fills one account-status list item from an Etrade object. It uses the same two-bit dirty mask as
 * the other Etrade items: bit 0 for a new Etrade and bit 1 for a full invalidation. setEtrade and
 * invalidateAll only set bits and request a rebind. executeBindings snapshots and clears the mask,
 * reads six values from the Etrade and writes them to six text views. Three of those reads take
 * the root view's Context. The constructor locates all twenty views once. It keeps the private
 * root layout and clears the layout tags on bound views, then invalidates so a first pass runs.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemEtradeAccountStatusBindingImpl extends ItemEtradeAccountStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 19 hold views that have only an id. Slots 0 to 6 are the root and the six
        // text views filled in executeBindings, which mapBindings finds by their layout tags.
        sViewsWithIds.put(R.id.guidelineCenter, 7);
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.name_of_debtor_title, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.statement_date_title, 12);
        sViewsWithIds.put(R.id.nature_of_debt_title, 13);
        sViewsWithIds.put(R.id.credit_terms_title, 14);
        sViewsWithIds.put(R.id.credit_limit_title, 15);
        sViewsWithIds.put(R.id.outstanding_label, 16);
        sViewsWithIds.put(R.id.outstanding_list, 17);
        sViewsWithIds.put(R.id.default_label, 18);
        sViewsWithIds.put(R.id.default_list, 19);
    }
    /**
     * The root ConstraintLayout has no public field in the base class, so it is kept here only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at creation; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemEtradeAccountStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array length, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemEtradeAccountStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 4 becomes accountStatus, slot 6 creditLimit and slot 1 nameOfDebtor. Reordering
        // either side would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings read, on each view that receives a value.
        this.accountStatus.setTag(null);
        this.creditLimit.setTag(null);
        this.creditTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameOfDebtor.setTag(null);
        this.natureOfDebt.setTag(null);
        this.statementDate.setTag(null);
        setRootTag(root);
        // Ensures the first bind runs even if setEtrade is never called; the six texts are then
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here, since mask 0x3 in executeBindings accepts
                // either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setEtrade or invalidateAll is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only one handled; other ids return false. A value that is not an Etrade
        // throws ClassCastException in the cast.
        if (8 == variableId) {
            setEtrade((my.com.zalvivex.ctosid.data.Etrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEtrade(@Nullable my.com.zalvivex.ctosid.data.Etrade Etrade) {
        this.mEtrade = Etrade;
        synchronized(this) {
            // OR so an earlier invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Announces id 8 to listeners; view text changes on the next bind pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setEtrade that lands mid-pass leaves a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etradeCreditLimit = null;
        java.lang.String etradeStatementDate = null;
        java.lang.CharSequence etradeAccountStatusRootContext = null;
        java.lang.String etradeDebtorName = null;
        my.com.zalvivex.ctosid.data.Etrade etrade = mEtrade;
        java.lang.String etradeCreditTermRootContext = null;
        java.lang.String etradeNob = null;

        // Example: the mask 0x1 after setEtrade gives 0x1 & 0x3 = 1, so the getters run. A mask of
        // 0 skips both blocks and leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Etrade skips every getter, so all six values stay null.
                if (etrade != null) {
                    // read etrade.getCreditLimit()
                    etradeCreditLimit = etrade.getCreditLimit();
                    // read etrade.statementDate()
                    etradeStatementDate = etrade.statementDate();
                    // read etrade.getAccountStatus(getRootContext)
                    etradeAccountStatusRootContext = etrade.getAccountStatus(getRoot().getContext());
                    // read etrade.debtorName()
                    etradeDebtorName = etrade.debtorName();
                    // read etrade.getCreditTerm(getRootContext)
                    etradeCreditTermRootContext = etrade.getCreditTerm(getRoot().getContext());
                    // read etrade.getNob()
                    etradeNob = etrade.getNob();
                }
        }
        // Outside the null check, so a null Etrade blanks all six texts. Views listed only in
        // sViewsWithIds, such as the two lists, get no values here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountStatus, etradeAccountStatusRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditLimit, etradeCreditLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditTerms, etradeCreditTermRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOfDebtor, etradeDebtorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.natureOfDebt, etradeNob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statementDate, etradeStatementDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): etrade
        flag 1 (0x2L): null
    flag mapping end*/
}
