/*
 * Holds typed references to the views of item_score_report_header, including three nested bindings
 * for layouts it includes, plus a bindable UserInfoViewModel variable. The constructor stores each
 * view and nested binding once. Subclasses supply these objects and implement setUserInfo, which
 * records the view model and schedules the views to be refreshed from it. The static inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component and forward to
 * the deprecated ones. Those deprecated overloads pass the layout resource to ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;

public abstract class ItemScoreReportHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as a plain View rather than a Guideline, so only View methods are available on it.
   */
  @NonNull
  public final View guidelineBottom;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final TextView reportDateTitle;

  @NonNull
  public final ConstraintLayout reportHeader;

  @NonNull
  public final LinearLayout reportType;

  @NonNull
  public final TextView reportTypeDesc;

  @NonNull
  public final TextView reportTypeTitle;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView scoreLogo;

  @NonNull
  public final ImageView scoreMeter;

  @NonNull
  public final ImageView scoreNeedle;

  @NonNull
  public final TextView scoreReportTitle;

  @NonNull
  public final CardView scoreSummary;

  /**
   * A nested binding for an included layout rather than a single view; the implementation observes
   * it, so changes to it mark this binding dirty.
   */
  @NonNull
  public final ItemSummaryNoReportBinding scoreSummaryNoReport;

  @NonNull
  public final ItemNoScoreBinding scoreSummaryThinFile;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final ItemYoutubeLinkCardBinding youtubeLinkCard;

  @Bindable
  protected UserInfoViewModel mUserInfo;

  /**
   * The header implementation passes 3 for _localFieldCount, one for each nested binding it
   * observes. Several arguments share a type, so the argument order has to match the order the
   * subclass supplies them in.
   */
  public ItemScoreReportHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, View guidelineBottom, TextView message,
      TextView reportDate, TextView reportDateTitle, ConstraintLayout reportHeader,
      LinearLayout reportType, TextView reportTypeDesc, TextView reportTypeTitle, TextView score,
      ImageView scoreLogo, ImageView scoreMeter, ImageView scoreNeedle, TextView scoreReportTitle,
      CardView scoreSummary, ItemSummaryNoReportBinding scoreSummaryNoReport,
      ItemNoScoreBinding scoreSummaryThinFile, TextView title, TextView tvDisclaimer,
      ItemYoutubeLinkCardBinding youtubeLinkCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.message = message;
    this.reportDate = reportDate;
    this.reportDateTitle = reportDateTitle;
    this.reportHeader = reportHeader;
    this.reportType = reportType;
    this.reportTypeDesc = reportTypeDesc;
    this.reportTypeTitle = reportTypeTitle;
    this.score = score;
    this.scoreLogo = scoreLogo;
    this.scoreMeter = scoreMeter;
    this.scoreNeedle = scoreNeedle;
    this.scoreReportTitle = scoreReportTitle;
    this.scoreSummary = scoreSummary;
    this.scoreSummaryNoReport = scoreSummaryNoReport;
    this.scoreSummaryThinFile = scoreSummaryThinFile;
    this.title = title;
    this.tvDisclaimer = tvDisclaimer;
    this.youtubeLinkCard = youtubeLinkCard;
  }

  /**
   * Null is accepted; on the next pass the date and title texts are then set from null values.
   */
  public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);

  @Nullable
  public UserInfoViewModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses root for layout parameters, and also adds the inflated view to root when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemScoreReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ItemScoreReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates item_score_report_header with the given component and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemScoreReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreReportHeaderBinding>inflateInternal(inflater, R.layout.item_score_report_header, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemScoreReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreReportHeaderBinding>inflateInternal(inflater, R.layout.item_score_report_header, null, false, component);
  }

  /**
   * Expects a view inflated from item_score_report_header.
   */
  public static ItemScoreReportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreReportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what makes the cast hold.
    return (ItemScoreReportHeaderBinding)bind(component, view, R.layout.item_score_report_header);
  }
}
