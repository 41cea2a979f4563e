/*
 * Declares the typed binding for the splashscreen layout, exposing two ImageViews, imageView1 and
 * promotion, and a skip Button. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view. The convenience
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a
 * component.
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
abstract public class SplashscreenBinding extends ViewDataBinding {
    //views
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView promotion;
    @NonNull
    public final android.widget.Button skip;

    // The subclass passes the three views in this fixed order: imageView1, then promotion, then
    // skip.
    public SplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.ImageView imageView1
, android.widget.ImageView promotion
, android.widget.Button skip
            ) {
        super(_bindingComponent, _root, _localFieldCount);
this.imageView1 = imageView1;
this.promotion = promotion;
this.skip = skip;
    }

    //create binders: inflate, bind, etc
    @NonNull
    public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, the root parent only contributes
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // It inflates with no parent and no attachment, so adding the view is left to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SplashscreenBinding bind(@NonNull View view) {
        // It wraps a view already inflated from the splashscreen layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<SplashscreenBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.splashscreen,root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<SplashscreenBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.splashscreen, null, false, bindingComponent);
    }
    @Deprecated
    public static SplashscreenBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type, keyed by the splashscreen
        // resource id.
        return (SplashscreenBinding)bind(bindingComponent, view, my.com.zalvivex.android.R.layout.splashscreen);
    }

}
