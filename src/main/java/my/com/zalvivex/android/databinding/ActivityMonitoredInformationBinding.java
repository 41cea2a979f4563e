/*
 * Gives typed access to every named view in activity_monitored_information. These are the toolbar
 * and titles, a NestedScrollView container, a ProgressBar and a FrameLayout named progressLayout,
 * the encrypted and governed icons with their texts, and five rows. Each row is a nested
 * ItemMonitoredTypeBinding from an included layout. The class declares no variables, so it only
 * holds references, each final and set once in the constructor. Its static inflate and bind
 * overloads all resolve to R.layout.activity_monitored_information and fill in the default binding
 * component when none is passed.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for activity_monitored_information: the toolbar, the five included
 * item_monitored_type rows and the security notes.
 */
public abstract class ActivityMonitoredInformationBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView container;

  /**
   * Each included row is a binding of its own, so the views inside a row are reached through that
   * binding, not through fields of this class.
   */
  @NonNull
  public final ItemMonitoredTypeBinding itemBackAccounts;

  @NonNull
  public final ItemMonitoredTypeBinding itemDebitCredit;

  @NonNull
  public final ItemMonitoredTypeBinding itemEmailAddresses;

  @NonNull
  public final ItemMonitoredTypeBinding itemPassports;

  @NonNull
  public final ItemMonitoredTypeBinding itemPhoneNumbers;

  @NonNull
  public final ImageView ivEncrypted;

  @NonNull
  public final ImageView ivGoverned;

  @NonNull
  public final LinearLayout llMonitoredInformation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEncrypted;

  @NonNull
  public final TextView tvGoverned;

  @NonNull
  public final TextView tvHowItWorks;

  @NonNull
  public final TextView tvMonitoredDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass views
   * in exactly this order. The five row bindings, the two ImageViews and the six TextViews each
   * share a type, so swapping two of them still compiles but binds the wrong view.
   */
  public ActivityMonitoredInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView container, ItemMonitoredTypeBinding itemBackAccounts,
      ItemMonitoredTypeBinding itemDebitCredit, ItemMonitoredTypeBinding itemEmailAddresses,
      ItemMonitoredTypeBinding itemPassports, ItemMonitoredTypeBinding itemPhoneNumbers,
      ImageView ivEncrypted, ImageView ivGoverned, LinearLayout llMonitoredInformation,
      ProgressBar progressBar, FrameLayout progressLayout, TextView title, Toolbar toolbar,
      TextView tvEncrypted, TextView tvGoverned, TextView tvHowItWorks, TextView tvMonitoredDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemBackAccounts = itemBackAccounts;
    this.itemDebitCredit = itemDebitCredit;
    this.itemEmailAddresses = itemEmailAddresses;
    this.itemPassports = itemPassports;
    this.itemPhoneNumbers = itemPhoneNumbers;
    this.ivEncrypted = ivEncrypted;
    this.ivGoverned = ivGoverned;
    this.llMonitoredInformation = llMonitoredInformation;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvEncrypted = tvEncrypted;
    this.tvGoverned = tvGoverned;
    this.tvHowItWorks = tvHowItWorks;
    this.tvMonitoredDesc = tvMonitoredDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for its
    // layout parameters.
    return ViewDataBinding.<ActivityMonitoredInformationBinding>inflateInternal(inflater, R.layout.activity_monitored_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoredInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<ActivityMonitoredInformationBinding>inflateInternal(inflater, R.layout.activity_monitored_information, null, false, component);
  }

  public static ActivityMonitoredInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitoredInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityMonitoredInformationBinding)bind(component, view, R.layout.activity_monitored_information);
  }
}
