/*
 * Typed view-holder for the activity_secureid_setting layout, exposing 28 of its views as public
 * final fields that the constructor assigns once. The bind overloads wrap an already inflated view
 * and the inflate overloads create one. Each ends in a ViewDataBinding call keyed by
 * R.layout.activity_secureid_setting and a cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The layout's root view is not among these fields; the
 * concrete subclass holds it.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ActivitySecureidSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdateCard;

  @NonNull
  public final TextView cancelSucscription;

  @NonNull
  public final TextView dataBreachCategory;

  @NonNull
  public final LinearLayout emailLayout;

  /**
   * emailSwitch, smsSwitch and pushNotifSwitch are the three SwitchCompat views; nothing in the
   * binding attaches listeners or sets their checked state, so that is left to code holding the
   * binding.
   */
  @NonNull
  public final SwitchCompat emailSwitch;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final TextView monitoredInformation;

  @NonNull
  public final TextView notificationCategory;

  @NonNull
  public final TextView plan;

  @NonNull
  public final ConstraintLayout planContainer;

  @NonNull
  public final SwitchCompat pushNotifSwitch;

  @NonNull
  public final TextView pushNotifTitle;

  @NonNull
  public final LinearLayout pushNotificationLayout;

  @NonNull
  public final TextView renewsOn;

  @NonNull
  public final TextView renewsOnValue;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final SwitchCompat smsSwitch;

  @NonNull
  public final TextView smsTitle;

  @NonNull
  public final TextView subscriberSince;

  @NonNull
  public final TextView subscriberSinceValue;

  @NonNull
  public final TextView subscriptionCategory;

  @NonNull
  public final TextView switchToYearlyPlan;

  /**
   * toolbar is an androidx.appcompat Toolbar, so it can be passed to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvManagePaymentMethod;

  @NonNull
  public final TextView yourPlan;

  /**
   * The 28 view parameters come in ASCII order of their field names, where uppercase sorts before
   * lowercase: pushNotifSwitch and pushNotifTitle precede pushNotificationLayout. A subclass must
   * pass views in exactly this order, since adjacent parameters often share a type and a swap
   * would still compile.
   */
  public ActivitySecureidSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpdateCard, TextView cancelSucscription,
      TextView dataBreachCategory, LinearLayout emailLayout, SwitchCompat emailSwitch,
      TextView emailTitle, RelativeLayout listContainer, TextView monitoredInformation,
      TextView notificationCategory, TextView plan, ConstraintLayout planContainer,
      SwitchCompat pushNotifSwitch, TextView pushNotifTitle, LinearLayout pushNotificationLayout,
      TextView renewsOn, TextView renewsOnValue, LinearLayout smsLayout, SwitchCompat smsSwitch,
      TextView smsTitle, TextView subscriberSince, TextView subscriberSinceValue,
      TextView subscriptionCategory, TextView switchToYearlyPlan, Toolbar toolbar,
      TextView tvCardDesc, TextView tvCardNo, TextView tvManagePaymentMethod, TextView yourPlan) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields;
    // ActivitySecureidSettingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateCard = btnUpdateCard;
    this.cancelSucscription = cancelSucscription;
    this.dataBreachCategory = dataBreachCategory;
    this.emailLayout = emailLayout;
    this.emailSwitch = emailSwitch;
    this.emailTitle = emailTitle;
    this.listContainer = listContainer;
    this.monitoredInformation = monitoredInformation;
    this.notificationCategory = notificationCategory;
    this.plan = plan;
    this.planContainer = planContainer;
    this.pushNotifSwitch = pushNotifSwitch;
    this.pushNotifTitle = pushNotifTitle;
    this.pushNotificationLayout = pushNotificationLayout;
    this.renewsOn = renewsOn;
    this.renewsOnValue = renewsOnValue;
    this.smsLayout = smsLayout;
    this.smsSwitch = smsSwitch;
    this.smsTitle = smsTitle;
    this.subscriberSince = subscriberSince;
    this.subscriberSinceValue = subscriberSinceValue;
    this.subscriptionCategory = subscriptionCategory;
    this.switchToYearlyPlan = switchToYearlyPlan;
    this.toolbar = toolbar;
    this.tvCardDesc = tvCardDesc;
    this.tvCardNo = tvCardNo;
    this.tvManagePaymentMethod = tvManagePaymentMethod;
    this.yourPlan = yourPlan;
  }

  public static ActivitySecureidSettingBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not hold one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#bind(View)} */
  @Deprecated
  public static ActivitySecureidSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_secureid_setting.
    return (ActivitySecureidSettingBinding)bind(component, view, R.layout.activity_secureid_setting);
  }

  @NonNull
  public static ActivitySecureidSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecureidSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int,
   *     ViewGroup, boolean, Object)} */
  @Deprecated
  @NonNull
  public static ActivitySecureidSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return (ActivitySecureidSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_secureid_setting, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int,
   *     ViewGroup, boolean, Object)} */
  @Deprecated
  @NonNull
  public static ActivitySecureidSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached hierarchy with no parent-derived layout
    // parameters, which the caller must attach itself.
    return (ActivitySecureidSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_secureid_setting, null, false, component);
  }
}
