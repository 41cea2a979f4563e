/*
 * Wraps the item_secureid layout, whose only exposed view is a RecyclerView, and offers static
 * ways to inflate that layout or bind to a view already inflated from it. The overloads that take
 * no component fetch DataBindingUtil's default component. They forward to deprecated overloads
 * that pass R.layout.item_secureid to ViewDataBinding.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import my.com.zalvivex.android.R;

public abstract class ItemSecureidBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; this class attaches no adapter or layout manager, so callers must
   * set both.
   */
  @NonNull
  public final RecyclerView recycleView;

  public ItemSecureidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ItemSecureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters, and also adds the inflated view to root when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecureidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecureidBinding>inflateInternal(inflater, R.layout.item_secureid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSecureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecureidBinding>inflateInternal(inflater, R.layout.item_secureid, null, false, component);
  }

  public static ItemSecureidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecureidBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_secureid, so the view must come from that layout for
    // the cast to hold.
    return (ItemSecureidBinding)bind(component, view, R.layout.item_secureid);
  }
}
