/*
 * Holds the acknowledgement screen's single button, which finishes the hosting activity when
 * pressed.
 */
package my.com.zalvivex.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class SubjectCommentAckFragment extends Fragment {

    private Button mDone;

    public static Fragment newInstance() {
        return new SubjectCommentAckFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subject_comment_ack, container, false);

        mDone = view.findViewById(R.id.submit);
        mDone.setOnClickListener(clickListener);

        return view;
    }

    /**
     * The listener compares the clicked view with mDone, which onCreateView sets, so it only works
     * once the view is inflated; finish closes the whole acknowledgement screen, not just this
     * fragment.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override public void onClick(View view) {
            if(view == mDone) {
                getActivity().finish();
            }
        }
    };

}
