/*
 * Declares the typed view fields of the dialog_protect layout and the static ways to get an
 * instance, either by inflating that layout or by binding a view that is already inflated. Each
 * inflate overload ends in inflateInternal with R.layout.dialog_protect, and each bind overload
 * ends in the library bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass passes in the view references through the
 * constructor, so each field is final and set once.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.widget.CustomPromoCodeView;

/**
 * Base type for dialog_protect: the subscription confirmation with title, prices, message,
 * promo code view, consent check box, the two buttons and a progress overlay.
 */
public abstract class DialogProtectBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final CustomPromoCodeView customPromoCodeView;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBigPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the nine views in the order of the parameter list, which is not the order of the slots
   * the subclass reads them from; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogProtectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, CheckBox checkBox, Button confirmBtn,
      CustomPromoCodeView customPromoCodeView, TextView message, FrameLayout progressContainer,
      TextView title, TextView tvBigPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.checkBox = checkBox;
    this.confirmBtn = confirmBtn;
    this.customPromoCodeView = customPromoCodeView;
    this.message = message;
    this.progressContainer = progressContainer;
    this.title = title;
    this.tvBigPrice = tvBigPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Same as the four-argument form with the default component; when attachToRoot is false, root
   * only supplies layout params and the dialog view is not added to it.
   */
  @NonNull
  public static DialogProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation of this layout funnels through this call, so changing the layout id here changes
   * it for every inflate overload.
   */
  @NonNull
  @Deprecated
  public static DialogProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtectBinding>inflateInternal(inflater, R.layout.dialog_protect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static DialogProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProtectBinding>inflateInternal(inflater, R.layout.dialog_protect, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_protect layout.
   */
  public static DialogProtectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (DialogProtectBinding)bind(component, view, R.layout.dialog_protect);
  }
}
