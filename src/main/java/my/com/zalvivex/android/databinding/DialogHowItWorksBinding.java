/*
 * Exposes the close icon and description text of the dialog_how_it_works layout and gives static
 * inflate and bind entry points that all resolve to R.layout.dialog_how_it_works. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those call into ViewDataBinding and cast its result to this type.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for dialog_how_it_works: the close icon and the explanation text.
 */
public abstract class DialogHowItWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubtitleDesc;

  public DialogHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvSubtitleDesc) {
    // Both views are final, so they are fixed at construction, and a subclass must pass the ones
    // it found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSubtitleDesc = tvSubtitleDesc;
  }

  @NonNull
  public static DialogHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogHowItWorksBinding>inflateInternal(inflater, R.layout.dialog_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHowItWorksBinding>inflateInternal(inflater, R.layout.dialog_how_it_works, null, false, component);
  }

  public static DialogHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_how_it_works.
    return (DialogHowItWorksBinding)bind(component, view, R.layout.dialog_how_it_works);
  }
}
