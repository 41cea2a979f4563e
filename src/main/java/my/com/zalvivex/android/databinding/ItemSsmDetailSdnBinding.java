/*
 * Holds typed references to the views of the item_ssm_detail_sdn layout and the SsmModel shown in
 * them, plus static factories that inflate that layout or wrap a view already inflated from it.
 * Callers get an instance through inflate or bind, then call setData, which a concrete subclass
 * implements to store the model and schedule a rebind. Compared with the enterprise row binding,
 * this layout adds incorporation, paid-up capital, profit-after-tax and shares rows and has no
 * expiry or registration rows. It exposes two guidelines, guidelineRight2 and guidelineRight66,
 * instead of three.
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
import my.com.zalvivex.ctosid.data.SsmModel;

public abstract class ItemSsmDetailSdnBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView ccmDatedLabel;

  @NonNull
  public final TextView ccmDatedText;

  @NonNull
  public final ConstraintLayout detailContainerSdn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Like guidelineRight66, this view carries no model data and is exposed only as a layout
   * reference.
   */
  @NonNull
  public final Guideline guidelineRight2;

  @NonNull
  public final Guideline guidelineRight66;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView incorporationLabel;

  @NonNull
  public final TextView incorporationText;

  @NonNull
  public final TextView moreDetailButton;

  @NonNull
  public final ConstraintLayout moreDetailContainerSdn;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView natureOfBusinessLabel;

  @NonNull
  public final TextView natureOfBusinessText;

  @NonNull
  public final TextView paidUpCapitalLabel;

  @NonNull
  public final TextView paidUpCapitalText;

  @NonNull
  public final TextView positionLabel;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView profitAfterTaxLabel;

  @NonNull
  public final TextView profitAfterTaxText;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView sharesLabel;

  @NonNull
  public final TextView sharesText;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the last model passed to setData, or null until one is. Its change notifications are
   * keyed by the bindable data property id.
   */
  @Bindable
  protected SsmModel mData;

  /**
   * Each argument is stored in the field of the same name, so callers must pass views in exactly
   * this order. The order differs from the enterprise binding: here, for example, guidelineRight2
   * follows divider2, and incorporationLabel comes before moreDetailButton.
   */
  public ItemSsmDetailSdnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, TextView addressText, TextView ccmDatedLabel, TextView ccmDatedText,
      ConstraintLayout detailContainerSdn, View divider1, View divider2,
      Guideline guidelineRight2, Guideline guidelineRight66, TextView idLabel, TextView idText,
      TextView incorporationLabel, TextView incorporationText, TextView moreDetailButton,
      ConstraintLayout moreDetailContainerSdn, TextView nameLabel, TextView nameText,
      TextView natureOfBusinessLabel, TextView natureOfBusinessText, TextView paidUpCapitalLabel,
      TextView paidUpCapitalText, TextView positionLabel, TextView positionText,
      TextView profitAfterTaxLabel, TextView profitAfterTaxText, TextView remarkLabel,
      TextView remarkText, TextView sharesLabel, TextView sharesText, TextView statusLabel,
      TextView statusText) {
    // _localFieldCount tells the superclass how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.ccmDatedLabel = ccmDatedLabel;
    this.ccmDatedText = ccmDatedText;
    this.detailContainerSdn = detailContainerSdn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guidelineRight2 = guidelineRight2;
    this.guidelineRight66 = guidelineRight66;
    this.idLabel = idLabel;
    this.idText = idText;
    this.incorporationLabel = incorporationLabel;
    this.incorporationText = incorporationText;
    this.moreDetailButton = moreDetailButton;
    this.moreDetailContainerSdn = moreDetailContainerSdn;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.natureOfBusinessLabel = natureOfBusinessLabel;
    this.natureOfBusinessText = natureOfBusinessText;
    this.paidUpCapitalLabel = paidUpCapitalLabel;
    this.paidUpCapitalText = paidUpCapitalText;
    this.positionLabel = positionLabel;
    this.positionText = positionText;
    this.profitAfterTaxLabel = profitAfterTaxLabel;
    this.profitAfterTaxText = profitAfterTaxText;
    this.remarkLabel = remarkLabel;
    this.remarkText = remarkText;
    this.sharesLabel = sharesLabel;
    this.sharesText = sharesText;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
  }

  /**
   * The implementing subclass decides which of the fields above receive model values and how null
   * is handled.
   */
  public abstract void setData(@Nullable SsmModel data);

  @Nullable
  public SsmModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the views are not added to it.
   */
  @NonNull
  public static ItemSsmDetailSdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ItemSsmDetailSdnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is looked up against the item_ssm_detail_sdn layout id, so it must come from that
   * layout.
   */
  @NonNull
  public static ItemSsmDetailSdnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly. The non-deprecated ones above forward
   * to them with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemSsmDetailSdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSsmDetailSdnBinding>inflateInternal(inflater, R.layout.item_ssm_detail_sdn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSsmDetailSdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is returned unattached.
    return ViewDataBinding.<ItemSsmDetailSdnBinding>inflateInternal(inflater, R.layout.item_ssm_detail_sdn, null, false, component);
  }

  @Deprecated
  public static ItemSsmDetailSdnBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind call is cast to this binding type before it is returned.
    return (ItemSsmDetailSdnBinding)bind(component, view, R.layout.item_ssm_detail_sdn);
  }
}
