/*
 * Declares the typed binding for the list_item_suspended_acc layout and exposes its LinearLayout
 * as the view field. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view. The convenience
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an
 * explicit component.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract class for the binding classes
 */
@SuppressWarnings({"deprecation"})
abstract public class ListItemSuspendedAccBinding extends ViewDataBinding {
    //views
    @NonNull
    public final android.widget.LinearLayout view;

    // The subclass supplies the LinearLayout it found, and the final field holds it for callers.
    public ListItemSuspendedAccBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.LinearLayout view
            ) {
        super(_bindingComponent, _root, _localFieldCount);
this.view = view;
    }

    //create binders: inflate, bind, etc
    @NonNull
    public static ListItemSuspendedAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; when attachToRoot is false, the root parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSuspendedAccBinding inflate(@NonNull LayoutInflater inflater) {
        // It inflates with no parent and without attaching, so placing the view is left to the
        // caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSuspendedAccBinding bind(@NonNull View view) {
        // It wraps a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSuspendedAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ListItemSuspendedAccBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.list_item_suspended_acc,root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemSuspendedAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ListItemSuspendedAccBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.list_item_suspended_acc, null, false, bindingComponent);
    }
    @Deprecated
    public static ListItemSuspendedAccBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type for this layout's resource id.
        return (ListItemSuspendedAccBinding)bind(bindingComponent, view, my.com.zalvivex.android.R.layout.list_item_suspended_acc);
    }

}
