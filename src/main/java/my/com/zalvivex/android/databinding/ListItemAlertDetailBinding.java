/*
 * Typed view holder for the list_item_alert_detail layout, exposing its date, message, title and
 * type text views and one bindable Alert. Instances come from the static inflate or bind
 * factories, which pass R.layout.list_item_alert_detail to ViewDataBinding. The concrete subclass
 * implements setItem so the Alert is observed and its changes flow into the views.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.Alert;

public abstract class ListItemAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Alert last set through setItem. The concrete class reads it on each binding pass and holds a
   * change listener on it.
   */
  @Bindable
  protected Alert mItem;

  /**
   * _localFieldCount sizes the base class's table of observed inputs. The concrete class passes 1,
   * for the Alert.
   */
  public ListItemAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView message, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.message = message;
    this.title = title;
    this.type = type;
  }

  /**
   * Implemented to store the Alert, watch it for property changes and schedule a rebind.
   */
  public abstract void setItem(@Nullable Alert item);

  @Nullable
  public Alert getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAlertDetailBinding>inflateInternal(inflater, R.layout.list_item_alert_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAlertDetailBinding>inflateInternal(inflater, R.layout.list_item_alert_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from list_item_alert_detail, using the default component.
   */
  public static ListItemAlertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAlertDetailBinding)bind(component, view, R.layout.list_item_alert_detail);
  }
}
