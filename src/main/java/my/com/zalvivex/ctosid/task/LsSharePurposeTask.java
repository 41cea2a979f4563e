package my.com.zalvivex.ctosid.task;

public class LsSharePurposeTask extends LsBaseAsyncTask {

	@Override
	public Void doInBackground(String... params) {
		// Must be set before super.doInBackground builds the request.
		METHOD_NAME = "LsSharePurpose";
		return super.doInBackground(params);
	}
}
