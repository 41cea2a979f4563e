/*
 * Binds one legal-case view model to a row of text views. The public constructor finds the views,
 * and each later setLegalCase or invalidateAll call sets a dirty bit and asks for a rebind.
 * executeBindings then copies and clears those bits under the instance lock, reads every value
 * from the model in one pass, and writes the texts and the address visibility. mDirtyFlags is the
 * state the setters and the binding pass share, and every access to it goes through
 * synchronized(this).
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

public class ItemLegalCaseInfoBindingImpl extends ItemLegalCaseInfoBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 8 to 15 of the bindings array for views that carry no expression,
     * such as titles and guidelines. The root at slot 0 and the bound views at slots 1 to 7 are
     * found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.legal_case_name_title, 8);
        sViewsWithIds.put(R.id.legal_case_id_title, 9);
        sViewsWithIds.put(R.id.guideline_remark, 10);
        sViewsWithIds.put(R.id.legal_case_remark_title, 11);
        sViewsWithIds.put(R.id.guideline_address, 12);
        sViewsWithIds.put(R.id.settlement_title, 13);
        sViewsWithIds.put(R.id.guideline_settlement, 14);
        sViewsWithIds.put(R.id.settle_date_title, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 16 is the highest slot used (15) plus one; a smaller count would leave the high
     * slots out of the array that the private constructor casts.
     */
    public ItemLegalCaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor takes them. Passing 0
     * as the local field count means no observable fields are watched, so onFieldChange never has
     * work to do.
     */
    private ItemLegalCaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.legalCaseAddress.setTag(null);
        this.legalCaseAddressTitle.setTag(null);
        this.legalCaseName.setTag(null);
        this.legalCaseNic.setTag(null);
        this.legalCaseRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settleDate.setTag(null);
        this.settlement.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty bits so a first pass runs even if setLegalCase is never called. With no
        // model, that pass writes null texts and visibility 0, which is View.VISIBLE.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2, the bit that has no variable behind it. Because
     * executeBindings tests the mask 0x3, this bit alone forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from construction until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted, and its value is cast to the view model, so a value of
     * another type throws ClassCastException. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLegalCase((my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then blanks every text in the row.
     */
    @Override
    public void setLegalCase(@Nullable my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel LegalCase) {
        this.mLegalCase = LegalCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 13 changed, then schedules
        // a pass instead of binding at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits inside the lock, so a setter call made while this pass runs
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caseName = null;
        java.lang.String caseRemark = null;
        my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel legalCase = mLegalCase;
        int legalCaseAddressVisible = 0;
        java.lang.String legalCaseSettleDate = null;
        java.lang.String legalCaseSettlement = null;
        java.lang.String caseNic = null;
        java.lang.String caseAddress = null;

        // The mask 0x3 covers both the model bit and the invalidate bit. For example, flags 0x2
        // after construction give 0x2 & 0x3 = 0x2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the visibility stays 0; the writes
                // below then apply empty texts and leave the address views visible.
                if (legalCase != null) {
                    // read legalCase.caseName
                    caseName = legalCase.getCaseName();
                    // read legalCase.caseRemark
                    caseRemark = legalCase.getCaseRemark();
                    // read legalCase.shouldShowAddress
                    legalCaseAddressVisible = legalCase.shouldShowAddress();
                    // read legalCase.settleDate
                    legalCaseSettleDate = legalCase.getSettleDate();
                    // read legalCase.subjectInput
                    legalCaseSettlement = legalCase.getSubjectInput();
                    // read legalCase.caseNic
                    caseNic = legalCase.getCaseNic();
                    // read legalCase.caseAddr
                    caseAddress = legalCase.getCaseAddr();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalCaseAddress, caseAddress);
            // shouldShowAddress returns an int that goes straight to setVisibility, so it must be
            // one of the View visibility constants. The same value governs both the address and
            // its title.
            this.legalCaseAddress.setVisibility(legalCaseAddressVisible);
            this.legalCaseAddressTitle.setVisibility(legalCaseAddressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalCaseName, caseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalCaseNic, caseNic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalCaseRemark, caseRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settleDate, legalCaseSettleDate);
            // The settlement view shows the value of getSubjectInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlement, legalCaseSettlement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legalCase
        flag 1 (0x2L): null
    flag mapping end*/
}
