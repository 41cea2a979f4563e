/*
 * Holds the toolbar of the activity_where_do_i_stand layout and gives static inflate and bind
 * entry points that all resolve to R.layout.activity_where_do_i_stand. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those hand off to ViewDataBinding and cast the binding it returns to this type.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for activity_where_do_i_stand: the toolbar of the score band screen.
 */
public abstract class ActivityWhereDoIStandBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public ActivityWhereDoIStandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the view comes from the subclass, which finds it in the inflated layout.
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWhereDoIStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhereDoIStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhereDoIStandBinding>inflateInternal(inflater, R.layout.activity_where_do_i_stand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhereDoIStandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhereDoIStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view on its own, so the caller adds
    // getRoot() where it is needed.
    return ViewDataBinding.<ActivityWhereDoIStandBinding>inflateInternal(inflater, R.layout.activity_where_do_i_stand, null, false, component);
  }

  public static ActivityWhereDoIStandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhereDoIStandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_where_do_i_stand.
    return (ActivityWhereDoIStandBinding)bind(component, view, R.layout.activity_where_do_i_stand);
  }
}
