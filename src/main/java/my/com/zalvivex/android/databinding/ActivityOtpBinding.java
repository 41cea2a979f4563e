/*
 * Declares the typed view fields of the OTP layout and the static factories that create a binding,
 * either by inflating activity_otp or by attaching to a view already inflated from it. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart, which does the actual work.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.widget.IconEditTextView;

public abstract class ActivityOtpBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final TextView btnSendViaDiffPlatform;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final CheckBox checkBoxOtp;

  @NonNull
  public final TextView otpDesc;

  @NonNull
  public final TextView otpTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDidntReceive;

  @NonNull
  public final IconEditTextView tvOtp;

  /**
   * Each field is assigned once here and is final, so a binding keeps referring to the views it
   * was built with.
   */
  public ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResend, TextView btnSendViaDiffPlatform, Button btnVerify,
      CheckBox checkBoxOtp, TextView otpDesc, TextView otpTitle, Toolbar toolbar,
      TextView tvDidntReceive, IconEditTextView tvOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSendViaDiffPlatform = btnSendViaDiffPlatform;
    this.btnVerify = btnVerify;
    this.checkBoxOtp = checkBoxOtp;
    this.otpDesc = otpDesc;
    this.otpTitle = otpTitle;
    this.toolbar = toolbar;
    this.tvDidntReceive = tvDidntReceive;
    this.tvOtp = tvOtp;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_otp and builds the binding for the resulting view
    // tree.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to come from
   * activity_otp.
   */
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
