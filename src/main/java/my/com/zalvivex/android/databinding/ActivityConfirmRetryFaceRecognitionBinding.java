/*
 * Declares typed, final references to eight views of the activity_confirm_retry_face_recognition
 * layout, plus static entry points that build a binding for it. Inflate overloads end in
 * inflateInternal with that layout id and bind overloads end in the library's bind with the same
 * id; the non-deprecated forms only supply DataBindingUtil's default component. The constructor
 * sets each field once from arguments a concrete subclass provides in the declared order.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConfirmRetryFaceRecognitionBinding extends ViewDataBinding {

    /**
     * Parameters follow alphabetical field order; three are ImageView and two are TextView, so
     * passing two of the same type swapped would compile but bind the wrong view.
     */
    public ActivityConfirmRetryFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView card
        , TextView faceRecognitionTitle
        , ImageView failSuccessIcon
        , LinearLayout onYourNextTry
        , ImageView profile
        , Button retryConfirm
        , TextView title
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.faceRecognitionTitle = faceRecognitionTitle;
        this.failSuccessIcon = failSuccessIcon;
        this.onYourNextTry = onYourNextTry;
        this.profile = profile;
        this.retryConfirm = retryConfirm;
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public final ImageView card;
    @NonNull
    public final TextView faceRecognitionTitle;
    @NonNull
    public final ImageView failSuccessIcon;
    @NonNull
    public final LinearLayout onYourNextTry;
    @NonNull
    public final ImageView profile;
    @NonNull
    public final Button retryConfirm;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static ActivityConfirmRetryFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which may be null, to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConfirmRetryFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root.
        return (ActivityConfirmRetryFaceRecognitionBinding)inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_confirm_retry_face_recognition, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConfirmRetryFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConfirmRetryFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return (ActivityConfirmRetryFaceRecognitionBinding)inflateInternal(inflater, my.com.zalvivex.android.R.layout.activity_confirm_retry_face_recognition, null, false, component);
    }
    public static ActivityConfirmRetryFaceRecognitionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmRetryFaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating anew.
        return (ActivityConfirmRetryFaceRecognitionBinding)bind(component, view, my.com.zalvivex.android.R.layout.activity_confirm_retry_face_recognition);
    }
}
