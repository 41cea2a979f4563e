/*
 * Exposes no view fields and no variables for the item_ccris_saa_header_section layout, only
 * static factories. The overloads without a component supply DataBindingUtil's default component.
 * The component-taking forms pass the layout id to ViewDataBinding.inflateInternal or bind.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemCcrisSaaHeaderSectionBinding extends ViewDataBinding {

  public ItemCcrisSaaHeaderSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards the component, the root and the observed-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCcrisSaaHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as root null and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCcrisSaaHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcrisSaaHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return androidx.databinding.ViewDataBinding.<ItemCcrisSaaHeaderSectionBinding>inflateInternal(inflater, R.layout.item_ccris_saa_header_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCcrisSaaHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached.
    return androidx.databinding.ViewDataBinding.<ItemCcrisSaaHeaderSectionBinding>inflateInternal(inflater, R.layout.item_ccris_saa_header_section, null, false, component);
  }

  public static ItemCcrisSaaHeaderSectionBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcrisSaaHeaderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_ccris_saa_header_section.
    return (ItemCcrisSaaHeaderSectionBinding)bind(component, view, R.layout.item_ccris_saa_header_section);
  }
}
