/*
 * Builds the dialog_alert_flag_confirmation binding with two slots, the root LinearLayout at 0 and
 * doneBtn at 1, and tracks whether a rebind is pending. No variables or observed fields exist, so
 * executeBindings only clears mDirtyFlags. invalidateAll and hasPendingBindings use that same
 * field under the object's lock.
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

public class DialogAlertFlagConfirmationBindingImpl extends DialogAlertFlagConfirmationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is reserved for the root, so the only mapped id takes slot 1.
    sViewsWithIds.put(R.id.doneBtn, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogAlertFlagConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the slot count: the root and doneBtn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogAlertFlagConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
