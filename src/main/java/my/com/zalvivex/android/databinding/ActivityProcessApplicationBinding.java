/*
 * Holds typed references to the six views of the process-application layout (two images, two
 * texts, a button and a toolbar) and the static factories that produce a binding, either by
 * inflating activity_process_application or by attaching to a view already inflated from it. No
 * data variables are declared, so the binding only provides view access. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that do the work.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ActivityProcessApplicationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView correctImg;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView photoKad;

  @NonNull
  public final Toolbar toolbar;

  public ActivityProcessApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView correctImg, TextView desc, TextView learnMore, Button login,
      ImageView photoKad, Toolbar toolbar) {
    // Each field is assigned once here and is final, so the references stay fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.correctImg = correctImg;
    this.desc = desc;
    this.learnMore = learnMore;
    this.login = login;
    this.photoKad = photoKad;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProcessApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProcessApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessApplicationBinding>inflateInternal(inflater, R.layout.activity_process_application, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProcessApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<ActivityProcessApplicationBinding>inflateInternal(inflater, R.layout.activity_process_application, null, false, component);
  }

  public static ActivityProcessApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, and the view is expected to come from
    // activity_process_application.
    return (ActivityProcessApplicationBinding)bind(component, view, R.layout.activity_process_application);
  }
}
