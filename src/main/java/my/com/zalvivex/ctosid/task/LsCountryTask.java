/*
 * Requests the LsCountry list through the shared base SOAP call, which sends no properties.
 */
package my.com.zalvivex.ctosid.task;

public class LsCountryTask extends LsBaseAsyncTask {

	@Override
	public Void doInBackground(String... params) {
		METHOD_NAME = "LsCountry";
		return super.doInBackground(params);
	}
}
