/*
 * Binds the item_ccris_detail layout, exposing its text views, icons, dividers, guidelines and
 * containers. It also holds nested bindings for included layouts: one outstanding-limit card, two
 * payment-history blocks and one shared-limit block. The binding carries one bindable
 * AccountViewModel, which the concrete subclass stores through setAccount and getAccount reads
 * back. Instances come from the static inflate and bind overloads, which pass the
 * item_ccris_detail resource to the data binding library. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel;

public abstract class ItemCcrisDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  /**
   * This is the binding object of an included layout, not a view, and its own fields hold that
   * layout's views.
   */
  @NonNull
  public final ItemCcrisOutstandingLimitBinding cardOutstandingLimit;

  @NonNull
  public final FrameLayout cardOutstandingLimitContainer;

  @NonNull
  public final TextView collateralType;

  @NonNull
  public final TextView collateralTypeTitle;

  @NonNull
  public final TextView dateSince;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Guidelines only act as positioning anchors inside a ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FrameLayout itemCcrisLegalStatus;

  @NonNull
  public final ImageView missedPaymentIcon;

  @NonNull
  public final TextView missedPaymentIndicator;

  @NonNull
  public final ConstraintLayout paymentCollateralSection;

  @NonNull
  public final ItemCcrisPaymentHistoryBinding paymentHistoryContainer;

  /**
   * A second binding of the same payment-history type, so the two history blocks have distinct
   * view objects and can be filled independently.
   */
  @NonNull
  public final ItemCcrisPaymentHistoryBinding paymentHistoryContainer2;

  @NonNull
  public final TextView paymentHistoryTitle1;

  @NonNull
  public final TextView paymentHistoryTitle2;

  @NonNull
  public final ImageView paymentOnTimeIcon;

  @NonNull
  public final TextView paymentOnTimeIndicator;

  @NonNull
  public final TextView paymentTerm;

  @NonNull
  public final TextView paymentTermTitle;

  @NonNull
  public final ItemCcrisOutstandingSharedLimitBinding sharedCreditLimit;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView updatedDate;

  /**
   * Protected so the concrete subclass can store what setAccount receives. It holds Java's default
   * null until a value is stored.
   */
  @Bindable
  protected AccountViewModel mAccount;

  public ItemCcrisDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName, ItemCcrisOutstandingLimitBinding cardOutstandingLimit,
      FrameLayout cardOutstandingLimitContainer, TextView collateralType,
      TextView collateralTypeTitle, TextView dateSince, View divider, View divider2,
      Guideline guideline1, Guideline guideline2, FrameLayout itemCcrisLegalStatus,
      ImageView missedPaymentIcon, TextView missedPaymentIndicator,
      ConstraintLayout paymentCollateralSection,
      ItemCcrisPaymentHistoryBinding paymentHistoryContainer,
      ItemCcrisPaymentHistoryBinding paymentHistoryContainer2, TextView paymentHistoryTitle1,
      TextView paymentHistoryTitle2, ImageView paymentOnTimeIcon, TextView paymentOnTimeIndicator,
      TextView paymentTerm, TextView paymentTermTitle,
      ItemCcrisOutstandingSharedLimitBinding sharedCreditLimit, TextView status,
      TextView statusTitle, TextView updatedDate) {
    // The library has already located every view, so the constructor only stores them. The
    // argument order must match the order the concrete subclass passes them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.cardOutstandingLimit = cardOutstandingLimit;
    this.cardOutstandingLimitContainer = cardOutstandingLimitContainer;
    this.collateralType = collateralType;
    this.collateralTypeTitle = collateralTypeTitle;
    this.dateSince = dateSince;
    this.divider = divider;
    this.divider2 = divider2;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.itemCcrisLegalStatus = itemCcrisLegalStatus;
    this.missedPaymentIcon = missedPaymentIcon;
    this.missedPaymentIndicator = missedPaymentIndicator;
    this.paymentCollateralSection = paymentCollateralSection;
    this.paymentHistoryContainer = paymentHistoryContainer;
    this.paymentHistoryContainer2 = paymentHistoryContainer2;
    this.paymentHistoryTitle1 = paymentHistoryTitle1;
    this.paymentHistoryTitle2 = paymentHistoryTitle2;
    this.paymentOnTimeIcon = paymentOnTimeIcon;
    this.paymentOnTimeIndicator = paymentOnTimeIndicator;
    this.paymentTerm = paymentTerm;
    this.paymentTermTitle = paymentTermTitle;
    this.sharedCreditLimit = sharedCreditLimit;
    this.status = status;
    this.statusTitle = statusTitle;
    this.updatedDate = updatedDate;
  }

  /**
   * Implemented by the concrete subclass. No code in this abstract class writes mAccount.
   */
  public abstract void setAccount(@Nullable AccountViewModel account);

  @Nullable
  public AccountViewModel getAccount() {
    // Returns the last stored value, which may be null.
    return mAccount;
  }

  @NonNull
  public static ItemCcrisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCcrisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcrisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcrisDetailBinding>inflateInternal(inflater, R.layout.item_ccris_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCcrisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<ItemCcrisDetailBinding>inflateInternal(inflater, R.layout.item_ccris_detail, null, false, component);
  }

  public static ItemCcrisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcrisDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library helper returns ViewDataBinding. The view is expected
    // to come from an item_ccris_detail inflation.
    return (ItemCcrisDetailBinding)bind(component, view, R.layout.item_ccris_detail);
  }
}
