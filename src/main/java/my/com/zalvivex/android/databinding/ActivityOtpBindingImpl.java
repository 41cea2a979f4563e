/*
 * Fills the OTP screen's binding from a 10-slot array that mapBindings builds over the inflated
 * views. Slot 0 is the root LinearLayout and slots 1 to 9 are the views listed by id. There are no
 * data variables and no observed fields, so the dirty-flag cycle is only bookkeeping:
 * invalidateAll sets one bit, and executeBindings clears it without touching any view.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOtpBindingImpl extends ActivityOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(my.com.zalvivex.android.R.id.toolbar, 1);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.otp_title, 2);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.otp_desc, 3);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tv_otp, 4);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.check_box_otp, 5);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.btn_verify, 6);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.btn_resend, 7);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tv_didnt_receive, 8);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.btn_send_via_diff_platform, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full invalidation.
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
        // There is nothing to write to the views, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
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
