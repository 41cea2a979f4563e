/*
 * Declares the typed binding for the verification_question layout, exposing two RadioButtons, no
 * and yes, the RadioGroup selection and the TextView text1. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap an existing view with
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract class for the binding classes
 */
@SuppressWarnings({"deprecation"})
abstract public class VerificationQuestionBinding extends ViewDataBinding {
    //views
    @NonNull
    public final android.widget.RadioButton no;
    @NonNull
    public final android.widget.RadioGroup selection;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.RadioButton yes;

    // The views arrive in the order no, selection, text1, yes, and are stored unchanged in the
    // matching final fields.
    public VerificationQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.RadioButton no
, android.widget.RadioGroup selection
, android.widget.TextView text1
, android.widget.RadioButton yes
            ) {
        super(_bindingComponent, _root, _localFieldCount);
this.no = no;
this.selection = selection;
this.text1 = text1;
this.yes = yes;
    }

    //create binders: inflate, bind, etc
    @NonNull
    public static VerificationQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, the root parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VerificationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // It inflates with no parent and no attachment, so the caller must add the returned root
        // to the hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VerificationQuestionBinding bind(@NonNull View view) {
        // It wraps a view already inflated from verification_question instead of creating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerificationQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Takes the component as given; inflateInternal inflates the verification_question
        // resource and returns a binding of this type.
        return ViewDataBinding.<VerificationQuestionBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.verification_question,root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static VerificationQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<VerificationQuestionBinding>inflateInternal(inflater, my.com.zalvivex.android.R.layout.verification_question, null, false, bindingComponent);
    }
    @Deprecated
    public static VerificationQuestionBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type using the verification_question
        // resource id.
        return (VerificationQuestionBinding)bind(bindingComponent, view, my.com.zalvivex.android.R.layout.verification_question);
    }

}
