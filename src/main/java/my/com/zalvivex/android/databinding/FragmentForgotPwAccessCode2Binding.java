/*
 * Abstract base binding for the fragment_forgot_pw_access_code_2 layout. It holds the login ID
 * view, the access code field, the new password and its confirmation, and the previous and next
 * buttons as public fields. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that call ViewDataBinding.inflateInternal with
 * this layout's id. The bind overloads wrap an already inflated view and cast the result to this
 * type.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for fragment_forgot_pw_access_code_2: the login ID, the access code, the new
 * password twice and the previous and next buttons.
 */
public abstract class FragmentForgotPwAccessCode2Binding extends ViewDataBinding {
  @NonNull
  public final EditText accessCode;

  @NonNull
  public final EditText confirmNewPassword;

  /**
   * Here loginId is a TextView rather than the EditText of the first access code layout.
   */
  @NonNull
  public final TextView loginId;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button prevButton;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass its views in exactly this
   * order. accessCode, confirmNewPassword and newPassword share the EditText type, so a swap would
   * not fail a cast.
   */
  public FragmentForgotPwAccessCode2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accessCode, EditText confirmNewPassword, TextView loginId,
      EditText newPassword, Button nextButton, Button prevButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCode = accessCode;
    this.confirmNewPassword = confirmNewPassword;
    this.loginId = loginId;
    this.newPassword = newPassword;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
  }

  @NonNull
  public static FragmentForgotPwAccessCode2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwAccessCode2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged.
    return ViewDataBinding.<FragmentForgotPwAccessCode2Binding>inflateInternal(inflater, R.layout.fragment_forgot_pw_access_code_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPwAccessCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwAccessCode2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller attaches the root.
    return ViewDataBinding.<FragmentForgotPwAccessCode2Binding>inflateInternal(inflater, R.layout.fragment_forgot_pw_access_code_2, null, false, component);
  }

  public static FragmentForgotPwAccessCode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPwAccessCode2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPwAccessCode2Binding)bind(component, view, R.layout.fragment_forgot_pw_access_code_2);
  }
}
