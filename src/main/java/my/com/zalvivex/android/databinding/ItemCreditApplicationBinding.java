/*
 * Declares the public form of the credit application row binding: one nullable view-object
 * property, plus static factories that inflate or attach the item_credit_application layout. Each
 * inflate and bind overload ends in the library's inflateInternal or bind with that layout id.
 * When the caller supplies no component, the default one is used. The subclass returned provides
 * setCreditApplication.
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
import my.com.zalvivex.ui.creditapplication.viewobject.CreditApplicationViewObject;

/**
 * Base type for item_credit_application: one credit application row bound from its view
 * object.
 */
public abstract class ItemCreditApplicationBinding extends ViewDataBinding {
  @Bindable
  protected CreditApplicationViewObject mCreditApplication;

  public ItemCreditApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mCreditApplication and request a rebind so the row's text
   * views follow it.
   */
  public abstract void setCreditApplication(@Nullable CreditApplicationViewObject creditApplication);

  @Nullable
  public CreditApplicationViewObject getCreditApplication() {
    return mCreditApplication;
  }

  @NonNull
  public static ItemCreditApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditApplicationBinding>inflateInternal(inflater, R.layout.item_credit_application, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false. The caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCreditApplicationBinding>inflateInternal(inflater, R.layout.item_credit_application, null, false, component);
  }

  public static ItemCreditApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this base type.
    return (ItemCreditApplicationBinding)bind(component, view, R.layout.item_credit_application);
  }
}
