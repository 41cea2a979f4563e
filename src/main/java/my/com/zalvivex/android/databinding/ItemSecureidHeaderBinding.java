/*
 * Declares the handle for the item_secureid_header layout, a single ImageView named icon, and the
 * static ways to obtain a binding for it. The short inflate and bind overloads forward with
 * DataBindingUtil's default component. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.item_secureid_header, while bind wraps a view that is already inflated. The constructor
 * only stores the view that a subclass located.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemSecureidHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    public ItemSecureidHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        // The local field count comes from the subclass; the header's implementation passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    @NonNull
    public static ItemSecureidHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout params, and attachToRoot chooses whether the new view is added to
        // it right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecureidHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and uses the layout's own root
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecureidHeaderBinding bind(@NonNull View view) {
        // Use this on a view that already came from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSecureidHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSecureidHeaderBinding>inflateInternal(inflater, R.layout.item_secureid_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSecureidHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSecureidHeaderBinding>inflateInternal(inflater, R.layout.item_secureid_header, null, false, component);
    }
    @Deprecated
    public static ItemSecureidHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast because the base bind returns ViewDataBinding.
        return (ItemSecureidHeaderBinding)bind(component, view, R.layout.item_secureid_header);
    }
}
