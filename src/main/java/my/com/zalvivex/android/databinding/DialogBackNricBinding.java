/*
 * Gives typed access to twelve views of the dialog_back_nric layout: a Toolbar, a ScrollView, a
 * Button, four TextViews and five ImageViews, three of them in correct and wrong pairs. The
 * inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to deprecated ones. Those pass R.layout.dialog_back_nric to ViewDataBinding.inflateInternal, and
 * bind does the same for an existing view. All the view fields are final and are filled once by
 * the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class DialogBackNricBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avoidOtherInformation;

  @NonNull
  public final Button backNricStart;

  @NonNull
  public final TextView correctDesc;

  @NonNull
  public final ImageView correctImg;

  @NonNull
  public final ImageView correctImgSmall;

  @NonNull
  public final TextView correctText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, and the view placed here
   * must be of that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView wrongImg;

  @NonNull
  public final ImageView wrongImgSmall;

  @NonNull
  public final TextView wrongText;

  /**
   * Parameters come in alphabetical order of field name. With five ImageView and four TextView
   * parameters, a swapped pair still compiles, so match each argument by name.
   */
  public DialogBackNricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avoidOtherInformation, Button backNricStart, TextView correctDesc,
      ImageView correctImg, ImageView correctImgSmall, TextView correctText, ScrollView scrollView,
      TextView title, Toolbar toolbar, ImageView wrongImg, ImageView wrongImgSmall,
      TextView wrongText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avoidOtherInformation = avoidOtherInformation;
    this.backNricStart = backNricStart;
    this.correctDesc = correctDesc;
    this.correctImg = correctImg;
    this.correctImgSmall = correctImgSmall;
    this.correctText = correctText;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.wrongImg = wrongImg;
    this.wrongImgSmall = wrongImgSmall;
    this.wrongText = wrongText;
  }

  @NonNull
  public static DialogBackNricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBackNricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackNricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated dialog content is added to root; with false, only root's
    // layout parameters are borrowed.
    return ViewDataBinding.<DialogBackNricBinding>inflateInternal(inflater, R.layout.dialog_back_nric, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBackNricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackNricBinding>inflateInternal(inflater, R.layout.dialog_back_nric, null, false, component);
  }

  public static DialogBackNricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackNricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for R.layout.dialog_back_nric being of this type.
    return (DialogBackNricBinding)bind(component, view, R.layout.dialog_back_nric);
  }
}
