/*
 * Email prompt built on the framework DialogFragment. onCreateView inflates dialog_input and wires
 * Cancel and OK to one shared click listener. onCreateDialog and onStart remove the title bar and
 * size the window to its content on a transparent background. The caller creates it with
 * newInstance and registers its callback through setInputDialogListener.
 */
package my.com.zalvivex.ui.widget;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.R;

/**
 * Dialog that asks for an email. OK passes the trimmed address to the listener. Cancel closes the
 * dialog, and so does OK unless the address is invalid.
 */
public class InputDialog extends DialogFragment {

    public interface InputDialogListener {
        void onOkClick(String email);
    }


    private Button mCancel;
    private Button mOk;

    private EditText mEmail;

    private InputDialogListener inputDialogListener;

    /**
     * Writes its error straight onto the field, so an OK tap with an invalid address leaves the
     * message visible on the input.
     */
    private boolean isValid() {
        String email = mEmail.getText().toString().trim();

        boolean isValid = true;

        // Empty input passes, because only a non-empty string that fails Patterns.EMAIL_ADDRESS is
        // rejected. So "  " trims to "" and is valid, and OK then sends "" to the listener; "abc@"
        // is rejected and gets the "Invalid Email" error.
        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            isValid = false;
            mEmail.setError("Invalid Email");
        }

        return isValid;
    }

    /**
     * Attaches an empty arguments bundle; no options are passed in.
     */
    public static InputDialog newInstance() {
        InputDialog loginDialog = new InputDialog();
        Bundle args = new Bundle();
        loginDialog.setArguments(args);

        return loginDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the dialog's content view is set, and DialogFragment
        // only sets that content after this method returns.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input, container, false);

        mEmail = view.findViewById(R.id.editTextIc);
        mCancel = view.findViewById(R.id.cancel);
        mOk = view.findViewById(R.id.ok);

        mCancel.setOnClickListener(onClickListener);
        mOk.setOnClickListener(onClickListener);

        return view;
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so the size and background set afterwards replace the
        // window defaults. getDialog can return null when the fragment is not shown as a dialog,
        // hence the check.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Replaces any earlier listener; with none set, a valid OK still dismisses the dialog without
     * reporting the address.
     */
    public void setInputDialogListener(InputDialogListener inputDialogListener) {
        this.inputDialogListener = inputDialogListener;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener is called only for OK with a valid address. Dismissal follows every
            // click except OK with an invalid address, which keeps the dialog open with the error.
            if (v == mOk) {
                if (isValid()) {
                    if (inputDialogListener != null) {
                        inputDialogListener.onOkClick(mEmail.getText().toString().trim());
                    }
                } else {
                    return;
                }
            }

            // Runs after the listener callback, so the callback sees the dialog still showing.
            CTOSUtils.hideKeyboard(getActivity(), mEmail);
            dismiss();
        }
    };
}
