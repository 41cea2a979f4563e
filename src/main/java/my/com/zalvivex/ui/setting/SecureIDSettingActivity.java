/*
 * Shows the signed-in user's subscription status and notification preferences. It lets the user
 * toggle email, SMS and push alerts, cancel the subscription, switch a monthly plan to yearly, and
 * update the payment card. On create, two async tasks run: the status enquiry fills the plan views
 * and stores the cancellation date and type, and the options listing sets the three switches. The
 * yearly flow caches the price, shows ProtectDialog, checks READ_PHONE_STATE on confirm, then
 * opens the returned payment URL for a result. A successful payment, card or cancellation result
 * marks HAS_OPERATION for the caller and reloads the status.
 */
package my.com.zalvivex.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivitySecureidSettingBinding;
import my.com.zalvivex.ctosid.data.CsiNotificationOptionsListing;
import my.com.zalvivex.ctosid.data.PromoCodeReturn;
import my.com.zalvivex.ctosid.data.SubscriptionStatus;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.CardManagementTask;
import my.com.zalvivex.ctosid.task.CheckoutSubscriptionTask;
import my.com.zalvivex.ctosid.task.CsiNotificationOptionsListingTask;
import my.com.zalvivex.ctosid.task.CsiNotificationSettingsUpdateTask;
import my.com.zalvivex.ctosid.task.CsiSubscriptionStatusEnquiryServiceTask;
import my.com.zalvivex.ctosid.task.CsiSubscriptionTask;
import my.com.zalvivex.ui.home.HomeFragment;
import my.com.zalvivex.ui.payment.EghlWebActivity;
import my.com.zalvivex.ui.protect.MonitoredInformationActivity;
import my.com.zalvivex.ui.protect.ProtectDialog;
import my.com.zalvivex.ui.secureid.CancelSubscriptionActivity;
import my.com.zalvivex.util.common.AgmoConstant;

import org.joda.time.DateTime;

public class SecureIDSettingActivity extends BaseFragmentActivity implements View.OnClickListener, ProtectDialog.OnProtectDialogListener {

    /**
     * Request codes tell the flows apart in onActivityResult. REQUEST_MANAGE_CARD is derived as
     * 1690 + 1 = 1691, so it always differs from REQUEST_PAYMENT. PERMISSION_REQ_PHONE_STATE
     * matches the permission callback to its request.
     */
    private static final int REQUEST_PAYMENT = 1690;
    private static final int REQUEST_MANAGE_CARD = REQUEST_PAYMENT + 1;
    private static final int PERMISSION_REQ_PHONE_STATE = 111;
    private static final int REQUEST_CODE_CANCEL_DIALOG = 1010;
    /**
     * Empty means the yearly price has not been fetched yet. getCheckoutYearlyInfo calls the
     * network only while this is empty, and fills it on the first success.
     */
    private String mYearlyPrice = "";

    ActivitySecureidSettingBinding mBinding;
    /**
     * Set only when the status enquiry reports an active user, together with subscriptionType. The
     * cancel button launches CancelSubscriptionActivity only when both are non-null.
     */
    DateTime allowCancelSubscription;
    /**
     * Assigned by showDialog and dismissed in the subscribeSubscription callback, which is reached
     * through the dialog's confirm path.
     */
    ProtectDialog protectDialog = null;
    /**
     * Stored by onConfirmClick and read by subscribeSubscription. Null sends empty promo code and
     * amount arguments.
     */
    private PromoCodeReturn mPromoCodeReturn = null;
    String subscriptionType;

    /**
     * Plain launch, with no result returned to the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SecureIDSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * The caller gets RESULT_OK with HomeFragment.HAS_OPERATION set once a payment, card update or
     * cancellation flow returns RESULT_OK here.
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SecureIDSettingActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_secureid_setting);

        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);

        // Every registered view routes to onClick, which dispatches on the view id.
        mBinding.emailTitle.setOnClickListener(this);
        mBinding.smsTitle.setOnClickListener(this);
        mBinding.pushNotifTitle.setOnClickListener(this);
        mBinding.emailSwitch.setOnClickListener(this);
        mBinding.smsSwitch.setOnClickListener(this);
        mBinding.pushNotifSwitch.setOnClickListener(this);
        mBinding.cancelSucscription.setOnClickListener(this);
        mBinding.monitoredInformation.setOnClickListener(this);
        mBinding.switchToYearlyPlan.setOnClickListener(this);
        mBinding.btnUpdateCard.setOnClickListener(this);
        mBinding.tvManagePaymentMethod.setOnClickListener(this);


        // Underline the Switch to Yearly Option
        SpannableString content = new SpannableString(mBinding.switchToYearlyPlan.getText());
        // The span covers the whole text, from 0 to its length, with no flags, so the link-like
        // label is fully underlined.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mBinding.switchToYearlyPlan.setText(content);

        // Underline the Update Card Option
        SpannableString cardUpdate = new SpannableString(mBinding.btnUpdateCard.getText());
        cardUpdate.setSpan(new UnderlineSpan(), 0, cardUpdate.length(), 0);
        mBinding.btnUpdateCard.setText(cardUpdate);



        // Both requests are started together and their callbacks update separate views, so no
        // completion order is needed between them.
        getUserStatus();
        getSettingData();
    }

    /**
     * On the first tap the checkout task fetches the price, caches it in mYearlyPrice and opens
     * the dialog. Later taps reuse the cached price without a network call. On failure the field
     * stays empty, so the next tap retries.
     */
    private void getCheckoutYearlyInfo() {
        if (TextUtils.isEmpty(mYearlyPrice)) {
            AnalyticUtils.logEvent("GET_CHANGE_TO_YEARLY_PRICE");
            CheckoutSubscriptionTask task = new CheckoutSubscriptionTask(this);
            task.execute("3");
            task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
                @Override
                public void onFinish(WsResponse wsResponse, Exception e) {
                    // A null response or status counts as failure, and the exception from the task
                    // is handed to the shared error handler.
                    if(wsResponse != null && wsResponse.getStatus() != null) {
                        if (wsResponse.getStatus().getStatus() == 1) {
                            AnalyticUtils.logEvent("GET_YEARLY_PRICE_SUCCESS");
                            mYearlyPrice = wsResponse.getAmount();
                            showDialog(mYearlyPrice);
                        } else {
                            AnalyticUtils.logEvent("GET_YEARLY_PRICE_FAILED");
                            CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                        }
                    } else {
                        AnalyticUtils.logEvent("GET_YEARLY_PRICE_FAILED");
                        CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                    }

                }
            });
        } else {
            showDialog(mYearlyPrice);
        }
    }

    /**
     * Loads the options for the stored customer id. A status of 1 is success, and each option
     * switch is checked only when its value equals 1; any other value unchecks it. A success with
     * a null listing leaves the switches as they are and logs nothing. Also called after each
     * successful update, to resync the switches with the server.
     */
    private void getSettingData() {
        CsiNotificationOptionsListingTask task = new CsiNotificationOptionsListingTask(this);
        task.execute(CTOSUtils.getCid(this));
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception e) {
                if (wsResponse != null && wsResponse.getStatus() != null) {
                    if (wsResponse.getStatus().getStatus() == 1) {
                        CsiNotificationOptionsListing csiNotificationOptionsListing = wsResponse.getCsiNotificationOptionsListing();
                        if (csiNotificationOptionsListing != null) {
                            AnalyticUtils.logEvent(AnalyticUtils.GET_NOTIFICATION_SETTING);
                            mBinding.emailSwitch.setChecked(csiNotificationOptionsListing.getEmailOption() == 1);
                            mBinding.smsSwitch.setChecked(csiNotificationOptionsListing.getSmsOption() == 1);
                            mBinding.pushNotifSwitch.setChecked(csiNotificationOptionsListing.getPushOption() == 1);

                        }
                    } else { AnalyticUtils.logEvent(AnalyticUtils.GET_NOTIFICATION_SETTING_FAILED);
                        CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                    }
                } else { AnalyticUtils.logEvent(AnalyticUtils.GET_NOTIFICATION_SETTING_FAILED);
                    CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                }

            }
        });
    }

    /**
     * Fills the subscription section from the enquiry. Only status 1 updates the UI; anything else
     * goes to the error handler and leaves the views unchanged.
     */
    private void getUserStatus() {
        CsiSubscriptionStatusEnquiryServiceTask task = new CsiSubscriptionStatusEnquiryServiceTask(this);
        task.execute();
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception e) {
                if(wsResponse != null && wsResponse.getStatus() != null) {
                    if (wsResponse.getStatus().getStatus() == 1) {
                        SubscriptionStatus csiUserStatus = wsResponse.getCsiUserStatus();

                        // An active user shows the cancel option, the category and the plan
                        // container and stores the data the cancel flow needs. Any other status
                        // hides those three views, but the card number below is still set in both
                        // cases.
                        if (csiUserStatus.getUserStatus() == AgmoConstant.SecureIDUserStatus.TypeActive.value()) {
                            allowCancelSubscription = csiUserStatus.getAllowCancellationDate();
                            subscriptionType=csiUserStatus.getSubscriptionType();
                            mBinding.cancelSucscription.setVisibility(View.VISIBLE);
                            mBinding.subscriptionCategory.setVisibility(View.VISIBLE);
                            mBinding.planContainer.setVisibility(View.VISIBLE);

                            // Set subscription plan
                            if (csiUserStatus.getSubscriptionType().equals(AgmoConstant.SubscriptionType.Monthly.value()) ||
                                    csiUserStatus.getSubscriptionType().equals(AgmoConstant.SubscriptionType.MonthlyV2.value())) {
                                mBinding.plan.setText(getString(R.string.monthly));
                                mBinding.switchToYearlyPlan.setVisibility(View.VISIBLE);
                            } else { // Yearly
                                mBinding.plan.setText(getString(R.string.yearly));
                                mBinding.switchToYearlyPlan.setVisibility(View.GONE);
                            }

                            // The Joda pattern gives a two-digit day, the full month name and a
                            // four-digit year.
                            mBinding.subscriberSinceValue.setText(csiUserStatus.getSubscriptionDate().toString("dd MMMM yyyy"));
                            mBinding.renewsOnValue.setText(csiUserStatus.getRenewalDate().toString("dd MMMM yyyy"));
                        } else {
                            mBinding.cancelSucscription.setVisibility(View.GONE);
                            mBinding.subscriptionCategory.setVisibility(View.GONE);
                            mBinding.planContainer.setVisibility(View.GONE);
                        }
                        // Runs for active and inactive users alike, so the manage-card section
                        // always shows whatever card number the enquiry returned.
                        mBinding.tvCardNo.setText(csiUserStatus.getCcNo());
                        AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS);
                    } else { AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS_FAILED);
                        CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                    }
                } else { AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS_FAILED);
                    CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                }

            }
        });
    }

    /**
     * The parameter shadows the field of the same name. This activity is registered as listener,
     * so the dialog's confirm comes back through onConfirmClick.
     */
    private void showDialog(String mYearlyPrice) {
        protectDialog = ProtectDialog.newInstance(getSupportFragmentManager(), false, mYearlyPrice);
        protectDialog.setOnProtectDialogListener(this);
        protectDialog.show(getSupportFragmentManager(), ProtectDialog.TAG);
    }

    /**
     * Reached after the user confirms in ProtectDialog and phone-state permission is granted. Here
     * the listener is attached before execute.
     */
    private void subscribeSubscription() {
        AnalyticUtils.logEvent(AnalyticUtils.CLICK_SUBSCRIBE_NOW_BUTTON_SWITCH_YEARLY);
        CsiSubscriptionTask task = new CsiSubscriptionTask(this, false);
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception e) {
                // The dialog is dismissed before the outcome is checked, so it closes on success
                // and on failure alike.
                protectDialog.dismiss();
                if(wsResponse != null && wsResponse.getStatus() != null) {
                    if (wsResponse.getStatus().getStatus() == 1) {
                        // Success with an empty target URL ends the flow silently. A non-empty URL
                        // opens the payment page under REQUEST_PAYMENT.
                        if (!TextUtils.isEmpty(wsResponse.getCsiTargetUrl())) {
                            AnalyticUtils.logEvent(AnalyticUtils.SUBSCRIBE_SUCCESS);
                            proceedLoadUrl(wsResponse.getCsiTargetUrl(), wsResponse.getPaymentReturnUrl(), REQUEST_PAYMENT);
                        }
                    } else {
                        AnalyticUtils.logEvent(AnalyticUtils.SUBSCRIBE_FAILED);
                        CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                    }
                } else {
                    AnalyticUtils.logEvent(AnalyticUtils.SUBSCRIBE_FAILED);
                    CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                }

            }
        });
        // The promo amount is passed as its string form, and the task receives three string
        // arguments in either branch.
        if (mPromoCodeReturn != null) {
            task.execute(CTOSUtils.getCid(this), mPromoCodeReturn.getPromoCode(), mPromoCodeReturn.getPaymentAmount().toString());
        } else {
            task.execute(CTOSUtils.getCid(this), "", "" );
        }
    }

    /**
     * Asks the server for a card-management page for this customer. A non-empty target URL opens
     * it under REQUEST_MANAGE_CARD, so onActivityResult can refresh the status afterwards.
     */
    private void updatePaymentCard() {
        AnalyticUtils.logEvent(AnalyticUtils.CLICK_UPDATE_SUBSCRIPTION_CC);
        CardManagementTask task = new CardManagementTask(this);
        task.execute(CTOSUtils.getCid(this));
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception e) {
                if(wsResponse != null && wsResponse.getStatus() != null) {
                    if (wsResponse.getStatus().getStatus() == 1) {
                        if (!TextUtils.isEmpty(wsResponse.getCsiTargetUrl())) {
                            AnalyticUtils.logEvent(AnalyticUtils.LOAD_CARD_URL_SUCCESSFULLY);
                            proceedLoadUrl(wsResponse.getCsiTargetUrl(), wsResponse.getPaymentReturnUrl(), REQUEST_MANAGE_CARD);
                        }
                    } else {
                        AnalyticUtils.logEvent(AnalyticUtils.LOAD_CARD_URL_FAILED);
                        CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                    }
                } else {
                    AnalyticUtils.logEvent(AnalyticUtils.LOAD_CARD_URL_FAILED);
                    CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                }

            }
        });
    }
    /**
     * The boolean is sent as "1" or "0". Success re-reads the full listing to match the server.
     * Failure reverts only the switch for this option type.
     */
    private void updateSettingData(final String optionType, final boolean on) {
        CsiNotificationSettingsUpdateTask task = new CsiNotificationSettingsUpdateTask(this);
        task.execute(optionType, on ? "1" : "0");
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception e) {
                if(wsResponse != null && wsResponse.getStatus() != null) {
                    if (wsResponse.getStatus().getStatus() == 1) {
                        getSettingData();
                        AnalyticUtils.logEvent(AnalyticUtils.UPDATE_NOTIFICATION_SETTING);
                    } else {
                        updateSettingSwitch(optionType);
                        CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                        AnalyticUtils.logEvent(AnalyticUtils.UPDATE_NOTIFICATION_SETTING_FAILED);
                    }
                } else {
                    updateSettingSwitch(optionType);
                    AnalyticUtils.logEvent(AnalyticUtils.UPDATE_NOTIFICATION_SETTING_FAILED);
                    CTOSUtils.handleError(SecureIDSettingActivity.this, e, wsResponse);
                }

            }
        });
    }

    /**
     * Inverts one switch, because by the time the update fails the click has already flipped it.
     * For example, turning email on leaves it checked; a failed update sets it back to unchecked.
     * The option string is converted back to its enum to pick the switch.
     */
    private void updateSettingSwitch(String optionType) {
        AgmoConstant.AgmoSettingFilterType bFilterType = AgmoConstant.AgmoSettingFilterType.convert(optionType);
        switch(bFilterType) {
            case OptionEmail:
                mBinding.emailSwitch.setChecked(!mBinding.emailSwitch.isChecked());
                break;
            case OptionSms:
                mBinding.smsSwitch.setChecked(!mBinding.smsSwitch.isChecked());
                break;
            case OptionPush:
                mBinding.pushNotifSwitch.setChecked(!mBinding.pushNotifSwitch.isChecked());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Needs RESULT_OK and one of the three flow codes. For example, 1691 with RESULT_OK gives
        // true, while the same code with RESULT_CANCELED gives false and nothing changes.
        boolean hasOperation = (resultCode == RESULT_OK) && (requestCode == REQUEST_CODE_CANCEL_DIALOG || requestCode == REQUEST_PAYMENT || requestCode == REQUEST_MANAGE_CARD);

        if (hasOperation) {
            Intent intent = new Intent();
            intent.putExtra(HomeFragment.HAS_OPERATION, true);
            // Lets the launching screen know something changed. The status reload then shows the
            // new plan, renewal or card after payment, cancellation or card update.
            setResult(RESULT_OK, intent);
            getUserStatus();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.email_switch) {
            // The switch has already toggled itself when the click arrives, so isChecked() is the
            // new value the user wants saved.
            updateSettingData(AgmoConstant.AgmoSettingFilterType.OptionEmail.value(), mBinding.emailSwitch.isChecked());
        } else if (v.getId() == R.id.sms_switch) {
            updateSettingData(AgmoConstant.AgmoSettingFilterType.OptionSms.value(), mBinding.smsSwitch.isChecked());
        } else if (v.getId() == R.id.push_notif_switch) {
            updateSettingData(AgmoConstant.AgmoSettingFilterType.OptionPush.value(), mBinding.pushNotifSwitch.isChecked());
        } else if (v.getId() == R.id.cancel_sucscription) {
            // Taps made before an active status has loaded, or for inactive users, are ignored.
            if (allowCancelSubscription != null && subscriptionType != null) {
                CancelSubscriptionActivity.startActivityForResult(this, REQUEST_CODE_CANCEL_DIALOG,
                        allowCancelSubscription,subscriptionType);
            }
        } else if (v.getId() == R.id.monitored_information) {
            MonitoredInformationActivity.start(this);
        } else if (v.getId() == R.id.switch_to_yearly_plan) {
            getCheckoutYearlyInfo();
        } else if (v.getId() == R.id.btn_update_card) {
            updatePaymentCard();
        } else if (v.getId() == R.id.tv_manage_payment_method) {
            // Information only: OK just closes the dialog and nothing is sent to the server.
            new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert)
                    .setTitle(R.string.manage_payment_method)
                    .setMessage(R.string.manage_card_info)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        }
    }

    /**
     * The promo result is saved before the permission check, so subscribeSubscription can still
     * read it if it is reached later from onRequestPermissionsResult.
     */
    @Override
    public void onConfirmClick(PromoCodeReturn promoCodeReturn) {
        // Check phone permission
        mPromoCodeReturn = promoCodeReturn;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            subscribeSubscription();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSION_REQ_PHONE_STATE);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Subscribes only when this request's first result is a grant. A denial, an empty result
        // or any other request code shows the permission-denied toast.
        if (requestCode == PERMISSION_REQ_PHONE_STATE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            subscribeSubscription();
        } else {
            Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the returned URL with its return URL in EghlWebActivity. The request code passed in
     * decides whether onActivityResult treats the outcome as a payment or a card update.
     */
    public void proceedLoadUrl(String targetUrl, String paymentReturnUrl, int requestCode) {
        Intent intent = EghlWebActivity.startIntent(this, targetUrl, paymentReturnUrl);
        startActivityForResult(intent, requestCode);
    }
}
