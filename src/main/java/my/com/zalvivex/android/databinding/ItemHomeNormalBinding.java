/*
 * Gives code typed access to the five section shortcut text views on the home tab, along with the
 * standard ways to obtain a binding for that layout. The constructor takes views a subclass has
 * already located and stores them in final fields, so each field keeps the same view for the life
 * of the binding. The static inflate and bind overloads without a component argument delegate to
 * the deprecated ones with the default component. Those resolve the concrete class from
 * R.layout.item_home_normal.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for item_home_normal: the five report section shortcuts on the home tab.
 */
public abstract class ItemHomeNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView bouncedCheque;

  @NonNull
  public final TextView legalCases;

  @NonNull
  public final TextView paymentHistory;

  @NonNull
  public final TextView reportSummary;

  @NonNull
  public final TextView tradeRef;

  /**
   * Parameters come in alphabetical field order; all five are TextView, so a caller that swaps two
   * still compiles but wires the wrong view to a field.
   */
  public ItemHomeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bouncedCheque, TextView legalCases, TextView paymentHistory, TextView reportSummary,
      TextView tradeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bouncedCheque = bouncedCheque;
    this.legalCases = legalCases;
    this.paymentHistory = paymentHistory;
    this.reportSummary = reportSummary;
    this.tradeRef = tradeRef;
  }

  @NonNull
  public static ItemHomeNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNormalBinding>inflateInternal(inflater, R.layout.item_home_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNormalBinding>inflateInternal(inflater, R.layout.item_home_normal, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_normal instead of inflating a new one.
   */
  public static ItemHomeNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNormalBinding)bind(component, view, R.layout.item_home_normal);
  }
}
