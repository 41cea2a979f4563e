/*
 * Declares the binding for a legal case info item: fixed references to three guidelines and twelve
 * text views, plus a bindable LegalCasesBodyViewModel. Subclasses implement setLegalCase to store
 * the model and push its values into the text views. The static inflate overloads inflate the
 * item_legal_case_info layout, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel;

public abstract class ItemLegalCaseInfoBinding extends ViewDataBinding {
  /**
   * Guideline views are held like any other view with an id, so code can reach them directly
   * without calling findViewById.
   */
  @NonNull
  public final Guideline guidelineAddress;

  @NonNull
  public final Guideline guidelineRemark;

  @NonNull
  public final Guideline guidelineSettlement;

  /**
   * Each case field has a paired title TextView, such as legalCaseAddress with
   * legalCaseAddressTitle, and both are exposed.
   */
  @NonNull
  public final TextView legalCaseAddress;

  @NonNull
  public final TextView legalCaseAddressTitle;

  @NonNull
  public final TextView legalCaseIdTitle;

  @NonNull
  public final TextView legalCaseName;

  @NonNull
  public final TextView legalCaseNameTitle;

  @NonNull
  public final TextView legalCaseNic;

  @NonNull
  public final TextView legalCaseRemark;

  @NonNull
  public final TextView legalCaseRemarkTitle;

  @NonNull
  public final TextView settleDate;

  @NonNull
  public final TextView settleDateTitle;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final TextView settlementTitle;

  /**
   * Set only through the subclass's setLegalCase; getLegalCase returns it and is null until that
   * call.
   */
  @Bindable
  protected LegalCasesBodyViewModel mLegalCase;

  /**
   * Stores the fifteen views that the subclass found in the inflated layout, in the same order as
   * the parameters; a mismatch in the order would give fields the wrong views.
   */
  public ItemLegalCaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineAddress, Guideline guidelineRemark, Guideline guidelineSettlement,
      TextView legalCaseAddress, TextView legalCaseAddressTitle, TextView legalCaseIdTitle,
      TextView legalCaseName, TextView legalCaseNameTitle, TextView legalCaseNic,
      TextView legalCaseRemark, TextView legalCaseRemarkTitle, TextView settleDate,
      TextView settleDateTitle, TextView settlement, TextView settlementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineAddress = guidelineAddress;
    this.guidelineRemark = guidelineRemark;
    this.guidelineSettlement = guidelineSettlement;
    this.legalCaseAddress = legalCaseAddress;
    this.legalCaseAddressTitle = legalCaseAddressTitle;
    this.legalCaseIdTitle = legalCaseIdTitle;
    this.legalCaseName = legalCaseName;
    this.legalCaseNameTitle = legalCaseNameTitle;
    this.legalCaseNic = legalCaseNic;
    this.legalCaseRemark = legalCaseRemark;
    this.legalCaseRemarkTitle = legalCaseRemarkTitle;
    this.settleDate = settleDate;
    this.settleDateTitle = settleDateTitle;
    this.settlement = settlement;
    this.settlementTitle = settlementTitle;
  }

  /**
   * Implementations must also schedule a rebind so the text views show the new model.
   */
  public abstract void setLegalCase(@Nullable LegalCasesBodyViewModel legalCase);

  @Nullable
  public LegalCasesBodyViewModel getLegalCase() {
    return mLegalCase;
  }

  @NonNull
  public static ItemLegalCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding class that comes back is the same as on the
    // deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegalCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemLegalCaseInfoBinding>inflateInternal(inflater, R.layout.item_legal_case_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegalCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegalCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added.
    return ViewDataBinding.<ItemLegalCaseInfoBinding>inflateInternal(inflater, R.layout.item_legal_case_info, null, false, component);
  }

  public static ItemLegalCaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegalCaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_legal_case_info layout, since the result is cast to
    // this type.
    return (ItemLegalCaseInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_legal_case_info);
  }
}
