/*
 * Callback contract with a single onStart method that takes no arguments.
 */
package my.com.zalvivex.ctosid.task;

public interface OnStartListener {
	public void onStart();
}
