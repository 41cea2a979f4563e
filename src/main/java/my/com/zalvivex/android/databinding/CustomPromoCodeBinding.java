/*
 * Gives typed access to four views of the custom_promo_code layout, btnApplyPromo, etPromoCode,
 * ivClose and tvPromoValidation, and creates bindings for that layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those
 * pass R.layout.custom_promo_code to ViewDataBinding.inflateInternal, while bind wraps an existing
 * view under the same layout id. The fields are final and are assigned once in the constructor.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class CustomPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyPromo;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPromoValidation;

  /**
   * Button and EditText are both TextView subclasses, so either could be passed in the
   * tvPromoValidation position without a compile error; keep the positions as listed.
   */
  public CustomPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyPromo, EditText etPromoCode, ImageView ivClose, TextView tvPromoValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPromo = btnApplyPromo;
    this.etPromoCode = etPromoCode;
    this.ivClose = ivClose;
    this.tvPromoValidation = tvPromoValidation;
  }

  @NonNull
  public static CustomPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned binding's root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPromoCodeBinding>inflateInternal(inflater, R.layout.custom_promo_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPromoCodeBinding>inflateInternal(inflater, R.layout.custom_promo_code, null, false, component);
  }

  public static CustomPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding registered for R.layout.custom_promo_code is a
    // CustomPromoCodeBinding.
    return (CustomPromoCodeBinding)bind(component, view, R.layout.custom_promo_code);
  }
}
