/*
 * Holds the view references for the item_ssm_header layout, which here is a single guideline, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that takes an explicit component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_ssm_header.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemSsmHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. guideline1 is stored
   * as given.
   */
  public ItemSsmHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
  }

  @NonNull
  public static ItemSsmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSsmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout parameters from the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSsmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSsmHeaderBinding>inflateInternal(inflater, R.layout.item_ssm_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSsmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSsmHeaderBinding>inflateInternal(inflater, R.layout.item_ssm_header, null, false, component);
  }

  /**
   * The view must be the root of an item_ssm_header layout.
   */
  public static ItemSsmHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSsmHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSsmHeaderBinding)bind(component, view, R.layout.item_ssm_header);
  }
}
