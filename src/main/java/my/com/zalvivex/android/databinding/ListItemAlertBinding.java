/*
 * Typed view holder for the list_item_alert layout. It exposes the layout's views as final fields
 * and holds two bindable inputs: an AlertSummaryItem and an Integer that drives the setup hint's
 * visibility. Instances come from the static inflate or bind factories, which pass
 * R.layout.list_item_alert to ViewDataBinding. The concrete subclass implements the setters so
 * that assigning a value marks it dirty and schedules a rebind of the views.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.AlertSummaryItem;

public abstract class ListItemAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tagAllClear;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSetupMonitoringInformation;

  /**
   * Item last passed to setItem. The concrete class reads it on each binding pass. Null is
   * accepted.
   */
  @Bindable
  protected AlertSummaryItem mItem;

  /**
   * Boxed visibility value for tvSetupMonitoringInformation. When bound, a null value is treated
   * as 0.
   */
  @Bindable
  protected Integer mShowSetup;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observed
   * inputs the base class tracks listeners for; the concrete class passes 0.
   */
  public ListItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView icon, LinearLayout llTags, TextView message, TextView tag,
      TextView tag2, TextView tagAllClear, TextView title, TextView tvSetupMonitoringInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.llTags = llTags;
    this.message = message;
    this.tag = tag;
    this.tag2 = tag2;
    this.tagAllClear = tagAllClear;
    this.title = title;
    this.tvSetupMonitoringInformation = tvSetupMonitoringInformation;
  }

  /**
   * The concrete binding stores the item, flags it dirty and requests a rebind. The views
   * therefore update on the next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable AlertSummaryItem item);

  @Nullable
  public AlertSummaryItem getItem() {
    return mItem;
  }

  public abstract void setShowSetup(@Nullable Integer showSetup);

  @Nullable
  public Integer getShowSetup() {
    return mShowSetup;
  }

  /**
   * Inflates R.layout.list_item_alert with the default binding component. With attachToRoot true,
   * the row is added to root.
   */
  @NonNull
  public static ListItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAlertBinding>inflateInternal(inflater, R.layout.list_item_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAlertBinding>inflateInternal(inflater, R.layout.list_item_alert, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from list_item_alert, because the
   * library's bind checks it against that layout id.
   */
  public static ListItemAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAlertBinding)bind(component, view, R.layout.list_item_alert);
  }
}
