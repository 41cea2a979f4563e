package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.model.ApplicationModel;

/**
 * Holds the views of item_application_amount and the ApplicationModel shown in them.
 */
public abstract class ItemApplicationAmountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout applicationAmountItem;
    @NonNull
    public final TextView applicationApprvIn;
    @NonNull
    public final TextView applicationsNumber;
    @NonNull
    public final LinearLayout applicationsNumberHeader;
    @NonNull
    public final LinearLayout applicationsNumberSection;
    @NonNull
    public final TextView applicationsSubtitle;
    @NonNull
    public final TextView apprvAmtApplied;
    @NonNull
    public final Guideline guideline;
    /**
     * Backing field for the bindable variable. It is written by setApplicationData in the
     * subclass.
     */
    @Bindable
    protected ApplicationModel mApplicationData;

    /**
     * Fields are assigned by position. There are four TextViews and two LinearLayouts among the
     * parameters, so a swap within a type compiles silently.
     */
    public ItemApplicationAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout applicationAmountItem, TextView applicationApprvIn,
            TextView applicationsNumber, LinearLayout applicationsNumberHeader,
            LinearLayout applicationsNumberSection, TextView applicationsSubtitle,
            TextView apprvAmtApplied, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applicationAmountItem = applicationAmountItem;
        this.applicationApprvIn = applicationApprvIn;
        this.applicationsNumber = applicationsNumber;
        this.applicationsNumberHeader = applicationsNumberHeader;
        this.applicationsNumberSection = applicationsNumberSection;
        this.applicationsSubtitle = applicationsSubtitle;
        this.apprvAmtApplied = apprvAmtApplied;
        this.guideline = guideline;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted and
     * clears both texts.
     */
    public abstract void setApplicationData(@Nullable ApplicationModel applicationData);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public ApplicationModel getApplicationData() {
        return mApplicationData;
    }

    @NonNull
    public static ItemApplicationAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The root is only the parent when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root   The parent view group to attach the inflated hierarchy, if
     * {@code attachToRoot} is {@code true}
     * @param attachToRoot  {@code true} to attach the inflated hierarchy to the
     * {@code root} view
     * @param component   The DataBindingComponent instance to associate with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static ItemApplicationAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload must pass item_application_amount so that the result has this binding
        // type.
        return ViewDataBinding.<ItemApplicationAmountBinding>inflateInternal(inflater, R.layout.item_application_amount, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplicationAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component   The DataBindingComponent instance to associate with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static ItemApplicationAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemApplicationAmountBinding>inflateInternal(inflater, R.layout.item_application_amount, null, false, component);
    }

    public static ItemApplicationAmountBinding bind(@NonNull View view) {
        // The view must be the root of an item_application_amount hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @param view The root view of the layout to bind.
     * @param component   The DataBindingComponent instance to associate with this
     * binding.
     */
    @Deprecated
    public static ItemApplicationAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from another layout.
        return (ItemApplicationAmountBinding)bind(component, view, R.layout.item_application_amount);
    }
}
