/*
 * Binds one Etrade record to a detail row made of a constraint-layout root, several text and image
 * views and four included child bindings. The static tables tell mapBindings where each view lands
 * in the bindings array, and the constructor hands those slots to the superclass and marks
 * everything dirty. setEtrade and the child-change handlers set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the flags, reads the Etrade once, pushes
 * visibility, text, colour and drawables to the views, gives the same Etrade to each child and
 * finally runs the children's pending bindings.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.Etrade;

public class ItemEtradeDetailBindingImpl extends ItemEtradeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 1 to 5 are tagged views, 6 to 9 are the included
        // layouts and 10 to 12 are views found by id. Slot 0 holds the includes, and each include
        // name pairs with the slot number and layout at the same position in the two int arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_etrade_account_conduct", "item_etrade_account_status", "item_etrade_returned_cheque_history", "item_etrade_reminder"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.item_etrade_account_conduct, R.layout.item_etrade_account_status, R.layout.item_etrade_returned_cheque_history, R.layout.item_etrade_reminder});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that take no bound expression but still need a field are found by id and put into
        // slots 10 to 12.
        sViewsWithIds.put(R.id.referee_company_name_container, 10);
        sViewsWithIds.put(R.id.id, 11);
        sViewsWithIds.put(R.id.location, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEtradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts from; the 13 must match the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEtradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, one per included binding, matching
        // localFieldId 0 to 3 in onFieldChange. Arguments follow the superclass constructor's
        // order, not slot order, so slot 6 comes first and slot 1 (accountName) second.
        super(bindingComponent, root, 4
            , (my.com.zalvivex.android.databinding.ItemEtradeAccountConductBinding) bindings[6]
            , (TextView) bindings[1]
            , (my.com.zalvivex.android.databinding.ItemEtradeAccountStatusBinding) bindings[7]
            , (my.com.zalvivex.android.databinding.ItemEtradeReminderBinding) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (my.com.zalvivex.android.databinding.ItemEtradeReturnedChequeHistoryBinding) bindings[8]
            );
        // Registering each child as a contained binding ties it to this binding. Clearing the tag
        // on each bound view drops the marker it carried in the layout once mapBindings has used
        // it.
        setContainedBinding(this.accountConductContainer);
        this.accountName.setTag(null);
        setContainedBinding(this.accountStatusContainer);
        setContainedBinding(this.etradeReminderContainer);
        this.expanableBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.natureOfBussiness.setTag(null);
        this.natureOfBussinessTitle.setTag(null);
        this.phoneCall.setTag(null);
        setContainedBinding(this.returnedChequeHistoryContainer);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-rebind bit 0x20. The 0x30 mask
                // in executeBindings treats it the same as an Etrade change, so every view is
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own dirty state, so it has to be invalidated separately or it would
        // keep showing old values.
        accountConductContainer.invalidateAll();
        accountStatusContainer.invalidateAll();
        returnedChequeHistoryContainer.invalidateAll();
        etradeReminderContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of the four children still has unapplied changes; the
            // checks stop at the first one that reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountConductContainer.hasPendingBindings()) {
            return true;
        }
        if (accountStatusContainer.hasPendingBindings()) {
            return true;
        }
        if (returnedChequeHistoryContainer.hasPendingBindings()) {
            return true;
        }
        if (etradeReminderContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setEtrade; any other id leaves the state
        // untouched and returns false.
        if (8 == variableId) {
            setEtrade((Etrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEtrade(@Nullable Etrade Etrade) {
        // The field is written before the flag is set, and executeBindings reads mEtrade only
        // after it has cleared the flags, so a pass started by this call sees the new value.
        // requestRebind schedules executeBindings rather than running it here.
        this.mEtrade = Etrade;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so that every child observes under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        accountConductContainer.setLifecycleOwner(lifecycleOwner);
        accountStatusContainer.setLifecycleOwner(lifecycleOwner);
        returnedChequeHistoryContainer.setLifecycleOwner(lifecycleOwner);
        etradeReminderContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field slot to its child: 0 account conduct, 1 reminder, 2 returned
        // cheque history, 3 account status. Any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountConductContainer((my.com.zalvivex.android.databinding.ItemEtradeAccountConductBinding) object, fieldId);
            case 1 :
                return onChangeEtradeReminderContainer((my.com.zalvivex.android.databinding.ItemEtradeReminderBinding) object, fieldId);
            case 2 :
                return onChangeReturnedChequeHistoryContainer((my.com.zalvivex.android.databinding.ItemEtradeReturnedChequeHistoryBinding) object, fieldId);
            case 3 :
                return onChangeAccountStatusContainer((my.com.zalvivex.android.databinding.ItemEtradeAccountStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountConductContainer(my.com.zalvivex.android.databinding.ItemEtradeAccountConductBinding AccountConductContainer, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, sets this child's bit 0x1;
        // other field ids return false. The three handlers below follow the same pattern with 0x2,
        // 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtradeReminderContainer(my.com.zalvivex.android.databinding.ItemEtradeReminderBinding EtradeReminderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnedChequeHistoryContainer(my.com.zalvivex.android.databinding.ItemEtradeReturnedChequeHistoryBinding ReturnedChequeHistoryContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountStatusContainer(my.com.zalvivex.android.databinding.ItemEtradeAccountStatusBinding AccountStatusContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // bind sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null etrade, every int stays 0 (View.VISIBLE), the strings and the end arrow stay
        // null, and eTradeIsMoreShown stays false, so the button falls back to its collapsed text,
        // colour and background.
        int eTradeIsMoreDetailDrawableColor = 0;
        boolean eTradeIsMoreShown = false;
        android.graphics.drawable.Drawable eTradeUpdateArrowContextGetDrawableEtradeExpanableBtnUnselectedDrawable = null;
        int eTradeIsMoreDetailShown = 0;
        int eTradeIsReminderShown = 0;
        java.lang.String eTradeNaturelOfBusiness = null;
        android.graphics.drawable.Drawable ViewExpanableBtnExpanableBtnContextGetDrawableExpanableBtnColorBgDeselectedDrawableViewExpanableBtnExpanableBtnContextGetDrawableExpanableBtnColorBgSelectedDrawable = null;
        int ViewExpanableBtnExpanableBtnGetResourcesGetColorIsMoreShownColorColorPrimaryColorCtosOrange = 0;
        my.com.zalvivex.ctosid.data.Etrade etrade = mEtrade;
        java.lang.String eTradeRefCompanyName = null;
        int eTradeIsReturnedChequeShown = 0;
        java.lang.String ViewExpanableBtnExpanableBtnGetResourcesGetStringEtradeLessDetailsEtradeExpanableBtnMoreDetails = null;

        // An Etrade change (0x10) and a full rebind (0x20) both fall under the mask 0x30.
        if ((dirtyFlags & 0x30L) != 0) {


                if (etrade != null) {
                    // read etrade.naturelOfBusiness()
                    eTradeNaturelOfBusiness = etrade.naturelOfBusiness();
                    // read etrade.isMoreDetailShown()
                    eTradeIsMoreDetailShown = etrade.isMoreDetailShown();
                    // read etrade.isMoreDetailDrawableColor()
                    eTradeIsMoreDetailDrawableColor = etrade.isMoreDetailDrawableColor();
                    // read etrade.isReminderShown()
                    eTradeIsReminderShown = etrade.isReminderShown();
                    // read etrade.updateArrow(getRoot().getContext())
                    eTradeUpdateArrowContextGetDrawableEtradeExpanableBtnUnselectedDrawable = etrade.updateArrow(getRoot().getContext());
                    // read etrade.getRefCompanyName()
                    eTradeRefCompanyName = etrade.getRefCompanyName();
                    // read etrade.isMoreShown()
                    eTradeIsMoreShown = etrade.isMoreShown();
                    // read etrade.isReturnedChequeShown()
                    eTradeIsReturnedChequeShown = etrade.isReturnedChequeShown();
                }
                // These bits record which branch of each isMoreShown choice was taken: 0x80, 0x200
                // and 0x800 for shown, and 0x40, 0x100 and 0x400 for hidden, one pair for each of
                // the three button resources below.
                if((dirtyFlags & 0x30L) != 0) {
                    if(eTradeIsMoreShown) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // Example: isMoreShown true gives the etrade_less_details string, colorPrimary
                // text and the selected background; false gives etrade_more_details, the other
                // colour resource and the deselected background.
                ViewExpanableBtnExpanableBtnGetResourcesGetStringEtradeLessDetailsEtradeExpanableBtnMoreDetails = (eTradeIsMoreShown) ? expanableBtn.getResources().getString(R.string.etrade_less_details) : expanableBtn.getResources().getString(R.string.etrade_more_details);
                ViewExpanableBtnExpanableBtnGetResourcesGetColorIsMoreShownColorColorPrimaryColorCtosOrange = ViewDataBinding.getColorFromResource(expanableBtn, eTradeIsMoreShown ? R.color.colorPrimary : R.color.ctos_orange);
                ViewExpanableBtnExpanableBtnContextGetDrawableExpanableBtnColorBgDeselectedDrawableViewExpanableBtnExpanableBtnContextGetDrawableExpanableBtnColorBgSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(expanableBtn.getContext(), eTradeIsMoreShown ? R.drawable.bg_rounded_more_details_selected : R.drawable.bg_rounded_more_details_deselected);
        }

        // Visibility ints are applied as returned, so the Etrade methods must return View
        // visibility constants. The single isMoreDetailShown value drives both child roots and the
        // nature-of-business title, value and phone-call views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.accountConductContainer.getRoot().setVisibility(eTradeIsMoreDetailShown);
            // Each child receives the same Etrade and records its own dirty state; its views
            // change only when executeBindingsOn runs below.
            this.accountConductContainer.setEtrade(etrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, eTradeRefCompanyName);
            this.accountStatusContainer.getRoot().setVisibility(eTradeIsMoreDetailShown);
            this.accountStatusContainer.setEtrade(etrade);
            this.etradeReminderContainer.getRoot().setVisibility(eTradeIsReminderShown);
            this.etradeReminderContainer.setEtrade(etrade);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.expanableBtn, ViewExpanableBtnExpanableBtnContextGetDrawableExpanableBtnColorBgDeselectedDrawableViewExpanableBtnExpanableBtnContextGetDrawableExpanableBtnColorBgSelectedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.expanableBtn, eTradeUpdateArrowContextGetDrawableEtradeExpanableBtnUnselectedDrawable);
            // The tint int from the Etrade is passed on to CustomBindingAdapter, which decides how
            // it is applied to the compound drawables.
            my.com.zalvivex.util.CustomBindingAdapter.setCompoundDrawableTintList(this.expanableBtn, eTradeIsMoreDetailDrawableColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expanableBtn, ViewExpanableBtnExpanableBtnGetResourcesGetStringEtradeLessDetailsEtradeExpanableBtnMoreDetails);
            this.expanableBtn.setTextColor(ViewExpanableBtnExpanableBtnGetResourcesGetColorIsMoreShownColorColorPrimaryColorCtosOrange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.natureOfBussiness, eTradeNaturelOfBusiness);
            this.natureOfBussiness.setVisibility(eTradeIsMoreDetailShown);
            this.natureOfBussinessTitle.setVisibility(eTradeIsMoreDetailShown);
            this.phoneCall.setVisibility(eTradeIsMoreDetailShown);
            this.returnedChequeHistoryContainer.getRoot().setVisibility(eTradeIsReturnedChequeShown);
            this.returnedChequeHistoryContainer.setEtrade(etrade);
        }
        // Children run after this binding's own updates, so they bind against the Etrade just
        // handed to them. This happens on every pass, even when no bit in 0x30 was set.
        executeBindingsOn(accountConductContainer);
        executeBindingsOn(accountStatusContainer);
        executeBindingsOn(returnedChequeHistoryContainer);
        executeBindingsOn(etradeReminderContainer);
    }
    // dirty flags: 0x1-0x8 included layouts, 0x10 etrade, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
