/*
 * Binds an AccountViewModel to a constraint-layout row that shows a legal status text and the date
 * it was updated. The constructor maps the inflated view tree into a six-slot array, hands the
 * typed views to the parent binding, then marks everything dirty. setAccount or setVariable store
 * the model and set a dirty bit, and executeBindings later reads the model once and writes its two
 * strings into the text views. mDirtyFlags is the state these steps share, and it is always read
 * and written under the object's lock.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

public class ItemCcrisLegalStatusBindingImpl extends ItemCcrisLegalStatusBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id and no bound value sit at fixed slots of the bindings array (3,
     * 4 and 5), and these slots must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.legal_warning, 3);
        sViewsWithIds.put(R.id.legal_status_label, 4);
        sViewsWithIds.put(R.id.legal_date_updated_label, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * mapBindings walks root and returns 6 slots, indices 0 to 5, which is the highest slot used
     * here plus one.
     */
    public ItemCcrisLegalStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCcrisLegalStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange always returns false. Slots 1 and 2 are the views that get text, and 3 to
        // 5 come from the id map above.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        // Only the views found through binding tags and the root have their tags cleared; the
        // id-mapped views keep theirs.
        legalDateUpdated.setTag(null);
        legalStatus.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x2 and schedules the first rebind, so
        // the texts are cleared or filled even if no account is ever set.
        invalidateAll();
    }

    /**
     * Bit 0x2 means a full refresh; because executeBindings tests 0x3, it redraws exactly as if
     * the account had changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccount((my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel Account) {
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel account = mAccount;
        java.lang.String accountLegalUpdatedDate = null;
        java.lang.String accountLegalName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (account != null) {
                    // read account.legalUpdatedDate
                    accountLegalUpdatedDate = account.getLegalUpdatedDate();
                    // read account.legalName
                    accountLegalName = account.getLegalName();
                }
        }
        // Either bit rewrites both texts: after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalDateUpdated, accountLegalUpdatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalStatus, accountLegalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
