/*
 * Promo-code entry row made of a text field, an Apply button, a clear icon and a validation
 * message. Typing switches the Apply colour and the clear icon on or off. Apply hides the keyboard
 * and passes the code, along with the caller-set product type, to Listener.onSubmitPromoCode. The
 * caller then reports the result through setValidationMsg. The clear icon empties and re-enables
 * the field and calls onPromoCodeRemoved, with hasAppliedPromoCode deciding whether the removal
 * toast appears.
 */
package my.com.zalvivex.ui.widget;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.CustomPromoCodeBinding;

public class CustomPromoCodeView extends LinearLayout {
    private CustomPromoCodeBinding mBinding;
    private Listener listener;
    private String productType;
    /**
     * Becomes true only through setValidationMsg(true) and goes back to false when the clear icon
     * is tapped; it gates the removal toast.
     */
    private Boolean hasAppliedPromoCode = false;

    public interface Listener {
        void onSubmitPromoCode(String promoCode, String productType);

        void onPromoCodeRemoved();
    }


    public CustomPromoCodeView(Context context) {
        super(context);
        init();
    }

    public CustomPromoCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomPromoCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutTransition layoutTransition = new LayoutTransition();
        setLayoutTransition(layoutTransition);

        // The binding is inflated only outside the layout editor preview.
        if (!isInEditMode()) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_promo_code, CustomPromoCodeView.this, true);
        }

        mBinding.etPromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even a single space, turns on the Apply colour and the clear
                // icon. Emptying the field turns them off, and both paths hide the validation
                // message.
                if (!s.toString().isEmpty()) {
                    setPromoCodeUIState(true);
                } else {
                    setPromoCodeUIState(false);
                }
            }
        });

        mBinding.btnApplyPromo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String promoCode = mBinding.etPromoCode.getText().toString();
                // The UI is reset to inactive before submitting, which also hides any earlier
                // validation message until the caller answers through setValidationMsg.
                setPromoCodeUIState(false);
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // The raw text is sent untrimmed, so " ABC " reaches the listener with its spaces.
                // setListener must have been called before the user taps Apply with text.
                if (!promoCode.isEmpty()) {
                    listener.onSubmitPromoCode(promoCode, productType);
                } else {
                    Toast.makeText(getContext(), R.string.empty_promo_code_input, Toast.LENGTH_SHORT).show();
                }
            }
        });

        mBinding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged with an empty string, which already
                // runs setPromoCodeUIState(false). onPromoCodeRemoved is sent on every tap,
                // whether or not a code had been applied, so setListener must have been called
                // first.
                mBinding.etPromoCode.getText().clear();
                mBinding.etPromoCode.setEnabled(true);
                setPromoCodeUIState(false);
                if (hasAppliedPromoCode) {
                    Toast.makeText(getContext(), R.string.promo_code_removed, Toast.LENGTH_SHORT).show();
                    hasAppliedPromoCode = false;
                }
                listener.onPromoCodeRemoved();
            }
        });
    }

    private void setPromoCodeUIState(Boolean active) {
        // Every state change hides the validation message, so it stays visible only until the next
        // edit, Apply tap or clear.
        mBinding.tvPromoValidation.setVisibility(View.GONE);

        if (active) {
            mBinding.btnApplyPromo.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.ivClose.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnApplyPromo.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.darker_gray));
            mBinding.ivClose.setVisibility(View.GONE);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * The owner calls this with the check result. True shows the success text, locks the field and
     * marks the code applied; false shows the invalid text and leaves the field editable. In both
     * cases the clear icon stays visible.
     */
    public void setValidationMsg(Boolean isSuccess) {
        hasAppliedPromoCode = isSuccess;
        mBinding.tvPromoValidation.setVisibility(View.VISIBLE);
        mBinding.ivClose.setVisibility(View.VISIBLE);

        if (isSuccess) {
            mBinding.tvPromoValidation.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPromoSuccess));
            mBinding.tvPromoValidation.setText(R.string.success_promo_code);
            // !isSuccess is always false in this branch, so the field stays disabled until the
            // clear icon re-enables it.
            mBinding.etPromoCode.setEnabled(!isSuccess);
        } else {
            mBinding.tvPromoValidation.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPromoFailed));
            mBinding.tvPromoValidation.setText(R.string.invalid_promo_code);
        }
    }
}
