/*
 * Fills the account name, data-since, legal-status and update-date labels from an
 * AccountViewModel. The dirty mask works as in the other bindings: setAccount ORs in 0x1,
 * invalidateAll sets 0x2, and executeBindings copies and clears the mask under the lock. If either
 * bit was set, it reads four values from the account. Three of those reads also receive the
 * ctos_orange colour resolved against the target label, and all four results are then written out
 * together.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemCcrisSaaSectionBindingImpl extends ItemCcrisSaaSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The guideline and divider have ids but no expression, so they get fixed slots 5 and 6. Slot
    // 0 is the root, and slots 1 to 4 are the text views.
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCcrisSaaSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover the root, four labels, the guideline and the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCcrisSaaSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 1 is accountName, 2 is dataSince, 6 is the divider, 5 is the guideline, 4 is
    // legalStatus and 3 is updateDate.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.accountName.setTag(null);
    this.dataSince.setTag(null);
    this.legalStatus.setTag(null);
    // The root ConstraintLayout has no public field, so it is kept privately and its tag is
    // cleared like the others.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.updateDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending account bit, which the 0x3 test still covers.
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
      // Id 1 is the account variable. Other ids return false and change nothing.
      if (1 == variableId) {
          setAccount((my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setAccount(@Nullable my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            // OR preserves a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // No observable fields are registered, so no field change triggers a rebind.
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing inside the lock makes a concurrent setAccount set a new bit and
        // queue another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // All four results start as null and remain null when account is null, so each label is given
    // null text.
    java.lang.CharSequence accountGetLegalStatus = null;
    java.lang.String accountGetBankNameWithLoanName = null;
    java.lang.CharSequence accountGetDateSince = null;
    my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel account = mAccount;
    java.lang.CharSequence accountGetUpdated = null;

    // Example: the first pass after construction sees 0x2, and 0x2 & 0x3 is nonzero, so the
    // account is read even if setAccount was never called.
    if ((dirtyFlags & 0x3L) != 0) {

            // getColorFromResource resolves ctos_orange against each label's own view. The account
            // methods therefore receive a plain colour int along with the context.
            if (account != null) {
                // read account.getLegalStatus(getRoot().getContext(), androidx.databinding.ViewDataBinding.getColorFromResource(legalStatus, R.color.ctos_orange))
                accountGetLegalStatus = account.getLegalStatus(getRoot().getContext(), androidx.databinding.ViewDataBinding.getColorFromResource(legalStatus, R.color.ctos_orange));
                // read account.getBankNameWithLoanName()
                accountGetBankNameWithLoanName = account.getBankNameWithLoanName();
                // read account.getDateSince(getRoot().getContext(), androidx.databinding.ViewDataBinding.getColorFromResource(dataSince, R.color.ctos_orange))
                accountGetDateSince = account.getDateSince(getRoot().getContext(), androidx.databinding.ViewDataBinding.getColorFromResource(dataSince, R.color.ctos_orange));
                // read account.getUpdated(getRoot().getContext(), androidx.databinding.ViewDataBinding.getColorFromResource(updateDate, R.color.ctos_orange))
                accountGetUpdated = account.getUpdated(getRoot().getContext(), androidx.databinding.ViewDataBinding.getColorFromResource(updateDate, R.color.ctos_orange));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All four labels are updated together whenever either dirty bit was set, even if only one
        // value changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, accountGetBankNameWithLoanName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataSince, accountGetDateSince);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalStatus, accountGetLegalStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDate, accountGetUpdated);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): account
      flag 1 (0x2L): null
    flag mapping end*/
}
