/*
 * Binds one fraud-protection list row to an AlertSummaryItem. The item's title goes into the title
 * text, its home icon into one image view, and its status icon and indicator visibility into a
 * second image view. setItem and invalidateAll raise bits in mDirtyFlags under the instance lock
 * and call requestRebind. executeBindings later snapshots and clears those bits and pushes item
 * values into the views. The constructor finishes with invalidateAll, so the first pass always
 * rebinds.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

public class ListItemFraudProtectBindingImpl extends ListItemFraudProtectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by resource id, not by binding tag, and lands in slot 4 of the
        // five-slot array that the constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ListItemFraudProtectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFraudProtectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the superclass's FrameLayout and slot 3 its title TextView, while slots 0
        // to 2 are kept as private fields here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and replaces the all-ones start value, so the 0x5
                // mask in executeBindings picks it up.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setItem and id 18 to setShowSetup; any other id returns false so the
        // caller sees it was not handled.
        if (12 == variableId) {
            setItem((my.com.zalvivex.ctosid.data.AlertSummaryItem) variable);
        }
        else if (18 == variableId) {
            setShowSetup((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable my.com.zalvivex.ctosid.data.AlertSummaryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and 0x1 & 0x5 = 1 is non-zero, so the next pass
            // rebinds all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowSetup(@Nullable java.lang.Integer ShowSetup) {
        this.mShowSetup = ShowSetup;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        my.com.zalvivex.ctosid.data.AlertSummaryItem item = mItem;
        java.lang.String title = null;
        android.graphics.drawable.Drawable statusDrawable = null;
        android.graphics.drawable.Drawable imageDrawable = null;
        int indicatorVisible = 0;


        // item changed or a full rebind was requested
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, title and both drawables stay null and indicatorVisible stays
                // 0, which equals View.VISIBLE, so the status view is left visible while receiving
                // null drawables.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    indicatorVisible = item.indicatorVisible(getRoot().getContext());
                    statusDrawable = item.showCategoryHomeStatusIcon(getRoot().getContext());
                    imageDrawable = item.showCategoryHomeIcon(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            my.com.zalvivex.util.CustomBindingAdapter.loadImage(this.mboundView1, null, imageDrawable);
            this.mboundView2.setVisibility(indicatorVisible);
            my.com.zalvivex.util.CustomBindingAdapter.loadImage(this.mboundView2, null, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
