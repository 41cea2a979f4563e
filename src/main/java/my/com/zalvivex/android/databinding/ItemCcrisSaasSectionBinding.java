/*
 * Exposes the root RecyclerView of the item_ccris_saas_section layout as recycleView, with no
 * variables. The overloads without a component supply DataBindingUtil's default component. They
 * defer to the component-taking forms, which hand the layout id to ViewDataBinding.inflateInternal
 * or bind.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import my.com.zalvivex.android.R;

public abstract class ItemCcrisSaasSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Stores the RecyclerView found at slot 0 of the subclass's bindings array.
   */
  public ItemCcrisSaasSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ItemCcrisSaasSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as root null and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCcrisSaasSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcrisSaasSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated list is added to root.
    return androidx.databinding.ViewDataBinding.<ItemCcrisSaasSectionBinding>inflateInternal(inflater, R.layout.item_ccris_saas_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCcrisSaasSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached.
    return androidx.databinding.ViewDataBinding.<ItemCcrisSaasSectionBinding>inflateInternal(inflater, R.layout.item_ccris_saas_section, null, false, component);
  }

  public static ItemCcrisSaasSectionBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcrisSaasSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_ccris_saas_section.
    return (ItemCcrisSaasSectionBinding)bind(component, view, R.layout.item_ccris_saas_section);
  }
}
