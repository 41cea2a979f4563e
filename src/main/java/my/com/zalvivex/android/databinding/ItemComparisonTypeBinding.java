/*
 * Exposes four views of the item_comparison_type layout as typed final fields, and declares no
 * data variable. The views are the comparisonIcons LinearLayout, a plain View named horizontal,
 * and the reportSummary and topPercentage TextViews. Static inflate and bind methods call
 * ViewDataBinding with item_comparison_type and, unless a component is passed, DataBindingUtil's
 * default component. A concrete subclass has to supply the views from its bindings array through
 * the constructor.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemComparisonTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout comparisonIcons;

  @NonNull
  public final View horizontal;

  @NonNull
  public final TextView reportSummary;

  @NonNull
  public final TextView topPercentage;

  /**
   * Stores the already resolved views. The caller must keep this argument order, because the
   * fields are final and cannot be corrected after construction.
   */
  public ItemComparisonTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comparisonIcons, View horizontal, TextView reportSummary,
      TextView topPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comparisonIcons = comparisonIcons;
    this.horizontal = horizontal;
    this.reportSummary = reportSummary;
    this.topPercentage = topPercentage;
  }

  @NonNull
  public static ItemComparisonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root immediately; either way the
    // returned binding wraps the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparisonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, attachToRoot is fixed to false, so the row comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemComparisonTypeBinding>inflateInternal(inflater, R.layout.item_comparison_type, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemComparisonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemComparisonTypeBinding>inflateInternal(inflater, R.layout.item_comparison_type, root, attachToRoot, bindingComponent);
  }

  public static ItemComparisonTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_comparison_type hierarchy for the cast to this type to
    // hold.
    return (ItemComparisonTypeBinding)bind(bindingComponent, view, R.layout.item_comparison_type);
  }
}
