/*
 * Abstract base binding for the fragment_forgot_pw_access_code_1 layout, holding a login ID text
 * field, a method Spinner and a next button as public fields. The inflate overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap an already
 * inflated view and cast the result to this type.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for fragment_forgot_pw_access_code_1: the login ID, the delivery method and the
 * next button.
 */
public abstract class FragmentForgotPwAccessCode1Binding extends ViewDataBinding {
  @NonNull
  public final EditText loginId;

  /**
   * The method choice is a Spinner, unlike the free-text loginId.
   */
  @NonNull
  public final Spinner method;

  @NonNull
  public final Button nextButton;

  /**
   * Parameters are in alphabetical field order; the subclass passes bindings slots 1, 2 and 3 to
   * match.
   */
  public FragmentForgotPwAccessCode1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText loginId, Spinner method, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginId = loginId;
    this.method = method;
    this.nextButton = nextButton;
  }

  @NonNull
  public static FragmentForgotPwAccessCode1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwAccessCode1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through, so the caller decides whether the view is added to root.
    return ViewDataBinding.<FragmentForgotPwAccessCode1Binding>inflateInternal(inflater, R.layout.fragment_forgot_pw_access_code_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPwAccessCode1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwAccessCode1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentForgotPwAccessCode1Binding>inflateInternal(inflater, R.layout.fragment_forgot_pw_access_code_1, null, false, component);
  }

  public static FragmentForgotPwAccessCode1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPwAccessCode1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPwAccessCode1Binding)bind(component, view, R.layout.fragment_forgot_pw_access_code_1);
  }
}
