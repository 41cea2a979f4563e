/*
 * Shows a dialog explaining how the service works, whose step three description ends with a blue
 * privacy policy link that can be tapped. newInstance removes any fragment already registered
 * under TAG and returns a new instance. onCreateDialog inflates the layout, wires the close icon,
 * builds the linked sentence and wraps it in an AlertDialog with a transparent window background.
 */
package my.com.zalvivex.ui.protect;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import my.com.zalvivex.android.databinding.DialogHowItWorksBinding;

public class HowItWorksDialog extends DialogFragment {

    public static String TAG = "HowItWorksDialog";
    DialogHowItWorksBinding mBinding;

    /**
     * The removal is committed before the new instance is built; the dialog is not shown here, so
     * the caller must show it, under TAG for the next removal to find it.
     */
    public static HowItWorksDialog newInstance(FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag(TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.commit();
        return new HowItWorksDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AppTheme_Dialog));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_how_it_works, null, false);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The subtitle is built as the description, a space, the privacy policy text and a full
        // stop. Both spans cover only the policy text, so the rest of the sentence stays plain.
        SpannableStringBuilder subtitle = new SpannableStringBuilder(getString(R.string.how_it_works_step3_subtitle_desc));
        String value = getString(R.string.privacy_policy);
        SpannableStringBuilder privacyPolicy = new SpannableStringBuilder(value);
        // Tapping the link fires an ACTION_VIEW intent for the policy page and leaves the choice
        // of app to the system.
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://portal.example/id_new/Privacy"));
                getContext().startActivity(i);
            }
        };
        privacyPolicy.setSpan(clickableSpan, 0, privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
        privacyPolicy.setSpan(foregroundColorSpan, 0, privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        subtitle.append(" ");
        subtitle.append(privacyPolicy);
        subtitle.append(".");
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the text
        // would look like a link but do nothing.
        mBinding.tvSubtitleDesc.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvSubtitleDesc.setText(subtitle);
        builder.setView(mBinding.getRoot());
        AlertDialog dialog = builder.create();
        // Clears the default dialog window background, so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
