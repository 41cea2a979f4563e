package my.com.zalvivex.ctosid.task;

public class LsStdScrQuestionTask extends LsBaseAsyncTask {

	@Override
	public Void doInBackground(String... params) {
		// Must be set before super.doInBackground builds the request.
		METHOD_NAME = "LsStdScrQuestion";
		return super.doInBackground(params);
	}
}
