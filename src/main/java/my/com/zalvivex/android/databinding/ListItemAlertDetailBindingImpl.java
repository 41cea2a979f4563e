/*
 * Concrete binding that copies an Alert's texts, status icon, colours and visibility into the
 * detail row. It registers the Alert as local field 0, so a whole-object change notification from
 * the Alert sets the same dirty bit as setItem and triggers a rebind. Bit 0x1 marks the item and
 * bit 0x2 a full refresh from invalidateAll. executeBindings rewrites every view whenever either
 * bit is set.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.ctosid.data.Alert;

public class ListItemAlertDetailBindingImpl extends ListItemAlertDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is located through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView boundView0;

    public ListItemAlertDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: the CardView root in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAlertDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is type 1, date 2, title 3, message 4, which differs from the parameter order
        // (date, message, title, type). The 1 reserves one observed field for the Alert.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.date.setTag(null);
        this.boundView0 = (CardView) bindings[0];
        this.boundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2. The 0x3 mask in executeBindings covers it, so
                // all views are rewritten.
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

    // variable id 12 = item
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((Alert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Alert Item) {
        // Moves the listener from the previous Alert to this one, or drops it for null, before
        // storing the new value. Only the current item can then mark the binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Alert) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Alert Item, int fieldId) {
        // Only fieldId 0, the catch-all id sent when the whole object changes, marks the item
        // dirty. A change to a single named property returns false and causes no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Alert Item = mItem;
        int itemShowStatusColor = 0;
        java.lang.String itemSubject = null;
        int itemGetColorResStatusGetRootGetContext = 0;
        java.lang.String itemAlertDated = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemShowStatusIconGetRootGetContext = null;
        int itemVisibility = 0;
        java.lang.String itemType = null;

        // 0x3 means item changed or full refresh. A null Alert leaves the texts and icon null and
        // the colours and visibility 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.showStatusColor()
                    itemShowStatusColor = Item.showStatusColor();
                    // read Item.getSubject()
                    itemSubject = Item.getSubject();
                    // read Item.getColorResStatus(getRoot().getContext())
                    itemGetColorResStatusGetRootGetContext = Item.getColorResStatus(getRoot().getContext());
                    // read Item.getAlertDated()
                    itemAlertDated = Item.getAlertDated();
                    // read Item.getTitle()
                    itemTitle = Item.getTitle();
                    // read Item.showStatusIcon(getRoot().getContext())
                    itemShowStatusIconGetRootGetContext = Item.showStatusIcon(getRoot().getContext());
                    // read Item.getVisibility()
                    itemVisibility = Item.getVisibility();
                    // read Item.getType(getRoot().getContext())
                    itemType = Item.getType(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemAlertDated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.type, itemShowStatusIconGetRootGetContext);
            my.com.zalvivex.util.CustomBindingAdapter.setCompoundDrawableTintList(this.type, itemShowStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemType);
            // setTextColor takes a colour value, so getColorResStatus must return a resolved
            // colour, not a resource id. A null item gives 0, which is fully transparent.
            this.type.setTextColor(itemGetColorResStatusGetRootGetContext);
            // Visibility 0 is View.VISIBLE, so the type label stays shown for a null item.
            this.type.setVisibility(itemVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
