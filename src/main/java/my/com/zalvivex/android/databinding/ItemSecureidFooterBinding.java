/*
 * Declares typed handles for the item_secureid_footer layout, namely a ConstraintLayout container
 * and two TextViews, plus the static entry points that produce a binding for it. The overloads
 * without a component argument forward to the ones that take DataBindingUtil's default component.
 * Those call ViewDataBinding.inflateInternal with R.layout.item_secureid_footer to inflate a new
 * tree, or use bind to wrap a view that is already inflated. A subclass finds the views and passes
 * them to the constructor, which stores them in final fields that callers read directly.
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

public abstract class ItemSecureidFooterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout darkSecureContainer;
    @NonNull
    public final TextView darkWebMonitor;
    @NonNull
    public final TextView secureIdSettings;
    public ItemSecureidFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout darkSecureContainer
        , TextView darkWebMonitor
        , TextView secureIdSettings
    ) {
        // _localFieldCount sets how many observable slots the base class keeps, and the footer's
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.darkSecureContainer = darkSecureContainer;
        this.darkWebMonitor = darkWebMonitor;
        this.secureIdSettings = secureIdSettings;
    }
    @NonNull
    public static ItemSecureidFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecureidFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecureidFooterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSecureidFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSecureidFooterBinding>inflateInternal(inflater, R.layout.item_secureid_footer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSecureidFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSecureidFooterBinding>inflateInternal(inflater, R.layout.item_secureid_footer, null, false, component);
    }
    @Deprecated
    public static ItemSecureidFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ItemSecureidFooterBinding)bind(component, view, R.layout.item_secureid_footer);
    }
}
