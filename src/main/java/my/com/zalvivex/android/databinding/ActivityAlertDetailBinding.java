/*
 * Holds typed references to the views of the activity_alert_detail layout and the Alert shown in
 * them, and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. All four inflate overloads end in ViewDataBinding.inflateInternal with the layout id.
 * The shorter forms supply DataBindingUtil's default component, and where no parent is given they
 * pass a null root and do not attach. The two bind overloads likewise pass the default component
 * down to the base-class bind and cast its result. The item field is only read here; subclasses
 * write it through the abstract setItem.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.Alert;

public abstract class ActivityAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flagBtn;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final WebView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAlert;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  /**
   * The Alert that backs the bound views; it stays null until a subclass's setItem stores one, and
   * getItem may therefore return null.
   */
  @Bindable
  protected Alert mItem;

  /**
   * The caller must pass each view in exactly this parameter order, because each is stored as is
   * in a final field and cannot be replaced later; the local field count tells the base class how
   * many observable slots to reserve.
   */
  public ActivityAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flagBtn, TextView flagText, WebView message, ProgressBar progressBar,
      TextView status, TextView title, TextView titleAlert, Toolbar toolbar, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagBtn = flagBtn;
    this.flagText = flagText;
    this.message = message;
    this.progressBar = progressBar;
    this.status = status;
    this.title = title;
    this.titleAlert = titleAlert;
    this.toolbar = toolbar;
    this.type = type;
  }

  public abstract void setItem(@Nullable Alert item);

  @Nullable
  public Alert getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertDetailBinding>inflateInternal(inflater, R.layout.activity_alert_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertDetailBinding>inflateInternal(inflater, R.layout.activity_alert_detail, root, attachToRoot, component);
  }

  public static ActivityAlertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlertDetailBinding)bind(component, view, R.layout.activity_alert_detail);
  }
}
