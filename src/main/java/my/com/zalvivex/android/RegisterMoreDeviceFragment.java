/*
 * Registers another device in two steps. First it requests a TAC, and the returned serial number
 * is shown and stored temporarily. Then it verifies the typed TAC. On success it clears the stored
 * serial and finishes the host activity with RESULT_OK. The fragment arguments must carry the cid
 * and token values. The cooldown timer is static, so it outlives a recreated fragment, and
 * onResume rebinds it to the new request button.
 */
package my.com.zalvivex.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norrolor.android.common.CTOSUtils;
import com.norrolor.android.common.Countdown;

import java.lang.ref.WeakReference;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.NtCacRegisterTask;
import my.com.zalvivex.ctosid.task.NtCacVerifyTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;

public class RegisterMoreDeviceFragment extends Fragment {

    /**
     * Argument keys read by requestTacCode and verifyTacCode.
     */
    public static final String CTOS_ID_KEY = "cid";
    public static final String USER_TOKEN_KEY = "token";
    public static final String SERIAL_CODE_STATE = "serial";
    /**
     * 60000 ms, or 60 seconds, handed to Countdown with the request button after a successful TAC
     * request.
     */
    private static final long TAC_COOLDOWN_PERIOD = 60000L;

    private ProgressDialog dialog;
    private TextView mSerialNo;
    private EditText mTacCode;
    private Button mRequestTacBtn;
    private Button mDone;

    /**
     * Static, so it is shared by every instance and survives view recreation.
     */
    private static Countdown timer;

    public static Fragment newInstance(Bundle args) {
        Fragment fragment = new RegisterMoreDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private final View.OnClickListener requestTacClicked =new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            requestTacCode();
        }
    };


    private void requestTacCode() {

        // The dialog is indeterminate and not cancelable; the task callback dismisses it.
        dialog = ProgressDialog.show(getActivity(), "", "Loading...", true, false);
        NtCacRegisterTask task = new NtCacRegisterTask();
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception e) {
                if(getActivity() == null) {
                    return;
                }
                // Success needs no exception, a response and status 1, and the CAC info is then
                // read without a null check.
                if(e == null && wr != null && wr.getStatus() != null && wr.getStatus().getStatus() == 1){
                    String sn = wr.getStatus().getCacInfo().getCacSerialNo();
                    mSerialNo.setText(sn);
                    // Stored so onViewCreated can show the serial again after the view is
                    // recreated.
                    CTOSUtils.tempStoreTacSerial(getActivity(), sn);
                    setupTimer(TAC_COOLDOWN_PERIOD);
                    Toast.makeText(getActivity(), "TAC request successfully",
                            Toast.LENGTH_SHORT).show();
                }else{
                    CTOSUtils.handleErrorWithDialog(getActivity(), wr, "Request TAC failed");
                    // On failure, the shown serial is cleared.
                    mSerialNo.setText("");
                }
                dialog.dismiss();
            }
        });
        String cid = getArguments().getString(CTOS_ID_KEY);
        String userToken = getArguments().getString(USER_TOKEN_KEY);
        task.execute(cid, userToken);
    }

    /**
     * Replaces any earlier static timer with a new one bound to the current button.
     */
    private void setupTimer(long millis) {
        timer = new Countdown(millis, mRequestTacBtn);
        timer.start();
    }

    private void verifyTacCode(String code) {
        dialog = ProgressDialog.show(getActivity(), "", "Loading...", true, false);
        NtCacVerifyTask task = new NtCacVerifyTask();
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception e) {
                if(getActivity() == null) {
                    return;
                }
                if(e == null && wr != null && wr.getStatus() != null && wr.getStatus().getStatus() == 1){
                    // Clears the stored serial so a later visit does not restore it.
                    CTOSUtils.tempStoreTacSerial(getActivity(), "");
                    // RESULT_OK tells the calling activity that the device was registered.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }else{
                    CTOSUtils.handleErrorWithDialog(getActivity(), wr, "Invalid TAC Code");
                }
                dialog.dismiss();
            }
        });
        // Verification sends only the cid and the code, not the token.
        String cid = getArguments().getString(CTOS_ID_KEY);
        task.execute(cid, code);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_more_device, container, false);
        mSerialNo = view.findViewById(R.id.textViewSerialNo);
        mTacCode = view.findViewById(R.id.editTextTac);
        mRequestTacBtn = view.findViewById(R.id.buttonRequestTac);
        mDone = view.findViewById(R.id.doneBtn);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer is null until a TAC has been requested successfully in this process.
        if(mRequestTacBtn != null && timer != null) {
            timer.onResume(mRequestTacBtn);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores a serial from an earlier request, if one is still stored.
        String serial = CTOSUtils.getTempStoreTacSerial(getActivity());
        if(!TextUtils.isEmpty(serial)) {
            mSerialNo.setText(serial);
        }

        mRequestTacBtn.setOnClickListener(requestTacClicked);
        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is trimmed, so surrounding spaces are never sent.
                verifyTacCode(mTacCode.getText().toString().trim());
            }
        });

        mTacCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Done is enabled for any non-empty text, so input of only spaces enables it but
                // sends an empty code.
                mDone.setEnabled(!TextUtils.isEmpty(editable.toString()));
            }
        });
    }
}
