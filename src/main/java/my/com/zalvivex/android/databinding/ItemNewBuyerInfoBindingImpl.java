/*
 * Connects the new-buyer layout's views to ItemNewBuyerInfoBinding with no data expressions. The
 * constructor fills a seven-slot array, the ConstraintLayout root in slot 0 and six id'd views in
 * slots 1 to 6. It passes the six id'd views to the base class in its parameter order, keeps the
 * root privately, and calls invalidateAll. hasPendingBindings reports true until executeBindings
 * clears the single dirty bit, and no pass ever writes to a view.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewBuyerInfoBindingImpl extends ItemNewBuyerInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(my.com.zalvivex.android.R.id.bottom_section, 1);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.tv_score_expired, 2);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.iv_scoreboard, 3);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.iv_question_mark, 4);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.tv_disclaimer, 5);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.btn_next, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNewBuyerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the highest slot, 6, plus one, so every slot read below exists in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNewBuyerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (pl.droidsonroids.gif.GifImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root under the library's
    // own key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x1 is the only flag, as the mapping below shows. A rebind with it set runs a
            // pass that changes no view.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base class is 0, so no observable field exists to report
    // a change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Resetting to 0 is the pass's only effect, and it is what makes hasPendingBindings return
      // false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
