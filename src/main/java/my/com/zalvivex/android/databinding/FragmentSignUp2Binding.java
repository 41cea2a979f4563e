package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.widget.IconEditTextView;

/**
 * Holds the views of R.layout.fragment_sign_up2. Each field is set once in the constructor and is
 * final, so it keeps pointing at the same view for the binding's lifetime.
 */
public abstract class FragmentSignUp2Binding extends ViewDataBinding {
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final IconEditTextView corrAddress1;
    @NonNull
    public final IconEditTextView corrAddress2;
    @NonNull
    public final IconEditTextView corrAddress3;
    @NonNull
    public final LinearLayout corrAddressContainer;
    @NonNull
    public final IconEditTextView corrCity;
    @NonNull
    public final Spinner corrCountry;
    @NonNull
    public final IconEditTextView corrPostcode;
    @NonNull
    public final Spinner corrState;
    @NonNull
    public final EditText corrStateText;
    @NonNull
    public final IconEditTextView mykadAddress1;
    @NonNull
    public final IconEditTextView mykadAddress2;
    @NonNull
    public final IconEditTextView mykadAddress3;
    @NonNull
    public final IconEditTextView mykadCity;
    @NonNull
    public final Spinner mykadCountry;
    @NonNull
    public final IconEditTextView mykadPostcode;
    @NonNull
    public final Spinner mykadState;
    @NonNull
    public final EditText mykadStateText;
    @NonNull
    public final Button next;
    @NonNull
    public final TextView pageNumber;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final IconEditTextView userConfirmPassword;
    @NonNull
    public final IconEditTextView userPassword;

    /**
     * Arguments are assigned to fields purely by position. Many neighbouring parameters share a
     * type, such as the six address IconEditTextViews and the four Spinners, so swapping two of
     * them still compiles but binds the wrong view.
     */
    public FragmentSignUp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressTitle, CheckBox checkBox, IconEditTextView corrAddress1,
            IconEditTextView corrAddress2, IconEditTextView corrAddress3,
            LinearLayout corrAddressContainer, IconEditTextView corrCity, Spinner corrCountry,
            IconEditTextView corrPostcode, Spinner corrState, EditText corrStateText,
            IconEditTextView mykadAddress1, IconEditTextView mykadAddress2,
            IconEditTextView mykadAddress3, IconEditTextView mykadCity, Spinner mykadCountry,
            IconEditTextView mykadPostcode, Spinner mykadState, EditText mykadStateText,
            Button next, TextView pageNumber, ScrollView scrollView,
            IconEditTextView userConfirmPassword, IconEditTextView userPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        // The mykad and corr groups mirror each other: three address lines, postcode, city, a
        // state Spinner with a free-text state EditText, and a country Spinner.
        this.addressTitle = addressTitle;
        this.checkBox = checkBox;
        this.corrAddress1 = corrAddress1;
        this.corrAddress2 = corrAddress2;
        this.corrAddress3 = corrAddress3;
        this.corrAddressContainer = corrAddressContainer;
        this.corrCity = corrCity;
        this.corrCountry = corrCountry;
        this.corrPostcode = corrPostcode;
        this.corrState = corrState;
        this.corrStateText = corrStateText;
        this.mykadAddress1 = mykadAddress1;
        this.mykadAddress2 = mykadAddress2;
        this.mykadAddress3 = mykadAddress3;
        this.mykadCity = mykadCity;
        this.mykadCountry = mykadCountry;
        this.mykadPostcode = mykadPostcode;
        this.mykadState = mykadState;
        this.mykadStateText = mykadStateText;
        this.next = next;
        this.pageNumber = pageNumber;
        this.scrollView = scrollView;
        this.userConfirmPassword = userConfirmPassword;
        this.userPassword = userPassword;
    }

    /**
     * Uses the default binding component. The root is only the parent when attachToRoot is true;
     * otherwise the hierarchy is returned unattached.
     */
    @NonNull
    public static FragmentSignUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentSignUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding type to fragment_sign_up2. Every inflate and bind
        // overload must pass the same id, or the cast result will not match the views.
        return ViewDataBinding.<FragmentSignUp2Binding>inflateInternal(inflater, R.layout.fragment_sign_up2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching. The caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentSignUp2Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentSignUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as root and false for attaching, so no parent is involved.
        return ViewDataBinding.<FragmentSignUp2Binding>inflateInternal(inflater, R.layout.fragment_sign_up2, null, false, component);
    }

    /**
     * For a view hierarchy already inflated from fragment_sign_up2. The view must be that layout's
     * root.
     */
    public static FragmentSignUp2Binding bind(@NonNull View view) {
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
    public static FragmentSignUp2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_sign_up2. Binding a view from another
        // layout gives a binding of a different type, and this cast then fails.
        return (FragmentSignUp2Binding)bind(component, view, R.layout.fragment_sign_up2);
    }
}
