/*
 * Same start and finish flow as BaseAsyncTask, but for services that reply with a WsResponse. For
 * that reason it declares its own OnFinishListener taking that type, while using the package's
 * OnStartListener. buildAuthHeader supplies the access-key SOAP header that subclasses such as
 * AddMonitoringInformationTask put on headerOut.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.os.AsyncTask;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsResponse;

import org.kxml2.kdom.Element;

public class BaseSecureIDAsyncTask extends AsyncTask<String, Void, Void> {
    protected OnStartListener onStartListener;
    protected OnFinishListener onFinishListener;
    protected Exception exception = null;
    protected WsResponse result = null;


    public interface OnFinishListener {
        void onFinish(WsResponse result, Exception exception);
    }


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

    /**
     * Builds a WsAccessToken element in the monitoring namespace holding one un-namespaced key
     * child, whose text is CTOSUtils.getKey(context). A new element is made on each call, so the
     * header can be placed on any envelope.
     */
    public Element buildAuthHeader(Context context) {

        Element h = new Element().createElement("http://ws.monitoring.example/", "WsAccessToken");
        Element elementKey = new Element().createElement(null, "key");
        elementKey.addChild(Element.TEXT, CTOSUtils.getKey(context));
        h.addChild(Element.ELEMENT, elementKey);

        return h;
    }

}
