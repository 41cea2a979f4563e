/*
 * Declares the view holder for the item_new_buyer_info layout. It exposes a plain View section, a
 * next-button image, an animated GIF view, a scoreboard image and two text views. Instances are
 * created by an inflate overload from the layout or by bind on an existing root of that layout.
 * Each route ends in ViewDataBinding, which returns the concrete subclass. No data variable is
 * declared, so callers configure the fields directly.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemNewBuyerInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as visibility and click listeners are
   * available without a cast.
   */
  @NonNull
  public final View bottomSection;

  @NonNull
  public final ImageView btnNext;

  /**
   * A GifImageView from the pl.droidsonroids library, which can play animated GIF drawables where
   * a static image would otherwise go.
   */
  @NonNull
  public final GifImageView ivQuestionMark;

  @NonNull
  public final ImageView ivScoreboard;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvScoreExpired;

  public ItemNewBuyerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSection, ImageView btnNext, GifImageView ivQuestionMark, ImageView ivScoreboard,
      TextView tvDisclaimer, TextView tvScoreExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.btnNext = btnNext;
    this.ivQuestionMark = ivQuestionMark;
    this.ivScoreboard = ivScoreboard;
    this.tvDisclaimer = tvDisclaimer;
    this.tvScoreExpired = tvScoreExpired;
  }

  @NonNull
  public static ItemNewBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemNewBuyerInfoBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.item_new_buyer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewBuyerInfoBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.item_new_buyer_info, null, false, component);
  }

  public static ItemNewBuyerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBuyerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_new_buyer_info layout, because bind looks up the
    // binding by that layout id before the cast.
    return (ItemNewBuyerInfoBinding)bind(component, view, my.com.zalvivex.android.R.layout.item_new_buyer_info);
  }
}
