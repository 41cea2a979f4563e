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
 * Base type for view_legal_cases_item_body: one legal case card bound from legalcase.
 */
public abstract class ViewLegalCasesItemBodyBinding extends ViewDataBinding {
  @Bindable
  protected LegalCasesBodyViewModel mLegalcase;

  public ViewLegalCasesItemBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLegalcase(@Nullable LegalCasesBodyViewModel legalcase);

  @Nullable
  public LegalCasesBodyViewModel getLegalcase() {
    return mLegalcase;
  }

  @NonNull
  public static ViewLegalCasesItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLegalCasesItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLegalCasesItemBodyBinding>inflateInternal(inflater, R.layout.view_legal_cases_item_body, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLegalCasesItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLegalCasesItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLegalCasesItemBodyBinding>inflateInternal(inflater, R.layout.view_legal_cases_item_body, null, false, component);
  }

  public static ViewLegalCasesItemBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLegalCasesItemBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLegalCasesItemBodyBinding)bind(component, view, R.layout.view_legal_cases_item_body);
  }
}
