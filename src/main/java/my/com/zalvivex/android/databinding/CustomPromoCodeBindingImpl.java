/*
 * Builds the custom_promo_code binding from an array of root views and tracks whether a rebind is
 * pending. There are no variables or observed fields, so executeBindings copies nothing into the
 * views. mapBindings fills five slots across all the roots: slot 0 is the LinearLayout root, slots
 * 2 to 4 come from the ids in sViewsWithIds, and slot 1 holds tvPromoValidation. mDirtyFlags is
 * shared under the object's lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class CustomPromoCodeBindingImpl extends CustomPromoCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_promo_code, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.btn_apply_promo, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CustomPromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }

  private CustomPromoCodeBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Only roots[0] becomes the parent's root. tvPromoValidation comes from slot 1, which has no
    // id entry above, so mapBindings places it from the view's tag rather than its id.
    super(bindingComponent, roots[0], 0
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Like the root, this view's tag is cleared once it has been mapped.
    this.tvPromoValidation.setTag(null);
    // Every view in roots is tagged with this binding, not only roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit is enough because no variables exist; requestRebind then schedules
        // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
