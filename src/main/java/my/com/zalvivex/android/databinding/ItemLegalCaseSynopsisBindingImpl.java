/*
 * Binds a legal-case summary layout. A LegalCasesBodyViewModel supplies the texts, colours,
 * backgrounds and visibility values for the layout's own views and for six included sub-layouts,
 * and a LegalInfoListener receives clicks on the more-details button. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object lock and applies only the groups whose bits are set. The
 * included bindings share this binding's lifecycle owner, are invalidated with it and run their
 * own pending bindings at the end of each pass.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import my.com.zalvivex.android.R;

public class ItemLegalCaseSynopsisBindingImpl extends ItemLegalCaseSynopsisBinding {

    /**
     * Describes 23 binding slots. The view in slot 8 hosts six included layouts whose bindings
     * fill slots 15 to 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three arrays are parallel: position i of the names, slots and layout ids describe
        // the same include. For example, item_legal_case_solicitor goes to slot 20 with its
        // matching layout id.
        sIncludes.setIncludes(8, 
            new String[] {"item_legal_case_info", "item_legal_info_plaintiff", "item_legal_info_npc", "item_legal_case_plaintiff_bankruptcy", "item_legal_case_plaintiff_summons", "item_legal_case_solicitor"},
            new int[] {15, 16, 17, 18, 19, 20},
            new int[] {my.com.zalvivex.android.R.layout.item_legal_case_info, my.com.zalvivex.android.R.layout.item_legal_info_plaintiff,
                my.com.zalvivex.android.R.layout.item_legal_info_npc, my.com.zalvivex.android.R.layout.item_legal_case_plaintiff_bankruptcy,
                my.com.zalvivex.android.R.layout.item_legal_case_plaintiff_summons, my.com.zalvivex.android.R.layout.item_legal_case_solicitor});
        // Views that have ids but no bound expressions: the guideline in slot 21 and the solicitor
        // segment title in slot 22. mapBindings finds them and hands them to the superclass, but
        // nothing here updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.solicitor_segment_title, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Slot 8 is the container of all six includes. Its visibility follows moreDetailsShown, so
     * hiding it hides every include at once.
     */
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl moreDetailsClickListener;

    public ItemLegalCaseSynopsisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 23-element array indexed by slot
        // number. The private constructor then casts those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemLegalCaseSynopsisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six included bindings that
        // onFieldChange handles as ids 0 to 5. The casts must follow the superclass constructor's
        // parameter order, while the bracketed slot numbers come from the layout.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (my.com.zalvivex.android.databinding.ItemLegalCaseInfoBinding) bindings[15]
            , (my.com.zalvivex.android.databinding.ItemLegalCasePlaintiffBankruptcyBinding) bindings[18]
            , (my.com.zalvivex.android.databinding.ItemLegalCasePlaintiffSummonsBinding) bindings[19]
            , (my.com.zalvivex.android.databinding.ItemLegalCaseSolicitorBinding) bindings[20]
            , (my.com.zalvivex.android.databinding.ItemLegalInfoNpcBinding) bindings[17]
            , (my.com.zalvivex.android.databinding.ItemLegalInfoPlaintiffBinding) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registering each include as a contained binding ties it to this parent, so its own
        // binding work is driven from here.
        setContainedBinding(this.itemLegalCaseInfo);
        setContainedBinding(this.itemLegalCasePlaintiffBankruptcy);
        setContainedBinding(this.itemLegalCasePlaintiffSummons);
        setContainedBinding(this.itemLegalCaseSolicitor);
        setContainedBinding(this.itemLegalInfoNpc);
        setContainedBinding(this.itemLegalInfoPlaintiff);
        // The views were located through their layout tags. Clearing the tags leaves them free for
        // other uses.
        this.legalCasesSubjectAs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.moreDetailsBtn.setTag(null);
        this.number.setTag(null);
        this.pickerArrow.setTag(null);
        this.plaintiff.setTag(null);
        this.plaintiffName.setTag(null);
        this.plaintiffSegmentTitle.setTag(null);
        this.plaintiffTitle.setTag(null);
        this.solicitorName.setTag(null);
        this.title.setTag(null);
        this.tvPicker.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled bind never sees an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the "everything" bit; executeBindings tests it through both masks 0x180
                // and 0x140, so the model group and the listener group are both rebound. It is
                // assigned rather than OR-ed because a full rebind covers any lower bits.
                mDirtyFlags = 0x100L;
        }
        // Each include keeps its own dirty flags, so invalidating this binding alone would not
        // refresh them.
        itemLegalCaseInfo.invalidateAll();
        itemLegalInfoPlaintiff.invalidateAll();
        itemLegalInfoNpc.invalidateAll();
        itemLegalCasePlaintiffBankruptcy.invalidateAll();
        itemLegalCasePlaintiffSummons.invalidateAll();
        itemLegalCaseSolicitor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the include-change bits 0x1 to 0x20,
            // which executeBindings itself does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemLegalCaseInfo.hasPendingBindings()) {
            return true;
        }
        if (itemLegalInfoPlaintiff.hasPendingBindings()) {
            return true;
        }
        if (itemLegalInfoNpc.hasPendingBindings()) {
            return true;
        }
        if (itemLegalCasePlaintiffBankruptcy.hasPendingBindings()) {
            return true;
        }
        if (itemLegalCasePlaintiffSummons.hasPendingBindings()) {
            return true;
        }
        if (itemLegalCaseSolicitor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 13 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout. A value
        // of the wrong type fails at the cast.
        if (15 == variableId) {
            setListener((my.com.zalvivex.ui.report.listener.LegalInfoListener) variable);
        }
        else if (13 == variableId) {
            setLegalCase((my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable my.com.zalvivex.ui.report.listener.LegalInfoListener Listener) {
        // The field is written before the flag is set. executeBindings reads it only after taking
        // the flags, so a rebind always sees the latest listener.
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 is matched only by mask 0x140, so a new listener re-wires the button without
            // recomputing any model values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLegalCase(@Nullable my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel LegalCase) {
        this.mLegalCase = LegalCase;
        synchronized(this) {
            // 0x80 is matched only by mask 0x180, so a new model refreshes every model-derived
            // view but leaves the click listener untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so all six follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemLegalCaseInfo.setLifecycleOwner(lifecycleOwner);
        itemLegalInfoPlaintiff.setLifecycleOwner(lifecycleOwner);
        itemLegalInfoNpc.setLifecycleOwner(lifecycleOwner);
        itemLegalCasePlaintiffBankruptcy.setLifecycleOwner(lifecycleOwner);
        itemLegalCasePlaintiffSummons.setLifecycleOwner(lifecycleOwner);
        itemLegalCaseSolicitor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field slot, 0 to 5, each mapped to one include. The result
        // is true only when the change marked this binding dirty; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLegalInfoNpc((my.com.zalvivex.android.databinding.ItemLegalInfoNpcBinding) object, fieldId);
            case 1 :
                return onChangeItemLegalCaseInfo((my.com.zalvivex.android.databinding.ItemLegalCaseInfoBinding) object, fieldId);
            case 2 :
                return onChangeItemLegalCasePlaintiffSummons((my.com.zalvivex.android.databinding.ItemLegalCasePlaintiffSummonsBinding) object, fieldId);
            case 3 :
                return onChangeItemLegalInfoPlaintiff((my.com.zalvivex.android.databinding.ItemLegalInfoPlaintiffBinding) object, fieldId);
            case 4 :
                return onChangeItemLegalCaseSolicitor((my.com.zalvivex.android.databinding.ItemLegalCaseSolicitorBinding) object, fieldId);
            case 5 :
                return onChangeItemLegalCasePlaintiffBankruptcy((my.com.zalvivex.android.databinding.ItemLegalCasePlaintiffBankruptcyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLegalInfoNpc(my.com.zalvivex.android.databinding.ItemLegalInfoNpcBinding ItemLegalInfoNpc, int fieldId) {
        // fieldId 0 means the whole included binding changed. Only that case sets a bit here, and
        // this bit affects hasPendingBindings rather than any group in executeBindings. The five
        // handlers below follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLegalCaseInfo(my.com.zalvivex.android.databinding.ItemLegalCaseInfoBinding ItemLegalCaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLegalCasePlaintiffSummons(my.com.zalvivex.android.databinding.ItemLegalCasePlaintiffSummonsBinding ItemLegalCasePlaintiffSummons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLegalInfoPlaintiff(my.com.zalvivex.android.databinding.ItemLegalInfoPlaintiffBinding ItemLegalInfoPlaintiff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLegalCaseSolicitor(my.com.zalvivex.android.databinding.ItemLegalCaseSolicitorBinding ItemLegalCaseSolicitor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLegalCasePlaintiffBankruptcy(my.com.zalvivex.android.databinding.ItemLegalCasePlaintiffBankruptcyBinding ItemLegalCasePlaintiffBankruptcy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots keep the whole pass on one model and one listener, even if a setter runs
        // on another thread meanwhile.
        my.com.zalvivex.ui.report.listener.LegalInfoListener listener = mListener;
        my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel legalCase = mLegalCase;
        // These defaults stand when legalCase is null: texts and drawables stay null and int
        // values stay 0. Since View.VISIBLE is 0, a null model leaves every toggled view visible.
        int modelShouldShowBankruptcy = 0;
        java.lang.String modelPlaintiff = null;
        java.lang.String modelExparteSegmentTitleForBankrupt = null;
        java.lang.String modelLawyerName = null;
        android.view.View.OnClickListener moreDetailsBtnOnClickListener = null;
        int modelUpdateArrowColor = 0;
        int modelShowLegalInfoPlaintiff = 0;
        int modelHideForNpc = 0;
        java.lang.String modelCaseTypeOnly = null;
        int modelUpdateNumberColor = 0;
        android.graphics.drawable.Drawable modelUpdateBtnBg = null;
        int modelShowShowSummons = 0;
        int modelShowNpc = 0;
        int modelUpdateBtnTextColor = 0;
        int modelUpdateBtnText = 0;
        int modelMoreDetailsShown = 0;
        int modelIsDefendant = 0;
        android.graphics.drawable.Drawable modelShowArrow = null;
        java.lang.String modelExparteTitleForBankrupt = null;
        java.lang.String modelLegalCaseTitle = null;
        android.graphics.drawable.Drawable modelUpdateNumberBg = null;

        // 0x80: legal case changed, 0x100: everything invalidated
        if ((dirtyFlags & 0x180L) != 0) {

                // All getters use the root view's context and run only when the model bit or the
                // everything bit is set. With a null model, the defaults above are applied
                // instead.
                if (legalCase != null) {
                    modelUpdateNumberColor = legalCase.updateNumberColor(getRoot().getContext());
                    modelIsDefendant = legalCase.isDefendant();
                    modelUpdateArrowColor = legalCase.updateArrowColor(getRoot().getContext());
                    modelPlaintiff = legalCase.getPlaintiff();
                    modelUpdateBtnTextColor = legalCase.updateBtnTextColor(getRoot().getContext());
                    modelShowLegalInfoPlaintiff = legalCase.showLegalInfoPlaintiff();
                    modelUpdateNumberBg = legalCase.updateNumberBg(getRoot().getContext());
                    modelLegalCaseTitle = legalCase.getLegalCaseTitle(getRoot().getContext());
                    modelShouldShowBankruptcy = legalCase.shouldShowBankruptcy();
                    modelCaseTypeOnly = legalCase.getCaseTypeOnly();
                    modelExparteSegmentTitleForBankrupt = legalCase.getExparteSegmentTitleForBankrupt(getRoot().getContext());
                    modelExparteTitleForBankrupt = legalCase.getExparteTitleForBankrupt(getRoot().getContext());
                    modelShowArrow = legalCase.showArrow(getRoot().getContext());
                    modelUpdateBtnBg = legalCase.updateBtnBg(getRoot().getContext());
                    modelUpdateBtnText = legalCase.updateBtnText();
                    modelHideForNpc = legalCase.hideForNpc();
                    modelShowShowSummons = legalCase.showShowSummons();
                    modelShowNpc = legalCase.showNpc();
                    modelLawyerName = legalCase.getLawyerName();
                    modelMoreDetailsShown = legalCase.moreDetailsShown();
                }
        }
        // 0x40: listener changed, 0x100: everything invalidated
        if ((dirtyFlags & 0x140L) != 0) {

                // A null listener leaves moreDetailsBtnOnClickListener null, which clears the
                // button's click handler below. Otherwise the single cached OnClickListenerImpl is
                // created once and retargeted through setValue.
                if (listener != null) {
                    // listener::onShowMoreDetails
                    moreDetailsBtnOnClickListener = (((moreDetailsClickListener == null) ? (moreDetailsClickListener = new OnClickListenerImpl()) : moreDetailsClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // modelIsDefendant drives both this include and mboundView10. modelHideForNpc drives
            // four views: the solicitor include, mboundView13, plaintiff and plaintiffTitle.
            this.itemLegalCaseInfo.getRoot().setVisibility(modelIsDefendant);
            this.itemLegalCasePlaintiffBankruptcy.getRoot().setVisibility(modelShouldShowBankruptcy);
            this.itemLegalCasePlaintiffSummons.getRoot().setVisibility(modelShowShowSummons);
            this.itemLegalCaseSolicitor.getRoot().setVisibility(modelHideForNpc);
            this.itemLegalInfoNpc.getRoot().setVisibility(modelShowNpc);
            this.itemLegalInfoPlaintiff.getRoot().setVisibility(modelShowLegalInfoPlaintiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalCasesSubjectAs, modelLegalCaseTitle);
            this.mboundView10.setVisibility(modelIsDefendant);
            this.mboundView13.setVisibility(modelHideForNpc);
            this.mboundView8.setVisibility(modelMoreDetailsShown);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.moreDetailsBtn, modelUpdateBtnBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.number, modelUpdateNumberBg);
            this.number.setTextColor(modelUpdateNumberColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pickerArrow, modelShowArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plaintiff, modelPlaintiff);
            this.plaintiff.setVisibility(modelHideForNpc);
            // The same plaintiff string fills both plaintiff and plaintiffName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plaintiffName, modelPlaintiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plaintiffSegmentTitle, modelExparteSegmentTitleForBankrupt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plaintiffTitle, modelExparteTitleForBankrupt);
            this.plaintiffTitle.setVisibility(modelHideForNpc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.solicitorName, modelLawyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelCaseTypeOnly);
            // Unlike the String setters above, this overload treats the int from updateBtnText as
            // a string resource id.
            this.tvPicker.setText(modelUpdateBtnText);
            this.tvPicker.setTextColor(modelUpdateBtnTextColor);
            // setBackgroundTintList exists only from API 21. On older builds the arrow keeps its
            // untinted background drawable.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.pickerArrow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelUpdateArrowColor));
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // For example, setListener(null) sets 0x40, so this block runs with a null listener
            // and the button stops reacting to clicks.
            this.moreDetailsBtn.setOnClickListener(moreDetailsBtnOnClickListener);
        }
        // Runs on every pass regardless of the bits. Each include performs only the bindings it
        // has pending, after this parent's views are set.
        executeBindingsOn(itemLegalCaseInfo);
        executeBindingsOn(itemLegalInfoPlaintiff);
        executeBindingsOn(itemLegalInfoNpc);
        executeBindingsOn(itemLegalCasePlaintiffBankruptcy);
        executeBindingsOn(itemLegalCasePlaintiffSummons);
        executeBindingsOn(itemLegalCaseSolicitor);
    }
    /**
     * Adapts a View.OnClickListener call into LegalInfoListener.onShowMoreDetails, passing along
     * the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private my.com.zalvivex.ui.report.listener.LegalInfoListener value;
        public OnClickListenerImpl setValue(my.com.zalvivex.ui.report.listener.LegalInfoListener value) {
            this.value = value;
            // Returning null for a null target lets the caller's result go straight into
            // setOnClickListener, which clears the handler instead of installing an empty one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowMoreDetails(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
