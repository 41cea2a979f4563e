/*
 * Typed view-holder for the activity_retry layout: each public final field keeps one view of that
 * layout and is set once by the constructor. The bind overloads wrap an already inflated view, and
 * the inflate overloads build a new hierarchy. Every path ends in a ViewDataBinding call keyed by
 * R.layout.activity_retry, and its result is cast back to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so both forms behave alike when no
 * component was ever set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ActivityRetryBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout onYourNextTry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public ActivityRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, Button next, LinearLayout onYourNextTry, TextView title, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track;
    // ActivityRetryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.next = next;
    this.onYourNextTry = onYourNextTry;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static ActivityRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#bind(View)} */
  @Deprecated
  public static ActivityRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_retry.
    return (ActivityRetryBinding)bind(component, view, R.layout.activity_retry);
  }

  @NonNull
  public static ActivityRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int,
   *     ViewGroup, boolean, Object)} */
  @Deprecated
  @NonNull
  public static ActivityRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new hierarchy is
    // left detached.
    return (ActivityRetryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retry, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int,
   *     ViewGroup, boolean, Object)} */
  @Deprecated
  @NonNull
  public static ActivityRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy with no parent-derived
    // layout parameters.
    return (ActivityRetryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retry, null, false, component);
  }
}
