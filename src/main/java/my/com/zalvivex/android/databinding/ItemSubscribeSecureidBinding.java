/*
 * Exposes two views of the item_subscribe_secureid layout, a CardView banner and a Button, and
 * provides static factories that inflate the layout or bind an existing view. Each non-deprecated
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload
 * that takes an explicit component. That overload calls ViewDataBinding.inflateInternal or bind
 * with the layout id.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemSubscribeSecureidBinding extends ViewDataBinding {
  @NonNull
  public final CardView subBanner;

  @NonNull
  public final Button subNow;

  /**
   * The superclass keeps the component, root and local field count. The two views are stored as
   * given.
   */
  public ItemSubscribeSecureidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView subBanner, Button subNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subBanner = subBanner;
    this.subNow = subNow;
  }

  @NonNull
  public static ItemSubscribeSecureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeSecureidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeSecureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeSecureidBinding>inflateInternal(inflater, R.layout.item_subscribe_secureid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeSecureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeSecureidBinding>inflateInternal(inflater, R.layout.item_subscribe_secureid, null, false, component);
  }

  /**
   * The view must be the root of an item_subscribe_secureid layout.
   */
  public static ItemSubscribeSecureidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeSecureidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscribeSecureidBinding)bind(component, view, R.layout.item_subscribe_secureid);
  }
}
