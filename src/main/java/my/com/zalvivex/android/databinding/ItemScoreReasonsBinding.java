/*
 * Holds the views of the score reasons layout as public final fields and offers the static ways to
 * get an instance. The inflate overloads inflate R.layout.item_score_reasons through
 * ViewDataBinding.inflateInternal. bind attaches to a view already inflated from that layout. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemScoreReasonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerReasons;

  @NonNull
  public final TextView betterCreditOpt;

  @NonNull
  public final TextView fasterLoanAppr;

  @NonNull
  public final TextView higherLoanAmt;

  @NonNull
  public final Guideline horiGuide;

  @NonNull
  public final TextView savingsOnInterest;

  /**
   * In ItemScoreReasonsBindingImpl this container comes from slot 0 of the binding array, and its
   * tag is the only one cleared.
   */
  @NonNull
  public final LinearLayout scoreReasons;

  @NonNull
  public final Guideline vertiGuide;

  /**
   * Each argument is stored as given, so a subclass must keep this order; several arguments share
   * a type, and a swap would still compile.
   */
  public ItemScoreReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerReasons, TextView betterCreditOpt, TextView fasterLoanAppr,
      TextView higherLoanAmt, Guideline horiGuide, TextView savingsOnInterest,
      LinearLayout scoreReasons, Guideline vertiGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerReasons = bannerReasons;
    this.betterCreditOpt = betterCreditOpt;
    this.fasterLoanAppr = fasterLoanAppr;
    this.higherLoanAmt = higherLoanAmt;
    this.horiGuide = horiGuide;
    this.savingsOnInterest = savingsOnInterest;
    this.scoreReasons = scoreReasons;
    this.vertiGuide = vertiGuide;
  }

  @NonNull
  public static ItemScoreReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_score_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_score_reasons, null, false, component);
  }

  public static ItemScoreReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreReasonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from item_score_reasons.
    return (ItemScoreReasonsBinding)bind(component, view, R.layout.item_score_reasons);
  }
}
