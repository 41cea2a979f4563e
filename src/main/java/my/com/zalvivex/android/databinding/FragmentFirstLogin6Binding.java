/*
 * Abstract base binding for the fragment_first_login_6 layout, whose getStarted button is held in
 * a public field. The inflate overloads without a component add DataBindingUtil's default
 * component and forward to the matching overload, which calls ViewDataBinding.inflateInternal with
 * this layout's id. The bind overloads follow the same route for an already inflated view and cast
 * the result.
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
 * Base type for fragment_first_login_6: the last sign-up step with its get started button.
 */
public abstract class FragmentFirstLogin6Binding extends ViewDataBinding {
  @NonNull
  public final Button getStarted;

  /**
   * The subclass supplies the button it found by id, so the field refers to the view in this
   * layout instance.
   */
  public FragmentFirstLogin6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStarted = getStarted;
  }

  @NonNull
  public static FragmentFirstLogin6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLogin6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLogin6Binding>inflateInternal(inflater, R.layout.fragment_first_login_6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLogin6Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLogin6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached view that the caller must attach.
    return ViewDataBinding.<FragmentFirstLogin6Binding>inflateInternal(inflater, R.layout.fragment_first_login_6, null, false, component);
  }

  public static FragmentFirstLogin6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLogin6Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstLogin6Binding)bind(component, view, R.layout.fragment_first_login_6);
  }
}
