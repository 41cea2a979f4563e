/*
 * Binds a legal-case view model to the summons row: case number, court detail, action date,
 * hearing date and amount are each written as text. setLegalCase and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings copies and clears the
 * bits, reads all five values in one pass, and writes them. Titles and the guideline are reached
 * only through the id map and are not changed after construction.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

public class ItemLegalCasePlaintiffSummonsBindingImpl extends ItemLegalCasePlaintiffSummonsBinding  {

    /**
     * Null means the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the guideline at slot 6 and the five titles at slots 7 to 11. The root and the five
     * bound value views take slots 0 to 5 through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.case_number_title, 7);
        sViewsWithIds.put(R.id.court_name_title, 8);
        sViewsWithIds.put(R.id.action_date_title, 9);
        sViewsWithIds.put(R.id.hearing_date_title, 10);
        sViewsWithIds.put(R.id.summons_amount_title, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLegalCasePlaintiffSummonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLegalCasePlaintiffSummonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views in the parent's order: action date 3 with title 9, case number 1 with 7,
        // court name 2 with 8, then the guideline 6, hearing date 4 with 10, and amount 5 with 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate the five value views and the
        // root.
        this.actionDate.setTag(null);
        this.caseNumber.setTag(null);
        this.courtName.setTag(null);
        this.hearingDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summonsAmount.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first pass runs, writing null texts when no model has been
        // set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, which the mask 0x3 in executeBindings treats as a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass clears the bits.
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
     * Only variable id 13 is accepted, and its value is cast to the view model; any other id
     * returns false with no effect.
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

    @Override
    public void setLegalCase(@Nullable my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel LegalCase) {
        // The model is stored before the bit is set, so the next pass reads this model; null
        // blanks all five texts.
        this.mLegalCase = LegalCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 13 changed, then schedules a pass
        // instead of binding at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing is handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits inside the lock, so a setter call made during this pass sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String legalCaseHearingDate = null;
        java.lang.String legalCaseCourtDetail = null;
        my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel legalCase = mLegalCase;
        java.lang.String legalCaseCaseNo = null;
        java.lang.String legalCaseAmount = null;
        java.lang.String legalCaseActionDate = null;

        // Either bit passes the mask; for example, 0x2 after invalidateAll gives 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, and the writes below clear the
                // texts.
                if (legalCase != null) {
                    // read legalCase.hearingDate
                    legalCaseHearingDate = legalCase.getHearingDate();
                    // read legalCase.courtDetail
                    legalCaseCourtDetail = legalCase.getCourtDetail();
                    // read legalCase.caseNo
                    legalCaseCaseNo = legalCase.getCaseNo();
                    // read legalCase.amount
                    legalCaseAmount = legalCase.getAmount();
                    // read legalCase.actionDate
                    legalCaseActionDate = legalCase.getActionDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDate, legalCaseActionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, legalCaseCaseNo);
            // The court-name view shows the value of getCourtDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courtName, legalCaseCourtDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hearingDate, legalCaseHearingDate);
            // The summons amount is shown as the string from getAmount, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summonsAmount, legalCaseAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legalCase
        flag 1 (0x2L): null
    flag mapping end*/
}
