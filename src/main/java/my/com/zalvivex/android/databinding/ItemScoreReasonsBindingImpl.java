/*
 * Maps the score reasons layout into an 8-slot array and keeps no variables, observed fields or
 * data-driven views. mapBindings fills the slots and the constructor hands the views to the base
 * class. invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single
 * dirty bit.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemScoreReasonsBindingImpl extends ItemScoreReasonsBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. scoreReasons comes from slot 0 and the seven views with ids
    // take slots 1 to 7, which is why mapBindings is asked for 8 slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(my.com.zalvivex.android.R.id.banner_reasons, 1);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.hori_guide, 2);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.verti_guide, 3);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.faster_loan_appr, 4);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.higher_loan_amt, 5);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.savings_on_interest, 6);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.better_credit_opt, 7);
  }

  public ItemScoreReasonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemScoreReasonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    this.scoreReasons.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view takes data, so executing bindings only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
