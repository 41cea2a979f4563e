/*
 * Requests the LsMobilePrefix list through the shared base SOAP call, which sends no properties.
 */
package my.com.zalvivex.ctosid.task;

public class LsMobilePrefixTask extends LsBaseAsyncTask {

	@Override
	public Void doInBackground(String... params) {
		METHOD_NAME = "LsMobilePrefix";
		return super.doInBackground(params);
	}
}
