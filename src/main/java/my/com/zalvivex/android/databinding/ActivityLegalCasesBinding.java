/*
 * Exposes the toolbar and the body LinearLayout of activity_legal_cases and carries one bindable
 * variable, userInfo, a UserInfoViewModel. The setter is abstract, so the concrete binding decides
 * how a new value is stored and announced, while getUserInfo reads the protected field directly.
 * The static inflate and bind overloads all resolve to R.layout.activity_legal_cases, with the
 * default binding component filled in where none is passed.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;

/**
 * Base type for activity_legal_cases: the toolbar and the body that LegalCasesActivity fills
 * with headers and case cards, plus the report holder as userInfo.
 */
public abstract class ActivityLegalCasesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserInfoViewModel mUserInfo;

  public ActivityLegalCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; callers use this, or setVariable with the variable's id, to hand the holder to
   * the layout.
   */
  public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);

  @Nullable
  public UserInfoViewModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityLegalCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityLegalCasesBinding>inflateInternal(inflater, R.layout.activity_legal_cases, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLegalCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<ActivityLegalCasesBinding>inflateInternal(inflater, R.layout.activity_legal_cases, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_legal_cases instead of inflating a new one.
   */
  public static ActivityLegalCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalCasesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLegalCasesBinding)bind(component, view, R.layout.activity_legal_cases);
  }
}
