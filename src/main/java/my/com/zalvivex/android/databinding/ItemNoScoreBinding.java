/*
 * Exposes the six views of the item_no_score layout as final fields: a summary row holding a logo,
 * a title, a disclaimer, a score text and a find-out-more text. Callers get an instance through
 * bind on an existing view or through inflate. The no-component overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those hand R.layout.item_no_score to
 * ViewDataBinding so it can build the matching concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemNoScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView findOutMore;

  @NonNull
  public final TextView noScoreTitle;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView scoreLogo;

  @NonNull
  public final LinearLayout scoreSummary;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * The concrete subclass supplies each view already cast to its type. The parent constructor
   * receives the component, root and local field count unchanged.
   */
  public ItemNoScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findOutMore, TextView noScoreTitle, TextView score, ImageView scoreLogo,
      LinearLayout scoreSummary, TextView tvDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findOutMore = findOutMore;
    this.noScoreTitle = noScoreTitle;
    this.score = score;
    this.scoreLogo = scoreLogo;
    this.scoreSummary = scoreSummary;
    this.tvDisclaimer = tvDisclaimer;
  }

  /**
   * The view must come from item_no_score, because the layout id passed on is used to pick the
   * binding class.
   */
  public static ItemNoScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when the library maps R.layout.item_no_score to a subclass of this
    // type.
    return (ItemNoScoreBinding)bind(component, view, R.layout.item_no_score);
  }

  @Deprecated
  @NonNull
  public static ItemNoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // provides layout params.
    return (ItemNoScoreBinding)ViewDataBinding.<ItemNoScoreBinding>inflateInternal(inflater, R.layout.item_no_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params from a container and must be attached
    // by the caller.
    return (ItemNoScoreBinding)ViewDataBinding.<ItemNoScoreBinding>inflateInternal(inflater, R.layout.item_no_score, null, false, component);
  }
}
