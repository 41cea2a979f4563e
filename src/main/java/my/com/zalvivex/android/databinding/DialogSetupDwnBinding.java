/*
 * Declares the two typed views of the dialog_setup_dwn layout and the static factories that create
 * a binding for it. Inflate overloads end in inflateInternal with R.layout.dialog_setup_dwn; bind
 * overloads end in the library bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies the view references through the
 * constructor.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for dialog_setup_dwn: the close icon and the start button of the dark web
 * monitoring setup dialog.
 */
public abstract class DialogSetupDwnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartNow;

  @NonNull
  public final ImageView ivClose;

  /**
   * Stores the start button and close icon once; both fields are final.
   */
  public DialogSetupDwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartNow, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartNow = btnStartNow;
    this.ivClose = ivClose;
  }

  /**
   * With attachToRoot false, root only provides layout params and the dialog view is not added to
   * it.
   */
  @NonNull
  public static DialogSetupDwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path for this layout reaches inflateInternal through this method or the
   * parentless one below.
   */
  @NonNull
  @Deprecated
  public static DialogSetupDwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetupDwnBinding>inflateInternal(inflater, R.layout.dialog_setup_dwn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static DialogSetupDwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetupDwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSetupDwnBinding>inflateInternal(inflater, R.layout.dialog_setup_dwn, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_setup_dwn layout.
   */
  public static DialogSetupDwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetupDwnBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the library bind to this type.
    return (DialogSetupDwnBinding)bind(component, view, R.layout.dialog_setup_dwn);
  }
}
