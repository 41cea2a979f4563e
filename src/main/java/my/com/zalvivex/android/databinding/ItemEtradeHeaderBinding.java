/*
 * Declares the binding for the Etrade header row, exposing its title and subtitle text views and
 * offering factories that inflate or attach the item_etrade_header layout. The shorter inflate and
 * bind overloads pass the default binding component to the overloads that take one, and those
 * defer to ViewDataBinding. The concrete subclass supplies both views through the constructor.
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

public abstract class ItemEtradeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed up unchanged; the concrete header binding passes 0 because it
   * observes nothing.
   */
  public ItemEtradeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemEtradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEtradeHeaderBinding>inflateInternal(inflater, R.layout.item_etrade_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEtradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ItemEtradeHeaderBinding>inflateInternal(inflater, R.layout.item_etrade_header, null, false, component);
  }

  public static ItemEtradeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtradeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_etrade_header, since the result is cast to this type.
    return (ItemEtradeHeaderBinding)bind(component, view, R.layout.item_etrade_header);
  }
}
