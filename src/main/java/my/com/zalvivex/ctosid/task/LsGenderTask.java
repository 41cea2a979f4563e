/*
 * Requests the LsGender list through the shared base SOAP call, which sends no properties.
 */
package my.com.zalvivex.ctosid.task;

public class LsGenderTask extends LsBaseAsyncTask {

	@Override
	public Void doInBackground(String... params) {
		METHOD_NAME = "LsGender";
		return super.doInBackground(params);
	}
}
