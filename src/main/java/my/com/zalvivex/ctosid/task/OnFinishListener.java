/*
 * Callback contract that receives a decoded WsReturn together with an Exception.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;

public interface OnFinishListener {
	public void onFinish(WsReturn result, Exception exception);
}
