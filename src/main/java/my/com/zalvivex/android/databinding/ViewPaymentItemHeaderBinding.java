/*
 * Typed binding for view_payment_item_header that exposes the lender TextView directly and holds
 * one bindable PaymentHistoryHeaderViewModel named header. Overloads without a component fetch
 * DataBindingUtil's default one and delegate to the deprecated forms, which hand
 * R.layout.view_payment_item_header to ViewDataBinding. Data reaches the views through setHeader,
 * which the subclass implements to store the model and schedule a rebind. getHeader returns the
 * last stored value, or null before any is set.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.PaymentHistoryHeaderViewModel;

public abstract class ViewPaymentItemHeaderBinding extends ViewDataBinding {
  @Bindable
  protected PaymentHistoryHeaderViewModel mHeader;

  @NonNull
  public final TextView lender;

  public ViewPaymentItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lender = lender;
  }

  /**
   * Implementations must mark the binding dirty after storing the model, or the views keep their
   * old text until another rebind.
   */
  public abstract void setHeader(@Nullable PaymentHistoryHeaderViewModel header);

  @Nullable
  public PaymentHistoryHeaderViewModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static ViewPaymentItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentItemHeaderBinding>inflateInternal(inflater, R.layout.view_payment_item_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPaymentItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentItemHeaderBinding>inflateInternal(inflater, R.layout.view_payment_item_header, null, false, component);
  }

  public static ViewPaymentItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentItemHeaderBinding)bind(component, view, R.layout.view_payment_item_header);
  }
}
