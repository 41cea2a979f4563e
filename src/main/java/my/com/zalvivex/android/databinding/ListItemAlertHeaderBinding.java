/*
 * Typed view holder for the list_item_alert_header layout, with an icon, a title and a view-all
 * text view and no bindable variables. The static inflate and bind factories pass
 * R.layout.list_item_alert_header to ViewDataBinding. Any content or click handling must be
 * applied to the exposed fields directly, since the binding has nothing to bind.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ListItemAlertHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewAll;

  /**
   * The views arrive already located by the subclass. The header has no observed inputs, so the
   * subclass passes 0.
   */
  public ListItemAlertHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.viewAll = viewAll;
  }

  /**
   * Inflates the header with the default component. With attachToRoot true, the view is added to
   * root.
   */
  @NonNull
  public static ListItemAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAlertHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAlertHeaderBinding>inflateInternal(inflater, R.layout.list_item_alert_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAlertHeaderBinding>inflateInternal(inflater, R.layout.list_item_alert_header, null, false, component);
  }

  /**
   * Binds an existing header view, which must have been inflated from list_item_alert_header.
   */
  public static ListItemAlertHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlertHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAlertHeaderBinding)bind(component, view, R.layout.list_item_alert_header);
  }
}
