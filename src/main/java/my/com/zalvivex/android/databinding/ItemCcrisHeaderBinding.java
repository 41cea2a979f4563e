/*
 * Exposes the two TextViews of the item_ccris_header layout and the static ways to obtain a
 * binding for it. The overloads without a component pass the default component to the deprecated
 * overloads. Those call inflateInternal or ViewDataBinding.bind with the layout id.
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

public abstract class ItemCcrisHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView title;

  /**
   * Called by the concrete binding with views already found in the layout; the local field count
   * goes to ViewDataBinding unchanged.
   */
  public ItemCcrisHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountType, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.title = title;
  }

  @NonNull
  public static ItemCcrisHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCcrisHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCcrisHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcrisHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcrisHeaderBinding>inflateInternal(inflater, R.layout.item_ccris_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCcrisHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself and no
    // parent's layout parameters are applied.
    return ViewDataBinding.<ItemCcrisHeaderBinding>inflateInternal(inflater, R.layout.item_ccris_header, null, false, component);
  }

  @Deprecated
  public static ItemCcrisHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast expects the result for item_ccris_header.
    return (ItemCcrisHeaderBinding)bind(component, view, R.layout.item_ccris_header);
  }
}
