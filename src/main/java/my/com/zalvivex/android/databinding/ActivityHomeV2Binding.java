/*
 * Holds the two views of the activity_home_v2 layout, a FrameLayout container and an
 * AHBottomNavigation bar, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_home_v2, and the overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). Both views are final and set once by the constructor, so
 * a subclass must have found them before it calls up.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import my.com.zalvivex.android.R;

/**
 * Base type for activity_home_v2: the fragment container and the bottom navigation bar.
 */
public abstract class ActivityHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout container;

  public ActivityHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AHBottomNavigation bottomNavigation, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeV2Binding>inflateInternal(inflater, R.layout.activity_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeV2Binding>inflateInternal(inflater, R.layout.activity_home_v2, null, false, component);
  }

  public static ActivityHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_home_v2 on the given view and casts it to this type.
    return (ActivityHomeV2Binding)bind(component, view, R.layout.activity_home_v2);
  }
}
