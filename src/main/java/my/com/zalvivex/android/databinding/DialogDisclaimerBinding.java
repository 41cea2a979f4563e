/*
 * Gives typed access to five views of the dialog_disclaimer layout, btnClose, btnOk, scrollView,
 * topbar and tvTitle, and creates bindings for that layout. Overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which pass
 * R.layout.dialog_disclaimer to ViewDataBinding.inflateInternal. bind looks up a binding for an
 * existing view under the same layout id. The fields are final and are set once by the
 * constructor.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class DialogDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed only as View, so code that needs a particular widget class has to cast it.
   */
  @NonNull
  public final View topbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnClose is an ImageView and btnOk is a Button, so those two cannot be swapped without a
   * compile error. Any of the views would still compile in the topbar position, because that
   * parameter is a plain View.
   */
  public DialogDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnOk, ScrollView scrollView, View topbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.scrollView = scrollView;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated content is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_disclaimer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_disclaimer, null, false, component);
  }

  public static DialogDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDisclaimerBinding)bind(component, view, R.layout.dialog_disclaimer);
  }
}
