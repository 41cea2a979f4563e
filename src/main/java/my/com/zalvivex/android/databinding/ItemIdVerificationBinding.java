/*
 * Describes the ID verification card binding: twelve view fields located by a subclass, plus two
 * bindable variables. One is a UserIdModel that supplies the data, and the other is an
 * IdVerificationListener. The setters are abstract, so the concrete class decides how assigning a
 * variable leads to a rebind, while the getters just return the protected fields. Static inflate
 * and bind methods create or attach a binding for R.layout.item_id_verification. The overloads
 * that lack a component argument fall back to DataBindingUtil's default component.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.listener.IdVerificationListener;
import my.com.zalvivex.ui.report.model.UserIdModel;

/**
 * Base type for item_id_verification: name, ID numbers and the expandable address card,
 * bound from a UserIdModel, with a listener for the "see more" toggle.
 */
public abstract class ItemIdVerificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressCard;

  @NonNull
  public final TextView addressFull;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final ConstraintLayout idVerificationCard;

  @NonNull
  public final TextView idVerificationTitle;

  @NonNull
  public final TextView oldIdNumber;

  @NonNull
  public final TextView passportNumber;

  @NonNull
  public final ImageView pickerArrow;

  @NonNull
  public final LinearLayout seeMore;

  @NonNull
  public final TextView tvPicker;

  @NonNull
  public final TextView userName;

  @Bindable
  protected IdVerificationListener mListener;

  /**
   * Null until a model is assigned; a concrete binding reading it must handle that case.
   */
  @Bindable
  protected UserIdModel mUserIdData;

  /**
   * Views arrive in alphabetical field order. The mixed types catch some misordering at compile
   * time, but swapping two of the TextView arguments would still compile and attach the wrong
   * view.
   */
  public ItemIdVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressCard, TextView addressFull, TextView addressTitle, TextView idNumber,
      ConstraintLayout idVerificationCard, TextView idVerificationTitle, TextView oldIdNumber,
      TextView passportNumber, ImageView pickerArrow, LinearLayout seeMore, TextView tvPicker,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCard = addressCard;
    this.addressFull = addressFull;
    this.addressTitle = addressTitle;
    this.idNumber = idNumber;
    this.idVerificationCard = idVerificationCard;
    this.idVerificationTitle = idVerificationTitle;
    this.oldIdNumber = oldIdNumber;
    this.passportNumber = passportNumber;
    this.pickerArrow = pickerArrow;
    this.seeMore = seeMore;
    this.tvPicker = tvPicker;
    this.userName = userName;
  }

  /**
   * Null is permitted by the annotation; the concrete subclass supplies the body.
   */
  public abstract void setListener(@Nullable IdVerificationListener listener);

  @Nullable
  public IdVerificationListener getListener() {
    // Returns whatever mListener holds, which is null until a listener has been assigned.
    return mListener;
  }

  /**
   * Abstract, like setListener; null is permitted.
   */
  public abstract void setUserIdData(@Nullable UserIdModel userIdData);

  @Nullable
  public UserIdModel getUserIdData() {
    // Returns mUserIdData, which is null until a model has been assigned.
    return mUserIdData;
  }

  @NonNull
  public static ItemIdVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_id_verification and returns the concrete binding chosen for that layout id.
    return ViewDataBinding.<ItemIdVerificationBinding>inflateInternal(inflater, R.layout.item_id_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root must be attached by the caller.
    return ViewDataBinding.<ItemIdVerificationBinding>inflateInternal(inflater, R.layout.item_id_verification, null, false, component);
  }

  public static ItemIdVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_id_verification rather than inflating a new one.
    return (ItemIdVerificationBinding)bind(component, view, R.layout.item_id_verification);
  }
}
