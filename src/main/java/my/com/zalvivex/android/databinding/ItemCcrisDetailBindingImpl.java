/*
 * Binds an AccountViewModel to a CCRIS detail row and to five included child bindings: a
 * legal-status section, a single and a shared outstanding-limit card, and two payment-history
 * blocks. The constructor maps the inflated layout into 28 slots, wires the fields and children,
 * then marks everything dirty. setAccount and invalidateAll record bits in mDirtyFlags and request
 * a rebind. Later, executeBindings takes and clears those bits under the lock, reads the view
 * model once, and writes texts, colors, backgrounds and visibilities. It then hands the same
 * account to each child and runs the children's pending bindings. A lifecycle owner set here is
 * passed down to all five children.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCcrisDetailBindingImpl extends ItemCcrisDetailBinding  {

    /**
     * Records which included layouts sit inside which parent slot. Slot 0, the root, holds two
     * payment-history layouts at slots 19 and 20. Slot 3 holds the legal-status layout at 16, and
     * slot 6 holds the outstanding-limit and shared-limit layouts at 17 and 18. mapBindings uses
     * this to put each child binding into those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound value; mapBindings stores them in slots 21 to 27, after
     * every tagged or included slot, and the constructor passes them on without clearing their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28, the same slot count later passed to mapBindings, so every index used in the
        // include and id tables fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"item_ccris_payment_history", "item_ccris_payment_history"},
            new int[] {19, 20},
            new int[] {my.com.zalvivex.android.R.layout.item_ccris_payment_history,
                my.com.zalvivex.android.R.layout.item_ccris_payment_history});
        sIncludes.setIncludes(3, 
            new String[] {"item_ccris_legal_status"},
            new int[] {16},
            new int[] {my.com.zalvivex.android.R.layout.item_ccris_legal_status});
        sIncludes.setIncludes(6, 
            new String[] {"item_ccris_outstanding_limit", "item_ccris_outstanding_shared_limit"},
            new int[] {17, 18},
            new int[] {my.com.zalvivex.android.R.layout.item_ccris_outstanding_limit,
                my.com.zalvivex.android.R.layout.item_ccris_outstanding_shared_limit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(my.com.zalvivex.android.R.id.guideline1, 21);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.status_title, 22);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.payment_collateral_section, 23);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.guideline2, 24);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.divider, 25);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.payment_on_time_icon, 26);
        sViewsWithIds.put(my.com.zalvivex.android.R.id.missed_payment_icon, 27);
    }
    /**
     * Root ConstraintLayout from slot 0; executeBindings sets its background from getCcrisItemBg.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Legal-status child binding from slot 16, kept in this class only; it receives the account
     * and lifecycle owner like the other children but has no case in onFieldChange.
     */
    @Nullable
    private final my.com.zalvivex.android.databinding.ItemCcrisLegalStatusBinding mboundView3;

    /**
     * mapBindings walks root once and fills all 28 slots; the private constructor then casts each
     * slot to its view or child-binding type, so a slot holding a different type fails there with
     * a ClassCastException.
     */
    public ItemCcrisDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemCcrisDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four ids 0 to 3 that onFieldChange
        // dispatches on; the remaining arguments are slots from bindings cast to the parent's
        // field types.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (my.com.zalvivex.android.databinding.ItemCcrisOutstandingLimitBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (my.com.zalvivex.android.databinding.ItemCcrisPaymentHistoryBinding) bindings[19]
            , (my.com.zalvivex.android.databinding.ItemCcrisPaymentHistoryBinding) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (my.com.zalvivex.android.databinding.ItemCcrisOutstandingSharedLimitBinding) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located each bound view through its layout tag; once the fields hold the
        // views, the tags are cleared.
        this.bankName.setTag(null);
        // Each of the five included children is registered with setContainedBinding as contained
        // by this binding, while plain views only get their tags cleared.
        setContainedBinding(this.cardOutstandingLimit);
        this.cardOutstandingLimitContainer.setTag(null);
        this.collateralType.setTag(null);
        this.collateralTypeTitle.setTag(null);
        this.dateSince.setTag(null);
        this.divider2.setTag(null);
        this.itemCcrisLegalStatus.setTag(null);
        // Both private fields are filled here, after super, and before invalidateAll below, which
        // calls mboundView3.invalidateAll and would fail on a null field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (my.com.zalvivex.android.databinding.ItemCcrisLegalStatusBinding) bindings[16];
        setContainedBinding(this.mboundView3);
        this.missedPaymentIndicator.setTag(null);
        setContainedBinding(this.paymentHistoryContainer);
        setContainedBinding(this.paymentHistoryContainer2);
        this.paymentHistoryTitle1.setTag(null);
        this.paymentHistoryTitle2.setTag(null);
        this.paymentOnTimeIndicator.setTag(null);
        this.paymentTerm.setTag(null);
        this.paymentTermTitle.setTag(null);
        setContainedBinding(this.sharedCreditLimit);
        this.status.setTag(null);
        this.updatedDate.setTag(null);
        // Associates the root view with this binding so a lookup from the view finds it.
        setRootTag(root);
        // Last step, because by now every child field is set and invalidateAll reaches all five
        // children; it also replaces the all-ones initial mDirtyFlags with 0x20, forcing a full
        // first bind.
        invalidateAll();
    }

    /**
     * Assigning 0x20 instead of or-ing it drops any pending per-child bits; 0x20 alone passes the
     * 0x30 test in executeBindings, so every view is rewritten. Each child is invalidated too,
     * then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        cardOutstandingLimit.invalidateAll();
        sharedCreditLimit.invalidateAll();
        paymentHistoryContainer.invalidateAll();
        paymentHistoryContainer2.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each child in turn, returning at
     * the first with work; false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (cardOutstandingLimit.hasPendingBindings()) {
            return true;
        }
        if (sharedCreditLimit.hasPendingBindings()) {
            return true;
        }
        if (paymentHistoryContainer.hasPendingBindings()) {
            return true;
        }
        if (paymentHistoryContainer2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it goes through setAccount so the dirty bit and
     * notification happen; any other id returns false with nothing stored. A value of another type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "account" variable
        if (1 == variableId) {
            setAccount((my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x10 under the lock, notifies property 1 and asks for a rebind;
     * the views change only when executeBindings runs. A null account is accepted; executeBindings
     * shows what the views get then.
     */
    @Override
    public void setAccount(@Nullable my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner to all five children so their observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        cardOutstandingLimit.setLifecycleOwner(lifecycleOwner);
        sharedCreditLimit.setLifecycleOwner(lifecycleOwner);
        paymentHistoryContainer.setLifecycleOwner(lifecycleOwner);
        paymentHistoryContainer2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches local field ids 0 to 3 to one handler per observed child; each handler returns
     * whether it recorded a bit. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentHistoryContainer2((my.com.zalvivex.android.databinding.ItemCcrisPaymentHistoryBinding) object, fieldId);
            case 1 :
                return onChangeSharedCreditLimit((my.com.zalvivex.android.databinding.ItemCcrisOutstandingSharedLimitBinding) object, fieldId);
            case 2 :
                return onChangePaymentHistoryContainer((my.com.zalvivex.android.databinding.ItemCcrisPaymentHistoryBinding) object, fieldId);
            case 3 :
                return onChangeCardOutstandingLimit((my.com.zalvivex.android.databinding.ItemCcrisOutstandingLimitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 for paymentHistoryContainer2. fieldId 0 means the whole object changed; any other
     * property id is ignored and reported as unhandled.
     */
    private boolean onChangePaymentHistoryContainer2(my.com.zalvivex.android.databinding.ItemCcrisPaymentHistoryBinding PaymentHistoryContainer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x2 for sharedCreditLimit.
     */
    private boolean onChangeSharedCreditLimit(my.com.zalvivex.android.databinding.ItemCcrisOutstandingSharedLimitBinding SharedCreditLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x4 for paymentHistoryContainer.
     */
    private boolean onChangePaymentHistoryContainer(my.com.zalvivex.android.databinding.ItemCcrisPaymentHistoryBinding PaymentHistoryContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x8 for cardOutstandingLimit.
     */
    private boolean onChangeCardOutstandingLimit(my.com.zalvivex.android.databinding.ItemCcrisOutstandingLimitBinding CardOutstandingLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost. Only bits 0x10 (account) and 0x20 (invalidateAll)
     * lead to view writes here; bits 0x1 to 0x8 are cleared without effect, and the children
     * always get executeBindingsOn at the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setAccount runs
        // meanwhile.
        my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel account = mAccount;
        // These defaults stand when account is null: texts become null, text colors 0 (fully
        // transparent), backgrounds null, and every visibility 0, which is View.VISIBLE.
        java.lang.String paymentTermAccountViewModelPaymentTerm = null;
        java.lang.String statusAccountViewModelStatus = null;
        java.lang.CharSequence legalStatusUpdatedDateAccountViewModelDateSinceLegalStatusAndLegalStatusUpdatedDate = null;
        int paymentOnTimeIndicatorAccountViewModelUpdatedPaymentIndicatorColorAndLegalStatusUpdatedColor = 0;
        java.lang.CharSequence statusUpdatedDateAccountViewModelDateSinceStatusAndUpdatedDate = null;
        int accountViewModelUpdatedPaymentIndicatorColor = 0;
        android.graphics.drawable.Drawable accountViewModelUpdatedRightColor = null;
        int accountViewModelCollateralTypeVisibilityAndLegalStatusUpdatedTextColor = 0;
        int accountViewModelSharedCreditCardVisibilityAndLegalStatusUpdatedTextColor = 0;
        android.graphics.drawable.Drawable accountViewModelCcrisItemBg = null;
        java.lang.String accountViewModelBankName = null;
        android.graphics.drawable.Drawable accountViewModelUpdatedLeftColor = null;
        int accountViewModelLegalStatusVisibilityAndLegalStatusUpdatedTextColor = 0;
        int accountViewModelSingleCreditCardVisibility = 0;
        java.lang.String accountViewModelCollateralType = null;
        int accountViewModelSharedCreditCardVisibility = 0;
        int accountViewModelCollateralTypeVisibility = 0;

        // Example: setAccount alone leaves 0x10, and 0x10 & 0x30 is 0x10, so the model is read. A
        // change reported only by sharedCreditLimit leaves 0x2, and 0x2 & 0x30 is 0, so nothing
        // here is read or written.
        if (!((dirtyFlags & 0x30L) == 0)) {



                // Every context-dependent getter uses the root view's context, and each value is
                // read once and reused for all views that show it.
                if (account != null) {
                    // read account.getCcrisItemBg(context)
                    accountViewModelCcrisItemBg = account.getCcrisItemBg(getRoot().getContext());
                    // read account.getUpdateRightBg(context)
                    accountViewModelUpdatedRightColor = account.getUpdateRightBg(getRoot().getContext());
                    // read account.legalStatusVisibility
                    accountViewModelLegalStatusVisibilityAndLegalStatusUpdatedTextColor = account.isLegalStatusVisibility();
                    // read account.singleCreditCardVisibility
                    accountViewModelSingleCreditCardVisibility = account.isSingleCreditCardVisibility();
                    // read account.bankName
                    accountViewModelBankName = account.getBankName();
                    // read account.collateralTypeVisibility
                    accountViewModelCollateralTypeVisibility = account.isCollateralTypeVisibility();
                    // read account.paymentTerm
                    paymentTermAccountViewModelPaymentTerm = account.getPaymentTerm();
                    // read account.getStatus(context)
                    statusAccountViewModelStatus = account.getStatus(getRoot().getContext());
                    // read account.getUpdatedPaymentIndicatorColor(context)
                    accountViewModelUpdatedPaymentIndicatorColor = account.getUpdatedPaymentIndicatorColor(getRoot().getContext());

                    // Only this copy of the payment-indicator color is applied, to
                    // paymentOnTimeIndicator's text color.
                    paymentOnTimeIndicatorAccountViewModelUpdatedPaymentIndicatorColorAndLegalStatusUpdatedColor = accountViewModelUpdatedPaymentIndicatorColor;
                    // read account.getUpdatedTextColor(context)
                    accountViewModelCollateralTypeVisibilityAndLegalStatusUpdatedTextColor = account.getUpdatedTextColor(getRoot().getContext());

                    // The updated text color is read before getDateSince and getUpdated because
                    // both take it as an argument. This copy is the one applied to the seven
                    // labels below: bankName, collateralTypeTitle, missedPaymentIndicator, both
                    // payment-history titles, paymentTermTitle and status.
                    accountViewModelSharedCreditCardVisibilityAndLegalStatusUpdatedTextColor = accountViewModelCollateralTypeVisibilityAndLegalStatusUpdatedTextColor;
                    // read account.getUpdateLeftBg(context)
                    accountViewModelUpdatedLeftColor = account.getUpdateLeftBg(getRoot().getContext());
                    // read account.collateralType
                    accountViewModelCollateralType = account.getCollateralType();
                    // read account.sharedCreditCardVisibility
                    accountViewModelSharedCreditCardVisibility = account.isSharedCreditCardVisibility();
                    // read account.getDateSince(context, updatedTextColor)
                    statusUpdatedDateAccountViewModelDateSinceStatusAndUpdatedDate = account.getDateSince(getRoot().getContext(), accountViewModelCollateralTypeVisibilityAndLegalStatusUpdatedTextColor);
                    // read account.getUpdated(context, updatedTextColor)
                    legalStatusUpdatedDateAccountViewModelDateSinceLegalStatusAndLegalStatusUpdatedDate = account.getUpdated(getRoot().getContext(), accountViewModelCollateralTypeVisibilityAndLegalStatusUpdatedTextColor);
                }
        }
        // Same mask, applied after the reads. singleCreditCardVisibility shows or hides the
        // single-limit card. sharedCreditCardVisibility drives divider2, the shared-limit card,
        // and the second payment-history block with its title. collateralTypeVisibility drives the
        // collateral text and its title, and legalStatusVisibility drives the legal-status frame.
        // Every child gets the same account, null included.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, accountViewModelBankName);
            this.bankName.setTextColor(accountViewModelSharedCreditCardVisibilityAndLegalStatusUpdatedTextColor);
            this.cardOutstandingLimit.getRoot().setVisibility(accountViewModelSingleCreditCardVisibility);
            this.cardOutstandingLimit.setAccount(account);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collateralType, accountViewModelCollateralType);
            this.collateralType.setVisibility(accountViewModelCollateralTypeVisibility);
            this.collateralTypeTitle.setTextColor(accountViewModelSharedCreditCardVisibilityAndLegalStatusUpdatedTextColor);
            this.collateralTypeTitle.setVisibility(accountViewModelCollateralTypeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dateSince, accountViewModelUpdatedLeftColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateSince, statusUpdatedDateAccountViewModelDateSinceStatusAndUpdatedDate);
            this.divider2.setVisibility(accountViewModelSharedCreditCardVisibility);
            this.itemCcrisLegalStatus.setVisibility(accountViewModelLegalStatusVisibilityAndLegalStatusUpdatedTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, accountViewModelCcrisItemBg);
            this.mboundView3.setAccount(account);
            this.missedPaymentIndicator.setTextColor(accountViewModelSharedCreditCardVisibilityAndLegalStatusUpdatedTextColor);
            this.paymentHistoryContainer.setAccount(account);
            this.paymentHistoryContainer2.getRoot().setVisibility(accountViewModelSharedCreditCardVisibility);
            this.paymentHistoryContainer2.setAccount(account);
            this.paymentHistoryTitle1.setTextColor(accountViewModelSharedCreditCardVisibilityAndLegalStatusUpdatedTextColor);
            this.paymentHistoryTitle2.setTextColor(accountViewModelSharedCreditCardVisibilityAndLegalStatusUpdatedTextColor);
            this.paymentHistoryTitle2.setVisibility(accountViewModelSharedCreditCardVisibility);
            this.paymentOnTimeIndicator.setTextColor(paymentOnTimeIndicatorAccountViewModelUpdatedPaymentIndicatorColorAndLegalStatusUpdatedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTerm, paymentTermAccountViewModelPaymentTerm);
            this.paymentTermTitle.setTextColor(accountViewModelSharedCreditCardVisibilityAndLegalStatusUpdatedTextColor);
            this.sharedCreditLimit.getRoot().setVisibility(accountViewModelSharedCreditCardVisibility);
            this.sharedCreditLimit.setAccount(account);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusAccountViewModelStatus);
            this.status.setTextColor(accountViewModelSharedCreditCardVisibilityAndLegalStatusUpdatedTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.updatedDate, accountViewModelUpdatedRightColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedDate, legalStatusUpdatedDateAccountViewModelDateSinceLegalStatusAndLegalStatusUpdatedDate);
        }
        // Runs on every pass whatever the bits, so accounts handed to the children above reach
        // their views in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(cardOutstandingLimit);
        executeBindingsOn(sharedCreditLimit);
        executeBindingsOn(paymentHistoryContainer);
        executeBindingsOn(paymentHistoryContainer2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentHistoryContainer2
        flag 1 (0x2L): sharedCreditLimit
        flag 2 (0x4L): paymentHistoryContainer
        flag 3 (0x8L): cardOutstandingLimit
        flag 4 (0x10L): account
        flag 5 (0x20L): null
    flag mapping end*/
}
