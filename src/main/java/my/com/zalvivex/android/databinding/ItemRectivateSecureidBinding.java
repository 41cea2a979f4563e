/*
 * Gives typed access to the views of the item_rectivate_secureid layout: an alert icon, its
 * description, a reactivate text and the ConstraintLayout that contains them. The static bind and
 * inflate methods resolve the default component when none is given and pass
 * R.layout.item_rectivate_secureid to ViewDataBinding. The library then returns the matching
 * concrete binding with the fields already set.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemRectivateSecureidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alert;

  @NonNull
  public final TextView alertDesc;

  @NonNull
  public final TextView reactivateCtosSecureId;

  @NonNull
  public final ConstraintLayout suspendedContainer;

  /**
   * The views come in pre-cast from the concrete subclass. suspendedContainer is the layout's root
   * view, so it is the same object as the binding's root.
   */
  public ItemRectivateSecureidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alert, TextView alertDesc, TextView reactivateCtosSecureId,
      ConstraintLayout suspendedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.alertDesc = alertDesc;
    this.reactivateCtosSecureId = reactivateCtosSecureId;
    this.suspendedContainer = suspendedContainer;
  }

  /**
   * The argument must be the root of an item_rectivate_secureid hierarchy for the layout lookup to
   * succeed.
   */
  public static ItemRectivateSecureidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectivateSecureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRectivateSecureidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid only because the library maps this layout id to a subclass of this class.
    return (ItemRectivateSecureidBinding)bind(component, view, R.layout.item_rectivate_secureid);
  }

  @Deprecated
  @NonNull
  public static ItemRectivateSecureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root is the parent only when attachToRoot is true, otherwise
    // it only provides layout params.
    return (ItemRectivateSecureidBinding)ViewDataBinding.<ItemRectivateSecureidBinding>inflateInternal(inflater, R.layout.item_rectivate_secureid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRectivateSecureidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRectivateSecureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The returned suspendedContainer stays detached until the caller
    // adds it.
    return (ItemRectivateSecureidBinding)ViewDataBinding.<ItemRectivateSecureidBinding>inflateInternal(inflater, R.layout.item_rectivate_secureid, null, false, component);
  }
}
