/*
 * Asks the user to confirm their name and id number before signing up. newInstance drops any
 * earlier fragment under TAG and stores the name, number and id type (as JSON) in the arguments.
 * onCreateDialog inflates the binding into a themed AlertDialog, and onCreateView fills the texts
 * and wires the buttons. Yes forwards to the listener; No and Close dismiss. The caller must call
 * setListener and show the dialog itself, and the listener is not saved when the fragment is
 * recreated.
 */
package my.com.zalvivex.ui.first;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.DialogSignUpConfirmationBinding;
import my.com.zalvivex.ctosid.data.WsConstants;

public class SignUpConfirmDialog extends DialogFragment implements View.OnClickListener {
    /**
     * The value stored under this key is the id type's JSON, not a flag.
     */
    public static String ARG_ID_TYPE = "is_passport";
    public static String NAME = "name";
    public static String IC_NUMBER = "ic_number";
    public static String TAG = "SignUpConfirmDialog";
    /**
     * When this is null, Yes does nothing and the dialog stays open.
     */
    SignUpConfirmationListener mListener;
    DialogSignUpConfirmationBinding mBinding;

    public static SignUpConfirmDialog newInstance(@NonNull FragmentManager manager, @NonNull String name,
                                                  @NonNull String icNumber, @NonNull WsConstants idType) {
        // Only removes a previous dialog with the same tag; the new instance is not added here.
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(TAG);
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.commit();
        SignUpConfirmDialog instance = new SignUpConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString(NAME, name);
        bundle.putString(IC_NUMBER, icNumber);
        // Decoded with WsConstants.fromJson in onCreateView.
        bundle.putString(ARG_ID_TYPE, idType.toJson());
        instance.setArguments(bundle);
        return instance;
    }

    public void setListener(SignUpConfirmationListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_no:
            case R.id.btn_close:
                dismiss();
                break;
            // Yes does not dismiss; the listener decides what happens next.
            case R.id.btn_yes:
                if (mListener != null)
                    mListener.onYesClick();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.AppTheme_Dialog);
        // DialogFragment builds the dialog before calling onCreateView, so mBinding is already set
        // when onCreateView uses it.
        mBinding = DialogSignUpConfirmationBinding.inflate(LayoutInflater.from(getContext()));
        Dialog dialog = new AlertDialog.Builder(wrapper)
                .setView(mBinding.getRoot())
                .create();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String name = getArguments().getString(NAME);
        String ic = getArguments().getString(IC_NUMBER);
        WsConstants idType = WsConstants.fromJson(getArguments().getString(ARG_ID_TYPE));
        // Only "Passport" is lowercased, giving "passport"; other id type names are used as they
        // are.
        mBinding.tvDesc.setText(getString(R.string.sign_up_confirmation_detail, (idType.getName().equals("Passport") ? idType.getName().toLowerCase() : idType.getName())));
        mBinding.tvName.setText(name);
        mBinding.tvId.setText(ic);
        mBinding.btnNo.setOnClickListener(this);
        mBinding.btnYes.setOnClickListener(this);
        mBinding.btnClose.setOnClickListener(this);
        // The visible content is the binding root set on the AlertDialog, so this method only
        // fills in data and wires the listeners.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public interface SignUpConfirmationListener {
        void onYesClick();
    }
}
