/*
 * Binds one SsmModel to a detail item layout. It fills twelve text views with the model's strings,
 * shows or hides five views using one visibility value, and sets the more-detail button's text,
 * colour and background from isMoreShown(). setData stores the model and sets flag 0x1;
 * invalidateAll sets flag 0x2; both then ask for a rebind. Later, executeBindings reads the model
 * once and writes every bound view if either flag is set. mDirtyFlags is the state shared between
 * the setters and executeBindings, and after its initializer every read or write of it happens
 * inside synchronized(this).
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemSsmDetailSdnBindingImpl extends ItemSsmDetailSdnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts a view that has no binding expression into a fixed slot, 17 to 31, of
        // the bindings array. Slots 0 to 16 hold the root and the sixteen views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_container_sdn, 17);
        sViewsWithIds.put(R.id.guidelineRight66, 18);
        sViewsWithIds.put(R.id.position_label, 19);
        sViewsWithIds.put(R.id.status_label, 20);
        sViewsWithIds.put(R.id.profit_after_tax_label, 21);
        sViewsWithIds.put(R.id.guidelineRight2, 22);
        sViewsWithIds.put(R.id.incorporation_label, 23);
        sViewsWithIds.put(R.id.paid_up_capital_label, 24);
        sViewsWithIds.put(R.id.divider1, 25);
        sViewsWithIds.put(R.id.name_label, 26);
        sViewsWithIds.put(R.id.shares_label, 27);
        sViewsWithIds.put(R.id.id_label, 28);
        sViewsWithIds.put(R.id.divider2, 29);
        sViewsWithIds.put(R.id.address_label, 30);
        sViewsWithIds.put(R.id.remark_label, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSsmDetailSdnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 32 must cover the highest index used, 31. mapBindings walks the root's
        // view tree and fills those slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemSsmDetailSdnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects. A layout whose view at
        // that slot has another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already found these views through their layout tags, so each tag is set
        // back to null.
        this.addressText.setTag(null);
        this.ccmDatedLabel.setTag(null);
        this.ccmDatedText.setTag(null);
        this.idText.setTag(null);
        this.incorporationText.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only so its tag can be cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreDetailButton.setTag(null);
        this.moreDetailContainerSdn.setTag(null);
        this.nameText.setTag(null);
        this.natureOfBusinessLabel.setTag(null);
        this.natureOfBusinessText.setTag(null);
        this.paidUpCapitalText.setTag(null);
        this.positionText.setTag(null);
        this.profitAfterTaxText.setTag(null);
        this.remarkText.setTag(null);
        this.sharesText.setTag(null);
        this.statusText.setTag(null);
        // The root is tagged first. invalidateAll then schedules the first pass, so the views are
        // written once, with empty text, even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all pending flags instead of adding to them. Flag 0x2
                // on its own still passes the 0x3 test in executeBindings, so every view is
                // rewritten from whatever mData holds at that time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag set by setData or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of "data"
        if (7 == variableId) {
            setData((my.com.zalvivex.ctosid.data.SsmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable my.com.zalvivex.ctosid.data.SsmModel Data) {
        // The field is assigned before the flag is raised, so the pass triggered by the flag
        // always sees this model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // This only schedules a pass. Several setData calls made before it runs collapse into one
        // executeBindings that uses the last model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes a local field count of
        // 0 to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setData that arrives during the
        // pass then sets a fresh flag and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPosition = null;
        java.lang.String dataCpoDate = null;
        java.lang.String dataIncorporation = null;
        java.lang.String dataProfitAfterTaxInString = null;
        java.lang.String dataFormattedRemark = null;
        int dataMoreDetailShown = 0;
        java.lang.String dataSharesInString = null;
        boolean dataIsMoreShown = false;
        java.lang.String dataNaturalOfBusiness = null;
        java.lang.String dataPassport = null;
        java.lang.String dataStatus = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataPaidUpCapitalInString = null;
        int moreDetailButtonTextColor = 0;
        android.graphics.drawable.Drawable moreDetailButtonBackground = null;
        java.lang.String moreDetailButtonText = null;
        // mData is read once into a local, so every value in this pass comes from the same model
        // even if setData replaces it meanwhile.
        my.com.zalvivex.ctosid.data.SsmModel data = mData;

        // 0x3 matches flag 0x1 (setData) or flag 0x2 (invalidateAll). For example, 0x2 & 0x3 =
        // 0x2, which is non-zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, every string stays null and the views are left empty.
                // dataMoreDetailShown stays 0, which is View.VISIBLE, and dataIsMoreShown stays
                // false.
                if (data != null) {
                    dataPosition = data.getPosition();
                    dataCpoDate = data.getCpoDate();
                    dataIncorporation = data.getIncorporation();
                    dataProfitAfterTaxInString = data.getProfitAfterTaxInString();
                    // The remark is formatted with the root view's Context.
                    dataFormattedRemark = data.getFormattedRemark(getRoot().getContext());
                    // visibility value used by the "more detail" views
                    dataMoreDetailShown = data.isMoreDetailShown();
                    dataSharesInString = data.getSharesInString();
                    dataIsMoreShown = data.isMoreShown();
                    dataNaturalOfBusiness = data.getNaturalOfBusiness();
                    dataPassport = data.getPassport();
                    dataStatus = data.getStatus();
                    dataName = data.getName();
                    dataAddress = data.getAddress();
                    dataPaidUpCapitalInString = data.getPaidUpCapitalInString();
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

                // read data.isMoreShown() ? R.color.colorPrimary : R.color.ctos_orange
                moreDetailButtonTextColor = ((dataIsMoreShown) ? (getColorFromResource(moreDetailButton, R.color.colorPrimary)) : (getColorFromResource(moreDetailButton, R.color.ctos_orange)));
                // read data.isMoreShown() ? R.drawable.bg_rounded_corner_primary : R.drawable.bg_rounded_corner_orange
                moreDetailButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(moreDetailButton.getContext(), ((dataIsMoreShown) ? (R.drawable.bg_rounded_corner_primary) : (R.drawable.bg_rounded_corner_orange)));
                // read data.isMoreShown() ? R.string.see_less : R.string.more_details
                moreDetailButtonText = moreDetailButton.getResources().getString(((dataIsMoreShown) ? (R.string.see_less) : (R.string.more_details)));
        }

        // Views are written only when a data change or a full invalidation is pending. A pass with
        // neither flag leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataAddress);
                // The int is passed straight to setVisibility, so isMoreDetailShown must return
                // View.VISIBLE, View.INVISIBLE or View.GONE.
                this.ccmDatedLabel.setVisibility(dataMoreDetailShown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccmDatedText, dataCpoDate);
                this.ccmDatedText.setVisibility(dataMoreDetailShown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, dataPassport);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incorporationText, dataIncorporation);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.moreDetailButton, moreDetailButtonBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreDetailButton, moreDetailButtonText);
                // setTextColor takes the colour value resolved above, not a resource id.
                this.moreDetailButton.setTextColor(moreDetailButtonTextColor);
                this.moreDetailContainerSdn.setVisibility(dataMoreDetailShown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
                this.natureOfBusinessLabel.setVisibility(dataMoreDetailShown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.natureOfBusinessText, dataNaturalOfBusiness);
                this.natureOfBusinessText.setVisibility(dataMoreDetailShown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidUpCapitalText, dataPaidUpCapitalInString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, dataPosition);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitAfterTaxText, dataProfitAfterTaxInString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, dataFormattedRemark);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharesText, dataSharesInString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): data.isMoreShown() branches
    flag mapping end*/
}
