/*
 * Declares the binding for a section row that consists only of a RecyclerView, exposed as
 * recycleView, with static inflate and bind factories for item_etrade_info_section. Overloads
 * without a component fall back to DataBindingUtil's default component and then let
 * ViewDataBinding do the inflation or lookup.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import my.com.zalvivex.android.R;

public abstract class ItemEtradeInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  public ItemEtradeInfoSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the concrete binding this RecyclerView is slot 0, the layout root itself, so adapters and
    // layout managers are set on this field.
    this.recycleView = recycleView;
  }

  @NonNull
  public static ItemEtradeInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtradeInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the view later and root only lends layout
    // parameters.
    return ViewDataBinding.<ItemEtradeInfoSectionBinding>inflateInternal(inflater, R.layout.item_etrade_info_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEtradeInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtradeInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemEtradeInfoSectionBinding>inflateInternal(inflater, R.layout.item_etrade_info_section, null, false, component);
  }

  public static ItemEtradeInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtradeInfoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_etrade_info_section, since the result is cast to this
    // type.
    return (ItemEtradeInfoSectionBinding)bind(component, view, R.layout.item_etrade_info_section);
  }
}
