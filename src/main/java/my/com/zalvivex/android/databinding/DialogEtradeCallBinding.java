/*
 * Exposes the four named views of the dialog_etrade_call layout, the call button, close icon,
 * question text and phone number text. It gives static inflate and bind entry points that all
 * resolve to R.layout.dialog_etrade_call. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand off to
 * ViewDataBinding.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for dialog_etrade_call: the question, the phone number and the call and close
 * buttons.
 */
public abstract class DialogEtradeCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView doYouWishCall;

  @NonNull
  public final TextView phoneNumber;

  /**
   * doYouWishCall and phoneNumber are both TextView, so a caller that swaps them still compiles
   * but assigns each field the other view; keep this order.
   */
  public DialogEtradeCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, ImageView btnClose, TextView doYouWishCall, TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.doYouWishCall = doYouWishCall;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public static DialogEtradeCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEtradeCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEtradeCallBinding>inflateInternal(inflater, R.layout.dialog_etrade_call, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEtradeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEtradeCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<DialogEtradeCallBinding>inflateInternal(inflater, R.layout.dialog_etrade_call, null, false, component);
  }

  public static DialogEtradeCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEtradeCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_etrade_call.
    return (DialogEtradeCallBinding)bind(component, view, R.layout.dialog_etrade_call);
  }
}
