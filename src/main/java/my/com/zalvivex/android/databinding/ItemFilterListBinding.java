/*
 * Holds the two views of item_filter_list, a CustomRadioGroup and a title TextView, as public
 * final fields. Its static inflate and bind methods delegate to ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given.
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

import my.com.zalvivex.android.R;
import my.com.zalvivex.widget.CustomRadioGroup;

public abstract class ItemFilterListBinding extends ViewDataBinding {
    @NonNull
    public final CustomRadioGroup radioGroup;
    @NonNull
    public final TextView title;

    /**
     * Passes the component, root and local field count to the superclass and keeps the two views,
     * which a subclass must supply in this order.
     */
    public ItemFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRadioGroup radioGroup, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.title = title;
    }

    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterListBinding>inflateInternal(inflater, R.layout.item_filter_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemFilterListBinding>inflateInternal(inflater, R.layout.item_filter_list, null, false, component);
    }
    public static ItemFilterListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_filter_list, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterListBinding)bind(component, view, R.layout.item_filter_list);
    }
}
