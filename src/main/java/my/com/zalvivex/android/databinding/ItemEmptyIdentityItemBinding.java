/*
 * Declares the empty identity row binding around a single String property. Static factories
 * inflate or attach item_empty_identity_item, using the default binding component when none is
 * given. The returned subclass implements setText to push the string into the row.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for item_empty_identity_item: the prompt shown when no item of a kind is
 * monitored yet.
 */
public abstract class ItemEmptyIdentityItemBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  public ItemEmptyIdentityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the string in mText and request a rebind so the view shows it.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemEmptyIdentityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyIdentityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated row is added to root as part of
    // this call.
    return ViewDataBinding.<ItemEmptyIdentityItemBinding>inflateInternal(inflater, R.layout.item_empty_identity_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyIdentityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyIdentityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyIdentityItemBinding>inflateInternal(inflater, R.layout.item_empty_identity_item, null, false, component);
  }

  public static ItemEmptyIdentityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyIdentityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the library builds; the result is cast to this base
    // type.
    return (ItemEmptyIdentityItemBinding)bind(component, view, R.layout.item_empty_identity_item);
  }
}
