/*
 * Exposes the close icon and WebView of the dialog_how_it_works_web_view layout and gives static
 * inflate and bind entry points that all resolve to R.layout.dialog_how_it_works_web_view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those call into ViewDataBinding and cast what it returns to this type.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for dialog_how_it_works_web_view: the close icon over a WebView.
 */
public abstract class DialogHowItWorksWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WebView webview;

  public DialogHowItWorksWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, WebView webview) {
    // The base class takes the component and root; the two views are then fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webview = webview;
  }

  @NonNull
  public static DialogHowItWorksWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowItWorksWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHowItWorksWebViewBinding>inflateInternal(inflater, R.layout.dialog_how_it_works_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHowItWorksWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowItWorksWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, for the caller to place.
    return ViewDataBinding.<DialogHowItWorksWebViewBinding>inflateInternal(inflater, R.layout.dialog_how_it_works_web_view, null, false, component);
  }

  public static DialogHowItWorksWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowItWorksWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_how_it_works_web_view.
    return (DialogHowItWorksWebViewBinding)bind(component, view, R.layout.dialog_how_it_works_web_view);
  }
}
