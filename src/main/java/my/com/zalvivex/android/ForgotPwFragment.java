package my.com.zalvivex.android;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * Page 1 of ForgotPwActivity: the user ID whose security question is looked up. Next is enabled
 * while the field holds text; the activity reads the ID with getID().
 */
public class ForgotPwFragment extends Fragment {

    private EditText mCid;

    public String getID() {
        return mCid.getText().toString().trim();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_forgot_1, container, false);
        mCid = view.findViewById(R.id.editTextCid);
        mCid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((ForgotPwActivity) getActivity()).enableNext(!TextUtils.isEmpty(getID()));
            }
        });
        return view;
    }
}
