/*
 * Requests the LsConsenteeType list through the shared base SOAP call, which sends no properties.
 */
package my.com.zalvivex.ctosid.task;

public class LsConsenteeTypeTask extends LsBaseAsyncTask {

	@Override
	public Void doInBackground(String... params) {
		METHOD_NAME = "LsConsenteeType";
		return super.doInBackground(params);
	}
}
