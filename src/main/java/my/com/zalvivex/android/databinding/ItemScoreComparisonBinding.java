/*
 * Declares the typed view fields for the score comparison layout and the static ways to get an
 * instance. The inflate overloads inflate R.layout.item_score_comparison through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemScoreComparisonBinding extends ViewDataBinding {
  /**
   * The three comparison rows are nested bindings of one included layout, so each row exposes its
   * own set of views.
   */
  @NonNull
  public final ItemComparisonTypeBinding comparisonAge;

  @NonNull
  public final ItemComparisonTypeBinding comparisonGender;

  @NonNull
  public final ItemComparisonTypeBinding comparisonMalaysian;

  @NonNull
  public final TextView ctosScoreComparisonTitle;

  @NonNull
  public final TextView yourCtosScoreTitle;

  /**
   * Each argument is stored as given, so a subclass must pass the three rows in this exact order;
   * they share a type and a swap would still compile.
   */
  public ItemScoreComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemComparisonTypeBinding comparisonAge, ItemComparisonTypeBinding comparisonGender,
      ItemComparisonTypeBinding comparisonMalaysian, TextView ctosScoreComparisonTitle,
      TextView yourCtosScoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comparisonAge = comparisonAge;
    this.comparisonGender = comparisonGender;
    this.comparisonMalaysian = comparisonMalaysian;
    this.ctosScoreComparisonTitle = ctosScoreComparisonTitle;
    this.yourCtosScoreTitle = yourCtosScoreTitle;
  }

  @NonNull
  public static ItemScoreComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_score_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_score_comparison, null, false, component);
  }

  public static ItemScoreComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_score_comparison.
    return (ItemScoreComparisonBinding)bind(component, view, R.layout.item_score_comparison);
  }
}
