package my.com.zalvivex.ctosid.task;

public class LsStateTask extends LsBaseAsyncTask {

	@Override
	public Void doInBackground(String... params) {
		// Must be set before the base class reads it.
		METHOD_NAME = "LsState";
		return super.doInBackground(params);
	}
	
}
