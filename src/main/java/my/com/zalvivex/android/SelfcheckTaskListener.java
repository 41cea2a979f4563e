/*
 * Bundles a click listener, a target object and a string so that one instance can serve as either
 * a task finish callback or a success callback. Each callback casts the two objects to different
 * types, so an instance only suits the callback whose types it was built with.
 */
package my.com.zalvivex.android;

import android.app.ProgressDialog;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.FnSelfcheckPayTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;

public final class SelfcheckTaskListener implements OnFinishListener, OnSuccessListener
{
    public final View.OnClickListener listener;
    public final Object target;
    public final String text;

    public SelfcheckTaskListener(final View.OnClickListener listener, final Object target, final String text) {
        this.listener = listener;
        this.target = target;
        this.text = text;
    }
    
    @Override
    public final void onFinish(final WsReturn wsReturn, final Exception ex) {
    	// Requires listener to be ChangePwActivity's DoneClickListener and target a ProgressDialog.
    	((ChangePwActivity.DoneClickListener) this.listener).dispatchResult((ProgressDialog) this.target, this.text, wsReturn, ex);
    }
    
    /**
     * The success value is cast to String and passed as the last argument, after the stored text.
     */
    @Override
    public final void onSuccess(final Object o) {
        SelfcheckTnCFragment.runPaymentTask((SelfcheckTnCFragment)this.listener, (FnSelfcheckPayTask)this.target, this.text, (String)o);
    }
}
