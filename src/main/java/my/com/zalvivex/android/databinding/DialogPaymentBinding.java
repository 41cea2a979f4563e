/*
 * Exposes eight named views of the dialog_payment layout, among them the CustomPromoCodeView, the
 * agreement check box and the progress container. It gives static inflate and bind entry points
 * that all resolve to R.layout.dialog_payment. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding and cast its result to this type.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.widget.CustomPromoCodeView;

/**
 * Base type for dialog_payment: prices, the promo code view, the agreement check box and text,
 * the OK and cancel buttons and a progress overlay.
 */
public abstract class DialogPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final CustomPromoCodeView customPromoCodeView;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView tvBigPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Three parameters are TextView and two are Button, so swapping tvBigPrice with tvPrice, or
   * buttonOk with buttonCancel, still compiles but points each field at the wrong view; callers
   * must keep this order.
   */
  public DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonOk, CheckBox checkAgreement,
      CustomPromoCodeView customPromoCodeView, FrameLayout progressContainer,
      TextView textAgreement, TextView tvBigPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.checkAgreement = checkAgreement;
    this.customPromoCodeView = customPromoCodeView;
    this.progressContainer = progressContainer;
    this.textAgreement = textAgreement;
    this.tvBigPrice = tvBigPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a dialog or parent itself.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_payment.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }
}
