/*
 * Data binding adapters for compound drawable tints and icons, a trailing bold clickable phrase,
 * Glide image loading with a placeholder, string resources and background tints. Tint values given
 * as ints pass through resolveColorStateList, which turns a theme attribute or color resource id
 * into a ColorStateList. The ColorStateList overload of android:drawableTint then applies that
 * list. The class-level BindingMethods entry maps the enabled attribute on any View to setEnabled.
 */
package my.com.zalvivex.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.biometric.R;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

@BindingMethods(@BindingMethod(type = View.class, attribute = "enabled", method = "setEnabled"))
public class CustomBindingAdapter {
    /**
     * Scratch value shared by all resolveColorStateList calls; each theme lookup overwrites it
     * before its resourceId is read.
     */
    private static TypedValue tv = new TypedValue();

    /**
     * Data binding picks this overload when the bound expression is an int, and the ColorStateList
     * overload when it is a state list.
     */
    @BindingAdapter("android:drawableTint")
    public static void setCompoundDrawableTintList(TextView textView,
                                                   @AttrRes @ColorRes int color) {
        setCompoundDrawableTintList(textView, resolveColorStateList(textView.getContext(), color));
    }

    @BindingAdapter({"onSpanClick", "android:text", "appendEndClickableText"})
    public static void appendClickableText(TextView view, final View.OnClickListener listener, CharSequence text, CharSequence clickableText) {
        // Text and phrase are joined by one space, e.g. "Read" and "more" give "Read more" (length
        // 9), and the span runs from 9 - 4 = 5 to 9, covering exactly the appended phrase.
        SpannableStringBuilder builder = new SpannableStringBuilder(text)
                .append(' ')
                .append(clickableText);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // With a null listener the phrase is still drawn bold, but taps on it do nothing.
                if (listener != null) listener.onClick(view);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the default link styling from super and adds a faux bold weight on top.
                ds.setFakeBoldText(true);
            }
        }, builder.length() - clickableText.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.getContext();
        TextViewBindingAdapter.setText(view, builder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @BindingAdapter({"android:drawableTint"})
    public static void setCompoundDrawableTintList(TextView textView, ColorStateList color) {
        textView.setCompoundDrawableTintList(color);
    }

    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void loadImage(final ImageView view, String url, @Nullable Drawable placeholder) {
        // The URL remembered under R.id.image is compared with the new one; when they match, no
        // new Glide request is made.
        String tag = (String) view.getTag(R.id.image);

        // A missing placeholder falls back to the app logo; it is shown only in the empty-URL
        // branch, because the Glide request below is not given it.
        if (placeholder == null) {
            placeholder = ContextCompat.getDrawable(view.getContext(), my.com.zalvivex.android.R.drawable.logo);
        }

        if (TextUtils.isEmpty(url)) {
            // Clearing the tag and the pending Glide request keeps an earlier load from replacing
            // the placeholder.
            view.setTag(R.id.image, null);
            Glide.with(view.getContext()).clear(view);
            view.setImageDrawable(placeholder);
        } else if (TextUtils.isEmpty(tag) || !TextUtils.equals(tag, url)) {
            Glide.with(view.getContext())
                    .load(url)
                    .into(view);
        }
    }

    private static ColorStateList resolveColorStateList(Context context, int color) {
        ColorStateList colorStateList;
        // The resource type of the id decides the conversion. For "attr" the theme first resolves
        // it to a resource id, and for "color" the resource is loaded as a state list. Any other
        // type wraps the int as a single color.
        switch (context.getResources().getResourceTypeName(color)) {
            case "attr":
                context.getTheme().resolveAttribute(color, tv, true);
                colorStateList = AppCompatResources.getColorStateList(context, tv.resourceId);
                break;
            case "color":
                colorStateList = AppCompatResources.getColorStateList(context, color);
                break;
            default:
                colorStateList = ColorStateList.valueOf(color);
                break;
        }
        return colorStateList;
    }

    @BindingAdapter({"android:drawableBottom"})
    public static void setDrawableBottom(TextView view, @DrawableRes int drawable) {
        // AppCompatResources loads the drawable so vector drawables also inflate on older platform
        // versions; the other drawable setters below work the same way.
        TextViewBindingAdapter.setDrawableBottom(view, AppCompatResources.getDrawable(view.getContext(), drawable));
    }

    @BindingAdapter({"android:drawableEnd"})
    public static void setDrawableEnd(TextView view, @DrawableRes int drawable) {
        TextViewBindingAdapter.setDrawableEnd(view, AppCompatResources.getDrawable(view.getContext(), drawable));
    }

    @BindingAdapter({"android:drawableLeft"})
    public static void setDrawableLeft(TextView view, @DrawableRes int drawable) {
        TextViewBindingAdapter.setDrawableLeft(view, AppCompatResources.getDrawable(view.getContext(), drawable));
    }

    @BindingAdapter({"android:drawableRight"})
    public static void setDrawableRight(TextView view, @DrawableRes int drawable) {
        TextViewBindingAdapter.setDrawableRight(view, AppCompatResources.getDrawable(view.getContext(), drawable));
    }

    @BindingAdapter({"android:drawableStart"})
    public static void setDrawableStart(TextView view, @DrawableRes int drawable) {
        TextViewBindingAdapter.setDrawableStart(view, AppCompatResources.getDrawable(view.getContext(), drawable));
    }

    @BindingAdapter({"android:drawableTop"})
    public static void setDrawableTop(TextView view, @DrawableRes int drawable) {
        TextViewBindingAdapter.setDrawableTop(view, AppCompatResources.getDrawable(view.getContext(), drawable));
    }

    @BindingAdapter("textInRes")
    public static void textInRes(TextView view, @StringRes int stringRes) {
        // The string is looked up in the view's own resources, so the translation for the current
        // locale is shown.
        view.setText(view.getContext().getResources().getString(stringRes));
    }

    @BindingAdapter("backgroundTint")
    public static void tintBackground(View view, @ColorInt int backgroundColor) {
        // ViewCompat handles the platform-version differences when applying a background tint.
        ViewCompat.setBackgroundTintList(view, resolveColorStateList(view.getContext(), backgroundColor));
    }
}
