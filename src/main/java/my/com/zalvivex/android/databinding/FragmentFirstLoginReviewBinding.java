/*
 * Abstract base binding for the fragment_first_login_review layout. It holds the review text
 * views, the container for the correspondence address and the submit button as public fields.
 * Static inflate overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that call ViewDataBinding.inflateInternal with this layout's id. The
 * bind overloads wrap a view that is already inflated and cast the result.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for fragment_first_login_review: the sign-up details to review and the submit
 * button.
 */
public abstract class FragmentFirstLoginReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView cid;

  @NonNull
  public final TextView corrAddress;

  /**
   * Unlike the text fields this is a LinearLayout; corrAddress is a separate field for the address
   * text.
   */
  @NonNull
  public final LinearLayout corrAddressContainer;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mykadAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button submit;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass reorders its
   * bindings slots to match; for example, addressTitle takes slot 5 and name takes slot 1.
   */
  public FragmentFirstLoginReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTitle, TextView cid, TextView corrAddress,
      LinearLayout corrAddressContainer, TextView email, TextView mobile, TextView mykadAddress,
      TextView name, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.cid = cid;
    this.corrAddress = corrAddress;
    this.corrAddressContainer = corrAddressContainer;
    this.email = email;
    this.mobile = mobile;
    this.mykadAddress = mykadAddress;
    this.name = name;
    this.submit = submit;
  }

  @NonNull
  public static FragmentFirstLoginReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLoginReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on unchanged, so attaching is left to the caller.
    return ViewDataBinding.<FragmentFirstLoginReviewBinding>inflateInternal(inflater, R.layout.fragment_first_login_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLoginReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLoginReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<FragmentFirstLoginReviewBinding>inflateInternal(inflater, R.layout.fragment_first_login_review, null, false, component);
  }

  public static FragmentFirstLoginReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLoginReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstLoginReviewBinding)bind(component, view, R.layout.fragment_first_login_review);
  }
}
