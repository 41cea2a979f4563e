/*
 * Shows a payment confirmation dialog. When its view is created it fetches the report price and
 * lets the user apply or remove a promo code. It starts a payment only once the agreement box is
 * ticked. Several callbacks share two fields: originalPrice holds the fetched amount, and
 * mPromoCodeReturn holds the verified promo result. Together they decide the amounts sent to
 * analytics and the payment arguments. The host must call setOnPaymentConfirmListener before OK is
 * pressed, because without a listener OK logs checkout events but starts no payment.
 */
package my.com.zalvivex.android;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.databinding.DialogPaymentBinding;
import my.com.zalvivex.ctosid.data.PromoCodeReturn;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.CheckoutSubscriptionTask;
import my.com.zalvivex.ctosid.task.FnPaymentTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.PromoCodeVerificationTask;
import my.com.zalvivex.ui.widget.CustomPromoCodeView;

public class PaymentDialogFragment extends DialogFragment {

    /**
     * Callback contract for the host: onPaymentCheckStart fires synchronously before the payment
     * task runs. Then exactly one of success or fail fires when the task finishes. Success
     * receives the payment object as JSON, and fail receives whatever response and exception the
     * task produced, either of which may be null.
     */
    public interface PaymentRequestListener {
        void onPaymentCheckStart();
        void onPaymentRequestSuccess(String dialogMsg);
        void onPaymentRequestFail(WsReturn wr, Exception e);
    }

    /**
     * Sent as the first argument of every payment task run.
     */
    private static final String REPORT_TYPE = "6";

    private PaymentRequestListener onPaymentConfirmListener;
    private DialogPaymentBinding mBinding;
    /**
     * Null means no promo code is applied; it is set on a successful verification and cleared when
     * the code is removed.
     */
    private PromoCodeReturn mPromoCodeReturn = null;
    /**
     * Stays empty until the price fetch succeeds, so an early OK press sends empty amounts to
     * analytics.
     */
    private String originalPrice = "";

    public PaymentDialogFragment() {

    }

    /**
     * Runs the checkout task with "1". On status 1 it stores the amount and shows it in both price
     * views. Otherwise it logs a failure and passes the error to CTOSUtils.handleError. The
     * isAdded guard prevents getString and getContext from being called on a detached fragment,
     * where they would fail.
     */
    private void getReportPrice() {

        CheckoutSubscriptionTask cst = new CheckoutSubscriptionTask(getContext());
        cst.execute("1");
        cst.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsReturn, Exception e) {
                if(isAdded()) {
                    // A missing response or status counts as failure, and e may carry the cause.
                    if (wsReturn == null || wsReturn.getStatus() == null) {
                        AnalyticUtils.logEvent("GET_REPORT_PRICE_FAILED");
                        CTOSUtils.handleError(getContext(), e, wsReturn);
                        return;
                    }

                    if (wsReturn.getStatus().getStatus() == 1) {
                        AnalyticUtils.logEvent("GET_REPORT_PRICE_SUCCESS");
                        originalPrice = wsReturn.getAmount();
                        String price = getString(R.string.rm_s, wsReturn.getAmount());
                        mBinding.tvPrice.setText(price);

                        setUIPrice(wsReturn.getAmount());
                    } else {
                        AnalyticUtils.logEvent("GET_REPORT_PRICE_FAILED");
                        CTOSUtils.handleError(getContext(), e, wsReturn);
                    }
                }
            }
        });
    }

    /**
     * Only a payment status of 1 counts as success; a null response, a missing payment or any
     * other status goes to onPaymentRequestFail. Both branches dismiss the dialog.
     */
    private void makePayment(String paymentMethod) {
        onPaymentConfirmListener.onPaymentCheckStart();
        FnPaymentTask task = new FnPaymentTask(getActivity());
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception e) {
                if (wr == null || wr.getPayment() == null || wr.getPayment().getStatus() != 1) {
                    onPaymentConfirmListener.onPaymentRequestFail(wr, e);
                    dismiss();
                } else {
                    onPaymentConfirmListener.onPaymentRequestSuccess(wr.getPayment().toJson());
                    dismiss();
                }
            }
        });

        // Example: with a verified promo whose payment amount is 9.90, this runs ("6", method,
        // code, "9.90"); without a promo it runs ("6", method, "", "").
        if(mPromoCodeReturn != null)
            task.execute(REPORT_TYPE, paymentMethod, mPromoCodeReturn.getPromoCode(), mPromoCodeReturn.getPaymentAmount().toString());
        else task.execute(REPORT_TYPE, paymentMethod, "", "");

    }

    /**
     * Cancelable, so back or an outside touch closes the dialog without paying.
     */
    public static PaymentDialogFragment newInstance() {
        PaymentDialogFragment frag = new PaymentDialogFragment();
        frag.setCancelable(true);
        return frag;
    }

    /**
     * Updates only the large price. tvPrice keeps the original amount, so after a promo both the
     * original and discounted prices are visible.
     */
    private void setUIPrice(String price){
        String amount = getString(R.string.rm_s, price);
        mBinding.tvBigPrice.setText(amount);
    }

    @Override
    public int getTheme() {
        return R.style.DialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Window features must be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setGravity(Gravity.CENTER_VERTICAL);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        AnalyticUtils.logEvent("DIS_CHK_MYCTOS");

        TextView textAggrement = view.findViewById(R.id.text_agreement);

        SpannableStringBuilder agreementBuilder = new SpannableStringBuilder(getString(R.string.i_agree_ctos));

        // start is taken before the space is appended, so the clickable span covers the space and
        // the terms text. For example, with a 10-character lead-in, the span runs from 10 to end.
        int start = agreementBuilder.length();
        agreementBuilder.append(" ");
        agreementBuilder.append(getString(R.string.purchase_tnc));
        int end = agreementBuilder.length();
        agreementBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                TnCPurchaseActivity.show(getActivity());
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textAggrement.setText(agreementBuilder);
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        textAggrement.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.checkAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // OK is enabled only while the box is checked; the click handler checks isChecked
                // again as a second guard.
                mBinding.buttonOk.setEnabled(b);

            }
        });

        view.findViewById(R.id.buttonCancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        view.findViewById(R.id.buttonOk).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(mBinding.checkAgreement.isChecked()) {
                    String promoCode = "";
                    String totalAmount = "";
                    if(mPromoCodeReturn != null) {
                        promoCode = mPromoCodeReturn.getPromoCode();
                        totalAmount = mPromoCodeReturn.getPaymentAmount().toString();
                    }
                    else totalAmount = originalPrice;
                    AnalyticUtils.logEcommerceEvent(AnalyticUtils.BEGIN_CHECKOUT, "Score Report",
                            originalPrice , totalAmount /* price after apply promo code */,
                            promoCode
                            , "LUP");
                    AnalyticUtils.logEcommerceEvent(AnalyticUtils.ADD_PAYMENT_INFO, "Score Report",
                            originalPrice , totalAmount /* price after apply promo code */,
                            promoCode
                            , "LUP");
                    if(onPaymentConfirmListener != null)
                    {
                        AnalyticUtils.logEvent("CHK_MYCTOS_SCORE");
                        // "5" is the payment method passed to the task; the dialog is dismissed
                        // right away and the result reaches the host through the listener.
                        makePayment("5");
                        dismiss();
                    }
                }else{
                    Toast.makeText(getActivity(), R.string.please_agree_ctos_tnc, Toast.LENGTH_SHORT).show();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);

        // The price fetch starts only after all click handlers are wired.
        getReportPrice();
        // Product type "1" is handed back to onSubmitPromoCode as productType.
        mBinding.customPromoCodeView.setProductType("1");
        mBinding.customPromoCodeView.setListener(new CustomPromoCodeView.Listener() {
            @Override
            public void onPromoCodeRemoved() {
                mPromoCodeReturn = null;
                // Removing a promo restores the fetched price in the large price view.
                setUIPrice(originalPrice);
            }

            @Override
            public void onSubmitPromoCode(final String promoCode, final String productType) {
                // The progress overlay stays visible until the verification callback runs while
                // the fragment is attached.
                mBinding.progressContainer.setVisibility(View.VISIBLE);
                PromoCodeVerificationTask pc = new PromoCodeVerificationTask(getContext(), productType, promoCode);
                pc.execute(CTOSUtils.getCid(getContext()));
                pc.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
                    @Override
                    public void onFinish(WsResponse wsResponse, Exception e) {
                        if (!isAdded()) return;
                        mBinding.progressContainer.setVisibility(View.GONE);

                        // Any failure marks the entered code as invalid and keeps any promo result
                        // stored earlier.
                        if (wsResponse == null || wsResponse.getStatus() == null || wsResponse.getStatus().getStatus() != 1) {
                            AnalyticUtils.logEvent(AnalyticUtils.PROMO_CODE_VERIFY_FAILED);
                            CTOSUtils.handleError(getContext(), e, wsResponse);
                            mBinding.customPromoCodeView.setValidationMsg(false);
                        }else {
                            // A success response without a promo result changes nothing except
                            // hiding the progress overlay.
                            if(wsResponse.getPromoCodeReturn() != null){
                                mBinding.customPromoCodeView.setValidationMsg(true);
                                mPromoCodeReturn = wsResponse.getPromoCodeReturn();
                                // The typed code is stored on the result because makePayment and
                                // the checkout analytics read it from there.
                                mPromoCodeReturn.setPromoCode(promoCode);
                                setUIPrice(mPromoCodeReturn.getPaymentAmount().toString());
                                AnalyticUtils.logEvent(AnalyticUtils.PROMO_CODE_VERIFY_SUCCESS);
                            }
                        }
                    }
                });


            }
        });

    }

    /**
     * Must be called before OK is pressed for a payment to start.
     */
    public void setOnPaymentConfirmListener(PaymentRequestListener listener){
        this.onPaymentConfirmListener = listener;
    }
}
