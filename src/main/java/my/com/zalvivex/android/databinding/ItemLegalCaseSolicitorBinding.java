/*
 * Defines the public face of the solicitor section binding. It exposes no view fields, only one
 * bindable LegalCasesBodyViewModel variable, so callers drive the section entirely through
 * setLegalCase. The concrete binding implements the abstract setter, and the getter returns the
 * stored model. Static inflate and bind overloads create or attach a binding for
 * R.layout.item_legal_case_solicitor, delegating to the default component when none is passed.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel;

/**
 * Base type for item_legal_case_solicitor: the solicitor of a legal case, bound from
 * legalCase.
 */
public abstract class ItemLegalCaseSolicitorBinding extends ViewDataBinding {
  /**
   * Null until setLegalCase runs; ItemLegalCaseSolicitorBindingImpl copies it into a local at the
   * start of each executeBindings.
   */
  @Bindable
  protected LegalCasesBodyViewModel mLegalCase;

  /**
   * No views are exposed, so only the component, root and field count go to the base.
   */
  public ItemLegalCaseSolicitorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemLegalCaseSolicitorBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setLegalCase(@Nullable LegalCasesBodyViewModel legalCase);

  @Nullable
  public LegalCasesBodyViewModel getLegalCase() {
    // Returns the last model passed to setLegalCase, or null.
    return mLegalCase;
  }

  @NonNull
  public static ItemLegalCaseSolicitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegalCaseSolicitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_legal_case_solicitor and lets the layout id choose the concrete binding.
    return ViewDataBinding.<ItemLegalCaseSolicitorBinding>inflateInternal(inflater, R.layout.item_legal_case_solicitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegalCaseSolicitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegalCaseSolicitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLegalCaseSolicitorBinding>inflateInternal(inflater, R.layout.item_legal_case_solicitor, null, false, component);
  }

  public static ItemLegalCaseSolicitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegalCaseSolicitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated solicitor view.
    return (ItemLegalCaseSolicitorBinding)bind(component, view, R.layout.item_legal_case_solicitor);
  }
}
