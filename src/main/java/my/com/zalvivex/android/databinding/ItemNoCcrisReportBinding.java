/*
 * Holds typed references to the four views of the item_no_ccris_report layout and gives callers
 * static ways to obtain them from a layout inflater or from an existing view. The short bind and
 * inflate overloads look up DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.item_no_ccris_report to ViewDataBinding, which returns the
 * concrete subclass for that layout. Because the view fields are final and set only in the
 * constructor, they can be read directly once bind or inflate returns.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemNoCcrisReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView acquireReport;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button purchaseScoreReport;

  @NonNull
  public final TextView welcomeReport;

  /**
   * Receives views the concrete subclass has already located in the inflated tree.
   * _localFieldCount is passed straight to the ViewDataBinding constructor.
   */
  public ItemNoCcrisReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acquireReport, Guideline guideline, Button purchaseScoreReport,
      TextView welcomeReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acquireReport = acquireReport;
    this.guideline = guideline;
    this.purchaseScoreReport = purchaseScoreReport;
    this.welcomeReport = welcomeReport;
  }

  /**
   * Use only on a view inflated from item_no_ccris_report, because the delegate asks the library
   * for the binding of that layout id.
   */
  public static ItemNoCcrisReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoCcrisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoCcrisReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // R.layout.item_no_ccris_report.
    return (ItemNoCcrisReportBinding)bind(component, view, R.layout.item_no_ccris_report);
  }

  @Deprecated
  @NonNull
  public static ItemNoCcrisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the new view is not added to it.
    return (ItemNoCcrisReportBinding)ViewDataBinding.<ItemNoCcrisReportBinding>inflateInternal(inflater, R.layout.item_no_ccris_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoCcrisReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoCcrisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params
    // until the caller adds it somewhere.
    return (ItemNoCcrisReportBinding)ViewDataBinding.<ItemNoCcrisReportBinding>inflateInternal(inflater, R.layout.item_no_ccris_report, null, false, component);
  }
}
