/*
 * Holds ten views from the item_expired_score layout, a mix of plain views, images and text views,
 * as public final fields for the code that uses the binding. The class has no bindable variable,
 * so nothing here pushes data into the views. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal and bind wraps one already inflated; the variants without a
 * component use DataBindingUtil's default.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public abstract class ItemExpiredScoreBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSection;
    @NonNull
    public final ImageView btnNext;
    @NonNull
    public final View expiredContainer;
    @NonNull
    public final ImageView ivNeedle;
    @NonNull
    public final ImageView ivScoreboard;
    @NonNull
    public final TextView tvDisclaimer;
    @NonNull
    public final TextView tvLastReportGenerated;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvScoreExpired;

    /**
     * Each view is stored in the field of the same name, so a subclass must supply the views in
     * this exact parameter order.
     */
    public ItemExpiredScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomSection, ImageView btnNext, View expiredContainer, ImageView ivNeedle,
        ImageView ivScoreboard, TextView tvDisclaimer, TextView tvLastReportGenerated,
        TextView tvNote, TextView tvScore, TextView tvScoreExpired) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSection = bottomSection;
        this.btnNext = btnNext;
        this.expiredContainer = expiredContainer;
        this.ivNeedle = ivNeedle;
        this.ivScoreboard = ivScoreboard;
        this.tvDisclaimer = tvDisclaimer;
        this.tvLastReportGenerated = tvLastReportGenerated;
        this.tvNote = tvNote;
        this.tvScore = tvScore;
        this.tvScoreExpired = tvScoreExpired;
    }

    @NonNull
    public static ItemExpiredScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpiredScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpiredScoreBinding>inflateInternal(inflater, R.layout.item_expired_score, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpiredScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpiredScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExpiredScoreBinding>inflateInternal(inflater, R.layout.item_expired_score, null, false, component);
    }
    public static ItemExpiredScoreBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_expired_score.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExpiredScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExpiredScoreBinding)bind(component, view, R.layout.item_expired_score);
    }
}
