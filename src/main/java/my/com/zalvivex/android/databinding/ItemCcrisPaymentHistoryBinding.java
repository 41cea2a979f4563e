/*
 * Holds typed references to the views of the item_ccris_payment_history layout, along with an
 * AccountViewModel variable, and offers static factories that either inflate that layout or attach
 * to an existing view. The overloads without a component argument fill in DataBindingUtil's
 * default component. They then delegate to the component-taking forms, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass implements setAccount, which
 * writes mAccount, and getAccount reads it back.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel;

public abstract class ItemCcrisPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView endYear;

  @NonNull
  public final LinearLayout indicatorResultBackground;

  @NonNull
  public final LinearLayout indicatorResultContainer;

  @NonNull
  public final ConstraintLayout paymentHistory;

  @NonNull
  public final TextView startYear;

  @NonNull
  public final LinearLayout textIndicator;

  /**
   * Only stores the views it is handed, in the order the subclass unpacks them. The superclass
   * receives the component, the root and the count of observed local fields.
   */
  public ItemCcrisPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endYear, LinearLayout indicatorResultBackground, LinearLayout indicatorResultContainer,
      ConstraintLayout paymentHistory, TextView startYear, LinearLayout textIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endYear = endYear;
    this.indicatorResultBackground = indicatorResultBackground;
    this.indicatorResultContainer = indicatorResultContainer;
    this.paymentHistory = paymentHistory;
    this.startYear = startYear;
    this.textIndicator = textIndicator;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted, and the year colours
   * and indicator background then fall back to zero.
   */
  public abstract void setAccount(@Nullable AccountViewModel account);

  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  @Bindable
  protected AccountViewModel mAccount;

  @NonNull
  public static ItemCcrisPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which behaves the same as passing root null and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCcrisPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcrisPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root is also used for layout
    // params.
    return androidx.databinding.ViewDataBinding.<ItemCcrisPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_ccris_payment_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCcrisPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view stays detached.
    return androidx.databinding.ViewDataBinding.<ItemCcrisPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_ccris_payment_history, null, false, component);
  }

  public static ItemCcrisPaymentHistoryBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcrisPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_ccris_payment_history, the layout id
    // passed here.
    return (ItemCcrisPaymentHistoryBinding)bind(component, view, R.layout.item_ccris_payment_history);
  }
}
