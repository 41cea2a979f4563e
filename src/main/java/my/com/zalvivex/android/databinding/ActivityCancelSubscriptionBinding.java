/*
 * Holds typed references to the six views of the activity_cancel_subscription layout and offers
 * static factories that return a binding. The views are a toolbar, a web view, a button row
 * containing the cancel and proceed text views, and one more text view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The shorter forms fill in
 * DataBindingUtil's default component and, when no parent is given, a null root with no attaching.
 * The bind overloads pass the default component to the base-class bind and cast what it returns.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ActivityCancelSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView proceedBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView youMayCancelSubscription;

  /**
   * The caller must pass each view in exactly this parameter order, because each one is stored as
   * is in a final field.
   */
  public ActivityCancelSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, TextView cancelBtn, TextView proceedBtn,
      Toolbar toolbar, WebView webview, TextView youMayCancelSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.proceedBtn = proceedBtn;
    this.toolbar = toolbar;
    this.webview = webview;
    this.youMayCancelSubscription = youMayCancelSubscription;
  }

  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelSubscriptionBinding>inflateInternal(inflater, R.layout.activity_cancel_subscription, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelSubscriptionBinding>inflateInternal(inflater, R.layout.activity_cancel_subscription, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating the
   * layout again.
   */
  public static ActivityCancelSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base-class bind produced a binding for this layout id.
    return (ActivityCancelSubscriptionBinding)bind(component, view, R.layout.activity_cancel_subscription);
  }
}
