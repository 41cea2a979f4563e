/*
 * A card-style row that inflates the bounced-cheque layout into itself through data binding and
 * shows one cheque by wrapping it in a BouncedChequeViewModel. Every constructor funnels into
 * init, which runs after the superclass constructor. init inflates the content, then sets layout
 * params, orientation, padding and background in code, replacing any values that came from XML
 * attributes.
 */
package my.com.zalvivex.ui.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ViewBouncedChequeItemBinding;
import my.com.zalvivex.model.Cheque;
import my.com.zalvivex.ui.viewmodel.BouncedChequeViewModel;
import my.com.zalvivex.util.Util;

public class BouncedChequeItemView extends LinearLayout {
    ViewBouncedChequeItemBinding mBinding;

    public BouncedChequeItemView(Context context) {
        super(context);
        init();
    }

    public BouncedChequeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BouncedChequeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // In the layout editor no binding is inflated, so mBinding stays null there and update
        // cannot be used in that mode.
        if (!isInEditMode()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Passing this as the parent with attachToParent true adds the inflated content as a
            // child of this row.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.view_bounced_cheque_item, this, true);
        }

        // These params travel with the view, so a plain addView(item), as the activity uses, keeps
        // the 16dp bottom gap between stacked rows.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, Util.dpToPx(getContext(), 16f));
        setLayoutParams(params);
        setOrientation(VERTICAL);

        // The same 16dp value is used here as top and bottom padding inside the card. Left and
        // right padding are zero.
        int margin = Util.dpToPx(getContext(), 16f);
        setPadding(0, margin, 0, margin);
        setBackgroundResource(R.drawable.bg_round_gray_line);
    }

    /**
     * Needs the binding inflated in init. Each call replaces the previous view model, so a row can
     * be reused for another cheque.
     */
    public void update(Cheque cheque) {
        mBinding.setCheque(new BouncedChequeViewModel(cheque));
    }
}
