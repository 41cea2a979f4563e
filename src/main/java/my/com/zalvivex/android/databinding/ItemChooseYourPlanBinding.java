/*
 * Exposes the views of the item_choose_your_plan layout as typed final fields: a title, a price, a
 * saveMoney note, and monthly and yearly button layouts with their labels. It also holds the
 * ChooseYourPlanViewModel variable mItem that the layout's expressions read. Instances come from
 * the static inflate and bind methods, which call ViewDataBinding with item_choose_your_plan and,
 * unless a component is passed, DataBindingUtil's default component. ItemChooseYourPlanBindingImpl
 * implements setItem to store the model and schedule the update; getItem returns the stored value,
 * which is null until set.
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

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.ChooseYourPlanViewModel;

public abstract class ItemChooseYourPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout choosePlan;

  @NonNull
  public final LinearLayout monthlyButton;

  @NonNull
  public final TextView monthlyText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView saveMoney;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout yearlyButton;

  @NonNull
  public final TextView yearlyText;

  /**
   * While this is null, a rebind gives every bound view null text, no background, text colour 0
   * (fully transparent) and visibility 0, which is View.VISIBLE.
   */
  @Bindable
  protected ChooseYourPlanViewModel mItem;

  /**
   * Only assigns the resolved views. The subclass must pass them in exactly this parameter order,
   * which differs from their slot order.
   */
  public ItemChooseYourPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout choosePlan, LinearLayout monthlyButton, TextView monthlyText, TextView price,
      TextView saveMoney, TextView title, LinearLayout yearlyButton, TextView yearlyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePlan = choosePlan;
    this.monthlyButton = monthlyButton;
    this.monthlyText = monthlyText;
    this.price = price;
    this.saveMoney = saveMoney;
    this.title = title;
    this.yearlyButton = yearlyButton;
    this.yearlyText = yearlyText;
  }

  public abstract void setItem(@Nullable ChooseYourPlanViewModel item);

  @Nullable
  public ChooseYourPlanViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, attachToRoot is fixed to false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ItemChooseYourPlanBinding>inflateInternal(inflater, R.layout.item_choose_your_plan, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChooseYourPlanBinding>inflateInternal(inflater, R.layout.item_choose_your_plan, root, attachToRoot, bindingComponent);
  }

  public static ItemChooseYourPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseYourPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_choose_your_plan hierarchy for the cast to hold.
    return (ItemChooseYourPlanBinding)bind(bindingComponent, view, R.layout.item_choose_your_plan);
  }
}
