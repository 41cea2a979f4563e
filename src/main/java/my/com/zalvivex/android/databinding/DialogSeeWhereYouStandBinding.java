/*
 * Declares the typed views of the dialog_see_where_you_stand layout, the bindable userInfo slot,
 * and the static factories that inflate or bind that layout. The factories route to
 * inflateInternal or to the library bind with R.layout.dialog_see_where_you_stand. Those with no
 * component argument use DataBindingUtil.getDefaultComponent(). Callers give the view model
 * through setUserInfo, which the subclass implements so that the change schedules a rebind;
 * getUserInfo returns only the stored reference.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;

/**
 * Base type for dialog_see_where_you_stand: the user's score (from userInfo) and the six score
 * bands.
 */
public abstract class DialogSeeWhereYouStandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvFair;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvPoor;

  @NonNull
  public final TextView tvVeryGood;

  /**
   * Holds the view model last given to setUserInfo. While it is null, a rebind passes null text to
   * the score view.
   */
  @Bindable
  protected UserInfoViewModel mUserInfo;

  /**
   * Takes the close icon and the six band TextViews; the score view is not among them and is held
   * privately by the subclass.
   */
  public DialogSeeWhereYouStandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView tvExcellent, TextView tvFair, TextView tvGood, TextView tvLow,
      TextView tvPoor, TextView tvVeryGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvExcellent = tvExcellent;
    this.tvFair = tvFair;
    this.tvGood = tvGood;
    this.tvLow = tvLow;
    this.tvPoor = tvPoor;
    this.tvVeryGood = tvVeryGood;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; writing mUserInfo
   * directly would skip the refresh of the score text.
   */
  public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);

  @Nullable
  public UserInfoViewModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static DialogSeeWhereYouStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the parentless overload below, both with
   * R.layout.dialog_see_where_you_stand.
   */
  @NonNull
  @Deprecated
  public static DialogSeeWhereYouStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeeWhereYouStandBinding>inflateInternal(inflater, R.layout.dialog_see_where_you_stand, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeeWhereYouStandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeeWhereYouStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSeeWhereYouStandBinding>inflateInternal(inflater, R.layout.dialog_see_where_you_stand, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_see_where_you_stand layout.
   */
  public static DialogSeeWhereYouStandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeeWhereYouStandBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the library bind to this type.
    return (DialogSeeWhereYouStandBinding)bind(component, view, R.layout.dialog_see_where_you_stand);
  }
}
