/*
 * Keeps a direct reference to the WebView in item_webview and supplies static factories that
 * inflate that layout or attach to a view inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_webview.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for item_webview: a WebView row.
 */
public abstract class ItemWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The WebView is looked up before this runs and is held in a final field for the binding's whole
   * lifetime.
   */
  public ItemWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, attachToRoot has no effect. When a root is given and attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebviewBinding>inflateInternal(inflater, R.layout.item_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWebviewBinding>inflateInternal(inflater, R.layout.item_webview, null, false, component);
  }

  public static ItemWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebviewBinding)bind(component, view, R.layout.item_webview);
  }
}
