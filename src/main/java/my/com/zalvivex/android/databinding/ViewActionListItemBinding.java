/*
 * Keeps a direct reference to the single text view of view_action_list_item and supplies static
 * factories that inflate that layout or attach to a view inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and forward the call. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_action_list_item.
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

/**
 * Base type for view_action_list_item: one action line with its icon.
 */
public abstract class ViewActionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The text view is found before this runs, and the final field keeps it for the binding's
   * lifetime.
   */
  public ViewActionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ViewActionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActionListItemBinding>inflateInternal(inflater, R.layout.view_action_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives back a detached view, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ViewActionListItemBinding>inflateInternal(inflater, R.layout.view_action_list_item, null, false, component);
  }

  public static ViewActionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActionListItemBinding)bind(component, view, R.layout.view_action_list_item);
  }
}
