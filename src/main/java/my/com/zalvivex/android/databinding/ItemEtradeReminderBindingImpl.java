/*
 * Binds an Etrade's legal-action reminder and demand-letter dates and titles into six TextViews of
 * a ConstraintLayout row. The constructor maps the inflated view tree into a slot array, passes
 * the slots to the superclass, clears the bound views' tags and marks everything dirty. setEtrade,
 * or setVariable with id 8, stores the Etrade and sets a dirty bit. executeBindings later takes
 * and clears the pending bits under the lock and pushes the strings into the views. mDirtyFlags is
 * the state shared by every method and is guarded by synchronizing on this.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemEtradeReminderBindingImpl extends ItemEtradeReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped from resource id to their slot
        // in the bindings array: the guideline goes to slot 7 and the header title to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineMiddle, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEtradeReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 6 are the bound TextViews, and 7 and 8 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEtradeReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable field is tracked, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order, not the slot numbers; for example reminderLetter is slot 2 while the
        // first TextView parameter after the guideline is filled from slot 2 too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the bound views.
        this.mboundView0.setTag(null);
        this.reminderLetter.setTag(null);
        this.reminderLetterByCompany.setTag(null);
        this.reminderLetterByCompanyTitle.setTag(null);
        this.reminderLetterByLawyer.setTag(null);
        this.reminderLetterByLawyerTitle.setTag(null);
        this.reminderLetterTitle.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass writes the current Etrade's values, or
        // null text when none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag from the mapping below; executeBindings tests
                // the mask 0x3, so this bit alone triggers a full rewrite of all six views.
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
        // Variable id 8 is the one this layout routes to setEtrade; any other id leaves the
        // binding unchanged and returns false.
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
            // OR-ing keeps an invalidate-all bit that may already be pending; the views change
            // only on the next executeBindings, not here.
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
            // The flags are copied and cleared under the lock, so a setEtrade that arrives while
            // binding runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etradeLegalActionReminderLetterDate = null;
        java.lang.String etradeLegalActionTitle = null;
        java.lang.String etradeLegalActionDemandLetterByCompanyDate = null;
        my.com.zalvivex.ctosid.data.LegalAction etradeLegalAction = null;
        java.lang.String etradeLegalActionDemandLetterByCompanyTitle = null;
        java.lang.String etradeLegalActionDemandLetterByLawyerTitle = null;
        my.com.zalvivex.ctosid.data.Etrade eTrade = mEtrade;
        java.lang.String etradeLegalActionDemandLetterByLawyerDate = null;

        // With a null Etrade or a null legal action every string stays null, and the six views
        // still receive that null text, which clears values left from an earlier Etrade.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eTrade != null) {
                    // read etrade.legalAction
                    etradeLegalAction = eTrade.getLegalAction();
                }


                if (etradeLegalAction != null) {
                    // read etrade.legalAction.reminderLetterDate
                    etradeLegalActionReminderLetterDate = etradeLegalAction.getReminderLetterDate();
                    // read etrade.legalAction.demandLetterByCompanyDate
                    etradeLegalActionDemandLetterByCompanyDate = etradeLegalAction.getDemandLetterByCompanyDate();
                    // read etrade.legalAction.reminderLetterTile
                    etradeLegalActionTitle = etradeLegalAction.getReminderLetterTile();
                    // read etrade.legalAction.demandLetterByLawyerTitle
                    etradeLegalActionDemandLetterByLawyerTitle = etradeLegalAction.getDemandLetterByLawyerTitle();
                    // read etrade.legalAction.demandLetterByLawyerDate
                    etradeLegalActionDemandLetterByLawyerDate = etradeLegalAction.getDemandLetterByLawyerDate();
                    // read etrade.legalAction.demandLetterByCompanyTitle
                    etradeLegalActionDemandLetterByCompanyTitle = etradeLegalAction.getDemandLetterByCompanyTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views without a Title suffix take the date strings; the three ending in
            // Title take the title strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderLetter, etradeLegalActionReminderLetterDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderLetterByCompany, etradeLegalActionDemandLetterByCompanyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderLetterByCompanyTitle, etradeLegalActionDemandLetterByCompanyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderLetterByLawyer, etradeLegalActionDemandLetterByLawyerDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderLetterByLawyerTitle, etradeLegalActionDemandLetterByLawyerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderLetterTitle, etradeLegalActionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etrade
        flag 1 (0x2L): null
    flag mapping end*/
}
