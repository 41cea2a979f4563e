/*
 * Colours the start-year and end-year labels and sets the indicator strip background from an
 * AccountViewModel. A 64-bit dirty mask records pending work: setAccount ORs in 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the object's lock. If
 * either bit was set, it reads two colour ints from the account and writes them to the views.
 * setVariable routes variable id 1 to setAccount.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemCcrisPaymentHistoryBindingImpl extends ItemCcrisPaymentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two indicator layouts have ids but no expression, so they are registered here into fixed
    // slots 4 and 5 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.indicator_result_background, 4);
    sViewsWithIds.put(R.id.indicator_result_container, 5);
  }

  public ItemCcrisPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a six-slot array of views, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCcrisPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 2 is endYear, 4 and 5 are the indicator layouts, 0 is the root
    // ConstraintLayout, 1 is startYear and 3 is textIndicator.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Clears the tags that were used to locate these views during mapping.
    this.endYear.setTag(null);
    this.paymentHistory.setTag(null);
    this.startYear.setTag(null);
    this.textIndicator.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first rebind after construction pushes values to the
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending account bit, which is harmless because the 0x3
        // test in executeBindings covers both bits.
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
      // Id 1 is the account variable. Any other id leaves the state untouched and returns false.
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
            // OR keeps a pending invalidate-all bit set alongside the account bit.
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
            // No observable fields are registered, so no change ever triggers a rebind here.
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing inside the lock means a setAccount call that runs during this pass
        // sets a fresh bit and requests another rebind, so its update is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel account = mAccount;
    // Both values stay 0 when account is null. That gives the year labels a fully transparent text
    // colour and the strip a transparent background.
    int accountGetTextIndicatorBg = 0;
    int accountGetUpdatedYearTextColor = 0;

    // Example: after only setAccount, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. After only
    // invalidateAll it is 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {

            if (account != null) {
                // read account.getTextIndicatorBg(getRoot().getContext())
                accountGetTextIndicatorBg = account.getTextIndicatorBg(getRoot().getContext());
                // read account.getUpdatedYearTextColor(getRoot().getContext())
                accountGetUpdatedYearTextColor = account.getUpdatedYearTextColor(getRoot().getContext());
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.endYear.setTextColor(accountGetUpdatedYearTextColor);
        this.startYear.setTextColor(accountGetUpdatedYearTextColor);
        // The colour int is wrapped in a ColorDrawable before it is set as the background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textIndicator, androidx.databinding.adapters.Converters.convertColorToDrawable(accountGetTextIndicatorBg));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): account
      flag 1 (0x2L): null
    flag mapping end*/
}
