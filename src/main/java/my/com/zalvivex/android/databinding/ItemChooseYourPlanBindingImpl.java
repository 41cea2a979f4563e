/*
 * Implements the plan-row binding. Setting the item through setItem or setVariable(12, ...) marks
 * bit 0 of mDirtyFlags and requests a rebind. executeBindings then asks the view model for each
 * displayed value, passing the root view's Context. Those values fill the title, price and
 * saveMoney text, saveMoney's visibility, the background of both button layouts and the text
 * colour of both labels. All eight views are found through their binding tags, so no id table is
 * needed.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChooseYourPlanBindingImpl extends ItemChooseYourPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view field is located by tag rather than by id.
        sViewsWithIds = null;
    }

    // bit 0 (0x1L): item changed; bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemChooseYourPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots, 0 to 7, one per view field; slot 0 is the root, choosePlan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private ItemChooseYourPlanBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order differs from the parent's argument order: slot 7 is price, 5 is
        // saveMoney, 6 is title, 3 is yearlyButton and 4 is yearlyText.
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[0],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[4]);
        // The tags served only as markers for mapBindings and are cleared once each view is held
        // in its field.
        this.choosePlan.setTag(null);
        this.monthlyButton.setTag(null);
        this.monthlyText.setTag(null);
        this.price.setTag(null);
        this.saveMoney.setTag(null);
        this.title.setTag(null);
        this.yearlyButton.setTag(null);
        this.yearlyText.setTag(null);
        setRootTag(root);
        // Forces a first full update, so the views are written once even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone satisfies the 0x3 mask, so every view is rewritten on the next
                // executeBindings.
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
        // 12 is the variable id for item. Other ids leave the binding untouched and return false.
        if (12 == variableId) {
            setItem((my.com.zalvivex.ui.viewmodel.ChooseYourPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable my.com.zalvivex.ui.viewmodel.ChooseYourPlanViewModel Item) {
        // The field is set before the flag, so the rebind that the flag triggers reads the new
        // model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 12 changed.
        notifyPropertyChanged(12);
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
            // Taking and clearing the flags in one locked step means a setItem call during this
            // update schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        my.com.zalvivex.ui.viewmodel.ChooseYourPlanViewModel item = mItem;
        int monthlyTextColor = 0;
        java.lang.String priceGetPriceViewGetContext = null;
        java.lang.String titleGetTitleViewGetContext = null;
        int yearlyTextColor = 0;
        android.graphics.drawable.Drawable monthlyButtonGetMonthlyButtonBackgroundViewGetContext = null;
        android.graphics.drawable.Drawable yearlyButtonGetYearlyButtonBackgroundViewGetContext = null;
        int itemSaveMoneyVisibleViewGONEViewVISIBLE = 0;
        java.lang.String saveMoneyGetSaveTxtViewGetContext = null;

        // Either the item bit or the full-rebind bit (mask 0x3) causes all eight values to be
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter gets the root's Context so the view model can return
                // context-dependent text, colours and drawables. With a null item, every local
                // keeps its default of null or 0.
                if (item != null) {
                    // read item.getYearlyTextColor(getRoot().getContext())
                    yearlyTextColor = item.getYearlyTextColor(getRoot().getContext());
                    // read item.getPrice(getRoot().getContext())
                    priceGetPriceViewGetContext = item.getPrice(getRoot().getContext());
                    // read item.getMonthlyButtonBackground(getRoot().getContext())
                    monthlyButtonGetMonthlyButtonBackgroundViewGetContext = item.getMonthlyButtonBackground(getRoot().getContext());
                    // read item.getMonthlyTextColor(getRoot().getContext())
                    monthlyTextColor = item.getMonthlyTextColor(getRoot().getContext());
                    // read item.getTitle(getRoot().getContext())
                    titleGetTitleViewGetContext = item.getTitle(getRoot().getContext());
                    // read item.getSaveMoneyVisible()
                    itemSaveMoneyVisibleViewGONEViewVISIBLE = item.getSaveMoneyVisible();
                    // read item.getYearlyButtonBackground(getRoot().getContext())
                    yearlyButtonGetYearlyButtonBackgroundViewGetContext = item.getYearlyButtonBackground(getRoot().getContext());
                    // read item.getSaveTxt(getRoot().getContext())
                    saveMoneyGetSaveTxtViewGetContext = item.getSaveTxt(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and backgrounds go through the data binding adapters, while colours and
            // visibility are set directly on the views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.monthlyButton, monthlyButtonGetMonthlyButtonBackgroundViewGetContext);
            this.monthlyText.setTextColor(monthlyTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceGetPriceViewGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveMoney, saveMoneyGetSaveTxtViewGetContext);
            // The int from getSaveMoneyVisible is passed straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.saveMoney.setVisibility(itemSaveMoneyVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleGetTitleViewGetContext);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.yearlyButton, yearlyButtonGetYearlyButtonBackgroundViewGetContext);
            this.yearlyText.setTextColor(yearlyTextColor);
        }
    }
}
