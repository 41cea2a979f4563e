/*
 * Binds a legal-case view model to the bankruptcy row. The case number and three dates are written
 * as text, and three LinearLayout groups are shown or hidden by the model's should-show values.
 * setLegalCase and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings copies and clears the bits, reads all values in one pass, and writes
 * them. Views with no expression are reached only through the id map and are not touched after
 * construction.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

public class ItemLegalCasePlaintiffBankruptcyBindingImpl extends ItemLegalCasePlaintiffBankruptcyBinding  {

    /**
     * Null means the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the four title views at slots 8 to 11. The root, the case number, the dates and the
     * three LinearLayouts take slots 0 to 7 through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.case_number_title, 8);
        sViewsWithIds.put(R.id.notice_date_title, 9);
        sViewsWithIds.put(R.id.petition_date_title, 10);
        sViewsWithIds.put(R.id.order_date_title, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayouts at slots 2, 4 and 6 are held here because only their visibility is bound,
     * and the parent constructor takes no parameter for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemLegalCasePlaintiffBankruptcyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Value and title views go to the parent in pairs: case number 1 with 8, notice date 3 with 9,
     * order date 7 with 11, and petition date 5 with 10.
     */
    private ItemLegalCasePlaintiffBankruptcyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find the bound views and the three
        // groups.
        this.caseNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noticeDate.setTag(null);
        this.orderDate.setTag(null);
        this.petitionDate.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first pass runs before any model is set; that pass writes
        // null texts and leaves all three groups visible.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x2, which the mask 0x3 in executeBindings treats as enough for a
     * full pass.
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
     * Only id 13 is accepted, and its value is cast to the view model; other ids return false with
     * no change.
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
        // The model is stored before the bit is set, so the pass that sees bit 0x1 reads the new
        // model.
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
     * No observable fields are registered, so nothing changes here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter call during this pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String legalCaseNoticeDate = null;
        java.lang.String legalCaseOrderDate = null;
        int legalCaseShouldShowPetitionDate = 0;
        int legalCaseShouldShowNoticeDate = 0;
        java.lang.String legalCasePetitionDate = null;
        my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel legalCase = mLegalCase;
        java.lang.String legalCaseCaseNo = null;
        int legalCaseShouldShowOrderDate = 0;

        // Either bit is enough; for example, 0x1 after setLegalCase gives 0x1 & 0x3 = 0x1, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the three visibility ints stay 0,
                // which is View.VISIBLE.
                if (legalCase != null) {
                    // read legalCase.noticeDate
                    legalCaseNoticeDate = legalCase.getNoticeDate();
                    // read legalCase.orderDate
                    legalCaseOrderDate = legalCase.getOrderDate();
                    // read legalCase.shouldShowPetitionDate
                    legalCaseShouldShowPetitionDate = legalCase.shouldShowPetitionDate();
                    // read legalCase.shouldShowNoticeDate
                    legalCaseShouldShowNoticeDate = legalCase.shouldShowNoticeDate();
                    // read legalCase.petitionDate
                    legalCasePetitionDate = legalCase.getPetitionDate();
                    // read legalCase.caseNo
                    legalCaseCaseNo = legalCase.getCaseNo();
                    // read legalCase.shouldShowOrderDate
                    legalCaseShouldShowOrderDate = legalCase.shouldShowOrderDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, legalCaseCaseNo);
            // The notice-date group at slot 2, the petition group at slot 4 and the order group at
            // slot 6 get their model ints straight through setVisibility, so the model must return
            // View visibility constants.
            this.mboundView2.setVisibility(legalCaseShouldShowNoticeDate);
            this.mboundView4.setVisibility(legalCaseShouldShowPetitionDate);
            this.mboundView6.setVisibility(legalCaseShouldShowOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDate, legalCaseNoticeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, legalCaseOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petitionDate, legalCasePetitionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legalCase
        flag 1 (0x2L): null
    flag mapping end*/
}
