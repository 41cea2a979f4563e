/*
 * Connects the score dialog layout to a UserInfoViewModel. setUserInfo stores the model and sets a
 * dirty bit, requestRebind schedules a pass, and executeBindings copies getScore() into the
 * TextView in slot 1. mapBindings places views into slots using a fixed table; slot 0 is the root
 * LinearLayout and slot 1 is the score view, which has no entry in the table. Two dirty bits are
 * used, 0x1L for userInfo and 0x2L for a full refresh, and a pass updates the score when either is
 * set.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

/**
 * Binding for the score band dialog. userInfo supplies the score shown at the top; the
 * band texts are set by SeeWhereYouStandDialog.
 */
public class DialogSeeWhereYouStandBindingImpl extends DialogSeeWhereYouStandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table starts at slot 2 because slot 0 holds the root layout and slot 1 the score
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.tv_excellent, 3);
        sViewsWithIds.put(R.id.tv_very_good, 4);
        sViewsWithIds.put(R.id.tv_good, 5);
        sViewsWithIds.put(R.id.tv_fair, 6);
        sViewsWithIds.put(R.id.tv_low, 7);
        sViewsWithIds.put(R.id.tv_poor, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogSeeWhereYouStandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the score text and the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSeeWhereYouStandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots are not in sequence: tvFair
        // takes slot 6 and tvVeryGood slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag on the score view as well as on the root, so both are left without
        // binding tags.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit; executeBindings tests with 0x3L, so the score is
                // read again even when userInfo has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setUserInfo call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id this class accepts for userInfo; any other id leaves the binding unchanged
        // and returns false.
        if (23 == variableId) {
            // A null variable passes the cast, while any object that is not a UserInfoViewModel
            // throws ClassCastException.
            setUserInfo((my.com.zalvivex.ui.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable my.com.zalvivex.ui.viewmodel.UserInfoViewModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // ORs in the bit instead of assigning, so a pending full-refresh bit 0x2L is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 23 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed, so changes inside it do not refresh the score until
        // setUserInfo or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so a setUserInfo that
            // arrives during this pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        my.com.zalvivex.ui.viewmodel.UserInfoViewModel userInfo = mUserInfo;
        // Stays null when userInfo is null, and then setText receives null.
        java.lang.String userInfoScore = null;

        // For example dirtyFlags 0x1L after setUserInfo, or 0x2L after invalidateAll, both give a
        // nonzero result with 0x3L.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userInfo != null) {
                    // read userInfo.getScore()
                    userInfoScore = userInfo.getScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the score into the TextView in slot 1, the only view this binding updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
