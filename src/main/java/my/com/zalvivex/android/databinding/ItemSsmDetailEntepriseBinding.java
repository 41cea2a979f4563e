/*
 * Holds typed references to the views of the item_ssm_detail_enteprise layout and the SsmModel
 * shown in them, plus static factories that inflate the layout or wrap a view already inflated
 * from it. Callers get an instance through inflate or bind, then pass a model to setData. The
 * concrete subclass stores the model in mData and schedules a rebind that copies its values into
 * these views. The constructor only stores the view references it is handed, so which view ends up
 * in which field depends entirely on the argument order the subclass uses.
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

public abstract class ItemSsmDetailEntepriseBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView expiryDateLabel;

  @NonNull
  public final TextView expiryDateText;

  /**
   * The three guidelines carry no model data; the binding code below never writes to them.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineRight33;

  @NonNull
  public final Guideline guidelineRight66;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView idText;

  /**
   * Although it is a TextView, it acts as the toggle control: its text, colour and background
   * switch between two looks depending on the model's isMoreShown.
   */
  @NonNull
  public final TextView moreDetailButton;

  /**
   * Its visibility comes straight from the model's isMoreDetailShown value, so it expands or
   * collapses together with the other extra-detail views.
   */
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
  public final TextView positionLabel;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView registrationLabel;

  @NonNull
  public final TextView registrationText;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the last model passed to setData, or null until one is. Because it is bindable, change
   * notifications on its property id reach observers of this binding.
   */
  @Bindable
  protected SsmModel mData;

  /**
   * Each argument is assigned to the field of the same name, so callers must pass views in exactly
   * this order. A shifted call would, for example, put a label view where its text view is
   * expected. The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  public ItemSsmDetailEntepriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, TextView addressText, TextView ccmDatedLabel, TextView ccmDatedText,
      ConstraintLayout detailContainerSdn, View divider1, View divider2, TextView expiryDateLabel,
      TextView expiryDateText, Guideline guideline2, Guideline guidelineRight33,
      Guideline guidelineRight66, TextView idLabel, TextView idText, TextView moreDetailButton,
      ConstraintLayout moreDetailContainerSdn, TextView nameLabel, TextView nameText,
      TextView natureOfBusinessLabel, TextView natureOfBusinessText, TextView positionLabel,
      TextView positionText, TextView registrationLabel, TextView registrationText,
      TextView remarkLabel, TextView remarkText, TextView statusLabel, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.ccmDatedLabel = ccmDatedLabel;
    this.ccmDatedText = ccmDatedText;
    this.detailContainerSdn = detailContainerSdn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.expiryDateLabel = expiryDateLabel;
    this.expiryDateText = expiryDateText;
    this.guideline2 = guideline2;
    this.guidelineRight33 = guidelineRight33;
    this.guidelineRight66 = guidelineRight66;
    this.idLabel = idLabel;
    this.idText = idText;
    this.moreDetailButton = moreDetailButton;
    this.moreDetailContainerSdn = moreDetailContainerSdn;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.natureOfBusinessLabel = natureOfBusinessLabel;
    this.natureOfBusinessText = natureOfBusinessText;
    this.positionLabel = positionLabel;
    this.positionText = positionText;
    this.registrationLabel = registrationLabel;
    this.registrationText = registrationText;
    this.remarkLabel = remarkLabel;
    this.remarkText = remarkText;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
  }

  /**
   * The subclass implements this by storing the model and requesting a rebind. Passing null makes
   * the next pass write null into every text view.
   */
  public abstract void setData(@Nullable SsmModel data);

  @Nullable
  public SsmModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemSsmDetailEntepriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSsmDetailEntepriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated item_ssm_detail_enteprise layout, because the
   * lookup is keyed by that layout id.
   */
  @NonNull
  public static ItemSsmDetailEntepriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated overload above forwards to the deprecated one with matching parameters,
   * adding DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static ItemSsmDetailEntepriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSsmDetailEntepriseBinding>inflateInternal(inflater, R.layout.item_ssm_detail_enteprise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSsmDetailEntepriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSsmDetailEntepriseBinding>inflateInternal(inflater, R.layout.item_ssm_detail_enteprise, null, false, component);
  }

  @Deprecated
  public static ItemSsmDetailEntepriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSsmDetailEntepriseBinding)bind(component, view, R.layout.item_ssm_detail_enteprise);
  }
}
