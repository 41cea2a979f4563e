/*
 * Binds the payment history screen. The view tree is mapped into 8 slots, and the userInfo
 * variable drives the text of the two id-less TextViews in slots 1 and 2. setUserInfo, or
 * setVariable with id 23, stores the model, sets bit 0 and schedules a rebind. executeBindings
 * then reads the total and outstanding strings from the model using the root view's Context and
 * writes them to those TextViews. invalidateAll sets bit 1, which forces the same refresh.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentHistoryBindingImpl extends ActivityPaymentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are located by id, while slots 1 and 2 have no id and are reached through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(my.com.zalvivex.android.R.id.toolbar, 3);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.listContainer, 4);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.empty_view, 5);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.body, 6);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.bottom_layout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the value of userInfo.getTotal during executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the value of userInfo.getTotalOutstanding during executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Id 23 selects userInfo. Any other id changes nothing and returns false, so the caller
        // can tell the value was not applied.
        if (23 == variableId) {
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
            // Bit 0 marks userInfo as changed. It is ORed in so that a pending full invalidation
            // (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners about userInfo before the rebind is
        // scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setUserInfo call made while
            // this pass runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        my.com.zalvivex.ui.viewmodel.UserInfoViewModel userInfo = mUserInfo;
        java.lang.String userInfoTotalUserInfoGetRootContext = null;
        java.lang.String userInfoTotalOutstandingUserInfoGetRootContext = null;

        // The mask 0x3 covers both userInfo (0x1) and full invalidation (0x2). For example, after
        // setUserInfo the flags are 0x1, and 0x1 & 0x3 = 1, so both totals are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, and the two TextViews are given null
                // text.
                if (userInfo != null) {
                    // read userInfo.getTotal(getRoot().getContext())
                    userInfoTotalUserInfoGetRootContext = userInfo.getTotal(getRoot().getContext());
                    // read userInfo.getTotalOutstanding(getRoot().getContext())
                    userInfoTotalOutstandingUserInfoGetRootContext = userInfo.getTotalOutstanding(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoTotalUserInfoGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoTotalOutstandingUserInfoGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
