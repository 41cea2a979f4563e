/*
 * Holds five views of the item_summary_no_report layout: a button, two images, a linear layout and
 * a disclaimer text. It also offers static factories that inflate the layout or bind to a view
 * that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_summary_no_report. The subclass
 * constructor decides which view fills each field, through the order of its arguments.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemSummaryNoReportBinding extends ViewDataBinding {
  @NonNull
  public final Button getLatestScore;

  @NonNull
  public final ImageView scoreGaugeQuestionMark;

  @NonNull
  public final ImageView scoreLogo;

  @NonNull
  public final LinearLayout scoreSummary;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * The arguments are matched to fields by position, so the subclass must pass them in this exact
   * order.
   */
  public ItemSummaryNoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getLatestScore, ImageView scoreGaugeQuestionMark, ImageView scoreLogo,
      LinearLayout scoreSummary, TextView tvDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getLatestScore = getLatestScore;
    this.scoreGaugeQuestionMark = scoreGaugeQuestionMark;
    this.scoreLogo = scoreLogo;
    this.scoreSummary = scoreSummary;
    this.tvDisclaimer = tvDisclaimer;
  }

  @NonNull
  public static ItemSummaryNoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryNoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryNoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryNoReportBinding>inflateInternal(inflater, R.layout.item_summary_no_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSummaryNoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryNoReportBinding>inflateInternal(inflater, R.layout.item_summary_no_report, null, false, component);
  }

  /**
   * The view must be the root of an item_summary_no_report layout for the cast to this type to
   * succeed.
   */
  public static ItemSummaryNoReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryNoReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSummaryNoReportBinding)bind(component, view, R.layout.item_summary_no_report);
  }
}
