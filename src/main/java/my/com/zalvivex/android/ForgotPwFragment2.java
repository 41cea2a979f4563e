/*
 * Second step of a password reset. It shows the account id and security question passed in,
 * collects the answer and a new password typed twice, and turns the parent activity's done button
 * on or off as the user types. newInstance packs the id and question into the fragment arguments,
 * and onCreateView reads them back. onCreateView also keeps the host cast to ForgotPwActivity,
 * which enableDone needs. onActivityCreated then attaches one shared watcher to all three input
 * fields, so every edit re-checks completeness. The host reads the entered values through the
 * public getters.
 */
package my.com.zalvivex.android;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ForgotPwFragment2 extends Fragment {

    private TextView mCidText;
    private TextView mQuestionText;
    private EditText mAnswer;
    private EditText mPasswd;
    private EditText mPasswdConf;

    private ForgotPwActivity mParentActivity;

    /**
     * Values go into the arguments Bundle so they survive the framework re-creating the fragment;
     * the keys "cid" and "question" must match the ones onCreateView reads.
     */
    public static ForgotPwFragment2 newInstance(String cid, String question) {
        ForgotPwFragment2 frag = new ForgotPwFragment2();

        Bundle args = new Bundle();
        args.putString("cid", cid);
        args.putString("question", question);
        frag.setArguments(args);

        return frag;
    }

    /**
     * Check if there is any valid value for the fields
     */
    private boolean validatePasswdField() {
        // True only when both password fields hold text, e.g. "abc" and "" gives false.
        String pass = mPasswd.getText().toString();
        String passConfirm = mPasswdConf.getText().toString();
        if (TextUtils.isEmpty(pass) || TextUtils.isEmpty(passConfirm))
            return false;
        return true;
    }

    /**
     * Pushes the current isComplete result to the host's done button; mParentActivity must already
     * be set by onCreateView.
     */
    public void enableDone() {
        if (isComplete()) {
            mParentActivity.showDoneButton(true);
        } else {
            mParentActivity.showDoneButton(false);
        }
    }

    public String getAnswer() {
        String value = mAnswer.getText().toString();
        return value == null ? "" : value;
    }

    public String getConfirmPassword() {
        String value = mPasswdConf.getText().toString();
        return value == null ? "" : value;
    }

    public String getPassword() {
        String value = mPasswd.getText().toString();
        return value == null ? "" : value;
    }

    /**
     * Needs both password fields and the answer to be non-empty; e.g. passwords "x" and "x" with
     * an empty answer gives false, and the answer check is skipped once the password check fails.
     */
    public boolean isComplete() {
        boolean result = true;
        result =  result && validatePasswdField();
        result = result && !TextUtils.isEmpty(getAnswer());
        return result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the fields are assigned and the parent activity is cached
        // before any watcher callback can call enableDone.
        mAnswer.addTextChangedListener(genericWatcher);
        mPasswd.addTextChangedListener(genericWatcher);
        mPasswdConf.addTextChangedListener(genericWatcher);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view           = inflater.inflate(R.layout.fragment_page_forgot_2, container, false);

        mCidText            = view.findViewById(R.id.textCid);
        mQuestionText       = view.findViewById(R.id.textQuestion);
        mAnswer             = view.findViewById(R.id.editTextSecAns);
        mPasswd             = view.findViewById(R.id.editTextPasswd);
        mPasswdConf         = view.findViewById(R.id.editTextPasswdConfirm);

        String cid = getArguments().getString("cid");
        String question = getArguments().getString("question");
        mCidText.setText(cid);
        mQuestionText.setText(question);

        // Throws ClassCastException if the fragment is hosted by any other activity type.
        mParentActivity     = (ForgotPwActivity) getActivity();
        // The done button starts hidden until the watcher finds the form complete.
        mParentActivity.showDoneButton(false);

        return view;
    }

    /**
     * One watcher is shared by the answer and both password fields; only afterTextChanged does any
     * work.
     */
    private final TextWatcher genericWatcher =
            new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Re-evaluates the done button after every edit in any of the three fields.
                    enableDone();
                    if (mPasswdConf.getText().hashCode() == editable.hashCode() ||
                            mPasswd.getText().hashCode() == editable.hashCode()) {
                        validatePasswdField();
                    }
                }
            };


}
