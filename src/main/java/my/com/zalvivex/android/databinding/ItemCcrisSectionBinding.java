/*
 * Exposes the views of the item_ccris_section layout as typed final fields, and holds the
 * CcrisSummaryModel variable that the layout's expressions read. Callers get an instance through
 * the static inflate or bind methods. Each of these calls ViewDataBinding with the
 * item_ccris_section resource and, unless a component is passed, DataBindingUtil's default
 * component. ItemCcrisSectionBindingImpl implements setCcrisSummary, which stores the model in
 * mCcrisSummary and schedules the view update; getCcrisSummary only reads that field back.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.model.CcrisSummaryModel;

public abstract class ItemCcrisSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionAttentionSectionLayout;

  @NonNull
  public final TextView amtLimit;

  @NonNull
  public final TextView amtOutstanding;

  @NonNull
  public final RecyclerView applicationAmtSectionLayout;

  @NonNull
  public final TextView ccrisSummaryTitle;

  @NonNull
  public final TextView potentialSummaryTitle;

  @NonNull
  public final LinearLayout totalLimit;

  @NonNull
  public final LinearLayout totalOutstanding;

  /**
   * Written only by setCcrisSummary. While it is null, the next rebind writes null text into both
   * amount views.
   */
  @Bindable
  protected CcrisSummaryModel mCcrisSummary;

  /**
   * Only stores views that have already been resolved from the inflated hierarchy. The argument
   * order must match the casts that the subclass passes from its bindings array, or views land in
   * the wrong fields.
   */
  public ItemCcrisSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionAttentionSectionLayout, TextView amtLimit, TextView amtOutstanding,
      RecyclerView applicationAmtSectionLayout, TextView ccrisSummaryTitle,
      TextView potentialSummaryTitle, LinearLayout totalLimit, LinearLayout totalOutstanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAttentionSectionLayout = actionAttentionSectionLayout;
    this.amtLimit = amtLimit;
    this.amtOutstanding = amtOutstanding;
    this.applicationAmtSectionLayout = applicationAmtSectionLayout;
    this.ccrisSummaryTitle = ccrisSummaryTitle;
    this.potentialSummaryTitle = potentialSummaryTitle;
    this.totalLimit = totalLimit;
    this.totalOutstanding = totalOutstanding;
  }

  public abstract void setCcrisSummary(@Nullable CcrisSummaryModel ccrisSummary);

  @Nullable
  public CcrisSummaryModel getCcrisSummary() {
    return mCcrisSummary;
  }

  @NonNull
  public static ItemCcrisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCcrisSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcrisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row comes back detached, and the root
    // element's layout params are not applied by LayoutInflater.
    return ViewDataBinding.<ItemCcrisSectionBinding>inflateInternal(inflater, R.layout.item_ccris_section, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCcrisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCcrisSectionBinding>inflateInternal(inflater, R.layout.item_ccris_section, root, attachToRoot, bindingComponent);
  }

  public static ItemCcrisSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcrisSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_ccris_section hierarchy for the cast to this
    // type to hold.
    return (ItemCcrisSectionBinding)bind(bindingComponent, view, R.layout.item_ccris_section);
  }
}
