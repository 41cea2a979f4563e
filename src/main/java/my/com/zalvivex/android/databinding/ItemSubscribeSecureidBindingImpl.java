/*
 * Links the item_subscribe_secureid layout to its binding without any variables or expressions.
 * The root CardView fills slot 0 and is handed to the superclass as subBanner, so no separate root
 * field is kept. A bind pass only sets and clears flag 0x1: invalidateAll raises it in the
 * constructor, and executeBindings clears it.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemSubscribeSecureidBindingImpl extends ItemSubscribeSecureidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is found by id and placed in slot 1. The root takes slot 0.
        sViewsWithIds.put(R.id.sub_now, 1);
    }

    public ItemSubscribeSecureidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers slot indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeSecureidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        // subBanner is the root view, so clearing its layout tag must happen before setRootTag
        // below.
        this.subBanner.setTag(null);
        setRootTag(root);
        // This schedules one pass. Until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
