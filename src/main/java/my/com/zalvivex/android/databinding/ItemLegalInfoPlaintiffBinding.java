/*
 * Declares the view holder for the item_legal_info_plaintiff layout. It holds nine view fields and
 * one LegalCasesBodyViewModel variable, which a subclass applies to those views. Callers get an
 * instance from an inflate overload, which builds the views from the layout, or from bind on a
 * view already inflated from that layout. Both routes end in ViewDataBinding, which returns the
 * concrete subclass. After that, setLegalCase supplies the data and getLegalCase reads it back.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel;

public abstract class ItemLegalInfoPlaintiffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView caseNumberTitle;

  @NonNull
  public final TextView defendantName;

  @NonNull
  public final TextView defendantNameTitle;

  @NonNull
  public final TextView legalCaseAddress;

  @NonNull
  public final TextView noticeActionDate;

  @NonNull
  public final TextView noticeActionDateTitle;

  @NonNull
  public final TextView plaintiffName;

  @NonNull
  public final TextView title;

  /**
   * The subclass writes this in setLegalCase while also marking the views for a rebind. Assigning
   * it anywhere else would leave the views showing old values until some other call triggers a
   * rebind.
   */
  @Bindable
  protected LegalCasesBodyViewModel mLegalCase;

  /**
   * The views arrive already located in the inflated hierarchy and are stored in parameter order.
   * A swapped argument would attach the wrong view to a field without any error.
   */
  public ItemLegalInfoPlaintiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIcon, TextView caseNumberTitle, TextView defendantName,
      TextView defendantNameTitle, TextView legalCaseAddress, TextView noticeActionDate,
      TextView noticeActionDateTitle, TextView plaintiffName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.caseNumberTitle = caseNumberTitle;
    this.defendantName = defendantName;
    this.defendantNameTitle = defendantNameTitle;
    this.legalCaseAddress = legalCaseAddress;
    this.noticeActionDate = noticeActionDate;
    this.noticeActionDateTitle = noticeActionDateTitle;
    this.plaintiffName = plaintiffName;
    this.title = title;
  }

  /**
   * The implementing subclass stores the value, flags it dirty and schedules a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setLegalCase(@Nullable LegalCasesBodyViewModel legalCase);

  @Nullable
  public LegalCasesBodyViewModel getLegalCase() {
    return mLegalCase;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemLegalInfoPlaintiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegalInfoPlaintiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLegalInfoPlaintiffBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.item_legal_info_plaintiff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemLegalInfoPlaintiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegalInfoPlaintiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLegalInfoPlaintiffBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.item_legal_info_plaintiff, null, false, component);
  }

  /**
   * The view must be the root of an item_legal_info_plaintiff layout, because bind resolves the
   * binding by that layout id before casting it to this type.
   */
  public static ItemLegalInfoPlaintiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegalInfoPlaintiffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLegalInfoPlaintiffBinding)bind(component, view, my.com.zalvivex.android.R.layout.item_legal_info_plaintiff);
  }
}
