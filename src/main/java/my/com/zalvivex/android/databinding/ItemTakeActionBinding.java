/*
 * Keeps direct references to the three views of item_take_action and supplies static factories
 * that inflate that layout or attach to a view already inflated from it. The shorter inflate
 * overloads add the default binding component, and the one-argument form also adds a null parent
 * with no attachment, before they call ViewDataBinding.inflateInternal with
 * R.layout.item_take_action. bind reaches ViewDataBinding.bind with the same layout id. The final
 * view fields are set once, by a subclass constructor that has already found the views.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for item_take_action: the title, the body that TakeActionItem fills and a
 * progress bar.
 */
public abstract class ItemTakeActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView ctosScoreSummaryTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views must be found before this runs, because the final fields cannot change afterwards.
   * _localFieldCount passes straight to ViewDataBinding.
   */
  public ItemTakeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, TextView ctosScoreSummaryTitle, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.ctosScoreSummaryTitle = ctosScoreSummaryTitle;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemTakeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeActionBinding>inflateInternal(inflater, R.layout.item_take_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemTakeActionBinding>inflateInternal(inflater, R.layout.item_take_action, null, false, component);
  }

  public static ItemTakeActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeActionBinding)bind(component, view, R.layout.item_take_action);
  }
}
