/*
 * Declares the legal case synopsis binding: typed fields for a set of text views, the more details
 * button with its arrow and label, a guideline, and six child bindings for included detail
 * layouts. It also holds two bindable variables, a LegalCasesBodyViewModel and a
 * LegalInfoListener. A subclass supplies every view and child binding through the constructor,
 * which stores them in final fields, and implements the two abstract setters; the getters return
 * the protected fields. Static inflate and bind overloads create or attach a binding for
 * R.layout.item_legal_case_synopsis, forwarding to the default component when none is given.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.listener.LegalInfoListener;
import my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel;

/**
 * Base type for item_legal_case_synopsis: the case header, the "more details" toggle and the
 * six included detail sections.
 */
public abstract class ItemLegalCaseSynopsisBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * Each included layout gets its own binding object, with its own variables and dirty flags
   * separate from this one's.
   */
  @NonNull
  public final ItemLegalCaseInfoBinding itemLegalCaseInfo;

  @NonNull
  public final ItemLegalCasePlaintiffBankruptcyBinding itemLegalCasePlaintiffBankruptcy;

  @NonNull
  public final ItemLegalCasePlaintiffSummonsBinding itemLegalCasePlaintiffSummons;

  /**
   * An ItemLegalCaseSolicitorBinding, so its views refresh from its own legalCase variable through
   * its own executeBindings.
   */
  @NonNull
  public final ItemLegalCaseSolicitorBinding itemLegalCaseSolicitor;

  @NonNull
  public final ItemLegalInfoNpcBinding itemLegalInfoNpc;

  @NonNull
  public final ItemLegalInfoPlaintiffBinding itemLegalInfoPlaintiff;

  @NonNull
  public final TextView legalCasesSubjectAs;

  @NonNull
  public final LinearLayout moreDetailsBtn;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView pickerArrow;

  @NonNull
  public final TextView plaintiff;

  @NonNull
  public final TextView plaintiffName;

  @NonNull
  public final TextView plaintiffSegmentTitle;

  @NonNull
  public final TextView plaintiffTitle;

  @NonNull
  public final TextView solicitorName;

  @NonNull
  public final TextView solicitorSegmentTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPicker;

  @Bindable
  protected LegalCasesBodyViewModel mLegalCase;

  /**
   * Also bindable and null until set.
   */
  @Bindable
  protected LegalInfoListener mListener;

  /**
   * Takes nineteen views and child bindings in alphabetical field order. Many are TextView, so a
   * misordered argument still compiles but wires the wrong view to a field.
   */
  public ItemLegalCaseSynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ItemLegalCaseInfoBinding itemLegalCaseInfo,
      ItemLegalCasePlaintiffBankruptcyBinding itemLegalCasePlaintiffBankruptcy,
      ItemLegalCasePlaintiffSummonsBinding itemLegalCasePlaintiffSummons,
      ItemLegalCaseSolicitorBinding itemLegalCaseSolicitor,
      ItemLegalInfoNpcBinding itemLegalInfoNpc,
      ItemLegalInfoPlaintiffBinding itemLegalInfoPlaintiff, TextView legalCasesSubjectAs,
      LinearLayout moreDetailsBtn, TextView number, ImageView pickerArrow, TextView plaintiff,
      TextView plaintiffName, TextView plaintiffSegmentTitle, TextView plaintiffTitle,
      TextView solicitorName, TextView solicitorSegmentTitle, TextView title, TextView tvPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemLegalCaseInfo = itemLegalCaseInfo;
    this.itemLegalCasePlaintiffBankruptcy = itemLegalCasePlaintiffBankruptcy;
    this.itemLegalCasePlaintiffSummons = itemLegalCasePlaintiffSummons;
    this.itemLegalCaseSolicitor = itemLegalCaseSolicitor;
    this.itemLegalInfoNpc = itemLegalInfoNpc;
    this.itemLegalInfoPlaintiff = itemLegalInfoPlaintiff;
    this.legalCasesSubjectAs = legalCasesSubjectAs;
    this.moreDetailsBtn = moreDetailsBtn;
    this.number = number;
    this.pickerArrow = pickerArrow;
    this.plaintiff = plaintiff;
    this.plaintiffName = plaintiffName;
    this.plaintiffSegmentTitle = plaintiffSegmentTitle;
    this.plaintiffTitle = plaintiffTitle;
    this.solicitorName = solicitorName;
    this.solicitorSegmentTitle = solicitorSegmentTitle;
    this.title = title;
    this.tvPicker = tvPicker;
  }

  /**
   * Abstract; the concrete subclass decides what assigning the model updates, and null is
   * permitted.
   */
  public abstract void setLegalCase(@Nullable LegalCasesBodyViewModel legalCase);

  @Nullable
  public LegalCasesBodyViewModel getLegalCase() {
    // Returns the last model stored in mLegalCase, or null.
    return mLegalCase;
  }

  /**
   * Abstract like setLegalCase; null is permitted.
   */
  public abstract void setListener(@Nullable LegalInfoListener listener);

  @Nullable
  public LegalInfoListener getListener() {
    // Returns mListener, which is null until a listener has been assigned.
    return mListener;
  }

  @NonNull
  public static ItemLegalCaseSynopsisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegalCaseSynopsisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_legal_case_synopsis; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemLegalCaseSynopsisBinding>inflateInternal(inflater, R.layout.item_legal_case_synopsis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegalCaseSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegalCaseSynopsisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemLegalCaseSynopsisBinding>inflateInternal(inflater, R.layout.item_legal_case_synopsis, null, false, component);
  }

  public static ItemLegalCaseSynopsisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegalCaseSynopsisBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_legal_case_synopsis, with the layout id choosing the
    // concrete binding.
    return (ItemLegalCaseSynopsisBinding)bind(component, view, R.layout.item_legal_case_synopsis);
  }
}
