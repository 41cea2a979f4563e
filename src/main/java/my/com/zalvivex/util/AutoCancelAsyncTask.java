package my.com.zalvivex.util;

import android.os.AsyncTask;

/**
 * An AsyncTask tied to a screen: it is cancelled when the screen stops, and then its result is
 * dropped instead of reaching onResult.
 */
public abstract class AutoCancelAsyncTask<Params, Result> extends AsyncTask<Params, Void, Result> implements LifecycleListener {
    private final LifecycleProvider provider;

    public AutoCancelAsyncTask(LifecycleProvider provider) {
        this.provider = provider;
        provider.addLifecycleListener(this);
    }

    public abstract Result onDoInBackground(Params... params);

    public abstract void onResult(Result result);

    @SafeVarargs
    @Override
    protected final Result doInBackground(Params... params) {
        return onDoInBackground(params);
    }

    @Override
    protected void onPostExecute(Result result) {
        provider.removeLifecycleListener(this);
        onResult(result);
    }

    @Override
    public void onProviderStopped() {
        cancel(true);
    }
}
