/*
 * Typed view-holder for the activity_turn_on_biometric_login layout, exposing its maybeLater text
 * and turnOnBiometric button as public final fields set once by the constructor. The bind
 * overloads wrap an already inflated view and the inflate overloads create one. Each path ends in
 * a ViewDataBinding call keyed by R.layout.activity_turn_on_biometric_login and a cast to this
 * type. DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ActivityTurnOnBiometricLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView maybeLater;

  @NonNull
  public final Button turnOnBiometric;

  /**
   * Parameters come in alphabetical order of field name, so maybeLater precedes turnOnBiometric
   * even though the concrete subclass gives maybeLater slot 2 and turnOnBiometric slot 1.
   */
  public ActivityTurnOnBiometricLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView maybeLater, Button turnOnBiometric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maybeLater = maybeLater;
    this.turnOnBiometric = turnOnBiometric;
  }

  public static ActivityTurnOnBiometricLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#bind(View)} */
  @Deprecated
  public static ActivityTurnOnBiometricLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_turn_on_biometric_login.
    return (ActivityTurnOnBiometricLoginBinding)bind(component, view, R.layout.activity_turn_on_biometric_login);
  }

  @NonNull
  public static ActivityTurnOnBiometricLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTurnOnBiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int,
   *     ViewGroup, boolean, Object)} */
  @Deprecated
  @NonNull
  public static ActivityTurnOnBiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
    // added to it.
    return (ActivityTurnOnBiometricLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_turn_on_biometric_login, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int,
   *     ViewGroup, boolean, Object)} */
  @Deprecated
  @NonNull
  public static ActivityTurnOnBiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached hierarchy.
    return (ActivityTurnOnBiometricLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_turn_on_biometric_login, null, false, component);
  }
}
