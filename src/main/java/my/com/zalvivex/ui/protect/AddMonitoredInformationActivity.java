/*
 * Lets the user add one piece of monitored identity information of the type carried in the
 * launching intent: a phone number, email, card, passport or bank account. start puts an
 * IdentityInfo into the intent as JSON, and onCreate reads it back, binds it and sets up the
 * inputs; for bank accounts, initView first fetches the bank list to fill a popup picker. When Add
 * is tapped, onAttemptSave checks the inputs for the type, builds a masked display string and a
 * SHA-256 hex hash of the raw input, and addNewMonitoringInformation sends them and closes the
 * screen when the reply arrives. While either network task runs, showProgress swaps the form for
 * the progress layout.
 */
package my.com.zalvivex.ui.protect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityAddMonitoredInformationBinding;
import my.com.zalvivex.ctosid.data.IdentityInfo;
import my.com.zalvivex.ctosid.data.ReferenceCodeMember;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.task.AddMonitoringInformationTask;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.GetReferenceCodeMemberTask;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant;

public class AddMonitoredInformationActivity extends BaseFragmentActivity {

    /**
     * Intent extra key under which start stores the JSON form of the IdentityInfo; onCreate reads
     * it back from this same key.
     */
    public final static String IDENTITY_INFO = "IdentityInfo";

    ActivityAddMonitoredInformationBinding mBinding;
    private IdentityInfo identityInfo;
    /**
     * Bank popup, built anew on each tap of the picker in setPickerList and dismissed after a
     * choice.
     */
    private ListPopupWindow prefixlist = null;
    private List<ReferenceCodeMember> referenceCodeMembers = new ArrayList<>();
    /**
     * Becomes true on the first bank chosen from the popup and is never reset; onAttemptSave
     * refuses to save a bank account until then.
     */
    private Boolean isBankSelected = false;

    /**
     * The IdentityInfo travels as a JSON string through Util's Gson instance, so the type must
     * survive a round trip through that serialiser.
     */
    public static void start(Context context, IdentityInfo identityInfo) {
        Intent starter = new Intent(context, AddMonitoredInformationActivity.class);
        starter.putExtra(IDENTITY_INFO, Util.getGson().toJson(identityInfo));
        context.startActivity(starter);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_monitored_information);

        // initView and onAttemptSave both switch on identityInfo's identity type, so they depend
        // on this extra having been read.
        if (getIntent().hasExtra(IDENTITY_INFO)) {
            identityInfo = Util.getGson().fromJson(getIntent().getStringExtra(IDENTITY_INFO), IdentityInfo.class);
            mBinding.setData(identityInfo);
        } else finish();

        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);
        initView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like the back button, and the super call still runs so any
        // other menu handling is kept.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        final ArrayList<String> pickerlist = new ArrayList<String>();

        // Only the bank account type needs the server's bank list, and the form stays hidden
        // behind the progress view until the request returns.
        if (AgmoConstant.MonitoredInformationType.convert(identityInfo.getIdentityType()) == AgmoConstant.MonitoredInformationType.BackAccount) {
            showProgress(true);
            GetReferenceCodeMemberTask task = new GetReferenceCodeMemberTask(AddMonitoredInformationActivity.this);
            task.execute();
            task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
                @Override
                public void onFinish(WsResponse result, Exception exception) {
                    referenceCodeMembers.clear();
                    showProgress(false);
                    // The picker is filled only when the status is 1; a status of 1 with no member
                    // list shows an error toast and closes the screen.
                    if (result != null && result.getStatus() != null) {
                        if (result.getStatus().getStatus() == 1) {
                            if (result.getReferenceCodeMembers() != null) {
                                if (result.getReferenceCodeMembers() != null) {
                                    for (int i = 0; i < result.getReferenceCodeMembers().size(); i++) {
                                        ReferenceCodeMember member = result.getReferenceCodeMembers().get(i);
                                        // Only each member's description is kept, so the picker
                                        // shows that text, and onAttemptSave later submits it as
                                        // the bank name.
                                        pickerlist.add(member.getMasterMemberDesc());
                                    }
                                    setPickerList(pickerlist);
                                }
                            } else {
                                Toast.makeText(AddMonitoredInformationActivity.this, "Error getting banks.", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }
                    }
                }
            });
        }
        mBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAttemptSave();
            }
        });
        // Card fields get the phone keypad for digit entry; other types keep the input type set in
        // the layout.
        switch (AgmoConstant.MonitoredInformationType.convert(identityInfo.getIdentityType())) {
            case PhoneNumbers:
                mBinding.etInput1.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case CreditDebitCards:
                mBinding.etInput1.setInputType(InputType.TYPE_CLASS_PHONE);
                mBinding.etInput2.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
        }
    }

    private String maskedEmail(String email) {
        int lastPos = 0;
        if (email.contains("@"))
            lastPos = email.substring(0, email.indexOf("@")).length();
        String prefix = email.substring(0, lastPos);
        String newPrefix = "";
        String maskedPrefix = "*****";
        if (prefix.length() > 3) {
            String tempn = prefix.substring(0, 1);
            newPrefix = tempn + maskedPrefix + prefix.substring(lastPos - 3, lastPos);
        } else {
            newPrefix = maskedPrefix + prefix.substring(Math.max(0, lastPos - 3), lastPos);
        }

        newPrefix += email.substring(lastPos);
        return newPrefix;
    }


    /**
     * Validates the inputs for the identity type and shows each error under its field, then masks,
     * hashes and submits only if every check passed.
     */
    private void onAttemptSave() {
        boolean isValid = true;

        // Trimming means surrounding spaces count toward neither the length checks nor the hash.
        String input1 = mBinding.etInput1.getText().toString().trim();
        String input2 = mBinding.etInput2.getText().toString().trim();

        // Old errors are hidden first, so a corrected field stops showing its earlier message.
        mBinding.tvInput1Error.setVisibility(View.GONE);
        mBinding.tvInput2Error.setVisibility(View.GONE);

        switch (AgmoConstant.MonitoredInformationType.convert(identityInfo.getIdentityType())) {
            case PhoneNumbers:
                if (input1.isEmpty()) {
                    setInput1Error(getString(R.string.please_enter_phone_number));
                    isValid = false;
                } else if (input1.length() < 6) {
                    setInput1Error(getString(R.string.please_enter_valid_phone_number));
                    isValid = false;
                }
                break;
            case EmailAddress:
                if (input1.isEmpty()) {
                    setInput1Error(getString(R.string.please_enter_email_address));
                    isValid = false;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(input1).matches()) {
                    setInput1Error(getString(R.string.please_enter_valid_email_address));
                    isValid = false;
                }
                break;
            // Cards are entered in two parts: exactly six leading digits in the first field and
            // exactly four trailing digits in the second. Both are checked, so both errors can
            // show at once.
            case CreditDebitCards:
                if (input1.isEmpty()) {
                    setInput1Error(getString(R.string.please_enter_credit_card_number_six));
                    isValid = false;
                } else if (input1.length() != 6) {
                    setInput1Error(getString(R.string.please_enter_credit_card_number));
                    isValid = false;
                }
                if (input2.isEmpty()) {
                    setInput2Error(getString(R.string.please_enter_credit_card_number_four));
                    isValid = false;
                } else if (input2.length() != 4) {
                    setInput2Error(getString(R.string.please_enter_credit_card_number));
                    isValid = false;
                }
                break;
            case Passport:
                if (input1.isEmpty()) {
                    setInput1Error(getString(R.string.please_enter_passport_number));
                    isValid = false;
                } else if (input1.length() < 3) {
                    setInput1Error(getString(R.string.please_enter_valid_passport_number));
                    isValid = false;
                }
                break;
            case BackAccount:
                if (input1.isEmpty()) {
                    setInput1Error(getString(R.string.please_enter_bank_account_number));
                    isValid = false;
                } else if (input1.length() < 3) {
                    setInput1Error(getString(R.string.bank_account_number_criteria));
                    isValid = false;
                }
                // A missing bank choice is reported by toast, because the picker has no error text
                // view of its own.
                if (!isBankSelected) {
                    Toast.makeText(AddMonitoredInformationActivity.this, getString(R.string.please_select_a_bank), Toast.LENGTH_LONG).show();
                    isValid = false;
                }
                break;
        }

        if (isValid) {
            String address1 = "";
            String bankName = "";

            String lastDigit = "";
            String hashedData = "";
            // For most types the hash covers the first input only; the card case recomputes it
            // over both parts. If SHA-256 is unavailable, hashedData stays empty and the
            // submission still goes ahead.
            try {
                hashedData = SHA256(input1);
            } catch (NoSuchAlgorithmException e) {

                e.printStackTrace();
            }

            switch (AgmoConstant.MonitoredInformationType.convert(identityInfo.getIdentityType())) {
                case PhoneNumbers:
                    // Length is at least 6 here, so the middle range is never empty: "0123456789"
                    // becomes "012*****89". Only the middle text starting at index 3 is swapped,
                    // even if the same text occurs elsewhere.
                    address1 = input1.substring(0, 3) + "*****" + input1.substring(input1.length() - 2);
                    break;
                case EmailAddress:
                    address1 = maskedEmail(input1);
                    break;
                case CreditDebitCards:
                    // The display shows both card parts around five asterisks: "411111" and "1234"
                    // give "411111*****1234", and the hash covers their joined text "4111111234".
                    address1 = input1 + "*****" + input2;
                    try {
                        String hm = input1;
                        hm += input2;
                        hashedData = SHA256(hm);
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                    break;
                case Passport:
                    address1 = "";
                    // Only passports longer than five characters show their last five, so
                    // "A1234567" becomes "*****34567"; shorter ones show just "*****".
                    if (input1.length() > 5)
                        lastDigit = input1.substring(input1.length() - 5);
                    address1 = "*****" + lastDigit;
                    break;
                case BackAccount:
                    address1 = "";
                    // Accounts longer than four characters show their last four, so "1234567890"
                    // becomes "*****7890"; shorter ones show only asterisks.
                    if (input1.length() > 4)
                        lastDigit = input1.substring(input1.length() - 4);
                    address1 = "*****" + lastDigit;
                    // The bank name is the picker's text, which validation has already required to
                    // be a chosen entry.
                    bankName = mBinding.tvPicker.getText().toString();
                    break;
            }
            // The progress view stays up until the callback of addNewMonitoringInformation
            // finishes the activity.
            hideSoftKeyboard();
            showProgress(true);
            addNewMonitoringInformation(address1, bankName, hashedData);
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns the 32-byte digest as
     * 64 hex characters.
     */
    private String SHA256 (String text) throws NoSuchAlgorithmException {

        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(text.getBytes());

        byte[] digest = md.digest();
        return toHexString(digest);
    }

    /**
     * Formats each byte as two lowercase hex digits, with %02x treating it as unsigned, so the
     * output is always twice the input length.
     */
    public String toHexString(byte[] bytes) {
        StringBuilder hexString = new StringBuilder(2 * bytes.length);
        Formatter formatter = new Formatter(hexString);
        for (byte b : bytes) {
            formatter.format("%02x", b);
        }
        return hexString.toString();
    }
    /**
     * Sends the identity type, the masked display value, the hash and the bank name in that order;
     * the bank name is empty except for bank accounts.
     */
    private void addNewMonitoringInformation(String address1, String bankName, String hashedData) {
        AddMonitoringInformationTask task = new AddMonitoringInformationTask(AddMonitoredInformationActivity.this);
        task.execute(identityInfo.getIdentityType(), address1, hashedData, bankName);
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse result, Exception exception) {
                showProgress(false);
                if (result != null && result.getStatus() != null) {
                    if (result.getStatus().getStatus() == 1) {
                        // The success message starts with the raw identity type string.
                        Toast.makeText(AddMonitoredInformationActivity.this, identityInfo.getIdentityType() + " " + getString(R.string.successfully_added), Toast.LENGTH_LONG).show();
                    } else {
                        // Any status other than 1 shows the server's own error message.
                        Toast.makeText(AddMonitoredInformationActivity.this, result.getStatus().getError().getErrorMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                // The screen closes on every outcome, including a null response or a null status.
                finish();
            }
        });
    }

    /**
     * Both fields are told to drop the keyboard, since either one may hold focus.
     */
    private void hideSoftKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(mBinding.etInput1.getWindowToken(), 0);
        inputManager.hideSoftInputFromWindow(mBinding.etInput2.getWindowToken(), 0);
    }

    private void setInput1Error(String error) {
        mBinding.tvInput1Error.setText(error);
        mBinding.tvInput1Error.setVisibility(View.VISIBLE);
    }

    private void setInput2Error(String error) {
        mBinding.tvInput2Error.setText(error);
        mBinding.tvInput2Error.setVisibility(View.VISIBLE);
    }

    /**
     * Runs once the bank list has loaded; until then this activity sets no click listener on the
     * picker card.
     */
    private void setPickerList(final ArrayList<String> pickerlist) {
        mBinding.cvPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(AddMonitoredInformationActivity.this, android.R.layout.simple_list_item_1, pickerlist);
                prefixlist = new ListPopupWindow(AddMonitoredInformationActivity.this);
                // The popup is made as wide as the picker card, so the list lines up under it.
                prefixlist.setContentWidth(mBinding.cvPicker.getWidth());
                prefixlist.setAnchorView(v);
                prefixlist.setAdapter(adapter);
                prefixlist
                    .setOnItemClickListener(new AdapterView
                        .OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent,
                                                View view, int position, long id) {
                            mBinding.tvPicker
                                .setText(pickerlist.get(position));
                            // The colour changes only on the first choice; later choices leave it
                            // black.
                            if (!isBankSelected) {
                                mBinding.tvPicker.setTextColor(ContextCompat.getColor(AddMonitoredInformationActivity.this, android.R.color.black));
                            }
                            isBankSelected = true;
                            prefixlist.dismiss();
                        }
                    });
                prefixlist.show();
            }
        });
    }

    /**
     * Shows either the progress layout or the form container, never both at once.
     */
    private void showProgress(boolean show) {
        Util.setViewShown(mBinding.progressLayout, show);
        Util.setViewShown(mBinding.container, !show);
    }
}
