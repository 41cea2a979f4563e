/*
 * Declares the typed binding for the list_item_fraud_protection_header layout on top of
 * ViewDataBinding. The static inflate and bind methods either inflate that layout or wrap a view
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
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
abstract public class ListItemFraudProtectionHeaderBinding extends ViewDataBinding {

    // It declares no view fields, so only the component, root and local field count are passed up
    // to ViewDataBinding.
    public ListItemFraudProtectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //create binders: inflate, bind, etc
    @NonNull
    public static ListItemFraudProtectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root parent only supplies layout parameters and the caller
        // adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemFraudProtectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // It inflates with no parent and no attachment, so the returned root has no parent layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFraudProtectionHeaderBinding bind(@NonNull View view) {
        // It wraps a view that is already inflated instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFraudProtectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ListItemFraudProtectionHeaderBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.list_item_fraud_protection_header,root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemFraudProtectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ListItemFraudProtectionHeaderBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.list_item_fraud_protection_header, null, false, bindingComponent);
    }
    @Deprecated
    public static ListItemFraudProtectionHeaderBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type and keyed by this layout id.
        return (ListItemFraudProtectionHeaderBinding)bind(bindingComponent, view, my.com.zalvivex.android.R.layout.list_item_fraud_protection_header);
    }

}
