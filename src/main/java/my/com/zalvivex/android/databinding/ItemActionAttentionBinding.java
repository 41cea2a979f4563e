package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.model.ActionAttentionModel;

/**
 * Holds the views of item_action_attention and the ActionAttentionModel shown in them.
 */
public abstract class ItemActionAttentionBinding extends ViewDataBinding {
    @NonNull
    public final View horizontalLine;
    @NonNull
    public final TextView result;
    @NonNull
    public final TextView title;
    @NonNull
    public final Guideline vertiGuide1;
    /**
     * Backing field for the bindable variable. It is written by setActionAttData in the subclass
     * and read back by getActionAttData.
     */
    @Bindable
    protected ActionAttentionModel mActionAttData;

    /**
     * Fields are assigned by position. result and title are both TextView, so swapping them
     * compiles but swaps the views.
     */
    public ItemActionAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View horizontalLine, TextView result, TextView title, Guideline vertiGuide1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLine = horizontalLine;
        this.result = result;
        this.title = title;
        this.vertiGuide1 = vertiGuide1;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setActionAttData(@Nullable ActionAttentionModel actionAttData);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public ActionAttentionModel getActionAttData() {
        return mActionAttData;
    }

    @NonNull
    public static ItemActionAttentionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The root is only the parent when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root   The parent view group to attach the inflated hierarchy, if
     * {@code attachToRoot} is {@code true}
     * @param attachToRoot  {@code true} to attach the inflated hierarchy to the
     * {@code root} view
     * @param component   The DataBindingComponent instance to associate with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static ItemActionAttentionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload must pass item_action_attention so that the result has this binding type.
        return ViewDataBinding.<ItemActionAttentionBinding>inflateInternal(inflater, R.layout.item_action_attention, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component   The DataBindingComponent instance to associate with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static ItemActionAttentionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemActionAttentionBinding>inflateInternal(inflater, R.layout.item_action_attention, null, false, component);
    }

    public static ItemActionAttentionBinding bind(@NonNull View view) {
        // The view must be the root of an item_action_attention hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @param view The root view of the layout to bind.
     * @param component   The DataBindingComponent instance to associate with this
     * binding.
     */
    @Deprecated
    public static ItemActionAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from another layout.
        return (ItemActionAttentionBinding)bind(component, view, R.layout.item_action_attention);
    }
}
