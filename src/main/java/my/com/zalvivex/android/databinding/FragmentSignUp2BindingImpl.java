/*
 * Builds the concrete binding for the second sign-up form by walking the inflated view tree once,
 * filling a 24-slot array by view id and handing each slot to the parent constructor's matching
 * field. The layout binds no expressions, so only the invalidate bit is ever used and a rebind has
 * nothing to push to the views.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class FragmentSignUp2BindingImpl extends FragmentSignUp2Binding {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 through 23 and the array needs 24 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_password, 1);
        sViewsWithIds.put(R.id.user_confirm_password, 2);
        sViewsWithIds.put(R.id.address_title, 3);
        sViewsWithIds.put(R.id.mykad_address1, 4);
        sViewsWithIds.put(R.id.mykad_address2, 5);
        sViewsWithIds.put(R.id.mykad_address3, 6);
        sViewsWithIds.put(R.id.mykad_postcode, 7);
        sViewsWithIds.put(R.id.mykad_city, 8);
        sViewsWithIds.put(R.id.mykad_state, 9);
        sViewsWithIds.put(R.id.mykad_state_text, 10);
        sViewsWithIds.put(R.id.mykad_country, 11);
        sViewsWithIds.put(R.id.check_box, 12);
        sViewsWithIds.put(R.id.corr_address_container, 13);
        sViewsWithIds.put(R.id.corr_address1, 14);
        sViewsWithIds.put(R.id.corr_address2, 15);
        sViewsWithIds.put(R.id.corr_address3, 16);
        sViewsWithIds.put(R.id.corr_postcode, 17);
        sViewsWithIds.put(R.id.corr_city, 18);
        sViewsWithIds.put(R.id.corr_state, 19);
        sViewsWithIds.put(R.id.corr_state_text, 20);
        sViewsWithIds.put(R.id.corr_country, 21);
        sViewsWithIds.put(R.id.next, 22);
        sViewsWithIds.put(R.id.page_number, 23);
    }

    /**
     * mapBindings runs inside the this(...) call because the array it returns is needed before any
     * field can be assigned.
     */
    public FragmentSignUp2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSignUp2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ, so each cast picks its slot from the id table
        // above; for example addressTitle comes from slot 3 and scrollView from slot 0, the root.
        // A wrong index here would wire the wrong view or throw a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[14]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[15]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[18]
            , (android.widget.Spinner) bindings[21]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[17]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[4]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[5]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[6]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ScrollView) bindings[0]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[2]
            , (my.com.zalvivex.ui.widget.IconEditTextView) bindings[1]
            );
        // Clears the tag the root carried for mapBindings, leaving it free for other use.
        this.scrollView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate bit 0x1 and schedules a rebind; with no variables this is the only
     * bit ever set.
     */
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

    /**
     * The layout declares no variables, so nothing is stored; the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so no change is
     * reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock, which makes hasPendingBindings false; there are no
     * expressions to evaluate.
     */
    @Override
    public void executeBindings() {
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
