/*
 * Typed view holder for the list_item_fraud_protect layout. It exposes a FrameLayout icon
 * container and a title, plus the same two bindable inputs as the alert summary row: an
 * AlertSummaryItem and an Integer setup value. The static inflate and bind factories pass
 * R.layout.list_item_fraud_protect to ViewDataBinding. The setters are abstract, so a concrete
 * subclass decides which views each input updates.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.AlertSummaryItem;

public abstract class ListItemFraudProtectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final TextView title;

  /**
   * Item last passed to setItem. getItem returns it as stored, possibly null.
   */
  @Bindable
  protected AlertSummaryItem mItem;

  /**
   * Boxed Integer last passed to setShowSetup. It may be null.
   */
  @Bindable
  protected Integer mShowSetup;

  /**
   * _localFieldCount sizes the base class's observed-input table. The subclass has already located
   * icon and title.
   */
  public ListItemFraudProtectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Storing the item, marking it dirty and rebinding are left to the concrete subclass.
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

  @NonNull
  public static ListItemFraudProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFraudProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component. The shorter overloads pass
   * DataBindingUtil.getDefaultComponent() through to it.
   */
  @NonNull
  @Deprecated
  public static ListItemFraudProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFraudProtectBinding>inflateInternal(inflater, R.layout.list_item_fraud_protect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemFraudProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFraudProtectBinding>inflateInternal(inflater, R.layout.list_item_fraud_protect, null, false, component);
  }

  public static ListItemFraudProtectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library's bind, which checks the view against list_item_fraud_protect.
   */
  @Deprecated
  public static ListItemFraudProtectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFraudProtectBinding)bind(component, view, R.layout.list_item_fraud_protect);
  }
}
