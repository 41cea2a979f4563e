package my.com.zalvivex.ctosid.task;

public class LsRevokeReasonTask extends LsBaseAsyncTask {

	@Override
	public Void doInBackground(String... params) {
		// Must be set before super.doInBackground builds the request.
		METHOD_NAME = "LsRevokeReason";
		return super.doInBackground(params);
	}
}
