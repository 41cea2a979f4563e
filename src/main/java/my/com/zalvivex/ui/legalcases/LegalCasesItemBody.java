/*
 * Card view for one legal case. It inflates its own data-binding layout into itself and styles
 * itself as a vertical box with a rounded gray border, 16dp side and bottom margins and 16dp
 * vertical padding. update wraps a LegalCase in a view model for that layout to display.
 */
package my.com.zalvivex.ui.legalcases;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ViewLegalCasesItemBodyBinding;
import my.com.zalvivex.model.LegalCase;
import my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel;
import my.com.zalvivex.util.Util;

public class LegalCasesItemBody extends LinearLayout {

    ViewLegalCasesItemBodyBinding mBinding;

    public LegalCasesItemBody(Context context) {
        super(context);
        init();
    }

    public LegalCasesItemBody(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LegalCasesItemBody(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // In the layout editor preview nothing is inflated, so mBinding stays null there and
        // update would throw in that mode.
        if(!isInEditMode())
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_legal_cases_item_body, this, true);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.bg_round_gray_line);
        // These params are stored on the view itself, so when a LinearLayout parent adds it
        // without params, the 16dp margins still apply.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        int dp16 = Util.dpToPx(getContext(), 16);
        params.setMargins(dp16, 0, dp16, dp16);
        setLayoutParams(params);
        setPadding(0, dp16, 0, dp16);
    }

    public void update(LegalCase item){
        mBinding.setLegalcase(new LegalCasesBodyViewModel(item));
    }

}
