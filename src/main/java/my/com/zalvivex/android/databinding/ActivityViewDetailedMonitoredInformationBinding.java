/*
 * Exposes the views of activity_view_detailed_monitored_information. These are a toolbar with a
 * title, a LinearLayout container, count and description texts, a RecyclerView, an add Button and
 * a FrameLayout named progressLayout. It declares no variables, so it only holds view references,
 * each final and set once in the constructor. Every static inflate and bind overload resolves to
 * R.layout.activity_view_detailed_monitored_information; those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import my.com.zalvivex.android.R;

/**
 * Base type for activity_view_detailed_monitored_information: the list of one kind of
 * monitored item with its title, count, description, add button and progress overlay.
 */
public abstract class ActivityViewDetailedMonitoredInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvDescription;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass btnAdd
   * first and tvDescription last. Title, tvCounts and tvDescription are all TextViews, so a swap
   * among them compiles but binds the wrong view.
   */
  public ActivityViewDetailedMonitoredInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, LinearLayout container, FrameLayout progressLayout,
      RecyclerView rvRecycleView, TextView title, Toolbar toolbar, TextView tvCounts,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.container = container;
    this.progressLayout = progressLayout;
    this.rvRecycleView = rvRecycleView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCounts = tvCounts;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ActivityViewDetailedMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDetailedMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityViewDetailedMonitoredInformationBinding>inflateInternal(inflater, R.layout.activity_view_detailed_monitored_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDetailedMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDetailedMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and leaves the tree unattached.
    return ViewDataBinding.<ActivityViewDetailedMonitoredInformationBinding>inflateInternal(inflater, R.layout.activity_view_detailed_monitored_information, null, false, component);
  }

  public static ActivityViewDetailedMonitoredInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDetailedMonitoredInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view and casts it to this type.
    return (ActivityViewDetailedMonitoredInformationBinding)bind(component, view, R.layout.activity_view_detailed_monitored_information);
  }
}
