/*
 * Holds typed references to the views of the item_score_report_category layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor stores each view it receives, so every public field is fixed once the object exists;
 * a subclass decides which view goes into which field. The inflate and bind overloads that take no
 * component argument fetch DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which pass the layout resource to ViewDataBinding.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemScoreReportCategoryBinding extends ViewDataBinding {
  /**
   * Final and marked non-null: each view field is assigned once in the constructor from the view
   * the subclass looked up, and is never reassigned.
   */
  @NonNull
  public final FrameLayout categoryGuide;

  @NonNull
  public final LinearLayout ccrisBtn;

  @NonNull
  public final TextView ccrisBtnText;

  @NonNull
  public final LinearLayout ccrisContainer;

  @NonNull
  public final LinearLayout directorshipsBtn;

  @NonNull
  public final LinearLayout etradeInfoBtn;

  @NonNull
  public final Guideline guidelineCcris;

  @NonNull
  public final Guideline guidelineEtradeInfo;

  @NonNull
  public final Guideline guidelineLegalInfo;

  @NonNull
  public final LinearLayout legalInfoBtn;

  /**
   * The implementation passes the layout's root view (slot 0) into this field.
   */
  @NonNull
  public final ConstraintLayout scoreReportCategory;

  @NonNull
  public final TextView tvBusinessBtm;

  @NonNull
  public final TextView tvBusinessTop;

  @NonNull
  public final TextView tvCcrisBtm;

  @NonNull
  public final TextView tvCcrisTop;

  @NonNull
  public final TextView tvEtBtm;

  @NonNull
  public final TextView tvEtTop;

  @NonNull
  public final TextView tvLegalBtm;

  @NonNull
  public final TextView tvLegalTop;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the category implementation passes 0
   * because it observes nothing. Several arguments share a type, so swapping two of them, e.g.
   * tvCcrisTop and tvCcrisBtm, would still compile but wire the wrong view to the field.
   */
  public ItemScoreReportCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout categoryGuide, LinearLayout ccrisBtn, TextView ccrisBtnText,
      LinearLayout ccrisContainer, LinearLayout directorshipsBtn, LinearLayout etradeInfoBtn,
      Guideline guidelineCcris, Guideline guidelineEtradeInfo, Guideline guidelineLegalInfo,
      LinearLayout legalInfoBtn, ConstraintLayout scoreReportCategory, TextView tvBusinessBtm,
      TextView tvBusinessTop, TextView tvCcrisBtm, TextView tvCcrisTop, TextView tvEtBtm,
      TextView tvEtTop, TextView tvLegalBtm, TextView tvLegalTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryGuide = categoryGuide;
    this.ccrisBtn = ccrisBtn;
    this.ccrisBtnText = ccrisBtnText;
    this.ccrisContainer = ccrisContainer;
    this.directorshipsBtn = directorshipsBtn;
    this.etradeInfoBtn = etradeInfoBtn;
    this.guidelineCcris = guidelineCcris;
    this.guidelineEtradeInfo = guidelineEtradeInfo;
    this.guidelineLegalInfo = guidelineLegalInfo;
    this.legalInfoBtn = legalInfoBtn;
    this.scoreReportCategory = scoreReportCategory;
    this.tvBusinessBtm = tvBusinessBtm;
    this.tvBusinessTop = tvBusinessTop;
    this.tvCcrisBtm = tvCcrisBtm;
    this.tvCcrisTop = tvCcrisTop;
    this.tvEtBtm = tvEtBtm;
    this.tvEtTop = tvEtTop;
    this.tvLegalBtm = tvLegalBtm;
    this.tvLegalTop = tvLegalTop;
  }

  /**
   * Uses root for layout parameters, and also adds the inflated view to root when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemScoreReportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static ItemScoreReportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; ViewDataBinding.inflateInternal inflates
   * item_score_report_category and returns the binding for that view tree.
   */
  @NonNull
  @Deprecated
  public static ItemScoreReportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreReportCategoryBinding>inflateInternal(inflater, R.layout.item_score_report_category, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemScoreReportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreReportCategoryBinding>inflateInternal(inflater, R.layout.item_score_report_category, null, false, component);
  }

  /**
   * Expects a view inflated from item_score_report_category, and uses the default component.
   */
  public static ItemScoreReportCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreReportCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed by this layout id; a view from another
    // layout cannot yield this type.
    return (ItemScoreReportCategoryBinding)bind(component, view, R.layout.item_score_report_category);
  }
}
