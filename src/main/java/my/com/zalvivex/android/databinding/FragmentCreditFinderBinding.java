/*
 * Declares the typed views of the fragment_credit_finder layout, including the WebView and its
 * ProgressBar, and the static factories that create its binding. Inflate overloads end in
 * inflateInternal with R.layout.fragment_credit_finder, and bind overloads end in the library bind
 * with the same id. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * The subclass supplies the seven views through the constructor, which stores them in final
 * fields.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for fragment_credit_finder: the greeting header with profile and notification
 * icons and badge, a back button, the WebView and its progress bar.
 */
public abstract class FragmentCreditFinderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView welcome;

  /**
   * Stores the seven views in parameter order, which differs from the slot order the subclass
   * uses.
   */
  public FragmentCreditFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView index, ImageView notification, ImageView profile,
      ProgressBar progressBar, WebView webview, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.index = index;
    this.notification = notification;
    this.profile = profile;
    this.progressBar = progressBar;
    this.webview = webview;
    this.welcome = welcome;
  }

  /**
   * With attachToRoot false, root only supplies layout params; a fragment would usually pass its
   * container here and attach later.
   */
  @NonNull
  public static FragmentCreditFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent ends in this call with R.layout.fragment_credit_finder.
   */
  @NonNull
  @Deprecated
  public static FragmentCreditFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditFinderBinding>inflateInternal(inflater, R.layout.fragment_credit_finder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentCreditFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditFinderBinding>inflateInternal(inflater, R.layout.fragment_credit_finder, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_credit_finder layout.
   */
  public static FragmentCreditFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the library bind to this type.
    return (FragmentCreditFinderBinding)bind(component, view, R.layout.fragment_credit_finder);
  }
}
