/*
 * Declares typed handles for the profile layout's views and the bindable ProfileViewModel, plus
 * static factories that inflate or bind that layout. A subclass supplies setProfile and fills each
 * final field once through the constructor. Callers then reach views through these fields instead
 * of looking them up. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.activity_profile, and the result is cast to this type.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setProfile, read by getProfile and by the subclass during a
     * rebind; it stays null until a model is set.
     */
    @Bindable
    protected ProfileViewModel mProfile;

    /**
     * Home address lines; the corr-prefixed fields below hold a second, separate set of the same
     * address parts, each in its own TextView.
     */
    @NonNull
    public final TextView address1;
    @NonNull
    public final TextView address2;
    @NonNull
    public final TextView address3;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView corrAddress1;
    @NonNull
    public final TextView corrAddress2;
    @NonNull
    public final TextView corrAddress3;
    @NonNull
    public final TextView corrCity;
    @NonNull
    public final TextView corrCountry;
    @NonNull
    public final TextView corrPostcode;
    @NonNull
    public final TextView corrState;
    @NonNull
    public final TextView country;
    @NonNull
    public final TextView ctosEmail;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView fullName;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView nationality;
    @NonNull
    public final TextView passport;
    @NonNull
    public final TextView postcode;
    /**
     * From here on, state is the only view whose text the subclass writes; the progress bar,
     * scroll view, table rows, title and toolbar are kept as handles only.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView state;
    /**
     * Row names skip numbers and include tableRow235; each matches a layout id mapped in the
     * subclass's id table, so renaming one needs the matching id change there.
     */
    @NonNull
    public final TableRow tableRow10;
    @NonNull
    public final TableRow tableRow11;
    @NonNull
    public final TableRow tableRow12;
    @NonNull
    public final TableRow tableRow13;
    @NonNull
    public final TableRow tableRow14;
    @NonNull
    public final TableRow tableRow15;
    @NonNull
    public final TableRow tableRow16;
    @NonNull
    public final TableRow tableRow17;
    @NonNull
    public final TableRow tableRow18;
    @NonNull
    public final TableRow tableRow19;
    @NonNull
    public final TableRow tableRow20;
    @NonNull
    public final TableRow tableRow21;
    @NonNull
    public final TableRow tableRow22;
    @NonNull
    public final TableRow tableRow23;
    @NonNull
    public final TableRow tableRow235;
    @NonNull
    public final TableRow tableRow24;
    @NonNull
    public final TableRow tableRow3;
    @NonNull
    public final TableRow tableRow4;
    @NonNull
    public final TableRow tableRow7;
    @NonNull
    public final TableRow tableRow9;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
  /**
   * localFieldCount is the number of observable objects the subclass watches, 1 for the profile
   * model. The view arguments must come in exactly this order, because each is stored in the field
   * of the same name, and two swapped TextViews would compile without error.
   */
  public ActivityProfileBinding(Object bindingComponent, View root, int localFieldCount
      , TextView address1,
      TextView address2,
      TextView address3,
      TextView city,
      TextView corrAddress1,
      TextView corrAddress2,
      TextView corrAddress3,
      TextView corrCity,
      TextView corrCountry,
      TextView corrPostcode,
      TextView corrState,
      TextView country,
      TextView ctosEmail,
      TextView email,
      TextView fullName,
      TextView mobile,
      TextView nationality,
      TextView passport,
      TextView postcode,
      ProgressBar progressBar,
      ScrollView scrollView,
      TextView state,
      TableRow tableRow10,
      TableRow tableRow11,
      TableRow tableRow12,
      TableRow tableRow13,
      TableRow tableRow14,
      TableRow tableRow15,
      TableRow tableRow16,
      TableRow tableRow17,
      TableRow tableRow18,
      TableRow tableRow19,
      TableRow tableRow20,
      TableRow tableRow21,
      TableRow tableRow22,
      TableRow tableRow23,
      TableRow tableRow235,
      TableRow tableRow24,
      TableRow tableRow3,
      TableRow tableRow4,
      TableRow tableRow7,
      TableRow tableRow9,
      TextView title,
      Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.city = city;
    this.corrAddress1 = corrAddress1;
    this.corrAddress2 = corrAddress2;
    this.corrAddress3 = corrAddress3;
    this.corrCity = corrCity;
    this.corrCountry = corrCountry;
    this.corrPostcode = corrPostcode;
    this.corrState = corrState;
    this.country = country;
    this.ctosEmail = ctosEmail;
    this.email = email;
    this.fullName = fullName;
    this.mobile = mobile;
    this.nationality = nationality;
    this.passport = passport;
    this.postcode = postcode;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.state = state;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow13 = tableRow13;
    this.tableRow14 = tableRow14;
    this.tableRow15 = tableRow15;
    this.tableRow16 = tableRow16;
    this.tableRow17 = tableRow17;
    this.tableRow18 = tableRow18;
    this.tableRow19 = tableRow19;
    this.tableRow20 = tableRow20;
    this.tableRow21 = tableRow21;
    this.tableRow22 = tableRow22;
    this.tableRow23 = tableRow23;
    this.tableRow235 = tableRow235;
    this.tableRow24 = tableRow24;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow7 = tableRow7;
    this.tableRow9 = tableRow9;
    this.title = title;
    this.toolbar = toolbar;
  }
  /**
   * The subclass implementation also registers the model for change callbacks and requests a
   * rebind, so assigning mProfile directly would skip both.
   */
  public abstract void setProfile(@Nullable my.com.zalvivex.ui.viewmodel.ProfileViewModel profile);
  @Nullable
  public my.com.zalvivex.ui.viewmodel.ProfileViewModel getProfile() {
    return mProfile;
  }
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null, as with LayoutInflater; otherwise the
    // caller adds getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library returning this layout's binding type for
    // R.layout.activity_profile.
    return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false give a detached view tree, so the caller must attach
    // binding.getRoot() itself, for example through setContentView.
    return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, bindingComponent);
  }
  public static ActivityProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_profile view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from R.layout.activity_profile, since the library looks up the binding by
    // that layout id before the cast.
    return (ActivityProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_profile);
  }
}
