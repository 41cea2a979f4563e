/*
 * Base for the SOAP request tasks that return a WsReturn. Subclasses fill result and exception in
 * doInBackground. On the main thread, the AsyncTask callbacks notify the start listener before the
 * work and pass both values to the finish listener after it.
 */
package my.com.zalvivex.ctosid.task;

import android.os.AsyncTask;

import my.com.zalvivex.ctosid.data.WsReturn;

public class BaseAsyncTask extends AsyncTask<String, Void, Void> {

    protected OnStartListener onStartListener;
    protected OnFinishListener onFinishListener;

    /**
     * Both stay null unless a subclass sets them, and a non-null exception marks a failed call.
     */
    protected Exception exception = null;
    protected WsReturn result = null;

    @Override
    public Void doInBackground(String... params) {
        return null;
    }

    @Override
    public void onPostExecute(Void param) {
        if (onFinishListener != null) {
            onFinishListener.onFinish(result, exception);
        }
        super.onPostExecute(param);
    }

    @Override
    public void onPreExecute() {
        if (onStartListener != null) {
            onStartListener.onStart();
        }
        super.onPreExecute();
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void setOnStartListener(OnStartListener onStartListener) {
        this.onStartListener = onStartListener;
    }
}
