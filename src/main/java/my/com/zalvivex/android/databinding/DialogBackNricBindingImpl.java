/*
 * Builds the dialog_back_nric binding from a thirteen-slot array and tracks whether a rebind is
 * pending. mapBindings puts the root LinearLayout in slot 0 and the twelve views keyed in
 * sViewsWithIds in slots 1 to 12. The private constructor then casts each slot and passes the
 * views in the parent's parameter order. There are no variables or observed fields, so
 * executeBindings only clears mDirtyFlags, which invalidateAll and hasPendingBindings share under
 * the object's lock.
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

public class DialogBackNricBindingImpl extends DialogBackNricBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers run in the order of these put calls, starting at 1 because slot 0 holds the
    // root. Adding a view means adding a new slot and raising the count in the public constructor.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.correct_text, 4);
    sViewsWithIds.put(R.id.correct_img, 5);
    sViewsWithIds.put(R.id.correct_img_small, 6);
    sViewsWithIds.put(R.id.correct_desc, 7);
    sViewsWithIds.put(R.id.wrong_text, 8);
    sViewsWithIds.put(R.id.wrong_img, 9);
    sViewsWithIds.put(R.id.wrong_img_small, 10);
    sViewsWithIds.put(R.id.avoid_other_information, 11);
    sViewsWithIds.put(R.id.back_nric_start, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogBackNricBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root plus the twelve mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogBackNricBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, not the slot numbers. For example,
    // avoidOtherInformation comes from slot 11, backNricStart from 12, correctDesc from 7 and
    // toolbar from 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
    // executeBindings clears the flags.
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
      // Nothing is bound from data; clearing the flags completes the rebind.
      mDirtyFlags = 0;
    }
  }
}
