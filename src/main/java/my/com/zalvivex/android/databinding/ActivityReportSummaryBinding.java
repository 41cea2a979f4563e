/*
 * Exposes the eight views of the activity_report_summary layout: three ImageViews, two
 * FrameLayouts, a TextView, a ProgressBar and a RecyclerView. Static inflate and bind factories
 * load the layout or wrap an existing copy of it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so every route ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_report_summary layout id.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReportSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView index;
    @NonNull
    public final ImageView notification;
    @NonNull
    public final ImageView profile;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * backButton, notification and profile share ImageView, and containerLayout and progressLayout
     * share FrameLayout. A subclass must therefore keep the argument order exactly, because a swap
     * within either group compiles but binds the wrong view.
     */
    public ActivityReportSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backButton, FrameLayout containerLayout, TextView index,
        ImageView notification, ImageView profile, ProgressBar progressBar,
        FrameLayout progressLayout, RecyclerView recyclerView) {
        // The superclass is set up with the component, root and local field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.containerLayout = containerLayout;
        this.index = index;
        this.notification = notification;
        this.profile = profile;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * attachToRoot decides whether the inflated hierarchy is added to root. Either way, root
     * supplies the layout parameters.
     */
    @NonNull
    public static ActivityReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id and all arguments straight to ViewDataBinding.inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_report_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with root null and attachToRoot false, so no container takes part in creating the
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_report_summary, null, false, bindingComponent);
    }
    /**
     * Wraps views that are already inflated rather than creating new ones, using the default
     * component.
     */
    public static ActivityReportSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportSummaryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast expects the library to return this binding type for activity_report_summary, so
        // view should be the root of that layout.
        return (ActivityReportSummaryBinding)bind(bindingComponent, view, my.com.zalvivex.android.R.layout.activity_report_summary);
    }
}
