/*
 * Declares the binding for the identity protection item, a layout with a root ConstraintLayout and
 * two text views but no bindable variables. The generated subclass only wires up the views, so
 * this class mainly exposes them. The inflate and bind overloads build it from the
 * item_identity_protection layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemIdentityProtectionBinding extends ViewDataBinding {
  /**
   * The layout's root view, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout darkSecureContainer;

  @NonNull
  public final TextView readAlert;

  @NonNull
  public final TextView yourIdentity;

  /**
   * Receives views already found by the subclass's mapBindings and stores them without further
   * lookups.
   */
  public ItemIdentityProtectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout darkSecureContainer, TextView readAlert,
      TextView yourIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkSecureContainer = darkSecureContainer;
    this.readAlert = readAlert;
    this.yourIdentity = yourIdentity;
  }

  @NonNull
  public static ItemIdentityProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this path and the deprecated one produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentityProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root to a parent itself.
    return ViewDataBinding.<ItemIdentityProtectionBinding>inflateInternal(inflater, R.layout.item_identity_protection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentityProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentityProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemIdentityProtectionBinding>inflateInternal(inflater, R.layout.item_identity_protection, null, false, component);
  }

  public static ItemIdentityProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentityProtectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_identity_protection layout, since the result is cast to
    // this type.
    return (ItemIdentityProtectionBinding)ViewDataBinding.bind(component, view, R.layout.item_identity_protection);
  }
}
