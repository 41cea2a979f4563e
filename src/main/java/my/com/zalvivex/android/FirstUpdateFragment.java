/*
 * Lets a user update a password, a security question and answer, or both. Two boolean arguments
 * decide which of these sections are shown. On view creation it binds the fields, attaches a
 * shared TextWatcher and starts LsStdScrQuestionTask. When the question list arrives, it fills and
 * enables the question spinner and only then wires the spinner listener and the custom-question
 * watcher. The spinner and the custom-question field stay mutually exclusive: choosing a list item
 * clears the typed question, and typing resets the spinner to position 0. The Update button checks
 * connectivity and isValid before submitUpdate sends everything through RgUpdateTask; success ends
 * the host activity with RESULT_OK.
 */
package my.com.zalvivex.android;

import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norrolor.android.common.CTOSUtils;

import java.util.ArrayList;

import my.com.zalvivex.ctosid.data.WsConstants;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.WsSecurityInfo;
import my.com.zalvivex.ctosid.task.LsStdScrQuestionTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.RgUpdateTask;
import my.com.zalvivex.util.common.AgmoConstant;
import my.com.zalvivex.util.common.Utils;

public class FirstUpdateFragment extends Fragment {

    /**
     * Argument keys read in onViewCreated; a missing key reads as false, so that section is hidden
     * and isValid skips it.
     */
    public static final String KEY_UPDATE_PASSWORD = "update_password";
    public static final String KEY_UPDATE_SEC_Q  = "update_sec_q";

    private TextView mLabel;
    private LsStdScrQuestionTask question;
    private Button mNext ;
    private Button mPrev;
    private EditText mAnswer;
    private EditText mAnswerConfirm;
    private EditText mPasswd;
    private EditText mPasswdConfirm;
    private EditText mCustomQ;

    private View mPasswordLayout;
    private View mSecurityQLayout;
    /**
     * Wraps the standard-question spinner; it stays disabled until the question list has loaded.
     */
    private SpinnerHelper mStdSecQ;

    public static final int CONSTANT_PASSWORD = 1;
    public static final int CONSTANT_SECURITY_QUESTION = 2;


    /**
     * Question list returned by the server, assigned just before populateSecQ fills the spinner;
     * null until a successful fetch.
     */
    protected ArrayList<WsConstants> arrayQuestion;

    /**
     * Shows the server's message; pressing OK is the only path here that sets RESULT_OK and
     * finishes the host activity.
     */
    private void displaySuccess(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity() )
                .setTitle("Updated" )
                .setMessage(msg)
                .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                })
                .show();
    }
    private final View.OnClickListener onSubmitClick = new View.OnClickListener(){
        @Override
        public void onClick(View v) {

            // Connectivity is checked first, so when Utils.checkWifi reports false the user sees
            // that message even if fields are also incomplete.
            if(!Utils.checkWifi(getActivity())){
                Toast.makeText(getActivity(),"No Internet connection", Toast.LENGTH_SHORT).show();
                return;
            }
            else if(isValid()) {
                submitUpdate();
            }
            else
            {
                Toast.makeText(getActivity(),"Fill in all required fields", Toast.LENGTH_SHORT).show();
            }

        }
    };


    /**
     * Checks only the sections that are visible. In the question section, a question must come
     * from either the custom field or a spinner position other than 0, and the answer must be
     * non-empty and equal to its confirmation. In the password section, both entries must be
     * non-empty and equal. Length and character rules only drive the watcher's icons and are not
     * enforced here; for example "abc" typed twice passes.
     */
    private boolean isValid() {
        boolean isValid = true;

        String passwd = mPasswd.getText().toString();
        String passwdConf = mPasswdConfirm.getText().toString();
        String customQ = mCustomQ.getText().toString();
        String ans = mAnswer.getText().toString();
        String ansConf = mAnswerConfirm.getText().toString();

        if(mSecurityQLayout.getVisibility()==View.VISIBLE){
            // Position 0 counts as no choice, so an empty custom question with the spinner left at
            // 0 fails.
            if (TextUtils.isEmpty(customQ)
                    && mStdSecQ.getSelectedItemPosition()==0) {
                isValid = false;
            }
            if (TextUtils.isEmpty(ans)
                    || TextUtils.isEmpty(ansConf)
                    || !ans.equals(ansConf)) {
                isValid = false;
            }
        }

        if(mPasswordLayout.getVisibility()==View.VISIBLE){
            //only check for password
            if (TextUtils.isEmpty(passwd)
                    || TextUtils.isEmpty(passwdConf)
                    || !passwd.equals(passwdConf)) {
                isValid = false;
            }
        }

        return isValid;
    }

    public static FirstUpdateFragment newInstance(){
        return new FirstUpdateFragment();
    }

    private void onWebDataDone() {
        mStdSecQ.setEnabled(true);

        mStdSecQ.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Position 0 is ignored so that the watcher resetting the spinner does not clear
                // the custom question. For a real choice the watcher is detached while the field
                // is emptied; otherwise setText would fire afterTextChanged, which resets the
                // spinner to 0 and undoes the choice.
                if(pos!=0){
                    mCustomQ.removeTextChangedListener(genericTextWatcher);
                    mCustomQ.setText("");
                    mCustomQ.addTextChangedListener(genericTextWatcher);
                    arrayQuestion.get(pos).getName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Attached here rather than in onViewCreated, so typing a custom question can only reset
        // the spinner once it holds the list.
        mCustomQ.addTextChangedListener(genericTextWatcher);



    }

    private void fetchWebData() {

        question = new LsStdScrQuestionTask();
        question.setOnFinishListener(new OnFinishListener(){

            @Override
            public void onFinish(WsReturn wr, Exception e) {
                // The task may finish after the fragment has detached; this return stops Toast and
                // populateSecQ from running without an activity.
                if (getActivity() == null) {
                    return;
                }

                if(e==null && wr!=null){
                    // Status 1 is the only success value; any other or missing status leaves the
                    // spinner disabled and shows a toast.
                    if(wr.getStatus()!=null && wr.getStatus().getStatus()==1) {
                        arrayQuestion = wr.getConstants();
                        populateSecQ(arrayQuestion);

                        onWebDataDone();
                    } else {
                        Toast.makeText(getActivity(), "Unable to retrieve questions list", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.try_again_later, Toast.LENGTH_SHORT).show();
                }

            }
        });
        question.execute();
    }

    /**
     * Reads the ID from the "ctos_id" argument. It sends both password entries plus the security
     * info even when a section is hidden, using whatever those fields hold.
     */
    private void submitUpdate() {

        Bundle data = getArguments();
        String cid = data.getString("ctos_id");
        String passwd = mPasswd.getText().toString();
        String passwdConf = mPasswdConfirm.getText().toString();
        String customQ = mCustomQ.getText().toString();

        String ans = mAnswer.getText().toString();

        WsSecurityInfo secInfo = new WsSecurityInfo();

        // A typed custom question wins over the spinner and is sent with standard question 0.
        // Otherwise the selected item's code is parsed with Utils.safeParseLong; the cast assumes
        // the adapter holds WsConstants items.
        if(TextUtils.isEmpty(customQ)) {
            WsConstants selectedQ = (WsConstants)mStdSecQ.getSelectedItem();
            if(selectedQ != null) {
                secInfo.setStandardSecurityQuestion(Utils.safeParseLong(selectedQ.getCode()));
            }
        }
        else {
            secInfo.setStandardSecurityQuestion((long) 0);
            secInfo.setCustomSecurityQuestion(customQ);
        }
        secInfo.setSecurityAnswer(ans);

        // Indeterminate and cancelable; the finish callback dismisses it once the task reports
        // back.
        final ProgressDialog dialog =
                ProgressDialog.show(getActivity(), "", "Updating...", true, true);


        RgUpdateTask update = new RgUpdateTask(cid,passwd , passwdConf, secInfo);
        update.setOnFinishListener(new OnFinishListener(){

            @Override
            public void onFinish(WsReturn wr, Exception e) {
                if (getActivity() == null) {
                    return;
                }

                // An exception, a null result or a status other than 1 all go to
                // CTOSUtils.handleError.
                if(e==null && wr!=null){
                    if((wr.getStatus()!=null && wr.getStatus().getStatus()==1)){
                        displaySuccess(wr.getStatus().getMessage());
                    } else {
                        CTOSUtils.handleError(getActivity(), e, wr);
                        ;
                    }
                } else {
                    CTOSUtils.handleError(getActivity(), e, wr);
                }


                if(dialog!=null){
                    dialog.dismiss();
                }

            }
        });
        update.execute();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_first_update, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each section is shown only when its boolean argument is true, and isValid later uses
        // this visibility to decide what to check.
        if(getArguments()!=null){
            mPasswordLayout = view.findViewById(R.id.password_layout);
            if(getArguments().getBoolean(KEY_UPDATE_PASSWORD,false)){
                mPasswordLayout.setVisibility(View.VISIBLE);
            } else {
                mPasswordLayout.setVisibility(View.GONE);
            }

            mSecurityQLayout = view.findViewById(R.id.sec_q_layout);
            if(getArguments().getBoolean(KEY_UPDATE_SEC_Q ,false)){
                mSecurityQLayout.setVisibility(View.VISIBLE);
            } else {
                mSecurityQLayout.setVisibility(View.GONE);
            }
        }


        mPasswd = view.findViewById(R.id.editTextPasswd);
        mPasswdConfirm = view.findViewById(R.id.editTextPasswdConfirm);
        mCustomQ = view.findViewById(R.id.editTextCustomSecQ);
        mAnswer = view.findViewById(R.id.editTextSecAns);
        mAnswerConfirm = view.findViewById(R.id.editTextSecAnsConf);

        mPrev = view.findViewById(R.id.prev_button);
        mPrev.setVisibility(View.INVISIBLE);
        mLabel = view.findViewById(R.id.bottomText);
        mLabel.setText("");

        mNext = view.findViewById(R.id.next_button);
        mNext.setText("Update");
        mNext.setOnClickListener(onSubmitClick);

        // Clears any icon on the confirmation fields so they start blank; the watcher sets the
        // correct or wrong icons later.
        mPasswdConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mAnswerConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);



        // Disabled until the list loads, so nothing can be picked from an empty spinner.
        mStdSecQ = new SpinnerHelper(view.findViewById(R.id.spinnerStdSecQ));
        mStdSecQ.setEnabled(false);

        mPasswd.addTextChangedListener(genericTextWatcher);
        mPasswdConfirm.addTextChangedListener(genericTextWatcher);
        mAnswer.addTextChangedListener(genericTextWatcher);
        mAnswerConfirm.addTextChangedListener(genericTextWatcher);

        // Started last, after every field and the spinner exist, because the callback touches
        // them.
        fetchWebData();
    }

    private final TextWatcher genericTextWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {

            // One watcher serves several fields, so it finds the changed field by comparing the
            // hash code of each field's text with s. An edit to the custom question resets the
            // spinner to position 0, keeping the two question sources exclusive.
            if(mCustomQ.getText().hashCode() ==s.hashCode()){
                mStdSecQ.setSelection(0, true);
                return;
            }
            else if(mPasswd.getText().hashCode() ==s.hashCode() || mPasswdConfirm.getText().hashCode() ==s.hashCode()) {
                boolean passwordSame = false;
                // The confirmation icon is correct only when the password has at least 6
                // characters, equals its confirmation and passes CTOSUtils.containAlphanumeric.
                // For example, "abc12" typed twice shows the wrong icon because its length is 5,
                // while "abc123" twice passes the length and match checks.
                if(mPasswd.getText().toString().length()>=6 &&
                        mPasswd.getText().toString().equals(mPasswdConfirm.getText().toString()))
                {
                    passwordSame  = true;
                    if(!CTOSUtils.containAlphanumeric(mPasswd.getText().toString())) {
                        passwordSame = false;
                    }
                }
                // An empty confirmation shows no icon rather than a wrong one.
                if(mPasswdConfirm.getText().toString().length()!=0) {
                    if (passwordSame)
                        mPasswdConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.correct_icon, 0);
                    else
                        mPasswdConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wrong_icon, 0);
                } else
                    mPasswdConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                return;
            }
            else if(mAnswer.getText().hashCode() ==s.hashCode() || mAnswerConfirm.getText().hashCode() ==s.hashCode()) {
                // Answers only need to match; no length rule applies, and the icon logic otherwise
                // mirrors the password branch.
                boolean ansSame = mAnswer.getText().toString().equals(mAnswerConfirm.getText().toString());

                if(mAnswerConfirm.getText().toString().length()!=0) {
                    if (ansSame)
                        mAnswerConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.correct_icon, 0);
                    else
                        mAnswerConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wrong_icon, 0);
                } else
                    mAnswerConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

    };

    /**
     * Gives the spinner a new adapter built from the result list and the "Choose a Question"
     * prompt; the fetch callback calls it before the spinner is enabled.
     */
    public void populateSecQ(ArrayList<WsConstants> result) {
        ConstantsAdapter customAdapter =  new ConstantsAdapter(getContext(), result,
                "Choose a Question", AgmoConstant.SpinnerOption.EditProfile.getValue());
        mStdSecQ.setAdapter(customAdapter);
    }

    /**
     * The standard question spinner, looked up as a plain View.
     */
    static final class SpinnerHelper {
        private final Spinner spinner;

        /**
         * The cast throws ClassCastException if the given view is not a Spinner.
         */
        SpinnerHelper(View view) {
            spinner = (Spinner) view;
        }

        void setEnabled(boolean enabled) {
            spinner.setEnabled(enabled);
        }

        void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
            spinner.setOnItemSelectedListener(listener);
        }

        void setAdapter(SpinnerAdapter adapter) {
            spinner.setAdapter(adapter);
        }

        void setSelection(int position, boolean animate) {
            spinner.setSelection(position, animate);
        }

        int getSelectedItemPosition() {
            return spinner.getSelectedItemPosition();
        }

        Object getSelectedItem() {
            return spinner.getSelectedItem();
        }
    }
}
