/*
 * Gives the settings screen's layout typed view references and holds no data variables.
 * mapBindings fills a fifteen-slot array in one walk of the view tree. Slot 0 is the root
 * ScrollView and slots 1 to 14 come from the id table. The private constructor casts the slots in
 * the base constructor's order. One dirty flag marks a pending pass. executeBindings only clears
 * it and sets no view values.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

/**
 * Binding for the settings tab. No variables; views are found by id.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in put order from 1, with slot 0 kept for the root. The private
        // constructor reads these exact indexes.
        sViewsWithIds.put(R.id.edit_profile, 1);
        sViewsWithIds.put(R.id.submit_comment, 2);
        sViewsWithIds.put(R.id.faq, 3);
        sViewsWithIds.put(R.id.faqscore, 4);
        sViewsWithIds.put(R.id.contact_us, 5);
        sViewsWithIds.put(R.id.articles, 6);
        sViewsWithIds.put(R.id.check_last_report, 7);
        sViewsWithIds.put(R.id.secure_id_setting, 8);
        sViewsWithIds.put(R.id.secure_id_divider, 9);
        sViewsWithIds.put(R.id.biometric_layout, 10);
        sViewsWithIds.put(R.id.biometric_switch, 11);
        sViewsWithIds.put(R.id.log_out, 12);
        sViewsWithIds.put(R.id.delete_account, 13);
        sViewsWithIds.put(R.id.app_version, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids. Adding an id without raising it gives
        // mapBindings no slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 14, the version text, is first.
        // Thirteen casts are to TextView, View or layout types. Only the SwitchCompat cast would
        // catch a swapped id at once.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The root ScrollView is kept privately. Its layout tag is cleared before the binding is
        // attached to the root and the first pass is requested.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0, the only one, set under the lock, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, including the all-ones starting value.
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
            // The flags are read and cleared under the same lock invalidateAll uses, so a later
            // invalidateAll leaves a fresh flag and requests a new pass.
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
