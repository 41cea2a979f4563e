/*
 * Declares typed references to the settings screen's rows and static ways to get a binding for the
 * fragment_setting layout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout and either the caller's component or the default from DataBindingUtil. The bind
 * overloads wrap a view already inflated from it. Fourteen views come from a subclass constructor
 * and are kept in final fields, so callers can reach each row without looking it up.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for fragment_setting: the settings rows, the biometric switch row and the app
 * version.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView articles;

  /**
   * Row that holds biometricSwitch. It is kept separately so the whole row can be handled as one
   * view.
   */
  @NonNull
  public final LinearLayout biometricLayout;

  @NonNull
  public final SwitchCompat biometricSwitch;

  @NonNull
  public final TextView checkLastReport;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView faqscore;

  @NonNull
  public final TextView logOut;

  /**
   * Typed only as View, the base type, unlike the text rows.
   */
  @NonNull
  public final View secureIdDivider;

  @NonNull
  public final TextView secureIdSetting;

  @NonNull
  public final TextView submitComment;

  /**
   * Parameters come in alphabetical field order. Most are TextView, so a subclass that swaps two
   * of them still compiles but binds the wrong rows.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, TextView articles, LinearLayout biometricLayout,
      SwitchCompat biometricSwitch, TextView checkLastReport, TextView contactUs,
      TextView deleteAccount, TextView editProfile, TextView faq, TextView faqscore,
      TextView logOut, View secureIdDivider, TextView secureIdSetting, TextView submitComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.articles = articles;
    this.biometricLayout = biometricLayout;
    this.biometricSwitch = biometricSwitch;
    this.checkLastReport = checkLastReport;
    this.contactUs = contactUs;
    this.deleteAccount = deleteAccount;
    this.editProfile = editProfile;
    this.faq = faq;
    this.faqscore = faqscore;
    this.logOut = logOut;
    this.secureIdDivider = secureIdDivider;
    this.secureIdSetting = secureIdSetting;
    this.submitComment = submitComment;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and lets the deprecated overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the inflated root stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_setting. The layout id selects the
    // binding class.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
