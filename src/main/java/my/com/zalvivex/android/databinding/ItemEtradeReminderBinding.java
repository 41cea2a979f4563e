/*
 * Declares the binding for the reminder block placed inside the detail row: a middle guideline, a
 * title, reminder-letter labels and values, and a bindable Etrade. Static inflate and bind
 * factories create or attach item_etrade_reminder. setEtrade is left to the concrete class, and
 * the detail binding calls it with its own Etrade before running this binding's pending work.
 * getEtrade returns whatever was last stored, or null.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.Etrade;

public abstract class ItemEtradeReminderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final TextView reminderLetter;

  @NonNull
  public final TextView reminderLetterByCompany;

  @NonNull
  public final TextView reminderLetterByCompanyTitle;

  @NonNull
  public final TextView reminderLetterByLawyer;

  @NonNull
  public final TextView reminderLetterByLawyerTitle;

  @NonNull
  public final TextView reminderLetterTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected Etrade mEtrade;

  /**
   * Every view reference is stored in a final field, so the views cannot be swapped after
   * construction; the order of the arguments must match the concrete class's call.
   */
  public ItemEtradeReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineMiddle, TextView reminderLetter, TextView reminderLetterByCompany,
      TextView reminderLetterByCompanyTitle, TextView reminderLetterByLawyer,
      TextView reminderLetterByLawyerTitle, TextView reminderLetterTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineMiddle = guidelineMiddle;
    this.reminderLetter = reminderLetter;
    this.reminderLetterByCompany = reminderLetterByCompany;
    this.reminderLetterByCompanyTitle = reminderLetterByCompanyTitle;
    this.reminderLetterByLawyer = reminderLetterByLawyer;
    this.reminderLetterByLawyerTitle = reminderLetterByLawyerTitle;
    this.reminderLetterTitle = reminderLetterTitle;
    this.title = title;
  }

  @NonNull
  public static ItemEtradeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtradeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemEtradeReminderBinding>inflateInternal(inflater, R.layout.item_etrade_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEtradeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtradeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // hierarchy.
    return ViewDataBinding.<ItemEtradeReminderBinding>inflateInternal(inflater, R.layout.item_etrade_reminder, null, false, component);
  }

  public static ItemEtradeReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtradeReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_etrade_reminder, since the result is cast to this
    // type.
    return (ItemEtradeReminderBinding)bind(component, view, R.layout.item_etrade_reminder);
  }

  /**
   * Null is allowed by the annotation. The detail binding calls this on each pass where its 0x30
   * bits are set, handing over the same Etrade it binds itself.
   */
  public abstract void setEtrade(@Nullable Etrade Etrade);

  @Nullable
  public Etrade getEtrade() {
    return mEtrade;
  }
}
