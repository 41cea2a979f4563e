/*
 * Declares the views of activity_first_login that the sign-up screen uses and the static ways to
 * obtain them. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one, and the data binding library chooses the class to build from the
 * layout id.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for activity_first_login: the sign-up host screen with its toolbar, title and the
 * frame that holds each step.
 */
public abstract class ActivityFirstLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The implementing class sets the three views once here after finding them in the inflated
   * layout; _localFieldCount is the number of observable fields it tracks.
   */
  public ActivityFirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<ActivityFirstLoginBinding>inflateInternal(inflater, R.layout.activity_first_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflater ignores the layout parameters on the XML root until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivityFirstLoginBinding>inflateInternal(inflater, R.layout.activity_first_login, null, false, component);
  }

  public static ActivityFirstLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirstLoginBinding)bind(component, view, R.layout.activity_first_login);
  }
}
