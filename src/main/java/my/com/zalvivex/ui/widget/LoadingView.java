/*
 * Full-width horizontal row, centred vertically, that inflates view_loading through data binding
 * and uses Glide to play the ctos_spinner_loader raw resource in its image view. It exposes no
 * methods of its own.
 */
package my.com.zalvivex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ViewLoadingBinding;

public class LoadingView extends LinearLayout {

    private ViewLoadingBinding mBinding;

    public LoadingView(Context context) {
        super(context);
        init(context);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor nothing is inflated or loaded, so the preview shows only an empty
        // row.
        if (!isInEditMode()) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_loading, LoadingView.this, true);
            // Glide is tied to the given context, so the load follows that context's lifecycle.
            Glide.with(context).load(R.raw.ctos_spinner_loader).into(mBinding.image);
        }

        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
