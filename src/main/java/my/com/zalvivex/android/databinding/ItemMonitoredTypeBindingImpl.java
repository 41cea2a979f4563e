/*
 * Connects the monitored-type layout's views to ItemMonitoredTypeBinding with no data expressions.
 * The constructor maps five views into an array, the root in slot 0 and four id'd children in
 * slots 1 to 4, passes them to the base class, and requests a first pass through invalidateAll.
 * That pass finds nothing to bind and only clears the pending flag that hasPendingBindings
 * reports.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMonitoredTypeBindingImpl extends ItemMonitoredTypeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(my.com.zalvivex.android.R.id.iv_icon, 1);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.iv_detail, 2);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.tv_title, 3);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.tv_detail, 4);
  }

  public ItemMonitoredTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indices 0 to 4. The root has no entry in sViewsWithIds and takes slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMonitoredTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The root is cvCardView itself, so this clears the root's tag, and setRootTag then attaches
    // this binding to it.
    this.cvCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // One bit is enough because no variable exists. It is set at construction and by any
            // later invalidateAll.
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
    // With a local field count of 0, no observable is ever registered, so this is never asked to
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets under the same lock that invalidateAll uses. A concurrent
      // invalidate is either seen here or left pending for the next pass.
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
