/*
 * Declares the cheque variable of view_bounced_cheque_item and the static factories that inflate
 * that layout or attach to a view inflated from it. This type holds no view fields, and its
 * constructor takes none. The content comes from a BouncedChequeViewModel passed to setCheque,
 * whose body a subclass supplies. getCheque returns whatever mCheque holds, so it reflects
 * setCheque only when the subclass stores the value there.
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
import my.com.zalvivex.ui.viewmodel.BouncedChequeViewModel;

/**
 * Base type for view_bounced_cheque_item: one dishonoured cheque bound from cheque.
 */
public abstract class ViewBouncedChequeItemBinding extends ViewDataBinding {
  @Bindable
  protected BouncedChequeViewModel mCheque;

  public ViewBouncedChequeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The nullable annotation allows null to clear the cheque.
   */
  public abstract void setCheque(@Nullable BouncedChequeViewModel cheque);

  @Nullable
  public BouncedChequeViewModel getCheque() {
    // Returns null if no cheque has been stored yet.
    return mCheque;
  }

  @NonNull
  public static ViewBouncedChequeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBouncedChequeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBouncedChequeItemBinding>inflateInternal(inflater, R.layout.view_bounced_cheque_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBouncedChequeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBouncedChequeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, and the root layout parameters
    // from the XML are not applied.
    return ViewDataBinding.<ViewBouncedChequeItemBinding>inflateInternal(inflater, R.layout.view_bounced_cheque_item, null, false, component);
  }

  public static ViewBouncedChequeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBouncedChequeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBouncedChequeItemBinding)bind(component, view, R.layout.view_bounced_cheque_item);
  }
}
