/*
 * Collects a password pair, a mykad address and an optional separate correspondence address,
 * validates them and writes them into the shared static FirstLoginActivity.profile. onViewCreated
 * wires the listeners, configures the input widgets through initView and then starts two
 * independent background lookups whose results fill the country and state spinners. Those spinners
 * then restore any country or state already held in the profile. onResume refills the text fields
 * from the profile, while onSaveInstanceState and a valid Next press write them back through
 * saveProfileData. A valid Next press then broadcasts LOGIN_REG_NEXT_PAGE so the hosting activity
 * can move on.
 */
package my.com.zalvivex.ui.first;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.norrolor.android.common.Countdown;

import java.util.ArrayList;

import my.com.zalvivex.android.ConstantsAdapter;
import my.com.zalvivex.android.FirstLoginActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.FragmentSignUp2Binding;
import my.com.zalvivex.ctosid.data.WsConstants;
import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsMyKadInfo;
import my.com.zalvivex.ctosid.data.WsProfile;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.LsCountryTask;
import my.com.zalvivex.ctosid.task.LsMobilePrefixTask;
import my.com.zalvivex.ctosid.task.LsStateTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.util.common.AgmoConstant;

public class FirstLoginFragment2 extends Fragment {

    public static final String FRAGMENT_TAG = "FirstLoginFragment2";
    public static final String KEY_CAC_SERIAL = "cac_serial";
    public static final String KEY_MOBILE_PREFIX_CODE = "prefix_code";
    public static final String KEY_TELCO_CODE = "telco_code";
    private static final long TAC_COOLDOWN_PERIOD = 120000;
    private static Countdown timer;
    private FragmentSignUp2Binding mBinding;
    /**
     * Latest state and country lists from a successful lookup; each replaces the previous list and
     * feeds the matching populate method.
     */
    protected ArrayList<WsConstants> arrayState;
    protected ArrayList<WsConstants> arrayCountry;
    private LsMobilePrefixTask mobileTask;
    private ProgressDialog mDialog;

    public FirstLoginFragment2() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new FirstLoginFragment2();
    }

    /**
     * Starts the state and country lookups in parallel; neither depends on the other, so their
     * callbacks may finish in either order and each only touches its own spinner pair.
     */
    private void getStateCountry() {
        LsStateTask task = new LsStateTask();
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wsReturn, Exception e) {
                // The callback can arrive after the fragment has left its activity; returning here
                // avoids showing a toast or binding adapters without a host.
                if (getActivity() == null) {
                    return;
                }
                if (e != null || wsReturn == null) {
                    Toast.makeText(getActivity(), R.string.try_again_later, Toast.LENGTH_SHORT).show();
                } else {
                    // A status value of 1 is the only case treated as success; any other status
                    // shows the server's error message instead of filling the spinners.
                    if ((wsReturn.getStatus() != null) && (wsReturn.getStatus().getStatus() == 1)) {
                        arrayState = wsReturn.getConstants();
                        populateState(arrayState);
                    } else {
                        Toast.makeText(getActivity(), wsReturn.getStatus().getError().getErrorMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        task.execute();

        LsCountryTask task1 = new LsCountryTask();
        task1.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wsReturn, Exception e) {
                if (getActivity() == null) {
                    return;
                }
                if (e != null || wsReturn == null) {
                    Toast.makeText(getActivity(), R.string.try_again_later, Toast.LENGTH_SHORT).show();
                } else {
                    if ((wsReturn.getStatus() != null) && (wsReturn.getStatus().getStatus() == 1)) {
                        arrayCountry = wsReturn.getConstants();
                        populateCountry(arrayCountry);
                    } else {
                        Toast.makeText(getActivity(), wsReturn.getStatus().getError().getErrorMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        task1.execute();
    }

    /**
     * Configures titles, hints, colours and backgrounds of the custom input widgets, then adapts
     * the address section to the profile's ID type; it reads FirstLoginActivity.profile, so the
     * profile must already be set before the view is created.
     */
    private void initView()
    {
        mBinding.userPassword.setIsPasswordInput();
        mBinding.userPassword.setTitle(getString(R.string.user_password_hint));
        mBinding.userPassword.setHint(getString(R.string.password_hint));
        mBinding.userPassword.setTextColor(getResources().getColor(R.color.gray_text));
        mBinding.userPassword.setHintColor(getResources().getColor(R.color.gray_hint));
        mBinding.userPassword.setBackground(R.drawable.bg_retangle_gray_line);

        mBinding.userConfirmPassword.setIsPasswordInput();
        mBinding.userConfirmPassword.setTitle(getString(R.string.user_password_hint));
        mBinding.userConfirmPassword.setHint(getString(R.string.user_repassword_hint));
        mBinding.userConfirmPassword.setTextColor(getResources().getColor(R.color.gray_text));
        mBinding.userConfirmPassword.setHintColor(getResources().getColor(R.color.gray_hint));
        mBinding.userConfirmPassword.setBackground(R.drawable.bg_retangle_gray_line);

        mBinding.mykadAddress1.setTitle(getString(R.string.address1));
        mBinding.mykadAddress2.setTitle(getString(R.string.address2));
        mBinding.mykadAddress3.setTitle(getString(R.string.address3));
        mBinding.mykadPostcode.setTitle(getString(R.string.postcode));
        mBinding.mykadCity.setTitle(getString(R.string.city));

        mBinding.corrAddress1.setTitle(getString(R.string.address1));
        mBinding.corrAddress2.setTitle(getString(R.string.address2));
        mBinding.corrAddress3.setTitle(getString(R.string.address3));
        mBinding.corrPostcode.setTitle(getString(R.string.postcode));
        mBinding.corrCity.setTitle(getString(R.string.city));

        mBinding.mykadAddress1.setHint(getString(R.string.address1));
        mBinding.mykadAddress2.setHint(getString(R.string.address2));
        mBinding.mykadAddress3.setHint(getString(R.string.address3));
        mBinding.mykadPostcode.setHint(getString(R.string.postcode));
        mBinding.mykadCity.setHint(getString(R.string.city));

        mBinding.corrAddress1.setHint(getString(R.string.correspondence1_hint));
        mBinding.corrAddress2.setHint(getString(R.string.correspondence2_hint));
        mBinding.corrAddress3.setHint(getString(R.string.correspondence3_hint));
        mBinding.corrPostcode.setHint(getString(R.string.postcode));
        mBinding.corrCity.setHint(getString(R.string.city));

        mBinding.mykadAddress1.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.mykadAddress2.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.mykadAddress3.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.mykadPostcode.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.mykadCity.setBackground(R.drawable.bg_retangle_gray_line);

        mBinding.corrAddress1.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.corrAddress2.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.corrAddress3.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.corrPostcode.setBackground(R.drawable.bg_retangle_gray_line);
        mBinding.corrCity.setBackground(R.drawable.bg_retangle_gray_line);

        // The mykad postcode is numeric and capped at 5 characters, while the correspondence
        // postcode is also numeric but allows up to 10.
        mBinding.mykadPostcode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.mykadPostcode.setTextMaxLength(5);
        mBinding.corrPostcode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.corrPostcode.setTextMaxLength(10);

        // The checkbox label is formatted with the profile's ID type code, so the same string
        // resource serves every ID type.
        mBinding.checkBox.setText(getString(R.string.please_check_if_your, FirstLoginActivity.profile.getIdTypeCode()));

        WsProfile p = FirstLoginActivity.profile;
        // For a Passport profile only one address is asked for: it is titled as the correspondence
        // address, the same-address checkbox is hidden and the separate correspondence block is
        // removed.
        if(p.getIdTypeCode().equals("Passport")){
            mBinding.addressTitle.setText(getString(R.string.correspondence_address));
            mBinding.checkBox.setVisibility(View.GONE);
            mBinding.mykadAddress1.setHint(getString(R.string.correspondence1_hint));
            mBinding.mykadAddress2.setHint(getString(R.string.correspondence2_hint));
            mBinding.mykadAddress3.setHint(getString(R.string.correspondence3_hint));
            mBinding.corrAddressContainer.setVisibility(View.GONE);
        }
        else{
            // Other ID types title the first block with their type code in upper case, for example
            // an ID type code of "mykad" gives a title built from "MYKAD".
            mBinding.addressTitle.setText(getString(R.string.string_address, p.getIdTypeCode().toUpperCase()));
        }
    }

    /**
     * Checks every field without stopping at the first failure, so all empty or invalid fields get
     * their error marks in one pass; result only turns false and is returned at the end.
     */
    private boolean isDataValid()
    {
        boolean result = true;
        String pss = mBinding.userPassword.getText().trim();
        String pss2 =  mBinding.userConfirmPassword.getText().trim();

        if (TextUtils.isEmpty(pss)) {
            mBinding.userPassword.setError(getString(R.string.field_is_empty));
            result = false;
        } else {
            // A non-empty password fails if it is shorter than 6 characters or if
            // CTOSUtils.containAlphanumeric rejects it; for example "abc12" fails on length alone.
            if (pss.length() < 6 || !CTOSUtils.containAlphanumeric(pss)){
                mBinding.userPassword.setError("Password (minimum 6 characters) must contain characters like A-Z or a-z and number 0 to 9");
                result = false;
            }
        }
        if (TextUtils.isEmpty(pss2)) {
            mBinding.userConfirmPassword.setError(getString(R.string.field_is_empty));
            result = false;
        }  else {
            // The confirmation is compared with the trimmed password, so trailing spaces on either
            // side do not cause a mismatch.
            if(!pss.equals(pss2))
            {
                mBinding.userConfirmPassword.setError("Password mismatch");
                result = false;
            }
        }


        String add1 = mBinding.mykadAddress1.getText().toString().trim();
        String add2 = mBinding.mykadAddress2.getText().toString().trim();
        String add3 = mBinding.mykadAddress3.getText().toString().trim();
        String postcode = mBinding.mykadPostcode.getText().toString().trim();
        String city = mBinding.mykadCity.getText().toString().trim();

        if (TextUtils.isEmpty(add1)) {
            mBinding.mykadAddress1.setError(getString(R.string.field_is_empty));
            result = false;
        }

        if (TextUtils.isEmpty(postcode)) {
            mBinding.mykadPostcode.setError(getString(R.string.field_is_empty));
            result = false;
        }

        if (TextUtils.isEmpty(city)) {
            mBinding.mykadCity.setError(getString(R.string.field_is_empty));
            result = false;
        }

        // An entry whose code is DUMMY_999, or no selection at all, counts as no country chosen.
        WsConstants consts = (WsConstants) mBinding.mykadCountry.getSelectedItem();
        if((consts == null) || consts.getCode().equals("DUMMY_999")){
            Toast.makeText(getActivity(), "Select a Country", Toast.LENGTH_SHORT).show();
            result = false;
        }
        else{

            // For Malaysia the state must come from the state spinner, where DUMMY_999 again means
            // nothing chosen; any other country needs a non-empty free-text state instead.
            if ( consts.isMalaysia())
            {
                consts = (WsConstants) mBinding.mykadState.getSelectedItem();
                if ( consts == null || consts.getCode().equals("DUMMY_999")) // dummy data
                {
                    Toast.makeText(getActivity(), "Select a State", Toast.LENGTH_SHORT).show();
                    result = false;
                }
            }
            else
            {
                String text = mBinding.mykadStateText.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    mBinding.mykadStateText.setError(getString(R.string.field_is_empty));
                    result = false;
                }
            }

        }

        WsProfile p = FirstLoginActivity.profile;
        // Forcing the checkbox on for Passport profiles skips the correspondence checks below and
        // makes saveProfileData copy the single address into the correspondence info.
        if(p.getIdTypeCode().equals("Passport")){
            mBinding.checkBox.setChecked(true);
        }

        // The correspondence address is validated only when the user unchecked the same-address
        // box.
        if(!mBinding.checkBox.isChecked())
        {
            String cadd1 = mBinding.corrAddress1.getText().toString().trim();
            String cadd2 = mBinding.corrAddress2.getText().toString().trim();
            String cadd3 = mBinding.corrAddress3.getText().toString().trim();
            String cpostcode = mBinding.corrPostcode.getText().toString().trim();
            String ccity = mBinding.corrCity.getText().toString().trim();

            if (TextUtils.isEmpty(cadd1)) {
                mBinding.corrAddress1.setError(getString(R.string.field_is_empty));
                result = false;
            }

            if (TextUtils.isEmpty(cpostcode)) {
                mBinding.corrPostcode.setError(getString(R.string.field_is_empty));
                result = false;
            }

            if (TextUtils.isEmpty(ccity)) {
                mBinding.corrCity.setError(getString(R.string.field_is_empty));
                result = false;
            }

            // A missing correspondence country or Malaysian state returns false at once rather
            // than continuing to mark the remaining fields.
            consts = (WsConstants) mBinding.corrCountry.getSelectedItem();
            if((consts == null) || consts.getCode().equals("DUMMY_999")){
                Toast.makeText(getActivity(), "Select a Country", Toast.LENGTH_SHORT).show();
                return false;
            }
            else{

                if ( consts.isMalaysia())
                {
                    consts = (WsConstants) mBinding.corrState.getSelectedItem();
                    if ( consts == null || consts.getCode().equals("DUMMY_999")) // dummy data
                    {
                        Toast.makeText(getActivity(), "Select a State", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
                else
                {
                    String text = mBinding.corrStateText.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        mBinding.corrStateText.setError(getString(R.string.field_is_empty));
                        result = false;
                    }
                }

            }
        }

        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up2, container, false);
        return mBinding.getRoot();
    }


    /**
     * Runs after onViewCreated on every resume, so values stored in the profile, such as after
     * returning from a later page, are written back into the inputs; country and state spinners
     * are restored separately once their lists arrive.
     */
    @Override
    public void onResume() {
        super.onResume();
        WsProfile p = FirstLoginActivity.profile;
        if(p!=null){
            CTOSUtils.setText(mBinding.userPassword.getEditText(), p.getPassword());
            CTOSUtils.setText(mBinding.userConfirmPassword.getEditText(), p.getConfirmPassword());
            // Assumes the profile's mykad and correspondence info objects are non-null whenever
            // the profile itself is.
            mBinding.mykadAddress1.setText(p.getMykadInfo().getAddress1());
            mBinding.mykadAddress2.setText(p.getMykadInfo().getAddress2());
            mBinding.mykadAddress3.setText(p.getMykadInfo().getAddress3());
            mBinding.mykadPostcode.setText(p.getMykadInfo().getPostcode());
            mBinding.mykadCity.setText(p.getMykadInfo().getCity());

            mBinding.corrAddress1.setText(p.getCorrespondenceInfo().getAddress1());
            mBinding.corrAddress2.setText(p.getCorrespondenceInfo().getAddress2());
            mBinding.corrAddress3.setText(p.getCorrespondenceInfo().getAddress3());
            mBinding.corrPostcode.setText(p.getCorrespondenceInfo().getPostcode());
            mBinding.corrCity.setText(p.getCorrespondenceInfo().getCity());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the profile here keeps typed values across recreation, since onResume reloads the
        // fields from the same static profile rather than from the bundle.
        saveProfileData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All listeners are attached before initView and the lookups, so country selections made
        // once the adapters are set already toggle between the state spinner and the state text
        // field.
        mBinding.next.setOnClickListener(buttonClick);
        // Checking the same-address box hides the correspondence block and unchecking shows it
        // again; the box's state also decides in validation and saving which address source is
        // used.
        mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    mBinding.corrAddressContainer.setVisibility(View.GONE);
                }
                else{
                    mBinding.corrAddressContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        // Malaysia shows the state spinner and hides the free-text state; any other country does
        // the reverse, matching the check isDataValid applies.
        mBinding.mykadCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                WsConstants consts = (WsConstants) mBinding.mykadCountry.getSelectedItem();
                if(consts.isMalaysia()){
                    mBinding.mykadState.setVisibility(View.VISIBLE);
                    mBinding.mykadStateText.setVisibility(View.GONE);
                }
                else{
                    mBinding.mykadState.setVisibility(View.GONE);
                    mBinding.mykadStateText.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        mBinding.corrCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                WsConstants consts = (WsConstants) mBinding.corrCountry.getSelectedItem();
                if(consts.isMalaysia()){
                    mBinding.corrState.setVisibility(View.VISIBLE);
                    mBinding.corrStateText.setVisibility(View.GONE);
                }
                else{
                    mBinding.corrState.setVisibility(View.GONE);
                    mBinding.corrStateText.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        initView();
        getStateCountry();
    }

    /**
     * Created with the fragment instance and reused for every click; the identity check keeps the
     * handler limited to the Next button.
     */
    private final View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v == mBinding.next)
            {
                // Only valid input is saved and forwarded; invalid input leaves its error marks
                // and stays on this screen.
                if(isDataValid()) {
                    saveProfileData();
                    AnalyticUtils.logEvent("Sign_Up_Acc_Setup_2");
                    Intent intent = new Intent(FirstLoginActivity.LOGIN_REG_NEXT_PAGE);
                    // The broadcast reports the current page as the UserDetail sign-up option
                    // value, which the listener can use to decide which page follows.
                    intent.putExtra("current_page", AgmoConstant.SignUpOption.UserDetail.getValue());
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }
            }
        }
    };

    /**
     * Rebuilds the mykad and correspondence info from the current widget values and replaces both
     * objects in the shared profile, so any field not set here is lost from those objects.
     */
    private void saveProfileData()
    {
        WsProfile p = FirstLoginActivity.profile;
        WsMyKadInfo wsMyKadInfo = new WsMyKadInfo();
        String add1 = mBinding.mykadAddress1.getText().toString().trim();
        String add2 = mBinding.mykadAddress2.getText().toString().trim();
        String add3 = mBinding.mykadAddress3.getText().toString().trim();
        String postcode = mBinding.mykadPostcode.getText().toString().trim();
        String city = mBinding.mykadCity.getText().toString().trim();

        // With no selected country, country, description and state are all left unset on the new
        // info object.
        WsConstants consts = (WsConstants) mBinding.mykadCountry.getSelectedItem();
        wsMyKadInfo.setName(p.getName());
        wsMyKadInfo.setNic(p.getCid());
        wsMyKadInfo.setAddress1(add1);
        wsMyKadInfo.setAddress2(add2);
        wsMyKadInfo.setAddress3(add3);
        wsMyKadInfo.setPostcode(postcode);
        wsMyKadInfo.setCity(city);

        if(consts != null){
            wsMyKadInfo.setCountryDesc(consts.getName());
            wsMyKadInfo.setCountry(consts.getCode());
            // The state is stored by name for Malaysia, taken from the spinner entry, or as the
            // trimmed free text otherwise; populateState later matches by this name, not by code.
            if ( consts.isMalaysia())
            {
                consts = (WsConstants) mBinding.mykadState.getSelectedItem();
                wsMyKadInfo.setState(consts == null ? null : consts.getName());
            }
            else{
                wsMyKadInfo.setState(mBinding.mykadStateText.getText().toString().trim());
            }
        }

        String pss = mBinding.userPassword.getText().trim();

        // Both the profile and the mykad info get the trimmed password as password and confirm
        // password.
        p.setPassword(pss);
        p.setConfirmPassword(pss);
        wsMyKadInfo.setPassword(pss);
        wsMyKadInfo.setConfirmPassword(pss);

        p.setMykadInfo(wsMyKadInfo);

        // Email, telco and mobile number parts are carried over from the existing correspondence
        // info because this screen does not edit them.
        WsCorrespondenceInfo ip = new WsCorrespondenceInfo();
        ip.setEmail(p.getCorrespondenceInfo().getEmail());
        ip.setTelcoOperators(p.getCorrespondenceInfo().getTelcoOperators());
        ip.setMobileNumberPrefix(p.getCorrespondenceInfo().getMobileNumberPrefix());
        ip.setMobileNumberSuffix(p.getCorrespondenceInfo().getMobileNumberSuffix());

        // When checked, including every Passport profile after validation, the correspondence
        // address is an exact copy of the mykad address just built; for example city "Ipoh"
        // becomes the correspondence city too.
        if(mBinding.checkBox.isChecked())
        {

            ip.setAddress1(wsMyKadInfo.getAddress1());
            ip.setAddress2(wsMyKadInfo.getAddress2());
            ip.setAddress3(wsMyKadInfo.getAddress3());
            ip.setPostcode(wsMyKadInfo.getPostcode());
            ip.setCity(wsMyKadInfo.getCity());
            ip.setCountryDesc(wsMyKadInfo.getCountryDesc());
            ip.setCountry(wsMyKadInfo.getCountry());
            ip.setState(wsMyKadInfo.getState());
        }
        else
        {
            String add1a = mBinding.corrAddress1.getText().toString().trim();
            String add2a = mBinding.corrAddress2.getText().toString().trim();
            String add3a = mBinding.corrAddress3.getText().toString().trim();
            String postcodea = mBinding.corrPostcode.getText().toString().trim();
            String citya = mBinding.corrCity.getText().toString().trim();

            WsConstants consts2 = (WsConstants) mBinding.corrCountry.getSelectedItem();

            ip.setAddress1(add1a);
            ip.setAddress2(add2a);
            ip.setAddress3(add3a);
            ip.setPostcode(postcodea);
            ip.setCity(citya);

            // Mirrors the mykad country and state handling: nothing is set without a country, and
            // the state is a spinner name or free text depending on Malaysia.
            if(consts2 != null){
                ip.setCountryDesc(consts2.getName());
                ip.setCountry(consts2.getCode());
                if ( consts2.isMalaysia())
                {
                    consts2 = (WsConstants) mBinding.corrState.getSelectedItem();
                    ip.setState(consts2 == null ? null : consts2.getName());
                }
                else{
                    ip.setState(mBinding.corrStateText.getText().toString().trim());
                }
            }
        }

        p.setCorrespondenceInfo(ip);
    }

    /**
     * Binds one shared adapter to both country spinners, then chooses selections in two stages:
     * first a Malaysia default, then the profile's saved codes, which override that default.
     */
    public void populateCountry(ArrayList<WsConstants> arr)
    {

        // The lookup callback may run after the fragment loses its context, and the adapter cannot
        // be built without one.
        if(getContext() == null)
        {
            return;
        }
        ConstantsAdapter arrayAdapter = new ConstantsAdapter(getContext(), arr, "- Select Country / Region -", AgmoConstant.SpinnerOption.SignUp.getValue());
        mBinding.corrCountry.setAdapter(arrayAdapter);
        mBinding.mykadCountry.setAdapter(arrayAdapter);


        // The default is only applied while the correspondence spinner still sits at position 0,
        // and it sets both spinners to the first entry that reports isMalaysia.
        if(mBinding.corrCountry.getSelectedItemPosition() == 0)
        {
            for (int i = 0; i < arrayCountry.size(); i++) {
                if(arrayCountry.get(i).isMalaysia()){
                    mBinding.corrCountry.setSelection(i);
                    mBinding.mykadCountry.setSelection(i);
                    break;
                }
            }
        }

        // Countries are matched by code because saveProfileData stores the selected entry's code
        // as the country; setSelection with false skips the selection animation.
        if(!TextUtils.isEmpty(FirstLoginActivity.profile.getMykadInfo().getCountry()))
        {
            for (int i = 0; i < mBinding.mykadCountry.getCount(); i++)
            {
                WsConstants c = (WsConstants) mBinding.mykadCountry.getItemAtPosition(i);
                if (FirstLoginActivity.profile.getMykadInfo().getCountry().equals(c.getCode())) {
                    mBinding.mykadCountry.setSelection(i, false);
                    break;
                }
            }
        }

        // The correspondence country is restored independently, so the two spinners can end on
        // different countries.
        if(!TextUtils.isEmpty(FirstLoginActivity.profile.getCorrespondenceInfo().getCountry()))
        {
            for (int i = 0; i < mBinding.corrCountry.getCount(); i++)
            {
                WsConstants c = (WsConstants) mBinding.corrCountry.getItemAtPosition(i);
                if (FirstLoginActivity.profile.getCorrespondenceInfo().getCountry().equals(c.getCode()))
                {
                    mBinding.corrCountry.setSelection(i, false);
                    break;
                }
            }
        }
    }

    /**
     * Binds one shared adapter to both state spinners and restores each saved state by comparing
     * against entry names, the form saveProfileData writes.
     */
    public void populateState(ArrayList<WsConstants> arr)
    {
        if(getContext() == null)
        {
            return;
        }
        ConstantsAdapter arrayAdapter = new ConstantsAdapter(getContext(), arr, "- Select State -", AgmoConstant.SpinnerOption.SignUp.getValue());
        mBinding.corrState.setAdapter(arrayAdapter);
        mBinding.mykadState.setAdapter(arrayAdapter);

        // Without a saved state the spinners keep the adapter's initial position; a saved name
        // that matches no entry also leaves them unchanged.
        if(!TextUtils.isEmpty(FirstLoginActivity.profile.getMykadInfo().getState()))
        {
            for (int i = 0; i < mBinding.mykadState.getCount(); i++)
            {
                WsConstants c = (WsConstants) mBinding.mykadState.getItemAtPosition(i);
                if (FirstLoginActivity.profile.getMykadInfo().getState().equals(c.getName()))
                {
                    mBinding.mykadState.setSelection(i, false);
                    break;
                }
            }
        }

        if(!TextUtils.isEmpty(FirstLoginActivity.profile.getCorrespondenceInfo().getState())){
            for (int i = 0; i < mBinding.corrState.getCount(); i++) {
                WsConstants c = (WsConstants) mBinding.corrState.getItemAtPosition(i);

                if (FirstLoginActivity.profile.getCorrespondenceInfo().getState().equals(c.getName())) {
                    mBinding.corrState.setSelection(i, false);
                    break;
                }
            }
        }
    }

}
