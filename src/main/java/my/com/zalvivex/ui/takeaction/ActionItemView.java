/*
 * Compound list row: a horizontal, full-width, vertically centred LinearLayout that inflates its
 * own item layout as a child and exposes setters for the row's text and its left-hand icon, both
 * acting on the inflated text view.
 */
package my.com.zalvivex.ui.takeaction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ViewActionListItemBinding;

public class ActionItemView extends LinearLayout {

    ViewActionListItemBinding mBinding;

    public ActionItemView(Context context) {
        super(context);
        init();
    }

    public ActionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActionItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All three constructors end here; the binding is only created outside edit mode, so the
     * setters below need a running app, where mBinding is set.
     */
    private void init() {
        if (!isInEditMode()) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.view_action_list_item, this, true);
        }

        setOrientation(HORIZONTAL);
        ViewGroup.LayoutParams layout = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layout);
        setGravity(Gravity.CENTER_VERTICAL);

    }

    /**
     * Places the drawable on the left at its intrinsic size and clears the other three sides.
     */
    public void setDrawable(Drawable drawable) {
        mBinding.text.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setText(String msg) {
        mBinding.text.setText(msg);
    }
}
