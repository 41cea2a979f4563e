/*
 * Concrete binding for list_item_alert that copies values from an AlertSummaryItem and a showSetup
 * Integer into the row's views. Each setter stores its value, sets a dirty bit (0x1 for item, 0x2
 * for showSetup) and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and refreshes only the views whose inputs changed. Bit 0x4 marks a full refresh and is set
 * by invalidateAll, so the first pass after construction writes every view. Neither input is
 * observed for internal changes, so a mutated item only shows after setItem is called again.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ListItemAlertBindingImpl extends ListItemAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_tags and arrow are found by id in slots 8 and 9 of the bindings array. The other
        // views, in slots 0 to 7, are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tags, 8);
        sViewsWithIds.put(R.id.arrow, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;

    public ListItemAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order (arrow is slot 9, icon is slot 1), so each cast
        // must keep its index. The 0 means no input is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the layout's binding tags now that the views are held in fields.
        this.icon.setTag(null);
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.message.setTag(null);
        this.tag.setTag(null);
        this.tag2.setTag(null);
        this.tagAllClear.setTag(null);
        this.title.setTag(null);
        this.tvSetupMonitoringInformation.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on the row returns
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all views even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. Both masks in
                // executeBindings include 0x4.
                mDirtyFlags = 0x4L;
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

    // variable ids: 12 = item, 18 = showSetup
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((my.com.zalvivex.ctosid.data.AlertSummaryItem) variable);
        }
        else if (18 == variableId) {
            setShowSetup((java.lang.Integer) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable belongs to
            // another binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable my.com.zalvivex.ctosid.data.AlertSummaryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending showSetup or full-refresh bit. The lock pairs with the swap
            // in executeBindings so no bit is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the item property before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setShowSetup(@Nullable java.lang.Integer ShowSetup) {
        this.mShowSetup = ShowSetup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No input is registered for observation, so there is never a field change to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs after this point sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read into locals once, so the whole pass works from one consistent pair.
        my.com.zalvivex.ctosid.data.AlertSummaryItem Item = mItem;
        java.lang.Integer showSetup = mShowSetup;
        int itemFlagVisibility = 0;
        int itemAllClearVisibility = 0;
        java.lang.String itemShowAllClearStatusJavaLangObjectGetRootGetContextStringUnsecurityColor = null;
        android.graphics.drawable.Drawable itemShowCategoryIconJavaLangObjectGetRootGetContext = null;
        java.lang.String itemTitle = null;
        int itemUnreadVisibility = 0;
        java.lang.String itemShowReadStatusJavaLangObjectGetRootGetContextStringRead = null;
        java.lang.String itemMessage = null;
        java.lang.String itemShowFlaggedStatusJavaLangObjectGetRootGetContextStringFlagged = null;

        // 0x5 means item changed or full refresh. Example: after only setShowSetup, the flags are
        // 0x2, this block is skipped, and the item views keep their current content.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every string stays null and every visibility stays 0
                // (View.VISIBLE), so the tags are shown with no text.
                if (Item != null) {
                    // read Item.getFlagVisibility()
                    itemFlagVisibility = Item.getFlagVisibility();
                    // read Item.getAllClearVisibility()
                    itemAllClearVisibility = Item.getAllClearVisibility();
                    // read Item.showAllClearStatus(getRoot().getContext())
                    itemShowAllClearStatusJavaLangObjectGetRootGetContextStringUnsecurityColor = Item.showAllClearStatus(getRoot().getContext());
                    // read Item.showCategoryIcon(getRoot().getContext())
                    itemShowCategoryIconJavaLangObjectGetRootGetContext = Item.showCategoryIcon(getRoot().getContext());
                    // read Item.getTitle()
                    itemTitle = Item.getTitle();
                    // read Item.getUnreadVisibility()
                    itemUnreadVisibility = Item.getUnreadVisibility();
                    // read Item.showReadStatus(getRoot().getContext())
                    itemShowReadStatusJavaLangObjectGetRootGetContextStringRead = Item.showReadStatus(getRoot().getContext());
                    // read Item.getMessage()
                    itemMessage = Item.getMessage();
                    // read Item.showFlaggedStatus(getRoot().getContext())
                    itemShowFlaggedStatusJavaLangObjectGetRootGetContextStringFlagged = Item.showFlaggedStatus(getRoot().getContext());
                }
        }
        int showSetupSafeUnboxShowSetup = 0;
        // 0x6 means showSetup changed or full refresh. safeUnbox turns a null showSetup into 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ShowSetup.safeUnbox()
                showSetupSafeUnboxShowSetup = androidx.databinding.ViewDataBinding.safeUnbox(showSetup);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            my.com.zalvivex.util.CustomBindingAdapter.loadImage(this.icon, null, itemShowCategoryIconJavaLangObjectGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, itemShowFlaggedStatusJavaLangObjectGetRootGetContextStringFlagged);
            // Visibilities go straight to setVisibility, so the item's getters must return View
            // constants such as VISIBLE or GONE.
            this.tag.setVisibility(itemFlagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, itemShowReadStatusJavaLangObjectGetRootGetContextStringRead);
            this.tag2.setVisibility(itemUnreadVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagAllClear, itemShowAllClearStatusJavaLangObjectGetRootGetContextStringUnsecurityColor);
            this.tagAllClear.setVisibility(itemAllClearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same mask as the unboxing step, so the value written here is always the one
            // computed above.
            this.tvSetupMonitoringInformation.setVisibility(showSetupSafeUnboxShowSetup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showSetup
        flag 2 (0x4L): null
    flag mapping end*/
}
