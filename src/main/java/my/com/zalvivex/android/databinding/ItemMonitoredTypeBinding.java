/*
 * Declares the view holder for the item_monitored_type layout: a CardView plus two images and two
 * text views inside it. Instances come from an inflate overload, which builds the views from the
 * layout, or from bind on an existing root of that layout. Both go through ViewDataBinding, which
 * returns the concrete subclass. No data variable is declared, so callers set images and text
 * directly on the fields.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMonitoredTypeBinding extends ViewDataBinding {
  /**
   * This is also the layout's root view, since the subclass passes slot 0 here, so getRoot returns
   * this same CardView.
   */
  @NonNull
  public final CardView cvCardView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views in this parameter order. A swapped pair, such as the two
   * images, would compile and silently cross the fields.
   */
  public ItemMonitoredTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCardView, ImageView ivDetail, ImageView ivIcon, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardView = cvCardView;
    this.ivDetail = ivDetail;
    this.ivIcon = ivIcon;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMonitoredTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitoredTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitoredTypeBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.item_monitored_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitoredTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitoredTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the root CardView has no layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ItemMonitoredTypeBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.item_monitored_type, null, false, component);
  }

  public static ItemMonitoredTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitoredTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonitoredTypeBinding)bind(component, view, my.com.zalvivex.android.R.layout.item_monitored_type);
  }
}
