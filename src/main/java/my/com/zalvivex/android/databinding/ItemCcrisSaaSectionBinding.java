/*
 * Holds typed references to the item_ccris_saa_section layout (four text views, a divider and a
 * guideline) together with an AccountViewModel variable. The overloads without a component fill in
 * DataBindingUtil's default component. They defer to the component-taking forms, which are marked
 * deprecated and hand the layout id to ViewDataBinding.inflateInternal or bind. A subclass
 * implements setAccount, which stores into mAccount for getAccount to return.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel;

public abstract class ItemCcrisSaaSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView dataSince;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView legalStatus;

  @NonNull
  public final TextView updateDate;

  /**
   * Stores the resolved views in the order the subclass unpacks them from its bindings array.
   */
  public ItemCcrisSaaSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView dataSince, View divider, Guideline guideline,
      TextView legalStatus, TextView updateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.dataSince = dataSince;
    this.divider = divider;
    this.guideline = guideline;
    this.legalStatus = legalStatus;
    this.updateDate = updateDate;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null results in null text
   * for the four labels.
   */
  public abstract void setAccount(@Nullable AccountViewModel account);

  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  @Bindable
  protected AccountViewModel mAccount;

  @NonNull
  public static ItemCcrisSaaSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as root null and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCcrisSaaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcrisSaaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return androidx.databinding.ViewDataBinding.<ItemCcrisSaaSectionBinding>inflateInternal(inflater, R.layout.item_ccris_saa_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCcrisSaaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached.
    return androidx.databinding.ViewDataBinding.<ItemCcrisSaaSectionBinding>inflateInternal(inflater, R.layout.item_ccris_saa_section, null, false, component);
  }

  public static ItemCcrisSaaSectionBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcrisSaaSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_ccris_saa_section.
    return (ItemCcrisSaaSectionBinding)bind(component, view, R.layout.item_ccris_saa_section);
  }
}
