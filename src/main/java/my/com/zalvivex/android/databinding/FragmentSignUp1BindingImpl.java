/*
 * Connects the first sign-up layout to its base binding by finding twelve child views by id and
 * passing them, with the root ScrollView, to the superclass in the order its constructor expects.
 * The layout binds no variables. The only state is the dirty-flag word: invalidateAll sets its
 * single bit, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view. The public constructor must run first, because mapBindings fills the array that the
 * private constructor then reads.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

/**
 * Binding for the first sign-up form. No variables; views are found by id.
 */
public class FragmentSignUp1BindingImpl extends FragmentSignUp1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot in the bindings array, and slot 0 is kept for the root, so the
        // ids use slots 1 to 12. These slots must match the casts in the private constructor:
        // check_tnc is put at 10, and bindings[10] is cast to CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.language, 1);
        sViewsWithIds.put(R.id.id_type, 2);
        sViewsWithIds.put(R.id.user_id, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.user_email, 5);
        sViewsWithIds.put(R.id.mobile_number, 6);
        sViewsWithIds.put(R.id.request_tac, 7);
        sViewsWithIds.put(R.id.serial_number, 8);
        sViewsWithIds.put(R.id.tac_code, 9);
        sViewsWithIds.put(R.id.check_tnc, 10);
        sViewsWithIds.put(R.id.text_tnc, 11);
        sViewsWithIds.put(R.id.next, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSignUp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 is the root at index 0 plus the twelve id slots; a smaller size
        // would leave the top slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignUp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 10 goes first,
        // then 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[5]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[3]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag is needed only while mapBindings finds it, so it is cleared here
        // and the view's tag is left free.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has. Setting it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this is true from construction until the
            // first executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock marks the batch as used, so
            // hasPendingBindings becomes false afterwards.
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
