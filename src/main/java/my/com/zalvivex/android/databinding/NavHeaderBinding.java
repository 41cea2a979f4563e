/*
 * Declares the typed binding for the nav_header layout and exposes its RecyclerView as
 * recycleView. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view with ViewDataBinding.bind. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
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
abstract public class NavHeaderBinding extends ViewDataBinding {
    //views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    // The RecyclerView found by the subclass is stored in the final recycleView field.
    public NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.recyclerview.widget.RecyclerView recycleView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
this.recycleView = recycleView;
    }

    //create binders: inflate, bind, etc
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root parent only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // It inflates with no parent and no attachment, so the caller places the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NavHeaderBinding bind(@NonNull View view) {
        // It wraps an already inflated nav_header view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.nav_header,root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.nav_header, null, false, bindingComponent);
    }
    @Deprecated
    public static NavHeaderBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type using the nav_header resource
        // id.
        return (NavHeaderBinding)bind(bindingComponent, view, my.com.zalvivex.android.R.layout.nav_header);
    }

}
