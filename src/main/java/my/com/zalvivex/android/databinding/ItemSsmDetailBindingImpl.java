/*
 * Binds an SsmModel to an SSM detail row. Three TextViews show the title, the company number and
 * the year. Two header LinearLayouts get their backgrounds, and two of those TextViews their
 * colors, from moreShown. Two included child bindings take their visibility and data from the
 * model. The dirty bits work as follows: bits 0 and 1 come from child changes, bit 2 from setData
 * and bit 3 from invalidateAll. executeBindings snapshots and clears them, recomputes all of this
 * layout's values when bit 2 or 3 is set, and then runs both children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the two children, so the nested layouts
 * stay in step with this binding.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemSsmDetailBindingImpl extends ItemSsmDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included names, slot indexes and layouts are matched by position:
        // item_ssm_detail_sdn goes to slot 6 and item_ssm_detail_enteprise to slot 7, both inside
        // the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_ssm_detail_sdn", "item_ssm_detail_enteprise"},
            new int[] {6, 7},
            new int[] {R.layout.item_ssm_detail_sdn,
                R.layout.item_ssm_detail_enteprise});
        sViewsWithIds = new SparseIntArray();
        // Only the guideline needs an id lookup. mapBindings fills slots 1 to 5 from tags on the
        // views, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.guidelineRight, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSsmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, 0 to 8, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSsmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: field 0 is the SDN child and field 1 the enterprise child,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (my.com.zalvivex.android.databinding.ItemSsmDetailEntepriseBinding) bindings[7]
            , (my.com.zalvivex.android.databinding.ItemSsmDetailSdnBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links each included child to this binding so its rebind requests are handled through
        // this one.
        setContainedBinding(this.ssmDetailEnterpriseContainer);
        setContainedBinding(this.ssmDetailSdnContainer);
        this.ssmHeaderLeft.setTag(null);
        this.ssmHeaderRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, a full refresh. Since 0x8 & 0xc = 0x8, the next executeBindings
                // recomputes everything, even when mData is null.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own bindings also rerun instead of only this
        // layout's views.
        ssmDetailSdnContainer.invalidateAll();
        ssmDetailEnterpriseContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs the
        // children as well.
        if (ssmDetailSdnContainer.hasPendingBindings()) {
            return true;
        }
        if (ssmDetailEnterpriseContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the "data" variable
        if (7 == variableId) {
            setData((my.com.zalvivex.ctosid.data.SsmModel) variable);
        }
        else {
            // Any id other than 7 returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable my.com.zalvivex.ctosid.data.SsmModel Data) {
        // The field is assigned before the flag is set, so the executeBindings that follows reads
        // the new model.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any child bits already set. After one setData on a clean binding the flags
            // are 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything lifecycle-aware in them follows this row's
        // lifecycle.
        ssmDetailSdnContainer.setLifecycleOwner(lifecycleOwner);
        ssmDetailEnterpriseContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSsmDetailSdnContainer((my.com.zalvivex.android.databinding.ItemSsmDetailSdnBinding) object, fieldId);
            case 1 :
                return onChangeSsmDetailEnterpriseContainer((my.com.zalvivex.android.databinding.ItemSsmDetailEntepriseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSsmDetailSdnContainer(my.com.zalvivex.android.databinding.ItemSsmDetailSdnBinding SsmDetailSdnContainer, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies outside mask 0xc (0x1 & 0xc = 0), so this row's own views are not
                    // recomputed; the SDN child is still executed at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true signals that the change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeSsmDetailEnterpriseContainer(my.com.zalvivex.android.databinding.ItemSsmDetailEntepriseBinding SsmDetailEnterpriseContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) is also outside mask 0xc, so only the enterprise child's pass at
                    // the end handles it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setData that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same model.
        my.com.zalvivex.ctosid.data.SsmModel dataGet = mData;
        java.lang.CharSequence dataGetTitle = null;
        boolean dataGetMoreShown = false;
        java.lang.String dataGetYear = null;
        // These defaults apply when the model is null: null text, visibility 0 (View.VISIBLE),
        // color 0 and no drawable.
        int dataGetSdnVisible = 0;
        int dataGetEnterpriseVisible = 0;
        android.text.SpannableStringBuilder dataGetCompanyNo = null;
        int dataGetMoreShownTv2Color = 0;
        int dataGetMoreShownTv3Color = 0;
        android.graphics.drawable.Drawable dataGetMoreShownSsmHeaderRightAndroidDrawableBgRoundedCornerOrangeRightSsmHeaderRightAndroidDrawableBgRoundedCornerPrimaryRight = null;
        android.graphics.drawable.Drawable dataGetMoreShownSsmHeaderLeftAndroidDrawableBgRoundedCornerOrangeLeftSsmHeaderLeftAndroidDrawableBgRoundedCornerPrimaryLeft = null;

        // Mask 0xc covers bit 2 (data) and bit 3 (full refresh). After setData, 0x4 & 0xc = 0x4,
        // so the values are read from the model.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model the defaults stay: empty texts, both children visible and
            // moreShown false.
            if (dataGet != null) {
                // read data.title
                dataGetTitle = dataGet.getTitle();
                // read data.sdnVisible
                dataGetSdnVisible = dataGet.isSdnVisible();
                // read data.moreShown
                dataGetMoreShown = dataGet.isMoreShown();
                // read data.enterpriseVisible
                dataGetEnterpriseVisible = dataGet.isEnterpriseVisible();
                // read data.year
                dataGetYear = dataGet.getYear();
                // read data.companyNo
                dataGetCompanyNo = dataGet.getCompanyNo();
            }
        }
        // Styling depends only on moreShown. True gives gray title and company-number text over
        // orange header backgrounds; false gives white text over primary backgrounds. A null model
        // leaves moreShown false, so it gets the primary look.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(dataGetMoreShown) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read data.moreShown ? @color/color_gray : @color/white
            dataGetMoreShownTv2Color = dataGetMoreShown ? getColorFromResource(mboundView2, R.color.color_gray) : getColorFromResource(mboundView2, R.color.white);
            // read data.moreShown ? @color/color_gray : @color/white
            dataGetMoreShownTv3Color = dataGetMoreShown ? getColorFromResource(mboundView3, R.color.color_gray) : getColorFromResource(mboundView3, R.color.white);
            // read data.moreShown ? @drawable/bg_rounded_corner_orange_right : @drawable/bg_rounded_corner_primary_right
            dataGetMoreShownSsmHeaderRightAndroidDrawableBgRoundedCornerOrangeRightSsmHeaderRightAndroidDrawableBgRoundedCornerPrimaryRight = AppCompatResources.getDrawable(ssmHeaderRight.getContext(), dataGetMoreShown ? R.drawable.bg_rounded_corner_orange_right : R.drawable.bg_rounded_corner_primary_right);
            // read data.moreShown ? @drawable/bg_rounded_corner_orange_left : @drawable/bg_rounded_corner_primary_left
            dataGetMoreShownSsmHeaderLeftAndroidDrawableBgRoundedCornerOrangeLeftSsmHeaderLeftAndroidDrawableBgRoundedCornerPrimaryLeft = AppCompatResources.getDrawable(ssmHeaderLeft.getContext(), dataGetMoreShown ? R.drawable.bg_rounded_corner_orange_left : R.drawable.bg_rounded_corner_primary_left);
        }
        // Views are touched only when data changed or a full refresh was requested, so a
        // child-only change leaves these views alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView2 shows the title, mboundView3 the company number and mboundView5 the
            // year.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetTitle);
            this.mboundView2.setTextColor(dataGetMoreShownTv2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetCompanyNo);
            this.mboundView3.setTextColor(dataGetMoreShownTv3Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetYear);
            // The model's ints go straight into setVisibility, so they must be View visibility
            // constants.
            this.ssmDetailEnterpriseContainer.getRoot().setVisibility(dataGetEnterpriseVisible);
            // Each child receives the same model, so the included sections render from the data
            // this row shows.
            this.ssmDetailEnterpriseContainer.setData(dataGet);
            this.ssmDetailSdnContainer.getRoot().setVisibility(dataGetSdnVisible);
            this.ssmDetailSdnContainer.setData(dataGet);
            // The left and right headers take the matching left and right rounded drawables chosen
            // from moreShown.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ssmHeaderLeft, dataGetMoreShownSsmHeaderLeftAndroidDrawableBgRoundedCornerOrangeLeftSsmHeaderLeftAndroidDrawableBgRoundedCornerPrimaryLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ssmHeaderRight, dataGetMoreShownSsmHeaderRightAndroidDrawableBgRoundedCornerOrangeRightSsmHeaderRightAndroidDrawableBgRoundedCornerPrimaryRight);
        }
        // The children run last, after receiving the new model, so they render it in this same
        // pass. This happens on every call, so child-only bits 0 and 1 are still drawn.
        executeBindingsOn(ssmDetailSdnContainer);
        executeBindingsOn(ssmDetailEnterpriseContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ssmDetailSdnContainer
        flag 1 (0x2L): ssmDetailEnterpriseContainer
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
