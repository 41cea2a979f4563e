/*
 * Declares typed, final references to five views of the email-verification layout and the static
 * entry points that build a binding for it. Inflate overloads end in inflateInternal with
 * R.layout.activity_email_verification and bind overloads end in the library's bind with that id;
 * the non-deprecated forms only supply DataBindingUtil's default component. The constructor sets
 * each field once from the views a concrete subclass supplies.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEmailVerificationBinding extends ViewDataBinding {

    /**
     * The three TextView parameters (desc, title, updateEmail) sit in alphabetical order with the
     * rest, so passing them in another order compiles but binds the wrong view.
     */
    public ActivityEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc
        , Button sendEmail
        , TextView title
        , Toolbar toolbar
        , TextView updateEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.sendEmail = sendEmail;
        this.title = title;
        this.toolbar = toolbar;
        this.updateEmail = updateEmail;
    }
    @NonNull
    public final TextView desc;
    @NonNull
    public final Button sendEmail;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView updateEmail;

    @NonNull
    public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEmailVerificationBinding)inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_email_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return (ActivityEmailVerificationBinding)inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_email_verification, null, false, component);
    }
    public static ActivityEmailVerificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ActivityEmailVerificationBinding)bind(component, view, my.com.zalvivex.android.R.layout.activity_email_verification);
    }
}
