/*
 * Holds the data-binding glue for the ID verification item, a view holder that copies a listener
 * and a user ID model into its views. Setters store a variable, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the dirty bits under a lock and refreshes only
 * the views whose inputs changed. mDirtyFlags is the shared state: bit 0x1 is the listener, 0x2
 * the model, and 0x4 is the full invalidate. The order is fixed: set variables, then let the
 * pending rebind (or an explicit executePendingBindings) run executeBindings on the UI thread.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

public class ItemIdVerificationBindingImpl extends ItemIdVerificationBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots (11 and 12),
     * so mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_verification_card, 11);
        sViewsWithIds.put(R.id.address_title, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnShowAddressClickAndroidViewViewOnClickListener;

    public ItemIdVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so valid slots run from 0 to 12; slot 0 is the
        // root FrameLayout and slots 11 and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemIdVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view gets its tag cleared, so the tag used to find it during mapBindings no
        // longer sits on the view; setRootTag then links the root to this binding.
        this.addressCard.setTag(null);
        this.addressFull.setTag(null);
        this.idNumber.setTag(null);
        this.idVerificationTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldIdNumber.setTag(null);
        this.passportNumber.setTag(null);
        this.pickerArrow.setTag(null);
        this.seeMore.setTag(null);
        this.tvPicker.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in; because 0x4 sits in both the 0x5 and 0x6
                // masks, the next pass rebinds both the listener and the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 15 goes to setListener and 22 to setUserIdData; any other id is left alone, and
     * false tells the caller that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((my.com.zalvivex.ui.report.listener.IdVerificationListener) variable);
        }
        else if (22 == variableId) {
            setUserIdData((my.com.zalvivex.ui.report.model.UserIdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener and marks bit 0x1; seeMore gets its click listener later, in
     * executeBindings, not here.
     */
    public void setListener(@Nullable my.com.zalvivex.ui.report.listener.IdVerificationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so the next pass reruns every model read, from name text to card visibility.
     */
    public void setUserIdData(@Nullable my.com.zalvivex.ui.report.model.UserIdModel UserIdData) {
        this.mUserIdData = UserIdData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // Copies and clears the flags in one locked step; a setter that runs after this adds
            // new bits for a later pass, so its change is not lost in the middle of this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        my.com.zalvivex.ui.report.listener.IdVerificationListener Listener = mListener;
        my.com.zalvivex.ui.report.model.UserIdModel UserIdData = mUserIdData;
        java.lang.String UserIdDataDisplayUserPassport = null;
        boolean UserIdDataSecAHasData = false;
        java.lang.String UserIdDataUpdateBtnText = null;
        java.lang.String oldIdNumberAndroidTextUserIdDataDi = null;
        int UserIdDataShowUserOldId = 0;
        int idNumberUserIdDataShowUserId = 0;
        java.lang.String UserIdDataDisplayAddress = null;
        java.lang.String idNumberAndroidTextUserIdDataDi = null;
        int passportNumberUserIdDataShowUserP = 0;
        android.graphics.drawable.Drawable UserIdDataShowArrow = null;
        int UserIdDataIsCardVisible = 0;
        java.lang.String UserIdDataDisplayUserName = null;
        OnClickListenerImpl listenerOnShowAddressClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable UserIdDataVerifiedIcon = null;

        // Mask 0x5 is the listener bit or the invalidate bit. For example, calling only
        // setUserIdData leaves flags at 0x2, and 0x2 & 0x5 is 0, so the click listener is not
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // Reuses one OnClickListenerImpl per binding; if Listener is null, the local stays
                // null and seeMore's click listener is cleared.
                if (Listener != null) {
                    // read listener::onShowAddressClick
                    listenerOnShowAddressClickAndroidViewViewOnClickListener = ((mListenerOnShowAddressClickAndroidViewViewOnClickListener == null) ? (mListenerOnShowAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnShowAddressClickAndroidViewViewOnClickListener).setValue(Listener);
                }
        }
        // Mask 0x6 is the model bit or the invalidate bit. After invalidateAll, flags are 0x4, and
        // 0x4 & 0x6 is nonzero, so every model read below runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, all locals keep their defaults: texts and drawables stay null
                // and the visibility ints stay 0, which is View.VISIBLE, so every view shows with
                // no text.
                if (UserIdData != null) {
                    // read UserIdData.displayUserPassport(getRoot().getContext())
                    UserIdDataDisplayUserPassport = UserIdData.displayUserPassport(getRoot().getContext());
                    // read UserIdData.getSecAHasData()
                    UserIdDataSecAHasData = UserIdData.getSecAHasData();
                    // read UserIdData.updateBtnText(getRoot().getContext())
                    UserIdDataUpdateBtnText = UserIdData.updateBtnText(getRoot().getContext());
                    // read UserIdData.showUserOldId()
                    UserIdDataShowUserOldId = UserIdData.showUserOldId();
                    // read UserIdData.showUserId()
                    idNumberUserIdDataShowUserId = UserIdData.showUserId();
                    // read UserIdData.displayAddress(getRoot().getContext())
                    UserIdDataDisplayAddress = UserIdData.displayAddress(getRoot().getContext());
                    // read UserIdData.displayUserId(getRoot().getContext())
                    idNumberAndroidTextUserIdDataDi = UserIdData.displayUserId(getRoot().getContext());
                    // read UserIdData.showUserPassport()
                    passportNumberUserIdDataShowUserP = UserIdData.showUserPassport();
                    // read UserIdData.displayUserOldId(getRoot().getContext())
                    oldIdNumberAndroidTextUserIdDataDi = UserIdData.displayUserOldId(getRoot().getContext());
                    // read UserIdData.showArrow(getRoot().getContext())
                    UserIdDataShowArrow = UserIdData.showArrow(getRoot().getContext());
                    // read UserIdData.isCardVisible()
                    UserIdDataIsCardVisible = UserIdData.isCardVisible();
                    // read UserIdData.displayUserName(getRoot().getContext())
                    UserIdDataDisplayUserName = UserIdData.displayUserName(getRoot().getContext());
                }
            // Records the secAHasData outcome as bit 0x10 (true) or 0x8 (false) on the local copy
            // only, matching the flag mapping below.
            if((dirtyFlags & 0x6L) != 0) {
                if(UserIdDataSecAHasData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the verified icon is only shown when section A has data
                if (UserIdDataSecAHasData) {
                    // Loads the icon through AppCompatResources with the title view's context;
                    // when secAHasData is false, the drawable stays null and the end drawable is
                    // removed.
                    UserIdDataVerifiedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(idVerificationTitle.getContext(), R.drawable.icon_verified);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null value here removes any earlier click listener from seeMore.
            this.seeMore.setOnClickListener(listenerOnShowAddressClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The int values go straight to setVisibility, so the model methods must return View
            // visibility constants.
            this.addressCard.setVisibility(UserIdDataIsCardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressFull, UserIdDataDisplayAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumber, idNumberAndroidTextUserIdDataDi);
            this.idNumber.setVisibility(idNumberUserIdDataShowUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.idVerificationTitle, UserIdDataVerifiedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldIdNumber, oldIdNumberAndroidTextUserIdDataDi);
            this.oldIdNumber.setVisibility(UserIdDataShowUserOldId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportNumber, UserIdDataDisplayUserPassport);
            this.passportNumber.setVisibility(passportNumberUserIdDataShowUserP);
            // showArrow supplies the background drawable itself, not a flag, so a null result
            // clears the arrow's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pickerArrow, UserIdDataShowArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicker, UserIdDataUpdateBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, UserIdDataDisplayUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; setValue replaces it each time the listener
         * is rebound.
         */
        private my.com.zalvivex.ui.report.listener.IdVerificationListener value;
        public OnClickListenerImpl setValue(my.com.zalvivex.ui.report.listener.IdVerificationListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no click listener instead
            // of one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through; value is non-null here because this instance is
            // installed only when setValue got a non-null listener.
            this.value.onShowAddressClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): UserIdData
        flag 2 (0x4L): null
        flag 3 (0x8L): UserIdData.secAHasData false
        flag 4 (0x10L): UserIdData.secAHasData true
    flag mapping end*/
}
