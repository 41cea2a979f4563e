/*
 * Wires the score comparison layout to three nested rows that reuse one included layout, with no
 * variables of its own. The constructor maps a 7-slot array, passes the rows and two titles to the
 * base class and registers each row with setContainedBinding. A change in any row then reaches
 * onFieldChange and sets one of three dirty bits. executeBindings only clears the bits and runs
 * pending bindings on each row. invalidateAll and hasPendingBindings also reach into all three
 * rows.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemScoreComparisonBindingImpl extends ItemScoreComparisonBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {
    // The three includes sit under the view at slot 1 and take slots 2, 3 and 4. The two titles
    // are found by id in slots 5 and 6, giving 7 in all, the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1,
        new String[] {"item_comparison_type","item_comparison_type","item_comparison_type"},
        new int[] {2,3,4},
        new int[] {my.com.zalvivex.android.R.layout.item_comparison_type,
        my.com.zalvivex.android.R.layout.item_comparison_type,
        my.com.zalvivex.android.R.layout.item_comparison_type});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(my.com.zalvivex.android.R.id.ctos_score_comparison_title, 5);
    sViewsWithIds.put(my.com.zalvivex.android.R.id.your_ctos_score_title, 6);
  }
  // views


  @NonNull


  private final FrameLayout mboundView0;

  /**
   * Neither this container nor the view at slot 0 is bound to data; the constructor only clears
   * their tags.
   */
  @NonNull


  private final LinearLayout mboundView1;

  public ItemScoreComparisonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemScoreComparisonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // comparisonAge reads slot 4, comparisonGender slot 3 and comparisonMalaysian slot 2. The 3 is
    // the count of observed fields, matching the three cases of onFieldChange.
    super(bindingComponent, root, 3
        , (my.com.zalvivex.android.databinding.ItemComparisonTypeBinding) bindings[4]
        , (my.com.zalvivex.android.databinding.ItemComparisonTypeBinding) bindings[3]
        , (my.com.zalvivex.android.databinding.ItemComparisonTypeBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    setContainedBinding(this.comparisonAge);
    setContainedBinding(this.comparisonGender);
    setContainedBinding(this.comparisonMalaysian);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit 0x8 is set here. Each row is then invalidated as well, since
        // each keeps its own dirty state.
        mDirtyFlags = 0x8L;
    }
    comparisonMalaysian.invalidateAll();
    comparisonGender.invalidateAll();
    comparisonAge.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work while this object or any of the three rows still has dirty bits.
    if (comparisonMalaysian.hasPendingBindings()) {
      return true;
    }
    if (comparisonGender.hasPendingBindings()) {
      return true;
    }
    if (comparisonAge.hasPendingBindings()) {
      return true;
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    comparisonMalaysian.setLifecycleOwner(lifecycleOwner);
    comparisonGender.setLifecycleOwner(lifecycleOwner);
    comparisonAge.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 is comparisonAge (bit 0x1), 1 is comparisonMalaysian (0x2) and 2 is
    // comparisonGender (0x4); any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeComparisonAge((my.com.zalvivex.android.databinding.ItemComparisonTypeBinding) object, fieldId);
      case 1 :
        return onChangeComparisonMalaysian((my.com.zalvivex.android.databinding.ItemComparisonTypeBinding) object, fieldId);
      case 2 :
        return onChangeComparisonGender((my.com.zalvivex.android.databinding.ItemComparisonTypeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeComparisonAge(
      my.com.zalvivex.android.databinding.ItemComparisonTypeBinding comparisonAge, int fieldId) {
    // Only a whole-object change, field id 0, marks the row dirty; returning true tells the caller
    // a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeComparisonMalaysian(
      my.com.zalvivex.android.databinding.ItemComparisonTypeBinding comparisonMalaysian, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeComparisonGender(
      my.com.zalvivex.android.databinding.ItemComparisonTypeBinding comparisonGender, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // No view here takes data, so the flags are cleared without being read; each row then flushes
    // its own pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(comparisonMalaysian);
    executeBindingsOn(comparisonGender);
    executeBindingsOn(comparisonAge);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): comparisonAge
      flag 1 (0x2L): comparisonMalaysian
      flag 2 (0x4L): comparisonGender
      flag 3 (0x8L): null
  flag mapping end*/
}
