/*
 * Connects the monitored-information screen's views to typed fields, including five copies of the
 * item_monitored_type layout that sit inside one LinearLayout. The constructor maps the inflated
 * views into a 19-slot array, passes the slots to the base class, registers the five included
 * bindings as children, and calls invalidateAll to schedule the first pass. A change reported by a
 * child reaches onFieldChange, which sets that child's bit in mDirtyFlags. executeBindings then
 * clears the bits and runs every child's pending work. No variables are bound here, so all view
 * updates happen inside the included layouts.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMonitoredInformationBindingImpl extends ActivityMonitoredInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table describes a 19-slot bindings array, and that size must match the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the parent whose includes fill slots 2 to 6, each inflated from
        // item_monitored_type. The three arrays line up by position, so slot 2 pairs with the
        // first tag and the first layout id.
        sIncludes.setIncludes(1, 
            new String[] {"item_monitored_type", "item_monitored_type", "item_monitored_type", "item_monitored_type", "item_monitored_type"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {my.com.zalvivex.android.R.layout.item_monitored_type,
                my.com.zalvivex.android.R.layout.item_monitored_type,
                my.com.zalvivex.android.R.layout.item_monitored_type,
                my.com.zalvivex.android.R.layout.item_monitored_type,
                my.com.zalvivex.android.R.layout.item_monitored_type});
        // Maps view ids to slots 7 to 18, which follow the root (0), the include parent (1) and
        // the includes (2 to 6). mapBindings places each view carrying one of these ids at its
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(my.com.zalvivex.android.R.id.toolbar, 7);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.title, 8);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.container, 9);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tv_title, 10);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tv_how_it_works, 11);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.iv_governed, 12);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tv_governed, 13);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.iv_encrypted, 14);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tv_encrypted, 15);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.tv_monitored_desc, 16);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.progressLayout, 17);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMonitoredInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMonitoredInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one for each included binding that can report changes.
        // Each cast must match the view type found at its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding) bindings[5]
            , (my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding) bindings[4]
            , (my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding) bindings[2]
            , (my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding) bindings[6]
            , (my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Registers each include as a contained child, so this binding's executeBindings can run
        // them through executeBindingsOn.
        setContainedBinding(this.itemBackAccounts);
        setContainedBinding(this.itemDebitCredit);
        setContainedBinding(this.itemEmailAddresses);
        setContainedBinding(this.itemPassports);
        setContainedBinding(this.itemPhoneNumbers);
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.llMonitoredInformation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can retrieve it.
        setRootTag(root);
        // Starts from a full invalidation so the first pass runs even though no change has been
        // reported yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in, because flag 5 (0x20) means "refresh
                // everything" and makes any per-include bits redundant. The children are then
                // invalidated as well, so the refresh reaches their views.
                mDirtyFlags = 0x20L;
        }
        itemEmailAddresses.invalidateAll();
        itemPhoneNumbers.invalidateAll();
        itemDebitCredit.invalidateAll();
        itemBackAccounts.invalidateAll();
        itemPassports.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks each child in turn.
            // The first child with pending work makes the result true, and the result is false
            // only when all five report none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemEmailAddresses.hasPendingBindings()) {
            return true;
        }
        if (itemPhoneNumbers.hasPendingBindings()) {
            return true;
        }
        if (itemDebitCredit.hasPendingBindings()) {
            return true;
        }
        if (itemBackAccounts.hasPendingBindings()) {
            return true;
        }
        if (itemPassports.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all five includes, so their lifecycle-aware observers follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        itemEmailAddresses.setLifecycleOwner(lifecycleOwner);
        itemPhoneNumbers.setLifecycleOwner(lifecycleOwner);
        itemDebitCredit.setLifecycleOwner(lifecycleOwner);
        itemBackAccounts.setLifecycleOwner(lifecycleOwner);
        itemPassports.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on local field ids 0 to 4 to the handler for one include, in the order of the
        // flag mapping below. For example, id 3 reaches onChangeItemPassports and sets 0x8. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBackAccounts((my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding) object, fieldId);
            case 1 :
                return onChangeItemEmailAddresses((my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding) object, fieldId);
            case 2 :
                return onChangeItemPhoneNumbers((my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding) object, fieldId);
            case 3 :
                return onChangeItemPassports((my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding) object, fieldId);
            case 4 :
                return onChangeItemDebitCredit((my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBackAccounts(my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding ItemBackAccounts, int fieldId) {
        // Only field id 0 sets the bit and returns true. Other ids return false and leave the
        // flags untouched. The four handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmailAddresses(my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding ItemEmailAddresses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhoneNumbers(my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding ItemPhoneNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPassports(my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding ItemPassports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDebitCredit(my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding ItemDebitCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read. Every child is executed regardless of which
        // bit was set, so a change in itemPassports alone (0x8) still runs executeBindingsOn for
        // all five.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemEmailAddresses);
        executeBindingsOn(itemPhoneNumbers);
        executeBindingsOn(itemDebitCredit);
        executeBindingsOn(itemBackAccounts);
        executeBindingsOn(itemPassports);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBackAccounts
        flag 1 (0x2L): itemEmailAddresses
        flag 2 (0x4L): itemPhoneNumbers
        flag 3 (0x8L): itemPassports
        flag 4 (0x10L): itemDebitCredit
        flag 5 (0x20L): null
    flag mapping end*/
}
