/*
 * Section header bar. It inflates its own data-binding layout into itself and gives itself a gray
 * background, 8dp padding on every side and a 16dp bottom margin. setTitle writes text into the
 * inflated title view.
 */
package my.com.zalvivex.ui.legalcases;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ViewLegalCasesItemHeaderBinding;
import my.com.zalvivex.util.Util;

public class LegalCasesItemHeader extends LinearLayout {

    ViewLegalCasesItemHeaderBinding mBinding;

    public LegalCasesItemHeader(Context context) {
        super(context);
        init();
    }

    public LegalCasesItemHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LegalCasesItemHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        if(!isInEditMode())
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_legal_cases_item_header, this, true);
        // Width fills the parent and height wraps the title. The bottom margin separates the
        // header from the first card or placeholder below it.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, Util.dpToPx(getContext(), 16));
        setLayoutParams(params);

        setOrientation(VERTICAL);
        setBackgroundResource(R.color.gray_bg);

        int dp8 = Util.dpToPx(getContext(), 8);
        setPadding(dp8, dp8, dp8, dp8);
    }

    public void setTitle(String title){
        mBinding.title.setText(title);
    }
}
