/*
 * Declares the six typed views of the dialog_sign_up_confirmation layout and the static factories
 * that create its binding. Each inflate overload reaches inflateInternal with
 * R.layout.dialog_sign_up_confirmation, and each bind overload reaches the library bind with the
 * same id. The overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * subclass passes the found views to the constructor, which stores them in final fields.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for dialog_sign_up_confirmation: the name and ID to confirm with yes, no and close
 * buttons.
 */
public abstract class DialogSignUpConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in the base type's own order: close icon, no and yes buttons, then the
   * description, ID and name texts.
   */
  public DialogSignUpConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnNo, Button btnYes, TextView tvDesc,
      TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root supplies only layout params and the dialog view is not added to
   * it.
   */
  @NonNull
  public static DialogSignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overload with a parent that every other one with a parent calls.
   */
  @NonNull
  @Deprecated
  public static DialogSignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpConfirmationBinding>inflateInternal(inflater, R.layout.dialog_sign_up_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static DialogSignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpConfirmationBinding>inflateInternal(inflater, R.layout.dialog_sign_up_confirmation, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_sign_up_confirmation layout.
   */
  public static DialogSignUpConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the library bind to this type.
    return (DialogSignUpConfirmationBinding)bind(component, view, R.layout.dialog_sign_up_confirmation);
  }
}
