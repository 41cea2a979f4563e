/*
 * Declares typed references to the two buttons of the password reset choice screen, plus static
 * ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the fragment_forgot_pw_main layout, using either the caller's component or
 * DataBindingUtil's default one. The bind overloads attach to a view already inflated from that
 * layout. The subclass constructor looks up the views and passes both buttons in.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for fragment_forgot_pw_main: the two ways to reset a password.
 */
public abstract class FragmentForgotPwMainBinding extends ViewDataBinding {
  @NonNull
  public final Button accessCode;

  @NonNull
  public final Button securityQuestion;

  public FragmentForgotPwMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accessCode, Button securityQuestion) {
    // Stores the two buttons as final fields after the base constructor, so callers can read them
    // straight from the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCode = accessCode;
    this.securityQuestion = securityQuestion;
  }

  @NonNull
  public static FragmentForgotPwMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentForgotPwMainBinding>inflateInternal(inflater, R.layout.fragment_forgot_pw_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPwMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentForgotPwMainBinding>inflateInternal(inflater, R.layout.fragment_forgot_pw_main, null, false, component);
  }

  public static FragmentForgotPwMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPwMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_forgot_pw_main. The layout id lets the
    // lookup choose the binding class for that layout.
    return (FragmentForgotPwMainBinding)bind(component, view, R.layout.fragment_forgot_pw_main);
  }
}
