/*
 * Fills the solicitor section from a LegalCasesBodyViewModel. setLegalCase stores the model, sets
 * dirty bit 0x1, announces property 13 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * reads the name, address, reference, phone and two visibility values from the model and writes
 * them into the four text views found by their binding tags.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the solicitor's name, address, reference and phone from a LegalCasesBodyViewModel;
 * the reference and phone rows follow the model's visibility.
 */
public class ItemLegalCaseSolicitorBindingImpl extends ItemLegalCaseSolicitorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so the four text views are located only through the tags the
        // binding compiler placed on them.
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

    public ItemLegalCaseSolicitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four bound text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLegalCaseSolicitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the views even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the same id that setLegalCase passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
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
        this.mLegalCase = LegalCase;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll survives until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 13 right away; the view update itself waits
        // for the scheduled rebind.
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel legalCase = mLegalCase;
        java.lang.String legalCaseLawyerName = null;
        java.lang.String legalCaseLawyerAddr = null;
        java.lang.String legalCaseLawyerRef = null;
        // Stays 0 when legalCase is null, and 0 is View.VISIBLE, so with no model the reference
        // row shows with null text.
        int mboundView3AndroidVisibilityLegalCaseShouldShowLawyerRef = 0;
        java.lang.String legalCaseLawyerTel = null;
        // Same default as the reference visibility, so the phone row also shows when there is no
        // model.
        int mboundView4AndroidVisibilityLegalCaseShouldShowLawyerTel = 0;

        // The mask 0x3 covers both the model bit and the invalidate-all bit. For example, after
        // setLegalCase alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: null strings and visibility 0.
                if (legalCase != null) {
                    // read legalCase.getLawyerName()
                    legalCaseLawyerName = legalCase.getLawyerName();
                    // read legalCase.getLawyerAddr()
                    legalCaseLawyerAddr = legalCase.getLawyerAddr();
                    // read legalCase.getLawyerRef()
                    legalCaseLawyerRef = legalCase.getLawyerRef();
                    // read legalCase.shouldShowLawyerRef()
                    mboundView3AndroidVisibilityLegalCaseShouldShowLawyerRef = legalCase.shouldShowLawyerRef();
                    // read legalCase.getLawyerTel()
                    legalCaseLawyerTel = legalCase.getLawyerTel();
                    // read legalCase.shouldShowLawyerTel()
                    mboundView4AndroidVisibilityLegalCaseShouldShowLawyerTel = legalCase.shouldShowLawyerTel();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, legalCaseLawyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, legalCaseLawyerAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, legalCaseLawyerRef);
            // The int from shouldShowLawyerRef goes straight to setVisibility, so it must be one
            // of View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityLegalCaseShouldShowLawyerRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, legalCaseLawyerTel);
            // Same rule for shouldShowLawyerTel, which sets the visibility of the phone row.
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityLegalCaseShouldShowLawyerTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legalCase
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
