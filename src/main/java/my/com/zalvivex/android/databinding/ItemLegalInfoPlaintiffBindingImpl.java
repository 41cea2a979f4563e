/*
 * Fills the legal-case item's views from a LegalCasesBodyViewModel using dirty bits. The
 * constructor maps the layout's views into an array, passes them to the base class, clears their
 * tags and calls invalidateAll. Later, setLegalCase or setVariable stores a model, sets bit 0x1
 * and requests a rebind. executeBindings then takes and clears the bits under the object's lock;
 * if 0x1 or 0x2 was set, it reads six values from the model and writes text and visibility to
 * seven views. mDirtyFlags is the state all these methods share, and each method that reads or
 * writes it does so inside synchronized(this).
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLegalInfoPlaintiffBindingImpl extends ItemLegalInfoPlaintiffBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have ids but no expression. mapBindings puts them in slots 7 to 9 of the
   * ten-slot array, after slot 0 for the root and slots 1 to 6 for the views written in
   * executeBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(my.com.zalvivex.android.R.id.defendant_name_title, 7);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.case_number_title, 8);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.notice_action_date_title, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemLegalInfoPlaintiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 must cover every slot read below (0 to 9). mapBindings walks the hierarchy from
    // root to fill the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemLegalInfoPlaintiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate the bound views. The three title views in
    // slots 7 to 9 are found by id instead, so their tags are left alone.
    this.addressIcon.setTag(null);
    this.defendantName.setTag(null);
    this.legalCaseAddress.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noticeActionDate.setTag(null);
    this.plaintiffName.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root so that a later bind on the same view returns it.
    setRootTag(root);
    // Marks everything dirty so the first pass writes every view even before setLegalCase is
    // called. With no model, the texts receive null and the two address views get visibility 0
    // (View.VISIBLE).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This assigns rather than ORs, so it can drop a pending 0x1. That does no harm,
            // because executeBindings tests both bits with the same mask 0x3.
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

  /**
   * Handles only variable id 13, the id setLegalCase reports through notifyPropertyChanged. A
   * value of another type under that id throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setLegalCase((my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLegalCase(@Nullable my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel LegalCase) {
    this.mLegalCase = LegalCase;
    synchronized(this) {
      // The OR keeps any pending 0x2 from invalidateAll, and either bit is enough for a full
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 13, then schedules executeBindings. Repeated calls before the
    // pass only set the same bit again.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no field change ever leads to
    // a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the bits under the lock. If setLegalCase arrives while views
      // are being written, it sets the bit again and requests another pass, so the change is not
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String legalCaseCaseName = null;
    my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel legalCase = mLegalCase;
    java.lang.String legalCaseCaseTypeOnly = null;
    java.lang.String legalCaseCaseNo = null;
    int legalCaseShouldShowAddress = 0;
    java.lang.String legalCaseCaseAddr = null;
    java.lang.String legalCaseActionDate = null;

    // Example: after setLegalCase, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the model is read.
    // If the model is null, every value keeps its default of null or 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (legalCase != null) {
          // read legalCase.caseName
          legalCaseCaseName = legalCase.getCaseName();
          // read legalCase.shouldShowAddress
          legalCaseShouldShowAddress = legalCase.shouldShowAddress();
          // read legalCase.caseTypeOnly
          legalCaseCaseTypeOnly = legalCase.getCaseTypeOnly();
          // read legalCase.caseNo
          legalCaseCaseNo = legalCase.getCaseNo();
          // read legalCase.caseAddr
          legalCaseCaseAddr = legalCase.getCaseAddr();
          // read legalCase.actionDate
          legalCaseActionDate = legalCase.getActionDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // shouldShowAddress goes straight to setVisibility, so it must return a View visibility
      // constant. The same value drives both the icon and the address text, so they show and hide
      // together.
      this.addressIcon.setVisibility(legalCaseShouldShowAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defendantName, legalCaseCaseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalCaseAddress, legalCaseCaseAddr);
      this.legalCaseAddress.setVisibility(legalCaseShouldShowAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeActionDate, legalCaseActionDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plaintiffName, legalCaseCaseNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, legalCaseCaseTypeOnly);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): legalCase
      flag 1 (0x2L): null
    flag mapping end*/
}
