package my.com.zalvivex.ctosid.task;

public class LsTelcoOperatorTask extends LsBaseAsyncTask {

	@Override
	public Void doInBackground(String... params) {
		// Must be set before super.doInBackground builds the request.
		METHOD_NAME = "LsTelcoOperator";
		return super.doInBackground(params);
	}
}
