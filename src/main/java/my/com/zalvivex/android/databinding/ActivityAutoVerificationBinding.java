/*
 * Holds typed references to the eight views of the activity_auto_verification layout and offers
 * static factories that return a binding. The views include a toolbar, a scroll view, an account
 * info container, a submit button and a progress container. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter forms supply DataBindingUtil's
 * default component, and when no parent is passed they use a null root and do not attach. The bind
 * overloads pass the default component down to the base-class bind and cast the result to this
 * type. No model variable is declared, so the binding only exposes views.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ActivityAutoVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView1;

  @NonNull
  public final LinearLayout accountInfoContainer;

  @NonNull
  public final Toolbar actionbarToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScrollView listContainer;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  /**
   * The caller must pass each view in exactly this parameter order, because each is stored
   * directly into its final field and cannot be reassigned later.
   */
  public ActivityAutoVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TextView1, LinearLayout accountInfoContainer,
      Toolbar actionbarToolbar, FrameLayout container, ScrollView listContainer,
      FrameLayout progressContainer, Button submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView1 = TextView1;
    this.accountInfoContainer = accountInfoContainer;
    this.actionbarToolbar = actionbarToolbar;
    this.container = container;
    this.listContainer = listContainer;
    this.progressContainer = progressContainer;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ActivityAutoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAutoVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoVerificationBinding>inflateInternal(inflater, R.layout.activity_auto_verification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAutoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoVerificationBinding>inflateInternal(inflater, R.layout.activity_auto_verification, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated rather than inflating a new one, using the default
   * component.
   */
  public static ActivityAutoVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base-class bind returning a binding made for this layout id.
    return (ActivityAutoVerificationBinding)bind(component, view, R.layout.activity_auto_verification);
  }
}
