/*
 * Declares typed references to the first sign-up screen's views and static ways to get a binding
 * for the fragment_sign_up1 layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout and either the caller's component or the default one from DataBindingUtil. The
 * bind overloads wrap a view already inflated from it. A subclass constructor supplies twelve
 * views, and they are kept in final fields.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.widget.IconEditTextView;

/**
 * Base type for fragment_sign_up1: language and ID type pickers, the identity and contact
 * fields, the TAC request and code, the terms check box and the next button.
 */
public abstract class FragmentSignUp1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkTnc;

  @NonNull
  public final Spinner idType;

  @NonNull
  public final Spinner language;

  /**
   * IconEditTextView is the project's own widget. Each identity and contact field and the TAC code
   * use it.
   */
  @NonNull
  public final IconEditTextView mobileNumber;

  @NonNull
  public final Button next;

  @NonNull
  public final Button requestTac;

  /**
   * A plain TextView, unlike the editable identity fields.
   */
  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final IconEditTextView tacCode;

  @NonNull
  public final TextView textTnc;

  @NonNull
  public final IconEditTextView userEmail;

  @NonNull
  public final IconEditTextView userId;

  @NonNull
  public final IconEditTextView userName;

  /**
   * Parameters come in alphabetical field order. Five share the IconEditTextView type, so a
   * subclass passing them in the wrong positions compiles and binds the wrong fields.
   */
  public FragmentSignUp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkTnc, Spinner idType, Spinner language, IconEditTextView mobileNumber,
      Button next, Button requestTac, TextView serialNumber, IconEditTextView tacCode,
      TextView textTnc, IconEditTextView userEmail, IconEditTextView userId,
      IconEditTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTnc = checkTnc;
    this.idType = idType;
    this.language = language;
    this.mobileNumber = mobileNumber;
    this.next = next;
    this.requestTac = requestTac;
    this.serialNumber = serialNumber;
    this.tacCode = tacCode;
    this.textTnc = textTnc;
    this.userEmail = userEmail;
    this.userId = userId;
    this.userName = userName;
  }

  @NonNull
  public static FragmentSignUp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added.
    return ViewDataBinding.<FragmentSignUp1Binding>inflateInternal(inflater, R.layout.fragment_sign_up1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the inflated root detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentSignUp1Binding>inflateInternal(inflater, R.layout.fragment_sign_up1, null, false, component);
  }

  public static FragmentSignUp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUp1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sign_up1. The layout id selects the
    // binding class.
    return (FragmentSignUp1Binding)bind(component, view, R.layout.fragment_sign_up1);
  }
}
