/*
 * Gives typed access to four views of the btn_ccris_tab layout, a LinearLayout container and three
 * TextViews, and creates bindings for that layout. Each inflate overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which
 * passes R.layout.btn_ccris_tab to ViewDataBinding.inflateInternal. The two bind overloads follow
 * the same pattern for a view that is already inflated. The view fields are final and are set only
 * by the constructor, which a subclass calls after it has looked the views up.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class BtnCcrisTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView ccrisCategoryBtn;

  @NonNull
  public final LinearLayout ccrisCategoryContainer;

  @NonNull
  public final TextView ccrisCategoryIcon;

  @NonNull
  public final TextView ccrisCategoryText;

  /**
   * Three parameters share the TextView type, so an argument swapped between them still compiles;
   * the positions are btn, container, icon, then text.
   */
  public BtnCcrisTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ccrisCategoryBtn, LinearLayout ccrisCategoryContainer, TextView ccrisCategoryIcon,
      TextView ccrisCategoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccrisCategoryBtn = ccrisCategoryBtn;
    this.ccrisCategoryContainer = ccrisCategoryContainer;
    this.ccrisCategoryIcon = ccrisCategoryIcon;
    this.ccrisCategoryText = ccrisCategoryText;
  }

  @NonNull
  public static BtnCcrisTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BtnCcrisTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnCcrisTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnCcrisTabBinding>inflateInternal(inflater, R.layout.btn_ccris_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BtnCcrisTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // is not attached to any parent.
    return ViewDataBinding.<BtnCcrisTabBinding>inflateInternal(inflater, R.layout.btn_ccris_tab, null, false, component);
  }

  public static BtnCcrisTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnCcrisTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnCcrisTabBinding)bind(component, view, R.layout.btn_ccris_tab);
  }
}
