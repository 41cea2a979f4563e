/*
 * Binding for the item_score layout. It exposes 21 views as final fields, two of them nested
 * bindings for included sections, and holds a bindable UserInfoViewModel. bind and inflate resolve
 * the default component when none is given and pass R.layout.item_score to ViewDataBinding, which
 * returns the concrete subclass. Setting the model goes through the abstract setUserInfo, and
 * getUserInfo reads back whatever the subclass stored in mUserInfo.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;

public abstract class ItemScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView faq;

  @NonNull
  public final Button getLatestScore;

  @NonNull
  public final ImageView gradeReading;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as plain View, so callers get no guideline-specific API through this field.
   */
  @NonNull
  public final View guidelineBottom;

  @NonNull
  public final ImageView needle;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final RecyclerView newScoreContainer;

  @NonNull
  public final TextView reportSummaryBtn;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreDesc;

  /**
   * A nested binding for an included layout, not a single view. Its own fields reach the views
   * inside the included section.
   */
  @NonNull
  public final ItemScoreReasonsBinding scoreReasonsSection;

  /**
   * Also an included section's binding, giving separate access to its inner views.
   */
  @NonNull
  public final ItemThinFileBinding thinFileSection;

  @NonNull
  public final TextView titleScoreMeter;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvExpiredDisclaimer;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView viewReport;

  @NonNull
  public final ImageView whereDoIStand;

  @Bindable
  protected UserInfoViewModel mUserInfo;

  /**
   * Receives the views and included bindings already resolved by the concrete subclass. Each is
   * stored once in a final field.
   */
  public ItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView faq, Button getLatestScore, ImageView gradeReading,
      Guideline guideline, View guidelineBottom, ImageView needle, TextView newLabel,
      RecyclerView newScoreContainer, TextView reportSummaryBtn, Guideline rightGuideline,
      TextView score, TextView scoreDesc, ItemScoreReasonsBinding scoreReasonsSection,
      ItemThinFileBinding thinFileSection, TextView titleScoreMeter, TextView tvDisclaimer,
      TextView tvExpiredDisclaimer, TextView tvLink, TextView viewReport, ImageView whereDoIStand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.faq = faq;
    this.getLatestScore = getLatestScore;
    this.gradeReading = gradeReading;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.needle = needle;
    this.newLabel = newLabel;
    this.newScoreContainer = newScoreContainer;
    this.reportSummaryBtn = reportSummaryBtn;
    this.rightGuideline = rightGuideline;
    this.score = score;
    this.scoreDesc = scoreDesc;
    this.scoreReasonsSection = scoreReasonsSection;
    this.thinFileSection = thinFileSection;
    this.titleScoreMeter = titleScoreMeter;
    this.tvDisclaimer = tvDisclaimer;
    this.tvExpiredDisclaimer = tvExpiredDisclaimer;
    this.tvLink = tvLink;
    this.viewReport = viewReport;
    this.whereDoIStand = whereDoIStand;
  }

  /**
   * The view should be the root of an item_score hierarchy, because that layout id selects the
   * binding class.
   */
  public static ItemScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the library maps R.layout.item_score to a subclass of this type.
    return (ItemScoreBinding)bind(component, view, R.layout.item_score);
  }

  @Deprecated
  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // shapes layout params.
    return (ItemScoreBinding)ViewDataBinding.<ItemScoreBinding>inflateInternal(inflater, R.layout.item_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate with no parent: the caller adds the root to a container later.
    return (ItemScoreBinding)ViewDataBinding.<ItemScoreBinding>inflateInternal(inflater, R.layout.item_score, null, false, component);
  }

  @Nullable
  public UserInfoViewModel getUserInfo() {
    // Returns the last model stored in mUserInfo, or null if none was set.
    return mUserInfo;
  }

  /**
   * The concrete subclass implements this. It decides how the new model is stored in mUserInfo and
   * when views refresh.
   */
  public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);
}
