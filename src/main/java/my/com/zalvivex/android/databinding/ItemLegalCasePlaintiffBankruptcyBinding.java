/*
 * Declares the typed view handles and the legal-case variable for the bankruptcy row layout, with
 * static entry points that either inflate that layout or bind a view already inflated from it.
 * Each inflate and bind overload without a component forwards to a deprecated one using the
 * default DataBindingComponent, and that one hands the layout id to ViewDataBinding. A subclass
 * supplies setLegalCase.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel;

public abstract class ItemLegalCasePlaintiffBankruptcyBinding extends ViewDataBinding {
  /**
   * The value and title views below are final and set once by the constructor.
   */
  @NonNull
  public final TextView caseNumber;

  @NonNull
  public final TextView caseNumberTitle;

  @NonNull
  public final TextView noticeDate;

  @NonNull
  public final TextView noticeDateTitle;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateTitle;

  @NonNull
  public final TextView petitionDate;

  @NonNull
  public final TextView petitionDateTitle;

  /**
   * Read by getLegalCase; the subclass setter writes it and then schedules a rebind.
   */
  @Bindable
  protected LegalCasesBodyViewModel mLegalCase;

  /**
   * Takes the located views in a fixed order. All eight are TextViews, so a subclass that passes
   * them in the wrong order would still compile and would bind the wrong views.
   */
  public ItemLegalCasePlaintiffBankruptcyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caseNumber, TextView caseNumberTitle, TextView noticeDate,
      TextView noticeDateTitle, TextView orderDate, TextView orderDateTitle, TextView petitionDate,
      TextView petitionDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseNumber = caseNumber;
    this.caseNumberTitle = caseNumberTitle;
    this.noticeDate = noticeDate;
    this.noticeDateTitle = noticeDateTitle;
    this.orderDate = orderDate;
    this.orderDateTitle = orderDateTitle;
    this.petitionDate = petitionDate;
    this.petitionDateTitle = petitionDateTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setLegalCase(@Nullable LegalCasesBodyViewModel legalCase);

  @Nullable
  public LegalCasesBodyViewModel getLegalCase() {
    // Returns the last model set, or null before any setLegalCase call.
    return mLegalCase;
  }

  /**
   * root supplies the layout params and, when attachToRoot is true, also becomes the parent of the
   * new views.
   */
  @NonNull
  public static ItemLegalCasePlaintiffBankruptcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLegalCasePlaintiffBankruptcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegalCasePlaintiffBankruptcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLegalCasePlaintiffBankruptcyBinding>inflateInternal(inflater, R.layout.item_legal_case_plaintiff_bankruptcy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLegalCasePlaintiffBankruptcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLegalCasePlaintiffBankruptcyBinding>inflateInternal(inflater, R.layout.item_legal_case_plaintiff_bankruptcy, null, false, component);
  }

  /**
   * view must be the root of an item_legal_case_plaintiff_bankruptcy layout, since the result is
   * cast to this type.
   */
  public static ItemLegalCasePlaintiffBankruptcyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegalCasePlaintiffBankruptcyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLegalCasePlaintiffBankruptcyBinding)bind(component, view, R.layout.item_legal_case_plaintiff_bankruptcy);
  }
}
