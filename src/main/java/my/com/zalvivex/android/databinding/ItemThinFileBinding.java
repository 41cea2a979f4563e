/*
 * Keeps direct references to the banner text, the build-credit container and the start button of
 * item_thin_file, and supplies static factories to inflate that layout or attach to a view
 * inflated from it. Each inflate or bind overload without a component fills in DataBindingUtil's
 * default component and forwards the call. The chain ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_thin_file. A subclass constructor sets the final view
 * fields once.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for item_thin_file: the build-credit section shown for a thin credit file.
 */
public abstract class ItemThinFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerBuildCredit;

  @NonNull
  public final LinearLayout buildCredit;

  @NonNull
  public final Button startBuildCreditBtn;

  /**
   * The parameter order fixes the order in which a subclass must pass the views: banner,
   * container, then button.
   */
  public ItemThinFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerBuildCredit, LinearLayout buildCredit, Button startBuildCreditBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBuildCredit = bannerBuildCredit;
    this.buildCredit = buildCredit;
    this.startBuildCreditBtn = startBuildCreditBtn;
  }

  @NonNull
  public static ItemThinFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThinFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThinFileBinding>inflateInternal(inflater, R.layout.item_thin_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThinFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThinFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root means the root element's layout parameters from the XML are not applied,
    // and the view comes back unattached.
    return ViewDataBinding.<ItemThinFileBinding>inflateInternal(inflater, R.layout.item_thin_file, null, false, component);
  }

  public static ItemThinFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThinFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThinFileBinding)bind(component, view, R.layout.item_thin_file);
  }
}
