/*
 * Builds the concrete binding for activity_profile_edit. A static table gives each identified view
 * a slot number, and the public constructor has the base class walk the view tree into an Object
 * array by that table. The private constructor then casts each slot to its field's type, passes
 * the views up in field order, and keeps slot 0 privately as the CoordinatorLayout root. No
 * variables or observed fields are handled, so the state reduces to one dirty bit. invalidateAll
 * sets it, hasPendingBindings reports it and executeBindings clears it, all under the instance
 * lock.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding {

    /**
     * Null tells mapBindings that there are no included sub-bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its index in the bindings array. Indices run 1 to 33
        // with no gaps and 0 is left for the root, which is why 34 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(my.com.zalvivex.android.R.id.toolbar, 1);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.progressBar1, 2);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.scrollView1, 3);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.textView, 4);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tableRow16, 5);
        // For example, R.id.editTextCorrAddr1 maps to 6, so mapBindings stores that view in
        // bindings[6]. The private constructor then casts bindings[6] to EditText and passes it as
        // the fourth view argument, which becomes editTextCorrAddr1.
        sViewsWithIds.put(my.com.zalvivex.android.R.id.editTextCorrAddr1, 6);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tableRow17, 7);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.editTextCorrAddr2, 8);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tableRow18, 9);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.editTextCorrAddr3, 10);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tableRow19, 11);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.editTextCorrPostcode, 12);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tableRow20, 13);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.editTextCorrCity, 14);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tableRow21, 15);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.spinnerCorrCountry, 16);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tableRow22, 17);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.editTextCorrState, 18);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.spinnerCorrState, 19);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tableRow23, 20);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.editTextEmail, 21);
        // Some resource ids use underscores while the fields use camel case. Only the slot number
        // links them: email_verify goes to slot 22, and bindings[22] becomes emailVerify.
        sViewsWithIds.put(my.com.zalvivex.android.R.id.email_verify, 22);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.send_email_verification_link, 23);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tableRow24, 24);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.spinnerMobilePrefix, 25);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.editTextMobile, 26);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.subpanel_tac_layout, 27);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.textNotice, 28);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.RelativeLayout1, 29);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.textViewSerialNo, 30);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.TextView01, 31);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.editTextTac, 32);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.buttonRequestTac, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the super call, so it is built in the this(...) argument
        // list rather than in a constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: RelativeLayout1 comes from
        // slot 29 and toolbar from slot 1. A wrong slot here throws ClassCastException if the
        // types differ, or silently binds the wrong view if they match. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[33]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TableRow) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 holds the layout root, and this cast requires the top view of the layout to be a
        // CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag, which the library uses to find bound views. setRootTag then
        // marks the root so this binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, and it leads to executeBindings being run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set. This initializer runs after the super call and before the constructor
     * body, where invalidateAll narrows the value to 0x1. Either way, the binding reports pending
     * work until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
