/*
 * Declares the trade reference row binding. Nine views of item_etrade_account_conduct are exposed
 * as final fields, and an Etrade object is held as the bindable property. A subclass passes the
 * views through the constructor in parameter order and implements setEtrade. The static inflate
 * and bind overloads all go to that layout, using the default component when none is passed.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.Etrade;

/**
 * Base type for item_etrade_account_conduct: rating, account number, relationship and start
 * date of one trade reference, bound from the Etrade variable.
 */
public abstract class ItemEtradeAccountConductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountConductContainer;

  @NonNull
  public final TextView accountConductStatus;

  @NonNull
  public final TextView accountConductTitle;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateTitle;

  @Bindable
  protected Etrade mEtrade;

  /**
   * Views must be passed in exactly this order. Swapping two of the same type, such as accountNo
   * and relationship, would still compile but store each view in the other's field.
   */
  public ItemEtradeAccountConductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountConductContainer,
      TextView accountConductStatus, TextView accountConductTitle, TextView accountNo,
      Guideline guidelineCenter, Guideline guidelineRight, TextView relationship,
      TextView startDate, TextView startDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountConductContainer = accountConductContainer;
    this.accountConductStatus = accountConductStatus;
    this.accountConductTitle = accountConductTitle;
    this.accountNo = accountNo;
    this.guidelineCenter = guidelineCenter;
    this.guidelineRight = guidelineRight;
    this.relationship = relationship;
    this.startDate = startDate;
    this.startDateTitle = startDateTitle;
  }

  /**
   * Implementations store the value in mEtrade and request a rebind.
   */
  public abstract void setEtrade(@Nullable Etrade etrade);

  @Nullable
  public Etrade getEtrade() {
    return mEtrade;
  }

  @NonNull
  public static ItemEtradeAccountConductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this form and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtradeAccountConductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEtradeAccountConductBinding>inflateInternal(inflater, R.layout.item_etrade_account_conduct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEtradeAccountConductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtradeAccountConductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is false and the caller must place the root view.
    return ViewDataBinding.<ItemEtradeAccountConductBinding>inflateInternal(inflater, R.layout.item_etrade_account_conduct, null, false, component);
  }

  public static ItemEtradeAccountConductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtradeAccountConductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds; the result is cast to this base type.
    return (ItemEtradeAccountConductBinding)bind(component, view, R.layout.item_etrade_account_conduct);
  }
}
