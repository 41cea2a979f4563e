/*
 * A confirmation dialog whose done button dismisses it, shown by AlertDetailActivity after an
 * alert is flagged. newInstance first removes any fragment already registered under TAG in the
 * given manager, then returns a new instance. onCreateDialog inflates the layout into an
 * AlertDialog themed with AppTheme_Dialog and makes its window background transparent.
 */
package my.com.zalvivex.ui.secureid;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.DialogAlertFlagConfirmationBinding;

public class AlertFlagConfirmationDialog extends DialogFragment implements View.OnClickListener
{
    DialogAlertFlagConfirmationBinding mBinding;

    public static String TAG = "AlertFlagConfirmationDialog";

    public static AlertFlagConfirmationDialog newInstance(FragmentManager fragmentManager)
    {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag(TAG);
        if (prev != null)
        {
            ft.remove(prev);
        }
        // commit is asynchronous, so the removal runs when the manager next executes its pending
        // transactions.
        ft.commit();

        return new AlertFlagConfirmationDialog();
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.doneBtn)
        {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.AppTheme_Dialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_alert_flag_confirmation, null, false);
        mBinding.doneBtn.setOnClickListener(this);
        AlertDialog dialog = new AlertDialog
                .Builder(ctw)
                .setView(mBinding.getRoot())
                .create();
        // A transparent window background lets only the inflated layout's own background show
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // set background transparent
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
