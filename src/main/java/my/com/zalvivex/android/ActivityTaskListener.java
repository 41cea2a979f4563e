/*
 * Adapts one stored object to task start and finish callbacks: on start it is cast to a
 * ProgressDialog and shown, and on finish it is cast to a BaseFragmentActivity, which receives the
 * result and exception.
 */
package my.com.zalvivex.android;

import android.app.ProgressDialog;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.OnStartListener;

public final class ActivityTaskListener implements OnStartListener, OnFinishListener {
    public final Object target;

    public ActivityTaskListener(final Object obj) {
        this.target = obj;
    }
    
    @Override
    public final void onFinish(final WsReturn WsReturn, final Exception ex) {
    	BaseFragmentActivity.onLogoutResult((BaseFragmentActivity)this.target, WsReturn, ex);
    }
    
    @Override
    public final void onStart() {
        ((ProgressDialog) this.target).show();
    }
}
