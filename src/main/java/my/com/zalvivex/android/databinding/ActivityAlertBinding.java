/*
 * Gives typed access to the alert screen layout. Its root is a DrawerLayout that holds a
 * navigation view, a toolbar with a title, a RecyclerView container, a progress bar, and reset and
 * done text buttons. Each view is a final field set once by the constructor, and the layout has no
 * bindable variables. Instances come from the inflate overloads or from bind, all of which go
 * through ViewDataBinding helpers keyed on R.layout.activity_alert.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import my.com.zalvivex.android.R;

public abstract class ActivityAlertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched to fields by position. doneBtn, resetBtn and title are all TextViews, so
   * swapping two of them would still compile but would mix them up.
   */
  public ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView container, TextView doneBtn, DrawerLayout drawerLayout,
      NavigationView navigationView, ProgressBar progressBar, TextView resetBtn, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.doneBtn = doneBtn;
    // drawerLayout is the root view of the layout.
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.progressBar = progressBar;
    this.resetBtn = resetBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached hierarchy with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, null, false, component);
  }

  public static ActivityAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_alert and casts the shared result to this
    // type.
    return (ActivityAlertBinding)bind(component, view, R.layout.activity_alert);
  }
}
