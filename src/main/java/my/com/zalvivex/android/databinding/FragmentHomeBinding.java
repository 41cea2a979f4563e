/*
 * Declares typed references to the home screen's views and static ways to get a binding for the
 * fragment_home layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, using either the caller's component or the default from DataBindingUtil. The bind
 * overloads wrap a view already inflated from it. A subclass constructor finds the eight views and
 * hands them to the constructor here, which keeps them in final fields for callers to use
 * directly.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import my.com.zalvivex.android.R;

/**
 * Base type for fragment_home: the greeting header, the pull-to-refresh list and the
 * progress overlay.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * The list inside swipeRefreshLayout. The binding keeps a direct reference so callers do not
   * have to search the view tree.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView welcome;

  /**
   * Takes the views in a fixed order that subclasses must follow. Each one is stored unchanged,
   * and null checks are left to the annotations only.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView index, ImageView notification, ImageView profile,
      FrameLayout progressLayout, RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout,
      TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.index = index;
    this.notification = notification;
    this.profile = profile;
    this.progressLayout = progressLayout;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.welcome = welcome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home. The layout id is what selects
    // the binding class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
