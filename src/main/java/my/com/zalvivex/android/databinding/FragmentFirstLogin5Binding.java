/*
 * Abstract base binding for the fragment_first_login_5 layout that exposes its button as a public
 * field and offers static factories. Each inflate overload without a component forwards to the
 * overload that takes one, supplying DataBindingUtil's default component, and those overloads end
 * in ViewDataBinding.inflateInternal with the layout id. The bind overloads do the same for a view
 * that is already inflated and cast the result to this type.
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
 * Base type for fragment_first_login_5: the sign-up step with its next button.
 */
public abstract class FragmentFirstLogin5Binding extends ViewDataBinding {
  @NonNull
  public final Button next;

  public FragmentFirstLogin5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  @NonNull
  public static FragmentFirstLogin5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLogin5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so whether the new view joins root is up to
    // the caller.
    return ViewDataBinding.<FragmentFirstLogin5Binding>inflateInternal(inflater, R.layout.fragment_first_login_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLogin5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLogin5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentFirstLogin5Binding>inflateInternal(inflater, R.layout.fragment_first_login_5, null, false, component);
  }

  public static FragmentFirstLogin5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLogin5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstLogin5Binding)bind(component, view, R.layout.fragment_first_login_5);
  }
}
