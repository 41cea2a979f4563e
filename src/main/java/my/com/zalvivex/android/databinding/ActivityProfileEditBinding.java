/*
 * Holds typed references to the views of the activity_profile_edit layout, and offers static
 * factories that either inflate that layout or wrap a view that already contains it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. So every inflate path ends in ViewDataBinding.inflateInternal, and
 * every bind path ends in ViewDataBinding.bind, both with the same layout id. The view fields are
 * final and are set once in the constructor from references a subclass passes in. Callers read
 * them right after creating the binding.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout RelativeLayout1;
    @NonNull
    public final TextView TextView01;
    @NonNull
    public final Button buttonRequestTac;
    @NonNull
    public final EditText editTextCorrAddr1;
    @NonNull
    public final EditText editTextCorrAddr2;
    @NonNull
    public final EditText editTextCorrAddr3;
    @NonNull
    public final EditText editTextCorrCity;
    @NonNull
    public final EditText editTextCorrPostcode;
    @NonNull
    public final EditText editTextCorrState;
    @NonNull
    public final EditText editTextEmail;
    @NonNull
    public final EditText editTextMobile;
    @NonNull
    public final EditText editTextTac;
    @NonNull
    public final TextView emailVerify;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final ScrollView scrollView1;
    @NonNull
    public final TextView sendEmailVerificationLink;
    @NonNull
    public final Spinner spinnerCorrCountry;
    @NonNull
    public final Spinner spinnerCorrState;
    @NonNull
    public final Spinner spinnerMobilePrefix;
    @NonNull
    public final LinearLayout subpanelTacLayout;
    /**
     * tableRow16 through tableRow24 expose the row containers themselves, not only the inputs
     * inside them, so code can act on a whole row as one View.
     */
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
    public final TableRow tableRow24;
    @NonNull
    public final TextView textNotice;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewSerialNo;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The parameters match the field order one for one. Several types repeat (nine EditText, six
     * TextView, nine TableRow, three Spinner), so swapping two arguments of the same type still
     * compiles but wires the wrong view to a field.
     */
    public ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout RelativeLayout1, TextView TextView01, Button buttonRequestTac,
        EditText editTextCorrAddr1, EditText editTextCorrAddr2, EditText editTextCorrAddr3,
        EditText editTextCorrCity, EditText editTextCorrPostcode, EditText editTextCorrState,
        EditText editTextEmail, EditText editTextMobile, EditText editTextTac, TextView emailVerify,
        ProgressBar progressBar1, ScrollView scrollView1, TextView sendEmailVerificationLink,
        Spinner spinnerCorrCountry, Spinner spinnerCorrState, Spinner spinnerMobilePrefix,
        LinearLayout subpanelTacLayout, TableRow tableRow16, TableRow tableRow17,
        TableRow tableRow18, TableRow tableRow19, TableRow tableRow20, TableRow tableRow21,
        TableRow tableRow22, TableRow tableRow23, TableRow tableRow24, TextView textNotice,
        TextView textView, TextView textViewSerialNo, Toolbar toolbar) {
        // The base class receives the component, root and _localFieldCount before any field here
        // is assigned. The count sizes its per-field listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.RelativeLayout1 = RelativeLayout1;
        this.TextView01 = TextView01;
        this.buttonRequestTac = buttonRequestTac;
        this.editTextCorrAddr1 = editTextCorrAddr1;
        this.editTextCorrAddr2 = editTextCorrAddr2;
        this.editTextCorrAddr3 = editTextCorrAddr3;
        this.editTextCorrCity = editTextCorrCity;
        this.editTextCorrPostcode = editTextCorrPostcode;
        this.editTextCorrState = editTextCorrState;
        this.editTextEmail = editTextEmail;
        this.editTextMobile = editTextMobile;
        this.editTextTac = editTextTac;
        this.emailVerify = emailVerify;
        this.progressBar1 = progressBar1;
        this.scrollView1 = scrollView1;
        this.sendEmailVerificationLink = sendEmailVerificationLink;
        this.spinnerCorrCountry = spinnerCorrCountry;
        this.spinnerCorrState = spinnerCorrState;
        this.spinnerMobilePrefix = spinnerMobilePrefix;
        this.subpanelTacLayout = subpanelTacLayout;
        this.tableRow16 = tableRow16;
        this.tableRow17 = tableRow17;
        this.tableRow18 = tableRow18;
        this.tableRow19 = tableRow19;
        this.tableRow20 = tableRow20;
        this.tableRow21 = tableRow21;
        this.tableRow22 = tableRow22;
        this.tableRow23 = tableRow23;
        this.tableRow24 = tableRow24;
        this.textNotice = textNotice;
        this.textView = textView;
        this.textViewSerialNo = textViewSerialNo;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned hierarchy is
     * not added to it. With true, inflation also adds it to root.
     */
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id, the parent and the attach flag unchanged to
     * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding. The
     * component is typed Object here and is handed through as is.
     */
    @Deprecated
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_profile_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, going through the component-taking overload below with the default
     * component.
     */
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the four-argument inflate with root null and attachToRoot false, so the
     * inflated root gets no layout parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_profile_edit, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view hierarchy instead of inflating a new one, using the default
     * component.
     */
    public static ActivityProfileEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileEditBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the library returns a binding of this type for this layout id, so view
        // should be the root of an activity_profile_edit hierarchy.
        return (ActivityProfileEditBinding)bind(bindingComponent, view, my.com.zalvivex.android.R.layout.activity_profile_edit);
    }
}
