/*
 * Typed binding for the view_payment_item_body layout, centred on one bindable
 * PaymentHistoryBodyViewModel called subaccount. The inflate and bind overloads all funnel into
 * deprecated forms that pass R.layout.view_payment_item_body to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. Callers supply data through
 * setSubaccount, which the subclass implements to store the model and schedule a rebind;
 * getSubaccount returns whatever was last stored.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.PaymentHistoryBodyViewModel;

public abstract class ViewPaymentItemBodyBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; a null value means no model, and the bound text views are then
   * handed null strings.
   */
  @Bindable
  protected PaymentHistoryBodyViewModel mSubaccount;

  public ViewPaymentItemBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, or the new model does
   * not reach the views until some other rebind.
   */
  public abstract void setSubaccount(@Nullable PaymentHistoryBodyViewModel subaccount);

  @Nullable
  public PaymentHistoryBodyViewModel getSubaccount() {
    return mSubaccount;
  }

  @NonNull
  public static ViewPaymentItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentItemBodyBinding>inflateInternal(inflater, R.layout.view_payment_item_body, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPaymentItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentItemBodyBinding>inflateInternal(inflater, R.layout.view_payment_item_body, null, false, component);
  }

  public static ViewPaymentItemBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentItemBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentItemBodyBinding)bind(component, view, R.layout.view_payment_item_body);
  }
}
