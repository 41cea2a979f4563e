/*
 * Declares typed, final references to four views of the cheque-bounced layout and the static entry
 * points that build a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_cheque_bounced, and each bind overload ends in the library's bind with that
 * same layout id; the non-deprecated forms only fill in DataBindingUtil's default component. A
 * concrete subclass supplies the views through the constructor, which sets every field once.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChequeBouncedBinding extends ViewDataBinding {

    public ActivityChequeBouncedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout body
        , TextView emptyView
        , RelativeLayout listContainer
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.emptyView = emptyView;
        this.listContainer = listContainer;
        this.toolbar = toolbar;
    }
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RelativeLayout listContainer;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static ActivityChequeBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the app-wide default component, which may be null, to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChequeBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChequeBouncedBinding)inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_cheque_bounced, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChequeBouncedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChequeBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return (ActivityChequeBouncedBinding)inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_cheque_bounced, null, false, component);
    }
    public static ActivityChequeBouncedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChequeBouncedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityChequeBouncedBinding)bind(component, view, my.com.zalvivex.android.R.layout.activity_cheque_bounced);
    }
}
