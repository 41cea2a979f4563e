/*
 * Declares the five views of the item_ccris_legal_status layout and the account variable that
 * feeds them, plus static ways to inflate or bind the layout. Writing the account is left to the
 * concrete subclass through setAccount. getAccount returns whatever mAccount holds, which is null
 * before any set. The detail row binding keeps one of these as a contained child and passes its
 * own account to it on each full bind.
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

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel;

public abstract class ItemCcrisLegalStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView legalDateUpdated;

  @NonNull
  public final TextView legalDateUpdatedLabel;

  @NonNull
  public final TextView legalStatus;

  @NonNull
  public final TextView legalStatusLabel;

  @NonNull
  public final ImageView legalWarning;

  /**
   * Protected so the concrete subclass can store into it; null until an account is set.
   */
  @Bindable
  protected AccountViewModel mAccount;

  public ItemCcrisLegalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legalDateUpdated, TextView legalDateUpdatedLabel, TextView legalStatus,
      TextView legalStatusLabel, ImageView legalWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalDateUpdated = legalDateUpdated;
    this.legalDateUpdatedLabel = legalDateUpdatedLabel;
    this.legalStatus = legalStatus;
    this.legalStatusLabel = legalStatusLabel;
    this.legalWarning = legalWarning;
  }

  /**
   * Uses the default component; root supplies layout parameters and is the attach target when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCcrisLegalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCcrisLegalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCcrisLegalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcrisLegalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcrisLegalStatusBinding>inflateInternal(inflater, R.layout.item_ccris_legal_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCcrisLegalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<ItemCcrisLegalStatusBinding>inflateInternal(inflater, R.layout.item_ccris_legal_status, null, false, component);
  }

  @Deprecated
  public static ItemCcrisLegalStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast expects the result for
    // item_ccris_legal_status.
    return (ItemCcrisLegalStatusBinding)bind(component, view, R.layout.item_ccris_legal_status);
  }

  /**
   * Abstract so the concrete binding decides how a new account reaches the views; the annotation
   * allows null.
   */
  public abstract void setAccount(@Nullable AccountViewModel account);

  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }
}
