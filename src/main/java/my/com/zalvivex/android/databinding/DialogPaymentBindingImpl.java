/*
 * Ties the payment dialog's layout to its views: the static table gives slots 1 to 8 to the two
 * price texts, the promo code view, the agreement check box and text, the cancel and OK buttons
 * and the progress container. mapBindings fills a nine-slot array with the root FrameLayout in
 * slot 0, and the constructor casts the slots for DialogPaymentBinding. One dirty bit, set by
 * invalidateAll and zeroed by executeBindings under a shared lock, backs hasPendingBindings.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

/**
 * Binding for the payment dialog. No variables; views are found by id.
 */
public class DialogPaymentBindingImpl extends DialogPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_big_price, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.custom_promo_code_view, 3);
        sViewsWithIds.put(R.id.check_agreement, 4);
        sViewsWithIds.put(R.id.text_agreement, 5);
        sViewsWithIds.put(R.id.buttonCancel, 6);
        sViewsWithIds.put(R.id.buttonOk, 7);
        sViewsWithIds.put(R.id.progress_container, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus slots 1 to 8; for example, progress_container lands in
        // bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots: 6, 7, 4, 3, 8, 5, 1, 2. Slots 1
        // and 2 are both TextView, so only this order keeps tvBigPrice and tvPrice apart.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (my.com.zalvivex.ui.widget.CustomPromoCodeView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a FrameLayout here, so this cast must match the layout's root element.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a racing invalidateAll be either
            // consumed now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
