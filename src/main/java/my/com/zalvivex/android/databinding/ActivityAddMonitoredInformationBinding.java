/*
 * Gives typed access to the add-monitored-information form. The form has two text inputs with
 * error labels, a picker card, an add button, an icon, titles and a progress overlay, and each
 * view is held in a final field set once by the constructor. The binding also carries one bindable
 * IdentityInfo model: getData reads it, and the abstract setData replaces it. The concrete version
 * of setData pushes the model's texts, hints, icon and visibilities into the views. Instances come
 * from the static inflate overloads or from bind, and each of these ends in a ViewDataBinding
 * helper keyed on R.layout.activity_add_monitored_information.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.IdentityInfo;

public abstract class ActivityAddMonitoredInformationBinding extends ViewDataBinding {
  /**
   * Holds the current form model. It stays null until setData is called, and the subclass reads it
   * during each rebind.
   */
  @Bindable
  protected IdentityInfo mData;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvInput1;

  @NonNull
  public final CardView cvInput2;

  @NonNull
  public final CardView cvPicker;

  @NonNull
  public final EditText etInput1;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final Guideline guiline1;

  @NonNull
  public final Guideline guiline2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llInputs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInput1;

  @NonNull
  public final TextView tvInput1Error;

  @NonNull
  public final TextView tvInput2;

  @NonNull
  public final TextView tvInput2Error;

  @NonNull
  public final TextView tvPicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position, not by type: seven of the arguments are TextViews. Swapping two
   * of them would still compile but would put the wrong view into a field.
   */
  public ActivityAddMonitoredInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, ConstraintLayout container, CardView cvInput1,
      CardView cvInput2, CardView cvPicker, EditText etInput1, EditText etInput2, Guideline guiline1,
      Guideline guiline2, ImageView ivIcon, LinearLayout llInputs, ProgressBar progressBar,
      FrameLayout progressLayout, TextView title, Toolbar toolbar, TextView tvInput1,
      TextView tvInput1Error, TextView tvInput2, TextView tvInput2Error, TextView tvPicker,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.container = container;
    this.cvInput1 = cvInput1;
    this.cvInput2 = cvInput2;
    this.cvPicker = cvPicker;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.guiline1 = guiline1;
    this.guiline2 = guiline2;
    this.ivIcon = ivIcon;
    this.llInputs = llInputs;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvInput1 = tvInput1;
    this.tvInput1Error = tvInput1Error;
    this.tvInput2 = tvInput2;
    this.tvInput2Error = tvInput2Error;
    this.tvPicker = tvPicker;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public IdentityInfo getData() {
    // Returns the field as it stands, which is the last value given to setData or null.
    return mData;
  }

  /**
   * The implementation stores the model and only schedules a rebind. The views change on the next
   * pass, not during this call.
   */
  public abstract void setData(@Nullable IdentityInfo data);

  @NonNull
  public static ActivityAddMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; the caller attaches the returned root, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads that take a component end in inflateInternal, and component may be
    // null.
    return ViewDataBinding.<ActivityAddMonitoredInformationBinding>inflateInternal(inflater, R.layout.activity_add_monitored_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMonitoredInformationBinding>inflateInternal(inflater, R.layout.activity_add_monitored_information, null, false, component);
  }

  public static ActivityAddMonitoredInformationBinding bind(@NonNull View view) {
    // For a view hierarchy that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMonitoredInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result to this layout's type.
    return (ActivityAddMonitoredInformationBinding)bind(component, view, R.layout.activity_add_monitored_information);
  }
}
