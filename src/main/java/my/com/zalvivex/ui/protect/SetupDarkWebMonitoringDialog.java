/*
 * A dialog with a close icon and a start button; the start button dismisses the dialog and opens
 * MonitoredInformationActivity. newInstance removes any instance added earlier under TAG before
 * returning a new one. onCreateDialog wraps the inflated layout in an AlertDialog and gives its
 * window a transparent background.
 */
package my.com.zalvivex.ui.protect;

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
import my.com.zalvivex.android.databinding.DialogSetupDwnBinding;

public class SetupDarkWebMonitoringDialog extends DialogFragment {

    public static String TAG = "SetupDarkWebMonitoringDialog";
    DialogSetupDwnBinding mBinding;

    // Removes any previously added instance with this tag, then creates a new one
    public static SetupDarkWebMonitoringDialog newInstance(FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();

        Fragment prev = fm.findFragmentByTag(TAG);
        if (prev != null) {
            ft.remove(prev);
        }

        // commit schedules the removal rather than carrying it out immediately.
        ft.commit();

        return new SetupDarkWebMonitoringDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This themed context is used only for the AlertDialog builder. The layout itself is
        // inflated from the plain fragment context.
        ContextThemeWrapper context = new ContextThemeWrapper(getContext(), R.style.AppTheme_Dialog);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_setup_dwn, null, false);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.btnStartNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then launches the activity with the fragment's context.
                dismiss();
                MonitoredInformationActivity.start(getContext());
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(mBinding.getRoot())
                .create();
        // A transparent window background leaves only the inflated layout's own background
        // visible, without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
