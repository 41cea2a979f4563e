/*
 * Holds the four views of activity_walkthrough, a ViewPager, its DotsView and the log-in and
 * sign-up Buttons, as final fields set once in the constructor. The static inflate overloads
 * inflate R.layout.activity_walkthrough through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view already inflated from that layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dev.sacot41.scviewpager.DotsView;

import my.com.zalvivex.android.R;

/**
 * Base type for activity_walkthrough: the slide pager, its page dots and the log-in and sign-up
 * buttons.
 */
public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final DotsView dotsviewMain;

  @NonNull
  public final Button logIn;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Button signUp;

  /**
   * Parameters are in alphabetical field order. logIn and signUp are both Buttons, so swapping
   * them compiles but wires each name to the other button.
   */
  public ActivityWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsView dotsviewMain, Button logIn, ViewPager pager, Button signUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsviewMain = dotsviewMain;
    this.logIn = logIn;
    this.pager = pager;
    this.signUp = signUp;
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, null, false, component);
  }

  public static ActivityWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout on the view to this type.
    return (ActivityWalkthroughBinding)bind(component, view, R.layout.activity_walkthrough);
  }
}
