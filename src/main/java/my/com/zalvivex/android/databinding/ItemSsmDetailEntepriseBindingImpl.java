/*
 * Binds the enterprise SSM detail row. It maps the inflated view tree into 29 slots, hands them to
 * the base constructor, and copies an SsmModel's values into the views whenever a rebind runs. The
 * only mutable state is the bit mask mDirtyFlags, guarded by synchronizing on this: setData sets
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask before refreshing.
 * Any set bit within 0x3 refreshes every bound view at once, because every expression depends on
 * the single data variable. Besides copying the model's strings, a pass derives the toggle
 * button's colour, background and label from isMoreShown, and several views' visibility from
 * isMoreDetailShown.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemSsmDetailEntepriseBindingImpl extends ItemSsmDetailEntepriseBinding  {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 15 to 28. Slots 0 to 14
     * hold the root and the views whose contents are bound. For example, R.id.address_label goes
     * to slot 27, which the private constructor passes on as addressLabel.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_container_sdn, 15);
        sViewsWithIds.put(R.id.guidelineRight33, 16);
        sViewsWithIds.put(R.id.guidelineRight66, 17);
        sViewsWithIds.put(R.id.position_label, 18);
        sViewsWithIds.put(R.id.status_label, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(R.id.registration_label, 21);
        sViewsWithIds.put(R.id.expiry_date_label, 22);
        sViewsWithIds.put(R.id.divider1, 23);
        sViewsWithIds.put(R.id.name_label, 24);
        sViewsWithIds.put(R.id.id_label, 25);
        sViewsWithIds.put(R.id.divider2, 26);
        sViewsWithIds.put(R.id.address_label, 27);
        sViewsWithIds.put(R.id.remark_label, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this at once
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 29-element array, using sViewsWithIds
     * to place the views that have only an id.
     */
    public ItemSsmDetailEntepriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must be passed in the base constructor's parameter order: bindings[27] is
     * addressLabel, bindings[13] is addressText, and so on. Slot 0, the root ConstraintLayout, is
     * not passed up and is kept in mboundView0 instead.
     */
    private ItemSsmDetailEntepriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving those tags free
        // for other uses.
        this.addressText.setTag(null);
        this.ccmDatedLabel.setTag(null);
        this.ccmDatedText.setTag(null);
        this.expiryDateText.setTag(null);
        this.idText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreDetailButton.setTag(null);
        this.moreDetailContainerSdn.setTag(null);
        this.nameText.setTag(null);
        this.natureOfBusinessLabel.setTag(null);
        this.natureOfBusinessText.setTag(null);
        this.positionText.setTag(null);
        this.registrationText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ensures a first pass happens even if setData is never called; in that case data stays
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x2 alone is enough because any bit within 0x3 rebinds
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass instead of binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero mask means a pass is still owed. The lock keeps this read consistent with
        // the writers in setData and invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell the variable is not declared in this
        // layout. For id 7, a value that is not an SsmModel fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the "data" variable
        if (7 == variableId) {
            setData((my.com.zalvivex.ctosid.data.SsmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised under the lock, so any pass that later sees the
     * bit reads this model.
     */
    public void setData(@Nullable my.com.zalvivex.ctosid.data.SsmModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the data change before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the constructor passes 0 to the superclass, so no
     * field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the mask and zeroing it under the lock means a setData call that arrives mid-pass
        // raises a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, 0 and false, so a null model still produces a full pass:
        // text views receive null, and a visibility value of 0 equals View.VISIBLE.
        java.lang.String dataPosition = null;
        int dataIsMoreDetailShown = 0;
        java.lang.String dataCpoDate = null;
        java.lang.String dataRegistrationDate = null;
        java.lang.String dataFormattedRemarkBroot = null;
        java.lang.String dataExpiryDate = null;
        my.com.zalvivex.ctosid.data.SsmModel data = mData;
        java.lang.String dataNaturalOfBusiness = null;
        java.lang.String dataPassport = null;
        int moreDetailButtonTextColor = 0;
        android.graphics.drawable.Drawable moreDetailButtonBackground = null;
        java.lang.String moreDetailButtonText = null;
        java.lang.String dataStatus = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        boolean dataIsMoreShown = false;

        // True after setData (0x1) or invalidateAll (0x2). For example, the constructor's 0x2 plus
        // a first setData gives 0x3, and 0x3 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every getter is skipped and the locals keep their defaults.
                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.cpoDate
                    dataCpoDate = data.getCpoDate();
                    // read data.registrationDate
                    dataRegistrationDate = data.getRegistrationDate();
                    // read data.getFormattedRemark(getRoot().getContext())
                    dataFormattedRemarkBroot = data.getFormattedRemark(getRoot().getContext());
                    // read data.isMoreDetailShown
                    dataIsMoreDetailShown = data.isMoreDetailShown();
                    // read data.isMoreShown
                    dataIsMoreShown = data.isMoreShown();
                    // read data.expiryDate
                    dataExpiryDate = data.getExpiryDate();
                    // read data.naturalOfBusiness
                    dataNaturalOfBusiness = data.getNaturalOfBusiness();
                    // read data.passport
                    dataPassport = data.getPassport();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsMoreShown) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                }
            }

                // When isMoreShown is true, the button gets the primary colour, the primary
                // background and the see_less text. Otherwise, including when the model is null,
                // it gets the orange look with more_details.
                if(dataIsMoreShown) {
                        // read data.isMoreShown ? @color/colorPrimary : @color/ctos_orange
                        moreDetailButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(moreDetailButton, R.color.colorPrimary);
                        // read data.isMoreShown ? @drawable/bg_rounded_corner_primary : @drawable/bg_rounded_corner_orange
                        moreDetailButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(moreDetailButton.getContext(), R.drawable.bg_rounded_corner_primary);
                        // read data.isMoreShown ? @string/see_less : @string/more_details
                        moreDetailButtonText = moreDetailButton.getResources().getString(R.string.see_less);
                }
                else {
                        // read data.isMoreShown ? @color/colorPrimary : @color/ctos_orange
                        moreDetailButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(moreDetailButton, R.color.ctos_orange);
                        // read data.isMoreShown ? @drawable/bg_rounded_corner_primary : @drawable/bg_rounded_corner_orange
                        moreDetailButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(moreDetailButton.getContext(), R.drawable.bg_rounded_corner_orange);
                        // read data.isMoreShown ? @string/see_less : @string/more_details
                        moreDetailButtonText = moreDetailButton.getResources().getString(R.string.more_details);
                }
        }
        // Uses the same mask as the read block, so views are written only when the values above
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Values are written through the binding adapters, in the order the locals were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataAddress);
            // isMoreDetailShown is passed unchanged to setVisibility, so the model must return one
            // of View's visibility constants. The same value drives the ccm-dated pair, the
            // nature-of-business pair and moreDetailContainerSdn.
            this.ccmDatedLabel.setVisibility(dataIsMoreDetailShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccmDatedText, dataCpoDate);
            this.ccmDatedText.setVisibility(dataIsMoreDetailShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateText, dataExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, dataPassport);
            // Background, text and colour are written in the same pass, so within one pass the
            // button shows a single consistent look.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.moreDetailButton, moreDetailButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreDetailButton, moreDetailButtonText);
            this.moreDetailButton.setTextColor(moreDetailButtonTextColor);
            this.moreDetailContainerSdn.setVisibility(dataIsMoreDetailShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
            this.natureOfBusinessLabel.setVisibility(dataIsMoreDetailShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.natureOfBusinessText, dataNaturalOfBusiness);
            this.natureOfBusinessText.setVisibility(dataIsMoreDetailShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, dataPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationText, dataRegistrationDate);
            // The remark text was formatted with the root view's context in the read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, dataFormattedRemarkBroot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataStatus);
        }
    }
}
