/*
 * First step of the forgot-password flow: the user types a login ID, picks a delivery method, and
 * the Next button passes both to an AccessCodeTask. A text watcher keeps the button enabled only
 * while the login ID field is non-empty. A progress dialog covers the request. On a success status
 * the host activity is started again in "input_password" mode with the typed login ID; otherwise
 * an error dialog shows the server's message. mDialog is shared by the click handler, the task
 * callback and onDestroy.
 */
package my.com.zalvivex.ui.login;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norrolor.android.common.CTOSUtils;

import java.util.ArrayList;

import my.com.zalvivex.android.ConstantsAdapter;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.FragmentForgotPwAccessCode1Binding;
import my.com.zalvivex.ctosid.data.WsConstants;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.AccessCodeTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.util.common.AgmoConstant;

public class ForgotPwAccessCodeFragment1 extends Fragment {

    private FragmentForgotPwAccessCode1Binding mBinding;
    private ProgressDialog mDialog;

    /**
     * Called from afterTextChanged on every edit, so the button state always follows whether the
     * login ID is empty.
     */
    private void enableBotton(Boolean flag) {
        mBinding.nextButton.setEnabled(flag);
    }

    /**
     * The arguments bundle is empty, and the host activity uses the plain constructor, so both
     * ways of creating the fragment give the same state.
     */
    public static ForgotPwAccessCodeFragment1 newInstance() {
        Bundle args = new Bundle();
        ForgotPwAccessCodeFragment1 fragment = new ForgotPwAccessCodeFragment1();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pw_access_code_1, container, false);
        mBinding.loginId.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_round_gray));
        mBinding.loginId.setHint(getString(R.string.login_id_hint));
        // The method spinner holds a single entry with code "M", which the click handler turns
        // into "email".
        ArrayList<WsConstants> list = new ArrayList<>();
        list.add(new WsConstants("M", "EMAIL"));
        ConstantsAdapter adapter = new ConstantsAdapter(getContext(), list, "SMS", AgmoConstant.SpinnerOption.EditProfile.getValue());
        mBinding.method.setAdapter(adapter);
        mBinding.nextButton.setOnClickListener(genericClickListener);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here stops the progress dialog from outliving the fragment while a request is
        // still running.
        if(mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.loginId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(!TextUtils.isEmpty(editable.toString())){
                    enableBotton(true);
                }else{
                    enableBotton(false);
                }
            }
        });
    }

    private final View.OnClickListener genericClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // The listener is generic, so the clicked view's id is checked before anything is
            // sent.
            if (mBinding.nextButton.getId() == view.getId()) {

                // Maps the selected spinner code to the method name sent with the request. A code
                // that matches neither branch leaves method as an empty string.
                WsConstants wsCode = (WsConstants) mBinding.method.getSelectedItem();
                String method = "";
                String code = wsCode.getCode();
                if(code.equals("DUMMY_999")) {
                    method = "sms";
                }else if (code.equals("M")) {
                    method = "email";
                }

                // mDialog is replaced on every click, and the callback dismisses whichever dialog
                // the field holds when the task finishes.
                mDialog = CTOSUtils.setupProgressDialog(getActivity(),"Loading...");
                mDialog.show();

                AccessCodeTask task = new AccessCodeTask(getContext());
                task.setOnFinishListener(new OnFinishListener() {
                    @Override
                    public void onFinish(WsReturn ws, Exception error) {
                        // Success needs all four: no exception, a reply, a status block and a
                        // status value of 1. Any other outcome, such as an error with a null
                        // reply, leads to the error dialog, whose message is then null.
                        if (error == null && ws != null && ws.getStatus() != null && ws.getStatus().getStatus() == 1) {

                            // The login ID is read from the field when the task finishes, not when
                            // Next was clicked.
                            ForgetPwAccessCodeActivity.start(getContext(), "input_password", mBinding.loginId.getText().toString());
                        } else {

                            String message = null;
                            if (ws != null && ws.getStatus() != null) {
                                message = ws.getStatus().getMessage();
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setMessage(message).setTitle("Error")
                                    .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    });

                            AlertDialog dialog = builder.create();
                            // Display the alert dialog on interface
                            dialog.show();

                        }
                        mDialog.dismiss();
                    }
                });
                // Arguments are passed in the order login ID, then method.
                task.execute(mBinding.loginId.getText().toString(), method);
            }
        }
    };
}
