/*
 * Collects a comment in a text field and either saves it or submits it through background tasks,
 * and each task ends the hosting activity on success. One click listener reads the trimmed text,
 * validates it and routes it to saveComments or submitComments; submitting also needs the terms
 * checkbox ticked. Both paths show a progress dialog and hand the text to a task. The task's
 * finish callback checks that the fragment is still attached, shows a toast or an error, and
 * dismisses the dialog. A comment passed in the arguments under SAVED_COMMENT fills the field when
 * the view is built.
 */
package my.com.zalvivex.android;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.OnFinishListener;

public class SubjectCommentCreateFragment extends Fragment {
    private EditText mComment;
    private CheckBox mTerms;
    private Button mSave;
    private Button mSubmit;
    /**
     * Arguments key that onCreateView reads to fill the field; callers put a previously saved
     * comment under it.
     */
    public static final String SAVED_COMMENT = "saved_data";
    
    //------ Click Listener Event -------////
    private  final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        	
        	// Trimmed once here so save and submit send the same text that isCommentValid checks;
        	// whitespace-only input such as "  " becomes "" and is rejected.
        	String subjectComment = mComment.getText().toString().trim();
        	
            if (v == mSave) {
            	if(isCommentValid()) {
            		saveComments(subjectComment);
            	}
            } else if (v == mSubmit) {
            	// The && short-circuits, so with an empty comment the terms checkbox is not
            	// examined and gets no error until the comment is filled.
            	if(isCommentValid() && isTermsAgreed()) {
            		submitComments(subjectComment);
            	}
            }
        }
    };
    
    //------ Checkbox Checked Listener Event -------////
    private final CompoundButton.OnCheckedChangeListener onCheckChanged = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Clears the error only when the box is ticked; unticking shows no error until the
            // next submit attempt calls isTermsAgreed.
            if(isChecked){
            	buttonView.setError(null);
            }
        }
    };
    
    /**
     * Re-reads the field rather than taking the caller's string, and puts the error on the field
     * itself so the user sees which input failed.
     */
    private boolean isCommentValid(){
    	String comment = mComment.getText().toString().trim();
    	if(comment.isEmpty()){
    		mComment.setError(getString(R.string.field_is_empty));
    		return false;
    	}
    	return true;
    }
    
    private boolean isTermsAgreed(){
    	boolean isValid = true;
    	if (!mTerms.isChecked()) {
        	mTerms.setError("You must agree to the terms to use Subject's Comments");
            isValid = false;
        }
        return isValid;
    }
    
    /**
     * The given Bundle becomes the fragment's arguments, so it survives recreation; it may be
     * null, which onCreateView allows for.
     */
    public static Fragment newInstance(Bundle extras) {
    	
    	Fragment fragment = new SubjectCommentCreateFragment();
    	fragment.setArguments(extras);
    	
        return fragment;
    }
    
    // Shows the server's error message, if the response carries one
    private void showErrorMessage(WsReturn wr) {
    	String errorMessage = null;
    	// Each link of the chain is null-checked; if any link is missing, or the message itself is
    	// null, nothing is shown.
    	if (wr != null && wr.getStatus() != null && wr.getStatus().getError() != null) {
    		errorMessage = wr.getStatus().getError().getErrorMessage();
    	}
    	if (errorMessage != null) {
    		Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    	}
    }
    
    private void saveComments(String comment) {
	    
		final ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
				"Saving...", true);
		my.com.zalvivex.ctosid.task.CmSaveTask svrd = new my.com.zalvivex.ctosid.task.CmSaveTask(getActivity());
	    svrd.setOnFinishListener(new OnFinishListener() {

			@Override
			public void onFinish(WsReturn wr, Exception e) {
				// The task can finish after the user has left; with no activity, no toast, finish
				// or dismiss is attempted.
				if (getActivity() == null) {
					return;
				}

				if(e == null && wr != null){
					// Only status code 1 counts as success; a missing status or any other code
					// takes the error branch.
					if(wr.getStatus() == null || wr.getStatus().getStatus() != 1){
						showErrorMessage(wr);
					} else{
						Toast.makeText(getActivity(), wr.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
						
						// Ending the activity closes the form; the dialog is still dismissed
						// below.
						getActivity().finish();
					}
				}
				else
					CTOSUtils.handleError(getActivity(), e, wr);

				// Runs on every path of an attached fragment, so the blocking dialog never outlives the request.
				if(dialog != null) dialog.dismiss();
				
	        }		
		});
		
	    svrd.execute(comment);
    }
    
    private void submitComments(String comment) {
    	
    	final ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
    			"Submitting...", true);
    	my.com.zalvivex.ctosid.task.CmSubmitTask svrd = new my.com.zalvivex.ctosid.task.CmSubmitTask(getActivity());
    	svrd.setOnFinishListener(new OnFinishListener() {
    		
    		@Override
    		public void onFinish(WsReturn wr, Exception e) {
    			if (getActivity() == null) {
    				return;
    			}
    			
    			// Same rule as in saveComments: success means a non-null result with status code
    			// 1.
    			if(e == null && wr != null){
    				if(wr.getStatus() == null || wr.getStatus().getStatus() != 1){
						showErrorMessage(wr);
					} else{
	    				Toast.makeText(getActivity(), wr.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
	    				
	    				getActivity().finish();
	    				// The acknowledgement screen is started after the current activity has
	    				// been told to finish, so going back from it does not return to this form.
	    				SubjectCommentAckActivity.show(getActivity());
					}
    			}
    			else
					CTOSUtils.handleError(getActivity(), e, wr);

    			// Runs for every outcome while attached, success or failure, so the dialog does
    			// not stay up after the request.
    			if(dialog != null) dialog.dismiss();
    			
    		}		
    	});
    	
    	svrd.execute(comment);
    }
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_subject_comment_new, container, false);
        
        // Views are looked up first because the listeners and the prefill below use them.
        mComment = v.findViewById(R.id.comment);
        mTerms = v.findViewById(R.id.terms);
        mSave = v.findViewById(R.id.save);
        mSubmit = v.findViewById(R.id.submit);
        
        mTerms.setOnCheckedChangeListener(onCheckChanged);
        
        mSave.setOnClickListener(clickListener);
        mSubmit.setOnClickListener(clickListener);
        
        Bundle extras = getArguments();
        if(extras != null){
            String savedComment = extras.getString(SAVED_COMMENT);
            // TextUtils.isEmpty covers both a missing key (null) and "", so in either case the
            // field keeps its layout default.
            if(!TextUtils.isEmpty(savedComment)){
            	mComment.setText(savedComment);
            	// Puts the cursor after the last character so the user keeps typing at the end of
            	// the saved text.
            	mComment.setSelection(mComment.getText().length());
            }
        }
        return v;
	}
}
