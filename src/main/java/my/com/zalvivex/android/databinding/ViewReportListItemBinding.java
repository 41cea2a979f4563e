/*
 * Typed binding for view_report_list_item that exposes two TextViews, date and time, and holds no
 * bindable data. Callers fill those views themselves after getting the binding from inflate or
 * bind. Every overload that lacks a component uses DataBindingUtil's default one and ends in a
 * deprecated form that passes R.layout.view_report_list_item to ViewDataBinding.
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

public abstract class ViewReportListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  public ViewReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.time = time;
  }

  @NonNull
  public static ViewReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent, leaving its placement to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReportListItemBinding>inflateInternal(inflater, R.layout.view_report_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReportListItemBinding>inflateInternal(inflater, R.layout.view_report_list_item, null, false, component);
  }

  public static ViewReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReportListItemBinding)bind(component, view, R.layout.view_report_list_item);
  }
}
