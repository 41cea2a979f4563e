/*
 * Declares the handles for the item_ssm_detail layout: a right guideline, two nested bindings for
 * included SDN and enterprise sections, two header LinearLayouts, and a bindable SsmModel kept in
 * mData. setData is abstract. The concrete subclass stores the model, marks it dirty and later
 * passes it to both nested bindings, so one model drives the whole row. getData returns whatever
 * was last set, or null before any call to setData. The static inflate and bind overloads follow
 * the usual pattern: the short forms use DataBindingUtil's default component and inflate
 * R.layout.item_ssm_detail through ViewDataBinding.inflateInternal.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.SsmModel;

public abstract class ItemSsmDetailBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineRight;
    /**
     * A child binding, not a view; its root view is reached through getRoot.
     */
    @NonNull
    public final ItemSsmDetailEntepriseBinding ssmDetailEnterpriseContainer;
    @NonNull
    public final ItemSsmDetailSdnBinding ssmDetailSdnContainer;
    @NonNull
    public final LinearLayout ssmHeaderLeft;
    @NonNull
    public final LinearLayout ssmHeaderRight;
    /**
     * Protected so the subclass's setData can write it; executeBindings reads it back.
     */
    @Bindable
    protected SsmModel mData;
    public ItemSsmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineRight
        , ItemSsmDetailEntepriseBinding ssmDetailEnterpriseContainer
        , ItemSsmDetailSdnBinding ssmDetailSdnContainer
        , LinearLayout ssmHeaderLeft
        , LinearLayout ssmHeaderRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineRight = guidelineRight;
        this.ssmDetailEnterpriseContainer = ssmDetailEnterpriseContainer;
        this.ssmDetailSdnContainer = ssmDetailSdnContainer;
        this.ssmHeaderLeft = ssmHeaderLeft;
        this.ssmHeaderRight = ssmHeaderRight;
    }
    /**
     * Implementations must also flag the change and request a rebind, otherwise the views keep
     * showing the old model.
     */
    public abstract void setData(@Nullable my.com.zalvivex.ctosid.data.SsmModel data);
    @Nullable
    public my.com.zalvivex.ctosid.data.SsmModel getData() {
        // Null until setData is called, and stays null if null was passed.
        return mData;
    }
    @NonNull
    public static ItemSsmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot says whether the view is added to it
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSsmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSsmDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_ssm_detail instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSsmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSsmDetailBinding>inflateInternal(inflater, R.layout.item_ssm_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSsmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSsmDetailBinding>inflateInternal(inflater, R.layout.item_ssm_detail, null, false, component);
    }
    @Deprecated
    public static ItemSsmDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast required because the base bind returns ViewDataBinding.
        return (ItemSsmDetailBinding)bind(component, view, R.layout.item_ssm_detail);
    }
}
