/*
 * Declares the typed view handles, a Guideline and the legal-case variable for the summons row
 * layout, with static entry points to inflate that layout or bind a view already inflated from it.
 * The overloads without a component forward to deprecated ones using the default
 * DataBindingComponent, which pass the layout id to ViewDataBinding. A subclass implements
 * setLegalCase and decides which views get values.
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

public abstract class ItemLegalCasePlaintiffSummonsBinding extends ViewDataBinding {
  /**
   * Value and title views for the action date, case number, court name, hearing date and summons
   * amount; all are final and set once by the constructor.
   */
  @NonNull
  public final TextView actionDate;

  @NonNull
  public final TextView actionDateTitle;

  @NonNull
  public final TextView caseNumber;

  @NonNull
  public final TextView caseNumberTitle;

  @NonNull
  public final TextView courtName;

  @NonNull
  public final TextView courtNameTitle;

  /**
   * Guideline from the layout, exposed like the text views although no value is bound to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hearingDate;

  @NonNull
  public final TextView hearingDateTitle;

  @NonNull
  public final TextView summonsAmount;

  @NonNull
  public final TextView summonsAmountTitle;

  /**
   * Read by getLegalCase; the subclass setter writes it before scheduling a rebind.
   */
  @Bindable
  protected LegalCasesBodyViewModel mLegalCase;

  /**
   * Ten of the eleven views are TextViews, so a subclass passing them in the wrong order would
   * still compile and would bind values to the wrong views.
   */
  public ItemLegalCasePlaintiffSummonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionDate, TextView actionDateTitle, TextView caseNumber,
      TextView caseNumberTitle, TextView courtName, TextView courtNameTitle, Guideline guideline,
      TextView hearingDate, TextView hearingDateTitle, TextView summonsAmount,
      TextView summonsAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDate = actionDate;
    this.actionDateTitle = actionDateTitle;
    this.caseNumber = caseNumber;
    this.caseNumberTitle = caseNumberTitle;
    this.courtName = courtName;
    this.courtNameTitle = courtNameTitle;
    this.guideline = guideline;
    this.hearingDate = hearingDate;
    this.hearingDateTitle = hearingDateTitle;
    this.summonsAmount = summonsAmount;
    this.summonsAmountTitle = summonsAmountTitle;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setLegalCase(@Nullable LegalCasesBodyViewModel legalCase);

  @Nullable
  public LegalCasesBodyViewModel getLegalCase() {
    // Returns the last model set, or null before setLegalCase is first called.
    return mLegalCase;
  }

  /**
   * root gives the layout params, and it becomes the parent of the new views only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemLegalCasePlaintiffSummonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLegalCasePlaintiffSummonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegalCasePlaintiffSummonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLegalCasePlaintiffSummonsBinding>inflateInternal(inflater, R.layout.item_legal_case_plaintiff_summons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLegalCasePlaintiffSummonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLegalCasePlaintiffSummonsBinding>inflateInternal(inflater, R.layout.item_legal_case_plaintiff_summons, null, false, component);
  }

  /**
   * view must be the root of an item_legal_case_plaintiff_summons layout, because the result is
   * cast to this type.
   */
  public static ItemLegalCasePlaintiffSummonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegalCasePlaintiffSummonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLegalCasePlaintiffSummonsBinding)bind(component, view, R.layout.item_legal_case_plaintiff_summons);
  }
}
