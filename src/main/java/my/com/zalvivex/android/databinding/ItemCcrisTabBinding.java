/*
 * Exposes the single RecyclerView of the item_ccris_tab layout as a typed field; the layout has no
 * data variables. The static inflate and bind methods call ViewDataBinding's internal inflate or
 * bind with item_ccris_tab and, unless a component is passed, DataBindingUtil's default component.
 * ItemCcrisTabBindingImpl supplies the RecyclerView from slot 0 of its bindings array.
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

public abstract class ItemCcrisTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the view it is handed; the subclass decides which slot it comes from.
   */
  public ItemCcrisTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemCcrisTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCcrisTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcrisTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, attachToRoot is fixed to false and the RecyclerView row is returned
    // detached.
    return ViewDataBinding.<ItemCcrisTabBinding>inflateInternal(inflater, R.layout.item_ccris_tab, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCcrisTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCcrisTabBinding>inflateInternal(inflater, R.layout.item_ccris_tab, root, attachToRoot, bindingComponent);
  }

  public static ItemCcrisTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcrisTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_ccris_tab hierarchy for the cast to hold.
    return (ItemCcrisTabBinding)bind(bindingComponent, view, R.layout.item_ccris_tab);
  }
}
