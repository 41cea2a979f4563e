/*
 * Binds an Alert to the alert detail screen by copying its subject, type text, category title,
 * status icon, tint, color and visibility, and flag text and background onto the matching views.
 * Calls to setItem, and changes the observed Alert reports, set bits in mDirtyFlags and then ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, and if a
 * relevant bit was set it reads every value from the current item and applies it. The constructor
 * maps the layout into ten view slots, hands them to the parent in its parameter order, and calls
 * invalidateAll so that the first pass always runs.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.Alert;

public class ActivityAlertDetailBindingImpl extends ActivityAlertDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 are found by view id. Slots 0 to 5 are not listed here, so the constructor
        // takes them from the mapped array and then clears their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAlertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count: the root at 0, five more views at 1 to 5, and the four id-mapped
        // views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAlertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses for the Alert; each cast must
        // match the slot its view occupies, for example the toolbar at 6 and the web view at 8.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.flagBtn.setTag(null);
        this.flagText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.titleAlert.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the invalidate bit 0x2 rather than ORing it in, so a pending 0x1 is
                // dropped; executeBindings treats both bits alike, so the next pass still rereads
                // everything.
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
        // 12 is the binding id of the "item" variable
        if (12 == variableId) {
            setItem((Alert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Alert Item) {
        // Moves observation slot 0 to the new Alert before storing it, so that later changes to
        // this item, and not the previous one, reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 12 is the same item id that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Alert) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Alert Item, int fieldId) {
        // Only field id 0 marks the item dirty; a change reported with any other id returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setItem that arrives during a pass
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetAlertCategoryAlertCategoryTitle = null;
        int itemShowStatusColor = 0;
        java.lang.String itemGetSubject = null;
        int itemGetColorResStatusById = 0;
        my.com.zalvivex.ctosid.data.AlertCategory itemGetAlertCategory = null;
        int itemGetVisibility = 0;
        java.lang.String itemTextForFlaggedById = null;
        android.graphics.drawable.Drawable itemShowStatusIconById = null;
        java.lang.String itemGetType = null;
        my.com.zalvivex.ctosid.data.Alert item = mItem;
        android.graphics.drawable.Drawable itemBackgroundForFlaggedById = null;

        // Either bit triggers a full reread. For example, after setItem alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: texts and drawables stay null
                // and the ints stay 0, so status gets text color 0 (fully transparent) and
                // visibility 0, which is View.VISIBLE.
                if (item != null) {
                    // read item.showStatusColor
                    itemShowStatusColor = item.showStatusColor();
                    // read item.getSubject()
                    itemGetSubject = item.getSubject();
                    // read item.getColorResStatus(getRoot().getContext())
                    itemGetColorResStatusById = item.getColorResStatus(getRoot().getContext());
                    // read item.getAlertCategory()
                    itemGetAlertCategory = item.getAlertCategory();
                    // read item.getVisibility()
                    itemGetVisibility = item.getVisibility();
                    // read item.textForFlagged(getRoot().getContext())
                    itemTextForFlaggedById = item.textForFlagged(getRoot().getContext());
                    // read item.showStatusIcon(getRoot().getContext())
                    itemShowStatusIconById = item.showStatusIcon(getRoot().getContext());
                    // read item.getType(getRoot().getContext())
                    itemGetType = item.getType(getRoot().getContext());
                    // read item.backgroundForFlagged(getRoot().getContext())
                    itemBackgroundForFlaggedById = item.backgroundForFlagged(getRoot().getContext());
                }


                // The category title is read only when the item has a category; otherwise the type
                // view receives null text.
                if (itemGetAlertCategory != null) {
                    // read item.getAlertCategory().getAlertCategoryTitle()
                    itemGetAlertCategoryAlertCategoryTitle = itemGetAlertCategory.getAlertCategoryTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flagBtn, itemBackgroundForFlaggedById);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagText, itemTextForFlaggedById);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.status, itemShowStatusIconById);
            my.com.zalvivex.util.CustomBindingAdapter.setCompoundDrawableTintList(this.status, itemShowStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemGetType);
            this.status.setTextColor(itemGetColorResStatusById);
            this.status.setVisibility(itemGetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAlert, itemGetSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemGetAlertCategoryAlertCategoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
