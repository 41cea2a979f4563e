/*
 * Fills an identity item row from a single IdentityItem: two formatted text lines, plus visibility
 * for the second line and the edit and remove controls. setData stores the item, marks bit 0x1 and
 * requests a rebind. executeBindings then takes and clears mDirtyFlags under a lock and copies the
 * item's values into the views. invalidateAll uses bit 0x2 to force a full refresh, and the
 * constructor calls it so that the first pass always runs.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIdentityItemBindingImpl extends ItemIdentityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view that has an id here also has a binding expression or is the root, so no extra
        // id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIdentityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bindings: slot 0 is the root ConstraintLayout, and slots 1 to 4 are the two text
        // lines, the remove icon and the edit label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIdentityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, then links the root to this
        // binding.
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData1.setTag(null);
        this.tvData2.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in; 0x2 lies inside the 0x3 mask, so the next
                // executeBindings rebinds all five properties.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 (data) is known; any other id returns false and changes nothing.
        if (7 == variableId) {
            setData((my.com.zalvivex.ctosid.data.IdentityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views are not touched here; they update when the rebind requested below runs
     * executeBindings.
     */
    public void setData(@Nullable my.com.zalvivex.ctosid.data.IdentityItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a setData racing with this pass sets bit
            // 0x1 again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        my.com.zalvivex.ctosid.data.IdentityItem Data = mData;
        java.lang.CharSequence dataAndroidTextDataFormattedData1Co = null;
        java.lang.Integer dataEditVisibility = null;
        java.lang.CharSequence dataAndroidTextDataFormattedData2Co = null;
        java.lang.Integer dataIdentityData2Visibility = null;
        int tvData2AndroidVisibilityDataIdentityData2V = 0;
        int ivRemoveAndroidVisibilityDataRemoveVisibility = 0;
        java.lang.Integer dataRemoveVisibility = null;
        int tvEditAndroidVisibilityDataEditVisibility = 0;

        // Mask 0x3 covers the data bit and the invalidate bit, so either one refreshes every view;
        // there is no finer split because the whole item is a single variable.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, every boxed value stays null and both texts are cleared.
                if (Data != null) {
                    // read Data.getRemoveVisibility()
                    dataRemoveVisibility = Data.getRemoveVisibility();
                    // read Data.getIdentityData2Visibility()
                    dataIdentityData2Visibility = Data.getIdentityData2Visibility();
                    // read Data.getFormattedData1(getRoot().getContext())
                    dataAndroidTextDataFormattedData1Co = Data.getFormattedData1(getRoot().getContext());
                    // read Data.getFormattedData2(getRoot().getContext())
                    dataAndroidTextDataFormattedData2Co = Data.getFormattedData2(getRoot().getContext());
                    // read Data.getEditVisibility()
                    dataEditVisibility = Data.getEditVisibility();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.getRemoveVisibility())
                ivRemoveAndroidVisibilityDataRemoveVisibility = androidx.databinding.ViewDataBinding.safeUnbox(dataRemoveVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.getIdentityData2Visibility())
                tvData2AndroidVisibilityDataIdentityData2V = androidx.databinding.ViewDataBinding.safeUnbox(dataIdentityData2Visibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.getEditVisibility())
                tvEditAndroidVisibilityDataEditVisibility = androidx.databinding.ViewDataBinding.safeUnbox(dataEditVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility values are applied as they come, so IdentityItem getters must return View
            // visibility constants.
            this.ivRemove.setVisibility(ivRemoveAndroidVisibilityDataRemoveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData1, dataAndroidTextDataFormattedData1Co);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData2, dataAndroidTextDataFormattedData2Co);
            this.tvData2.setVisibility(tvData2AndroidVisibilityDataIdentityData2V);
            this.tvEdit.setVisibility(tvEditAndroidVisibilityDataEditVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
