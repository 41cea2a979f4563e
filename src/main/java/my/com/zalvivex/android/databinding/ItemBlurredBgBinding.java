/*
 * Binds the item_blurred_bg layout and exposes its one ImageView to callers. Every static inflate
 * and bind overload ends in the data binding library. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated ones. Those deprecated
 * overloads name the layout resource and let the library build the concrete binding.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemBlurredBgBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the library located in the inflated tree, and final,
   * so a binding keeps the same view for its whole life.
   */
  @NonNull
  public final ImageView renewBanner;

  public ItemBlurredBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView renewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renewBanner = renewBanner;
  }

  @NonNull
  public static ItemBlurredBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying the default component keeps any app-wide binding component in effect. Callers that
    // need a different one use the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlurredBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlurredBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlurredBgBinding>inflateInternal(inflater, R.layout.item_blurred_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlurredBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // params from a parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemBlurredBgBinding>inflateInternal(inflater, R.layout.item_blurred_bg, null, false, component);
  }

  public static ItemBlurredBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlurredBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper returns a plain ViewDataBinding, hence the cast. The view is expected to
    // be the root of an item_blurred_bg inflation.
    return (ItemBlurredBgBinding)bind(component, view, R.layout.item_blurred_bg);
  }
}
