/*
 * Confirms a monthly or yearly subscription purchase and takes an optional promo code that can
 * lower the shown price. newInstance drops any earlier dialog with the same tag and passes the
 * plan flag and price as arguments. onCreateView reads the arguments, sets the title and prices,
 * and builds the terms message with a tappable link. onViewCreated wires the agreement checkbox
 * and the promo code view. A verified code is kept in mPromoCodeReturn and replaces the large
 * price, and removing the code restores originalPrice. On confirm, with the box ticked, the dialog
 * logs checkout analytics and hands mPromoCodeReturn to the host's listener; it is null when no
 * code was applied.
 */
package my.com.zalvivex.ui.protect;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.DialogProtectBinding;
import my.com.zalvivex.ctosid.data.PromoCodeReturn;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.PromoCodeVerificationTask;
import my.com.zalvivex.ui.widget.CustomBrowser;
import my.com.zalvivex.ui.widget.CustomPromoCodeView;

public class ProtectDialog extends DialogFragment implements View.OnClickListener {

    /**
     * newInstance removes a previous dialog only if it was added under this tag.
     */
    public static String TAG = "ProtectDialog";

    private static final String ARG_IS_MONTHLY = "arg_is_monthly";
    private static final String ARG_PRICE = "arg_price";

    /**
     * Set from the arguments in onCreateView. onViewCreated and onClick read it later, so
     * onCreateView must run before either of them.
     */
    private boolean isMonthly;

    DialogProtectBinding mBinding;

    /**
     * Set by the host through setOnProtectDialogListener. Confirm logs its analytics and calls the
     * host only when this is non-null.
     */
    OnProtectDialogListener onProtectDialogListener;

    // related to promo code
    private PromoCodeReturn mPromoCodeReturn = null;
    /**
     * The undiscounted price from the arguments. It is reported as the list price in analytics and
     * shown again when a promo code is removed.
     */
    private String originalPrice = "";

    /**
     * Queues removal of any fragment already tagged TAG, then returns a new dialog whose arguments
     * carry the plan flag and the price. The caller still has to show the dialog.
     */
    public static ProtectDialog newInstance(FragmentManager fm, Boolean isMonthly, String price) {
        FragmentTransaction ft = fm.beginTransaction();

        Fragment prev = fm.findFragmentByTag(TAG);
        if (prev != null) {
            ft.remove(prev);
        }

        // commit schedules the removal on the main thread rather than running it immediately.
        ft.commit();

        ProtectDialog dialogFragment = new ProtectDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_MONTHLY, isMonthly);
        args.putString(ARG_PRICE, price);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    /**
     * Updates only the large price, formatted with the rm_s string resource. tvPrice keeps the
     * original price set in onCreateView.
     */
    private void setUIPrice(String price) {
        String priceStr = getString(R.string.rm_s, price);
        mBinding.tvBigPrice.setText(priceStr);
    }

    @Override
    public int getTheme() {
        return R.style.DialogTheme;
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses; it logs no analytics and makes no listener call.
        if (v.getId() == R.id.cancel_btn) {
            dismiss();
        } else if (v.getId() == R.id.confirm_btn) {
            // Confirm proceeds only after the terms box is ticked; otherwise a toast asks the user
            // to agree.
            if (mBinding.checkBox.isChecked()) {
                mBinding.progressContainer.setVisibility(View.VISIBLE);

                if (onProtectDialogListener != null) {

                    // With no verified code, the code is reported as empty and the paid amount
                    // equals originalPrice. With originalPrice "9.90" and a verified payment
                    // amount of 4.95, the events carry "9.90" and "4.95".
                    String promoCodeRtn = mPromoCodeReturn != null ? mPromoCodeReturn.getPromoCode() : "";
                    String actualPayAmt = mPromoCodeReturn != null ? mPromoCodeReturn.getPaymentAmount().toString() : originalPrice;

                    if (isMonthly) {
                        // Monthly
                        AnalyticUtils.logEvent("CHK_MON");
                        // The same purchase is logged twice, as BEGIN_CHECKOUT and then ADD_PAYMENT_INFO,
                        // and with identical amounts.
                        AnalyticUtils.logEcommerceEvent(AnalyticUtils.BEGIN_CHECKOUT, "CSI Subscribe - Monthly", originalPrice, actualPayAmt, promoCodeRtn, "S22");
                        AnalyticUtils.logEcommerceEvent(AnalyticUtils.ADD_PAYMENT_INFO, "CSI Subscribe - Monthly", originalPrice, actualPayAmt, promoCodeRtn, "S22");
                    } else {
                        // Yearly
                        AnalyticUtils.logEvent("CHK_YEAR");
                        AnalyticUtils.logEcommerceEvent(AnalyticUtils.BEGIN_CHECKOUT, "CSI Subscribe - Yearly", originalPrice, actualPayAmt, promoCodeRtn, "S23");
                        AnalyticUtils.logEcommerceEvent(AnalyticUtils.ADD_PAYMENT_INFO, "CSI Subscribe - Yearly", originalPrice, actualPayAmt, promoCodeRtn, "S23");
                    }
                    // Passes the verified promo result, or null. APPLY_PROMO is logged after the
                    // host has handled the confirm, and only when a code was applied.
                    onProtectDialogListener.onConfirmClick(mPromoCodeReturn);

                    if (mPromoCodeReturn != null) {
                        AnalyticUtils.logEvent(AnalyticUtils.APPLY_PROMO);
                    }
                }
            } else {
                Toast.makeText(getActivity(), R.string.please_agree_tnc, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No title bar, centred vertically.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setGravity(Gravity.CENTER_VERTICAL);

        // Inflated with no parent, and the root becomes the dialog's content. This must come
        // before prepareSecureIDMessage and the title and price setup, since all of them write
        // through mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_protect, null, false);
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);

        prepareSecureIDMessage();

        // Defaults to monthly when the flag is absent. The title and the shown-dialog analytics
        // event both follow this value.
        isMonthly = getArguments().getBoolean(ARG_IS_MONTHLY, true);
        if (isMonthly) {
            mBinding.title.setText(R.string.ctos_secureid_monthly_nsubscription_confirmation);
            AnalyticUtils.logEvent("DIS_CHK_MON");
        } else {
            mBinding.title.setText(R.string.ctos_secureid_yearly_nsubscription_confirmation);
            AnalyticUtils.logEvent("DIS_CHK_YEAR");
        }
        // The large price and the small price both start at the original. Only the large one
        // changes when a promo code is applied.
        originalPrice = getArguments().getString(ARG_PRICE);
        setUIPrice(originalPrice);

        String inputStr = getString(R.string.rm_s, originalPrice);
        mBinding.tvPrice.setText(inputStr);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The confirm button's enabled state follows each checkbox change, and onClick still
        // checks the box again before proceeding.
        mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.confirmBtn.setEnabled(isChecked);
            }
        });

        // "2": monthly plan / "3": yearly plan
        mBinding.customPromoCodeView.setProductType(isMonthly ? "2" : "3");
        mBinding.customPromoCodeView.setListener(new CustomPromoCodeView.Listener() {

            @Override
            public void onPromoCodeRemoved() {
                // if user remove promo code
                // 1. clear off any data from promo code internal return
                // 2. replace back price from internal data
                mPromoCodeReturn = null;
                setUIPrice(originalPrice);
            }

            @Override
            public void onSubmitPromoCode(final String promoCode, String productType) {
                // When promo code is submitted, just go to verify endpoint
                mBinding.progressContainer.setVisibility(View.VISIBLE);

                // Verification runs asynchronously with the product type passed back by the promo
                // view and the code the user entered. The id from CTOSUtils.getCid is the execute
                // argument.
                PromoCodeVerificationTask task = new PromoCodeVerificationTask(getContext(), productType, promoCode);
                task.execute(CTOSUtils.getCid(getContext()));
                task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
                    @Override
                    public void onFinish(WsResponse wsResponse, Exception exception) {
                        // The dialog can be dismissed before the response arrives. Returning early
                        // avoids touching the binding, or a null context, once the fragment is
                        // detached.
                        if (!isAdded()) return;
                        mBinding.progressContainer.setVisibility(View.GONE);
                        // Status 1 with a promo result accepts the code, while status 1 without
                        // one only hides the progress. Any other status, a missing status or a
                        // null response counts as a failure and goes to CTOSUtils.handleError
                        // along with the exception.
                        if (wsResponse != null && wsResponse.getStatus() != null) {
                            if (wsResponse.getStatus().getStatus() == 1) {
                                if (wsResponse.getPromoCodeReturn() != null) {
                                    mBinding.customPromoCodeView.setValidationMsg(true);
                                    mPromoCodeReturn = wsResponse.getPromoCodeReturn();
                                    // Stores the code the user typed on the returned object,
                                    // because onClick reads it from there for analytics.
                                    mPromoCodeReturn.setPromoCode(promoCode);

                                    // show new payment amount.
                                    setUIPrice(mPromoCodeReturn.getPaymentAmount().toString());
                                    AnalyticUtils.logEvent(AnalyticUtils.PROMO_CODE_VERIFY_SUCCESS);
                                }
                            } else {
                                // mPromoCodeReturn is not cleared on this path, so a code accepted
                                // earlier stays in it.
                                AnalyticUtils.logEvent(AnalyticUtils.PROMO_CODE_VERIFY_FAILED);
                                CTOSUtils.handleError(getContext(), exception, wsResponse);
                                mBinding.customPromoCodeView.setValidationMsg(false);
                            }
                        } else {
                            AnalyticUtils.logEvent(AnalyticUtils.PROMO_CODE_VERIFY_FAILED);
                            CTOSUtils.handleError(getContext(), exception, wsResponse);
                            mBinding.customPromoCodeView.setValidationMsg(false);
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds one spannable text from the first message, a space, the terms link, a space and the
     * second message. indexOfTnC is the length after the first part and its space. The end
     * argument is evaluated after the append, so the span covers exactly the terms text: a
     * 40-character first part plus its space and a 5-character link give a span from 41 to 46.
     */
    public void prepareSecureIDMessage() {
        SpannableStringBuilder messageStringBuilder = new SpannableStringBuilder(getText(R.string.secureid_confirmation_dialog_message) + " ");
        int indexOfTnC = messageStringBuilder.length();

        messageStringBuilder.append(getText(R.string.tnc)).setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the product policy document through CustomBrowser from the hosting
                // activity.
                CustomBrowser.launchUrl(getActivity(), "https://docs.example/product_policy.pdf");
            }
        }, indexOfTnC, messageStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps this appended text out of the clickable span.
        messageStringBuilder.append(" " + getText(R.string.secureid_confirmation_dialog_message_2));

        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the link text
        // does not respond.
        mBinding.message.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.message.setText(messageStringBuilder);
    }

    public void setOnProtectDialogListener(OnProtectDialogListener onProtectDialogListener) {
        this.onProtectDialogListener = onProtectDialogListener;
    }

    /**
     * Callback for the confirm action. The code argument is null when no promo code was verified.
     */
    public interface OnProtectDialogListener {
        void onConfirmClick(PromoCodeReturn code);
    }
}
