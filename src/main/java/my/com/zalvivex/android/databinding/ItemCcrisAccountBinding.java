/*
 * Binds the item_ccris_account layout, whose only exposed view is a RecyclerView. Callers get an
 * instance either by inflating the layout or by binding a view that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated ones. Those deprecated overloads hand the layout resource to the library.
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

public abstract class ItemCcrisAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  public ItemCcrisAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final, so showing a different list view needs a new binding.
    this.recycleView = recycleView;
  }

  @NonNull
  public static ItemCcrisAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCcrisAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcrisAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params for the returned view.
    return ViewDataBinding.<ItemCcrisAccountBinding>inflateInternal(inflater, R.layout.item_ccris_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCcrisAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcrisAccountBinding>inflateInternal(inflater, R.layout.item_ccris_account, null, false, component);
  }

  public static ItemCcrisAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcrisAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the library's generic return type. The view should be the root of an
    // item_ccris_account inflation.
    return (ItemCcrisAccountBinding)bind(component, view, R.layout.item_ccris_account);
  }
}
