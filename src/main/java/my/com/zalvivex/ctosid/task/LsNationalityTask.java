/*
 * Requests the LsNationality list through the shared base SOAP call, which sends no properties.
 */
package my.com.zalvivex.ctosid.task;

public class LsNationalityTask extends LsBaseAsyncTask {

	@Override
	public Void doInBackground(String... params) {
		METHOD_NAME = "LsNationality";
		return super.doInBackground(params);
	}
}
