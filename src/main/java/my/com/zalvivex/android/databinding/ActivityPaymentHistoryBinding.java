/*
 * Declares the views of the payment history layout and its one data variable, userInfo, together
 * with the inflate and bind factories. The variable lives in the protected field mUserInfo.
 * setUserInfo is abstract so the concrete binding can store the value, mark itself dirty and
 * schedule a rebind, while getUserInfo just reads the field back. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that do the work.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;

public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RelativeLayout listContainer;

  /**
   * Stays null until setUserInfo assigns it.
   */
  @Bindable
  protected UserInfoViewModel mUserInfo;

  @NonNull
  public final Toolbar toolbar;

  public ActivityPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout body, LinearLayout bottomLayout, TextView emptyView,
      RelativeLayout listContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.bottomLayout = bottomLayout;
    this.emptyView = emptyView;
    this.listContainer = listContainer;
    this.toolbar = toolbar;
  }

  public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);

  @Nullable
  public UserInfoViewModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment_history and builds the binding for it.
    return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_payment_history view rather than inflating a new one.
   */
  public static ActivityPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentHistoryBinding)bind(component, view, R.layout.activity_payment_history);
  }
}
