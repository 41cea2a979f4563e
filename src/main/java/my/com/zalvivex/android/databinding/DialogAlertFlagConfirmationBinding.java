/*
 * Exposes doneBtn, the single view field of the dialog_alert_flag_confirmation layout, and creates
 * bindings for that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those hand
 * R.layout.dialog_alert_flag_confirmation to ViewDataBinding.inflateInternal, and bind does the
 * same lookup for a view that is already inflated.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class DialogAlertFlagConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button doneBtn;

  /**
   * doneBtn is final and marked non-null, so callers must pass the button already found in the
   * hierarchy.
   */
  public DialogAlertFlagConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
  }

  @NonNull
  public static DialogAlertFlagConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog content is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertFlagConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertFlagConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertFlagConfirmationBinding>inflateInternal(inflater, R.layout.dialog_alert_flag_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAlertFlagConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogAlertFlagConfirmationBinding>inflateInternal(inflater, R.layout.dialog_alert_flag_confirmation, null, false, component);
  }

  public static DialogAlertFlagConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertFlagConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAlertFlagConfirmationBinding)bind(component, view, R.layout.dialog_alert_flag_confirmation);
  }
}
