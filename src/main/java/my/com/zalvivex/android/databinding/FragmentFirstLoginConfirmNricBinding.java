/*
 * Abstract base binding for the fragment_first_login_confirm_nric layout with two public buttons,
 * confirm and retakePhoto. Static inflate overloads without a component add DataBindingUtil's
 * default component and forward to the overloads that call ViewDataBinding.inflateInternal with
 * this layout's id. The bind overloads wrap a view that already exists and cast the returned
 * binding to this type.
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
 * Base type for fragment_first_login_confirm_nric: the confirm and retake photo buttons.
 */
public abstract class FragmentFirstLoginConfirmNricBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final Button retakePhoto;

  /**
   * Argument order is confirm then retakePhoto. The subclass passes bindings slots 1 and 2 in that
   * order, so swapping the parameters here would swap the fields.
   */
  public FragmentFirstLoginConfirmNricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirm, Button retakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.retakePhoto = retakePhoto;
  }

  @NonNull
  public static FragmentFirstLoginConfirmNricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLoginConfirmNricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag are handed through, so the caller decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentFirstLoginConfirmNricBinding>inflateInternal(inflater, R.layout.fragment_first_login_confirm_nric, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLoginConfirmNricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLoginConfirmNricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLoginConfirmNricBinding>inflateInternal(inflater, R.layout.fragment_first_login_confirm_nric, null, false, component);
  }

  public static FragmentFirstLoginConfirmNricBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLoginConfirmNricBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstLoginConfirmNricBinding)bind(component, view, R.layout.fragment_first_login_confirm_nric);
  }
}
