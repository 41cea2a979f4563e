/*
 * Labelled text-field wrapper that inflates view_icon_edit_text, with an icon, a title, the
 * EditText and a container layout, and forwards configuration calls to those views. The icon and
 * title become visible when they are set. Input type, filters, colours, hints and errors go
 * straight to the EditText, and getEditText and getIcon hand out the inner views for anything not
 * wrapped.
 */
package my.com.zalvivex.ui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import my.com.zalvivex.android.R;

public class IconEditTextView extends LinearLayout {

    private ImageView mIcon;
    private EditText mEditText;
    private TextView mTitle;
    private LinearLayout mLinearLayout;

    public IconEditTextView(Context context) {
        super(context);
        init();
    }

    public IconEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IconEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with this view as the root attaches the layout's children to it, which is why the
     * findViewById calls that follow can resolve them.
     */
    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        layoutInflater.inflate(R.layout.view_icon_edit_text, IconEditTextView.this);
        mIcon = findViewById(androidx.media.R.id.icon);
        mEditText = findViewById(R.id.edit_text);
        mTitle = findViewById(androidx.media.R.id.title);
        mLinearLayout = findViewById(R.id.linear_layout);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public ImageView getIcon() {
        return mIcon;
    }

    /**
     * Never returns null: empty text gives "", and otherwise the EditText's current text is
     * returned as a String.
     */
    public String getText() {
        if (TextUtils.isEmpty(mEditText.getText().toString())) {
            return "";
        } else {
            return mEditText.getText().toString();
        }
    }

    public void setBackground(int resId) {
        mLinearLayout.setBackgroundResource(resId);
    }

    /**
     * Plain text input with autofill turned off for this field; setImportantForAutofill requires
     * API 26 or later.
     */
    public void setClassText() {
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditText.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);
    }

    public void setEditTextEnabled(boolean isEnabled) {
        mEditText.setEnabled(isEnabled);
    }

    public void setError(String errorMsg) {
        mEditText.setError(errorMsg);
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    public void setHintColor(int resId) {
        mEditText.setHintTextColor(resId);
    }

    /**
     * The icon is made visible before its image is set, so it appears only once this method is
     * called.
     */
    public void setIcon(int resId) {
        mIcon.setVisibility(VISIBLE);
        mIcon.setImageResource(resId);
    }

    /**
     * Each input-type setter replaces the whole type, so calling setIsPasswordInput after
     * setIsEmailInput leaves only the password variation.
     */
    public void setInputType(int inputType) {
        mEditText.setInputType(inputType);
    }

    public void setIsEmailInput() {
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    public void setIsPasswordInput() {
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setMultiLine() {
        mEditText.setSingleLine(false);
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public void setTextAndHintColor(int resId) {
        mEditText.setTextColor(resId);
        mEditText.setHintTextColor(resId);
    }

    public void setTextColor(int resId) {
        mEditText.setTextColor(resId);
    }

    /**
     * Replaces all existing input filters with one length filter. For example, 12 caps the input
     * at 12 characters, and a later call replaces that limit.
     */
    public void setTextMaxLength(int maxLength) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxLength);
        mEditText.setFilters(filterArray);
    }

    /**
     * Adds rather than replaces: each call registers one more watcher, and all of them stay
     * attached.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        mEditText.addTextChangedListener(textWatcher);
    }

    /**
     * The title view is made visible only when a title is set through this method.
     */
    public void setTitle(String title) {
        mTitle.setVisibility(VISIBLE);
        mTitle.setText(title);
    }
}
