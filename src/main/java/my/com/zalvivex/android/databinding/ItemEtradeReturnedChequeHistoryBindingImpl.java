/*
 * Fills a returned-cheque history row from an Etrade. Five TextViews get text the Etrade formats
 * with the row's Context, and two more get the returned cheque's issuer and remarks. The
 * constructor maps the inflated tree into thirteen slots, passes them to the superclass in its
 * parameter order, clears the bound views' tags and marks everything dirty. setEtrade, or
 * setVariable with id 8, records the Etrade and sets a dirty bit; executeBindings later takes and
 * clears the bits under the lock and writes all seven views in one pass.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemEtradeReturnedChequeHistoryBindingImpl extends ItemEtradeReturnedChequeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views with no expression use slots 8 to 12; the seven bound TextViews take slots
        // 1 to 7 and the root takes slot 0.
        sViewsWithIds.put(R.id.guidelineRight, 8);
        sViewsWithIds.put(R.id.returned_cheque_history, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.reason_title, 11);
        sViewsWithIds.put(R.id.cheque_issuer_title, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEtradeReturnedChequeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEtradeReturnedChequeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not slot order: accountNo comes from slot 2
        // while chequeNo, passed sixth, comes from slot 1, so changing one list without the other
        // puts views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.accountNo.setTag(null);
        this.amount.setTag(null);
        this.bankName.setTag(null);
        this.chequeIssuer.setTag(null);
        this.chequeNo.setTag(null);
        this.dateReturned.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; with the mask 0x3 used in executeBindings it
                // forces every bound view to be rewritten.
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
        // Variable id 8 routes to setEtrade; any other id returns false and changes nothing.
        if (8 == variableId) {
            setEtrade((my.com.zalvivex.ctosid.data.Etrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEtrade(@Nullable my.com.zalvivex.ctosid.data.Etrade Etrade) {
        this.mEtrade = Etrade;
        synchronized(this) {
            // Sets bit 0x1, the Etrade flag, without dropping a pending invalidate-all bit; the
            // views update on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing under the lock means a setEtrade made during this pass sets a
            // new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etradeReturnChequeIssuer = null;
        java.lang.CharSequence etradeFormattedDateReturned = null;
        java.lang.String etradeFormattedBank = null;
        java.lang.String etradeReturnChequeRemarks = null;
        java.lang.String etradeFormattedChequeNo = null;
        java.lang.CharSequence etradeFormattedAmount = null;
        my.com.zalvivex.model.Cheque etradeReturnCheque = null;
        java.lang.String etradeFormattedAccountNo = null;
        my.com.zalvivex.ctosid.data.Etrade eTrade = mEtrade;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every formatter gets getRoot().getContext(), the Context of this row's view
                // tree.
                if (eTrade != null) {
                    // read etrade.returnCheque
                    etradeReturnCheque = eTrade.getReturnCheque();
                    // read etrade.getFormattedDateReturned(context)
                    etradeFormattedDateReturned = eTrade.getFormattedDateReturned(getRoot().getContext());
                    // read etrade.getFormattedChequeNo(context)
                    etradeFormattedChequeNo = eTrade.getFormattedChequeNo(getRoot().getContext());
                    // read etrade.getFormattedAmount(context)
                    etradeFormattedAmount = eTrade.getFormattedAmount(getRoot().getContext());
                    // read etrade.getFormattedAccountNo(context)
                    etradeFormattedAccountNo = eTrade.getFormattedAccountNo(getRoot().getContext());
                    // read etrade.getFormattedBank(context)
                    etradeFormattedBank = eTrade.getFormattedBank(getRoot().getContext());
                }


                // Issuer and remarks stay null when the Etrade or its returnCheque is null, so
                // those views receive null text and lose values from an earlier Etrade.
                if (etradeReturnCheque != null) {
                    // read etrade.returnCheque.issuer
                    etradeReturnChequeIssuer = etradeReturnCheque.getIssuer();
                    // read etrade.returnCheque.remarks
                    etradeReturnChequeRemarks = etradeReturnCheque.getRemarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both dirty bits lead to the same full write, so a change of Etrade and an
            // invalidateAll refresh all seven views alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNo, etradeFormattedAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, etradeFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, etradeFormattedBank);
            // Unlike the five formatted values, issuer and reason come straight from the Cheque
            // without any Context-based formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chequeIssuer, etradeReturnChequeIssuer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chequeNo, etradeFormattedChequeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateReturned, etradeFormattedDateReturned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, etradeReturnChequeRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etrade
        flag 1 (0x2L): null
    flag mapping end*/
}
