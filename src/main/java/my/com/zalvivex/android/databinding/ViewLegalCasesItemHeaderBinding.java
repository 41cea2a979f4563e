package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for view_legal_cases_item_header: the title of a group of legal cases.
 */
public abstract class ViewLegalCasesItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  public ViewLegalCasesItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ViewLegalCasesItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLegalCasesItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLegalCasesItemHeaderBinding>inflateInternal(inflater, R.layout.view_legal_cases_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLegalCasesItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLegalCasesItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLegalCasesItemHeaderBinding>inflateInternal(inflater, R.layout.view_legal_cases_item_header, null, false, component);
  }

  public static ViewLegalCasesItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLegalCasesItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLegalCasesItemHeaderBinding)bind(component, view, R.layout.view_legal_cases_item_header);
  }
}
