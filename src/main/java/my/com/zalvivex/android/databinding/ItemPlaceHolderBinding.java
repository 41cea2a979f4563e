/*
 * Wraps the item_place_holder layout, whose only exposed view is the title TextView. bind attaches
 * to an already inflated view, and inflate creates one through LayoutInflater. Both reach
 * ViewDataBinding with R.layout.item_place_holder and the default component unless one is passed
 * explicitly.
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

public abstract class ItemPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title arrives already cast by the concrete subclass and is fixed for the life of the
   * binding.
   */
  public ItemPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Expects a view inflated from item_place_holder.
   */
  public static ItemPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning this layout's concrete binding for the cast.
    return (ItemPlaceHolderBinding)bind(component, view, R.layout.item_place_holder);
  }

  @Deprecated
  @NonNull
  public static ItemPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return (ItemPlaceHolderBinding)ViewDataBinding.<ItemPlaceHolderBinding>inflateInternal(inflater, R.layout.item_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return (ItemPlaceHolderBinding)ViewDataBinding.<ItemPlaceHolderBinding>inflateInternal(inflater, R.layout.item_place_holder, null, false, component);
  }
}
