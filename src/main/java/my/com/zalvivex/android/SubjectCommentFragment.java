/*
 * Shows an introduction page in a WebView and, once it has loaded, animates two buttons into view:
 * one fetches the user's previously saved comment, and the other opens the terms screen that leads
 * to writing one. Both buttons share one listener that first shows a blocking alert instead while
 * CTOSUtils.isPendingVerification reports true. The fetch runs a background task. On status code 1
 * it either opens the create screen filled with the saved text or says there is none; any other
 * outcome shows an alert with the best error text available.
 */
package my.com.zalvivex.android;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.OnFinishListener;

public class SubjectCommentFragment extends Fragment {
	
    private WebView mWebView;
    private ProgressBar mProgressBar;
    
    private Button mViewSubjectComment;
    private Button mCreateComment;
    
    //------ Click Listener Event -------////
    private  final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        	
        	// The verification check comes before the button dispatch, so neither button acts for
        	// a pending user.
        	if(getActivity() != null && CTOSUtils.isPendingVerification(getActivity())){
        		new AlertDialog.Builder(getActivity())
					.setMessage("Subject's Comments can only be done after you have received confirmation of your registration.")
					.setTitle("CTOS").setNegativeButton("OK", null)
					.show();
        	} else{
	            if (v == mViewSubjectComment) {
	            	getComments();
	            }
	            else if (v == mCreateComment) {
	            	SubjectCommentTnCActivity.show(getActivity());
	            }
            }
        }
    };

    private void getComments() {
	    final ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
				"Please wait a moment...", true);
		my.com.zalvivex.ctosid.task.CmViewTask svrd = new my.com.zalvivex.ctosid.task.CmViewTask(getActivity());
	    svrd.setOnFinishListener(new OnFinishListener() {

			@Override
			public void onFinish(WsReturn wr, Exception e) {

				// Fallback used only when the response supplies neither an error message nor a
				// status message.
				String errorMsg = "Failed to get your Subject's Comments";

				// Success needs no exception, a non-null result and status code 1; everything
				// else, including a thrown exception, goes to the alert branch.
				if(e == null && wr != null && wr.getStatus() != null && wr.getStatus().getStatus() == 1){
					
					String previousComment = null;
					
					if(wr.getSubjectComment() != null)
						previousComment = wr.getSubjectComment().getComment();
					
					// A null SubjectComment and a null or empty comment string both count as
					// nothing saved.
					if(TextUtils.isEmpty(previousComment)){
						Toast.makeText(getActivity(), "No Previous Saved Subject's Comments", Toast.LENGTH_SHORT).show();
					}
					else{
						// The saved text is handed on so the create screen starts with it already
						// filled in.
						SubjectCommentCreateActivity.show(getActivity(), previousComment);
					}
				}
				else{
	                if(wr != null && wr.getStatus() != null){
	                	// Order of preference: a non-empty error message, then the status message
	                	// even if empty, then the fallback above.
	                	if(wr.getStatus().getError() != null && !TextUtils.isEmpty(wr.getStatus().getError().getErrorMessage()))
	                		errorMsg = wr.getStatus().getError().getErrorMessage();
	                	else if(wr.getStatus().getMessage() != null)
	                		errorMsg = wr.getStatus().getMessage();
	                }
					new AlertDialog.Builder(getActivity())
						.setMessage(errorMsg)
						.setTitle("CTOS").setNegativeButton("OK", null)
						.show();
				}
	
				// Dismissed after whichever message was shown, on both branches.
				if(dialog != null) dialog.dismiss();
			}
	
		});
	    svrd.execute();
	}
	
	public static Fragment newInstance() {
		
		return new SubjectCommentFragment();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
	    View v = inflater.inflate(R.layout.fragment_subject_comment, container, false);
	    
	    mWebView = v.findViewById(R.id.webView1);
	    mProgressBar = v.findViewById(R.id.progressBar1);
	    mViewSubjectComment = v.findViewById(R.id.view_subject_comment);
	    mCreateComment = v.findViewById(R.id.create_new_comment);
	    // Called after all four views are found, because the page-finished callback uses the
	    // buttons and the progress bar.
	    loadSubjectCommentIntro();
	    
	    mViewSubjectComment.setOnClickListener(clickListener);
	    mCreateComment.setOnClickListener(clickListener);
	    
	    return v;
	}
	
	private void loadSubjectCommentIntro(){
		
		mProgressBar.setVisibility(View.VISIBLE);
		// The page is read from the app's own asset folder, so loading it needs no network.
		mWebView.loadUrl("file:///android_asset/WhatIsSubjectComment.html");
		mWebView.setWebViewClient(new WebViewClient() {
		    @Override
		    public void onPageFinished(WebView view, String url) {
		    	super.onPageFinished(view, url);
		    	// One animation object is started on both buttons, so they rise together.
		    	Animation bottomToTop = AnimationUtils.makeInChildBottomAnimation(getActivity());
		    	mViewSubjectComment.startAnimation(bottomToTop);
		    	mViewSubjectComment.setVisibility(View.VISIBLE);
		    	mCreateComment.startAnimation(bottomToTop);
		    	mCreateComment.setVisibility(View.VISIBLE);
		    	// The progress bar is hidden only once the page reports it has finished loading.
		    	mProgressBar.setVisibility(View.GONE);
		    }
		});
	}	
}
