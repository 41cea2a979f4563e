/*
 * Declares typed references to the protect screen's views and static ways to get a binding for the
 * fragment_protect layout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout and either the caller's component or DataBindingUtil's default. The bind overloads
 * cast the binding found for an existing view. The drawer, list, filter panel buttons and progress
 * overlay arrive from a subclass constructor and are kept in final fields.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;

import my.com.zalvivex.android.R;

/**
 * Base type for fragment_protect: the drawer with the alert list, the subscribe button, the
 * filter icon and the filter drawer with its reset and done buttons.
 */
public abstract class FragmentProtectBinding extends ViewDataBinding {
  /**
   * The list inside swipeRefreshLayout. It is distinct from containerLayout, which is a
   * LinearLayout.
   */
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final Button doneBtn;

  /**
   * The layout root, so it is also the view the binding is attached to.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Holds the filter panel with resetBtn and doneBtn inside the drawer.
   */
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final Button subNow;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters come in alphabetical field order. A subclass must pass each view at its matching
   * position, since the types alone do not tell the three buttons apart.
   */
  public FragmentProtectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView container, LinearLayout containerLayout, Button doneBtn,
      DrawerLayout drawerLayout, ImageView filterIcon, NavigationView navigationView,
      FrameLayout progressLayout, Button resetBtn, Button subNow,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerLayout = containerLayout;
    this.doneBtn = doneBtn;
    this.drawerLayout = drawerLayout;
    this.filterIcon = filterIcon;
    this.navigationView = navigationView;
    this.progressLayout = progressLayout;
    this.resetBtn = resetBtn;
    this.subNow = subNow;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added.
    return ViewDataBinding.<FragmentProtectBinding>inflateInternal(inflater, R.layout.fragment_protect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the inflated drawer detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentProtectBinding>inflateInternal(inflater, R.layout.fragment_protect, null, false, component);
  }

  public static FragmentProtectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProtectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_protect. The layout id selects which
    // binding class is built.
    return (FragmentProtectBinding)bind(component, view, R.layout.fragment_protect);
  }
}
