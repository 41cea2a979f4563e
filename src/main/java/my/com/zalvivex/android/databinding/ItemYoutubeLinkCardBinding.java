/*
 * Keeps a direct reference to the video link text of item_youtube_link_card and supplies static
 * factories that inflate that layout or attach to a view inflated from it. Overloads without a
 * component use DataBindingUtil's default component and forward the call. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_youtube_link_card.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

/**
 * Base type for item_youtube_link_card: the card with the link to the explanation video.
 */
public abstract class ItemYoutubeLinkCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoLink;

  /**
   * The text view is found before this runs, and the final field keeps it for the binding's
   * lifetime.
   */
  public ItemYoutubeLinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView videoLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoLink = videoLink;
  }

  @NonNull
  public static ItemYoutubeLinkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYoutubeLinkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYoutubeLinkCardBinding>inflateInternal(inflater, R.layout.item_youtube_link_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYoutubeLinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYoutubeLinkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout parameters
    // from the XML are not applied.
    return ViewDataBinding.<ItemYoutubeLinkCardBinding>inflateInternal(inflater, R.layout.item_youtube_link_card, null, false, component);
  }

  public static ItemYoutubeLinkCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYoutubeLinkCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYoutubeLinkCardBinding)bind(component, view, R.layout.item_youtube_link_card);
  }
}
