/*
 * Declares the view holder for the item_legal_info_section layout, exposing a title, a note and a
 * RecyclerView. A caller creates it through inflate, which builds the hierarchy from the layout,
 * or through bind on an existing root of that layout. Both hand off to ViewDataBinding, which
 * returns the concrete subclass. No data variable is declared, so content is set by writing to the
 * exposed views directly.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLegalInfoSectionBinding extends ViewDataBinding {
  /**
   * The list's adapter and layout manager are not set by this class. Whoever holds the binding
   * must supply them before any items can appear.
   */
  @NonNull
  public final RecyclerView legalCaseSynopsisLayout;

  @NonNull
  public final TextView legalInfoNote;

  @NonNull
  public final TextView legalInfoTitle;

  public ItemLegalInfoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView legalCaseSynopsisLayout, TextView legalInfoNote, TextView legalInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalCaseSynopsisLayout = legalCaseSynopsisLayout;
    this.legalInfoNote = legalInfoNote;
    this.legalInfoTitle = legalInfoTitle;
  }

  @NonNull
  public static ItemLegalInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegalInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, and the returned binding
    // still refers to this layout's own views.
    return ViewDataBinding.<ItemLegalInfoSectionBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.item_legal_info_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegalInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegalInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLegalInfoSectionBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.item_legal_info_section, null, false, component);
  }

  /**
   * The view must be the root of an item_legal_info_section layout, because bind resolves the
   * binding by that layout id.
   */
  public static ItemLegalInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegalInfoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLegalInfoSectionBinding)bind(component, view, my.com.zalvivex.android.R.layout.item_legal_info_section);
  }
}
