/*
 * Binds an inflated activity_legal_cases tree. mapBindings fills three slots (root, toolbar,
 * body), and the constructor passes the toolbar and body up in the base's parameter order.
 * mDirtyFlags keeps two bits: 0x1L for userInfo and 0x2L for a full invalidation. Both setUserInfo
 * and invalidateAll set a bit before asking for a rebind. executeBindings takes and clears the
 * bits under the lock; no view reads userInfo, so clearing them is the whole rebind.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

/**
 * Binding for the legal cases screen. userInfo is stored and notified; no expression in the
 * layout reads it, so a rebind only clears the flags.
 */
public class ActivityLegalCasesBindingImpl extends ActivityLegalCasesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.body, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLegalCasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLegalCasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending userInfo bit is replaced; flags stay
                // 0x2L until executeBindings clears them.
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
        // 23 is the id that setUserInfo notifies with. Any other id returns false, so the caller
        // learns the variable is not part of this layout.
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
            // The OR keeps a pending full-invalidation bit; right after construction, the flags go
            // from 0x2L to 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the userInfo property are told before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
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
            // Read and clear happen together under the lock, so a bit set by a setter after this
            // block survives for the next rebind.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
