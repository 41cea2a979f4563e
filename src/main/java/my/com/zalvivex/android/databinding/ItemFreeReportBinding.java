/*
 * Declares the public face of the free report card binding: one button field that the concrete
 * subclass fills, plus static factories that either inflate the item_free_report layout or attach
 * to a view that is already inflated. Each overload without a component argument forwards to the
 * deprecated one with the library's default component. Those in turn call ViewDataBinding helpers
 * that pick the concrete class from the layout id.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for item_free_report: the free report card with its view report button.
 */
public abstract class ItemFreeReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewReport;

  /**
   * The local field count tells the base class how many observable fields to track.
   */
  public ItemFreeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewReport = btnViewReport;
  }

  @NonNull
  public static ItemFreeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeReportBinding>inflateInternal(inflater, R.layout.item_free_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the layout is inflated without parent layout parameters, and the
    // caller attaches the view later.
    return ViewDataBinding.<ItemFreeReportBinding>inflateInternal(inflater, R.layout.item_free_report, null, false, component);
  }

  public static ItemFreeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which concrete binding is built for the given view.
    return (ItemFreeReportBinding)bind(component, view, R.layout.item_free_report);
  }
}
