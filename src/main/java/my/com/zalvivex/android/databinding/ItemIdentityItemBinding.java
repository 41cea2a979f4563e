/*
 * Declares the binding for the identity item row: four public view references and a bindable
 * IdentityItem that a generated subclass pushes into those views. The static inflate overloads
 * inflate the item_identity_item layout, and the bind overloads attach to an already inflated
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.IdentityItem;

public abstract class ItemIdentityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvData1;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvEdit;

  /**
   * Written by the subclass's setData and read back through getData; it is null until setData is
   * called.
   */
  @Bindable
  protected IdentityItem mData;

  /**
   * The views arrive already looked up, so this constructor only stores them; _localFieldCount is
   * passed on to ViewDataBinding.
   */
  public ItemIdentityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, TextView tvData1, TextView tvData2, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations store the item and schedule a rebind instead of updating views at once.
   */
  public abstract void setData(@Nullable IdentityItem data);

  @Nullable
  public IdentityItem getData() {
    return mData;
  }

  @NonNull
  public static ItemIdentityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemIdentityItemBinding>inflateInternal(inflater, R.layout.item_identity_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemIdentityItemBinding>inflateInternal(inflater, R.layout.item_identity_item, null, false, component);
  }

  public static ItemIdentityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_identity_item layout; the result is cast to this type.
    return (ItemIdentityItemBinding)ViewDataBinding.bind(component, view, R.layout.item_identity_item);
  }
}
