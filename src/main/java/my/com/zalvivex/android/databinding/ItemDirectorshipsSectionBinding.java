/*
 * Declares the directorships section binding. Its RecyclerView is exposed as a final field, and no
 * bindable data passes through the binding. The static inflate and bind overloads all go to
 * item_directorships_section, passing the default binding component unless the caller gives one.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import my.com.zalvivex.android.R;

/**
 * Base type for item_directorships_section: the list of directorships.
 */
public abstract class ItemDirectorshipsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  public ItemDirectorshipsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ItemDirectorshipsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument forms inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectorshipsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDirectorshipsSectionBinding>inflateInternal(inflater, R.layout.item_directorships_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirectorshipsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectorshipsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached. It gets no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemDirectorshipsSectionBinding>inflateInternal(inflater, R.layout.item_directorships_section, null, false, component);
  }

  public static ItemDirectorshipsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirectorshipsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this base type.
    return (ItemDirectorshipsSectionBinding)bind(component, view, R.layout.item_directorships_section);
  }
}
