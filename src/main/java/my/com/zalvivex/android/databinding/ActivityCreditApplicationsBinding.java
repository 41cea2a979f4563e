/*
 * Declares typed, final references to the empty-state layout, recycler view and toolbar of the
 * credit-applications layout, plus one bindable UserInfoViewModel variable. Inflate overloads end
 * in inflateInternal with R.layout.activity_credit_applications and bind overloads end in the
 * library's bind with that id; the non-deprecated forms only supply DataBindingUtil's default
 * component. Subclasses decide how setUserInfo stores the model, while getUserInfo reads mUserInfo
 * directly.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;

public abstract class ActivityCreditApplicationsBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected UserInfoViewModel mUserInfo;

    public ActivityCreditApplicationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmpty
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static ActivityCreditApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreditApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root.
        return (ActivityCreditApplicationsBinding)inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_credit_applications, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreditApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreditApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned detached.
        return (ActivityCreditApplicationsBinding)inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_credit_applications, null, false, component);
    }
    public static ActivityCreditApplicationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreditApplicationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ActivityCreditApplicationsBinding)bind(component, view, my.com.zalvivex.android.R.layout.activity_credit_applications);
    }

    /**
     * Called directly or through the subclass's setVariable; null is allowed.
     */
    public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);
    @Nullable
    public UserInfoViewModel getUserInfo() {
        return mUserInfo;
    }
}
