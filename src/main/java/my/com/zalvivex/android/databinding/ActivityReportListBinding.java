/*
 * Gives typed access to the four views of the activity_report_list layout: body, emptyView,
 * progressBar and toolbar. Static factories inflate the layout or wrap an existing view of it, and
 * each overload without a component fills in DataBindingUtil.getDefaultComponent() before
 * forwarding.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Every parameter has a distinct type, so an argument passed in the wrong position fails to
     * compile instead of being bound to the wrong field.
     */
    public ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout body, TextView emptyView, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * The root is used for layout parameters, and it also receives the inflated hierarchy only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes everything through to ViewDataBinding.inflateInternal with the activity_report_list
     * layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_report_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, so the root view gets no layout parameters
     * from a container.
     */
    @Deprecated
    @NonNull
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_report_list, null, false, bindingComponent);
    }
    /**
     * Builds a binding over views that already exist, using the default component.
     */
    public static ActivityReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the library returning this binding type for activity_report_list, so
        // view should be the root of that layout.
        return (ActivityReportListBinding)bind(bindingComponent, view, my.com.zalvivex.android.R.layout.activity_report_list);
    }
}
