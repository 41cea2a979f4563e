/*
 * Holds the three text views of the item_etrade_age layout and offers static inflate and bind
 * overloads. Each overload passes that layout id to the ViewDataBinding helpers and casts the
 * result to this type. Overloads without a component argument use DataBindingUtil's default
 * component. No data variable is declared, so the views are only exposed for callers to set
 * directly.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemEtradeAgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;
    @NonNull
    public final TextView ageCurrency;
    @NonNull
    public final TextView ageLabel;

    /**
     * The views must arrive in this order: age, then ageCurrency, then ageLabel.
     */
    public ItemEtradeAgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView age,
        TextView ageCurrency, TextView ageLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.ageCurrency = ageCurrency;
        this.ageLabel = ageLabel;
    }

    @NonNull
    public static ItemEtradeAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEtradeAgeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the layout root's XML layout params wait until it is
        // added to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEtradeAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id decides the binding class created, which makes the cast hold.
    return (ItemEtradeAgeBinding)inflateInternal(inflater, R.layout.item_etrade_age, null, false, component);
    }
    @NonNull
    public static ItemEtradeAgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEtradeAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEtradeAgeBinding)inflateInternal(inflater, R.layout.item_etrade_age, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEtradeAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_etrade_age.
    return (ItemEtradeAgeBinding)bind(component, view, R.layout.item_etrade_age);
    }
}
