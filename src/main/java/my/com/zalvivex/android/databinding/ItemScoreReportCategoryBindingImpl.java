/*
 * Concrete binding for item_score_report_category that finds the layout's views by fixed slot
 * index, hands them to the parent constructor, and tracks pending work with a single dirty bit.
 * The constructor fills an array through mapBindings, casts each slot into the parent's fields,
 * then calls invalidateAll to schedule a first pass. No method here sets a view property.
 * executeBindings only clears the bit that invalidateAll sets, and hasPendingBindings reports
 * whether that bit is still set.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

public class ItemScoreReportCategoryBindingImpl extends ItemScoreReportCategoryBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved
        // for the root. These slots must match the indices the private constructor reads; for
        // example, R.id.ccris_btn goes to slot 7, which becomes ccrisBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_ccris, 1);
        sViewsWithIds.put(R.id.guideline_legal_info, 2);
        sViewsWithIds.put(R.id.guideline_etrade_info, 3);
        sViewsWithIds.put(R.id.directorships_btn, 4);
        sViewsWithIds.put(R.id.tv_business_top, 5);
        sViewsWithIds.put(R.id.tv_business_btm, 6);
        sViewsWithIds.put(R.id.ccris_btn, 7);
        sViewsWithIds.put(R.id.ccris_container, 8);
        sViewsWithIds.put(R.id.tv_ccris_top, 9);
        sViewsWithIds.put(R.id.tv_ccris_btm, 10);
        sViewsWithIds.put(R.id.ccris_btn_text, 11);
        sViewsWithIds.put(R.id.legal_info_btn, 12);
        sViewsWithIds.put(R.id.tv_legal_top, 13);
        sViewsWithIds.put(R.id.tv_legal_btm, 14);
        sViewsWithIds.put(R.id.etrade_info_btn, 15);
        sViewsWithIds.put(R.id.tv_et_top, 16);
        sViewsWithIds.put(R.id.tv_et_btm, 17);
        sViewsWithIds.put(R.id.category_guide, 18);
    }

    public ItemScoreReportCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 ids mapped above. It must stay one
        // more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemScoreReportCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed fields, which is consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag the layout left on the root view; setRootTag then tags the root with this
        // binding.
        this.scoreReportCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
