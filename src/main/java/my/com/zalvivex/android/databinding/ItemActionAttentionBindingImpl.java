/*
 * Concrete binding for one action-attention row. It locates the views once and keeps the current
 * ActionAttentionModel. On each rebind it asks that model for the result text, the result
 * background and one text color shared by title and result. The setter marks bit 0x1 and
 * invalidateAll marks bit 0x2; either makes executeBindings recompute every value, because both
 * are tested with the same 0x3 mask.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.model.ActionAttentionModel;

public class ItemActionAttentionBindingImpl extends ItemActionAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline and the divider are found by id. Title and result carry binding tags
        // and sit in slots 1 and 2, and the root ConstraintLayout is slot 0, giving 5 slots.
        sViewsWithIds.put(R.id.verti_guide_1, 3);
        sViewsWithIds.put(R.id.horizontal_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActionAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActionAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // The root gets its own field since the parent has no field for it; its tag, and those of
        // result and title, are cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.result.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 alone; executeBindings still refreshes everything because
     * it tests 0x3.
     */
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
        // 2 is the id this binding uses for actionAttData, the same id the setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setActionAttData((ActionAttentionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionAttData(@Nullable ActionAttentionModel ActionAttData) {
        this.mActionAttData = ActionAttData;
        // The bit is set under the lock so it is not lost if executeBindings is clearing flags at
        // the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together under the lock; a setter running after this point
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionAttDataIsRequiredActionTextGetContextJavaLangStringNullable = null;
        android.graphics.drawable.Drawable actionAttDataResultBgGetContextNullable = null;
        int actionAttDataUpdateTextColorGetContextColor = 0;
        ActionAttentionModel actionAttData = mActionAttData;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the first pass
        // binds the current model or the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text and background stay null and the color stays 0, which
                // as an ARGB int is fully transparent.
                if (actionAttData != null) {
                    // read actionAttData.isRequiredActionText(getRoot().getContext())
                    actionAttDataIsRequiredActionTextGetContextJavaLangStringNullable = actionAttData.isRequiredActionText(getRoot().getContext());
                    // read actionAttData.resultBg(getRoot().getContext())
                    actionAttDataResultBgGetContextNullable = actionAttData.resultBg(getRoot().getContext());
                    // read actionAttData.updateTextColor(getRoot().getContext())
                    actionAttDataUpdateTextColorGetContextColor = actionAttData.updateTextColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.result, actionAttDataResultBgGetContextNullable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, actionAttDataIsRequiredActionTextGetContextJavaLangStringNullable);
            this.result.setTextColor(actionAttDataUpdateTextColorGetContextColor);
            this.title.setTextColor(actionAttDataUpdateTextColorGetContextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionAttData
        flag 1 (0x2L): null
    flag mapping end*/
}
