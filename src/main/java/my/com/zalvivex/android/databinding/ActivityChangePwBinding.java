/*
 * Holds typed references to the four views of the activity_change_pw layout: two password fields,
 * a done button and a toolbar. It also offers static factories for the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the shorter forms
 * supply DataBindingUtil's default component and, when no parent is given, a null root without
 * attaching. The bind overloads pass the default component to the base-class bind and cast the
 * result.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ActivityChangePwBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final Button done;

  @NonNull
  public final EditText password;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The caller must pass the views in this exact parameter order, because each is stored as is in
   * its final field.
   */
  public ActivityChangePwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPassword, Button done, EditText password, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.done = done;
    this.password = password;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwBinding>inflateInternal(inflater, R.layout.activity_change_pw, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwBinding>inflateInternal(inflater, R.layout.activity_change_pw, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityChangePwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base-class bind returning a binding made for this layout id.
    return (ActivityChangePwBinding)bind(component, view, R.layout.activity_change_pw);
  }
}
