/*
 * Requests the signed-in user's alert summary over SOAP, sending a WsAlertRequest that holds only
 * the stored cid. It follows the same steps as the filtered alert retrieval: an authentication
 * header from buildAuthHeader, a call to the alert retrieval endpoint, and the WsResponse child
 * parsed into result. A status other than 1 becomes an exception carrying the server message, or
 * the generic 001 text when that is empty. Transport or parsing failures are stored as they are.
 * Without a signed-in user, the method returns without a request and without setting exception.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.text.TextUtils;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsAlertRequest;
import my.com.zalvivex.ctosid.data.WsResponse;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class CsiUserAlertSummaryTask extends BaseSecureIDAsyncTask {
    Context mContext;

    public CsiUserAlertSummaryTask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Void doInBackground(String... params) {
        if (CTOSUtils.isUserSignIn(mContext)) {
            SoapObject request = new SoapObject("http://ws.secure.example/", "GetCsiUserAlertSummary");
            PropertyInfo p = new PropertyInfo();
            p.setName("WsCsiUserAlertRequest");
            // Only cid is set, so category, status and date keep WsAlertRequest's own defaults and
            // params is never read.
            WsAlertRequest alertRequest = new WsAlertRequest();
            alertRequest.setCid(CTOSUtils.getCid(mContext));
            p.setValue(alertRequest);
            request.addProperty(p);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;

            envelope.setOutputSoapObject(request);
            HttpTransportSE transport = new HttpTransportSE("https://idservice.example/api/CsiUserAlertRetrievalService");
            transport.debug = true;

            envelope.headerOut = new Element[1];
            // Set before the call so the header is serialized together with the request body.
            envelope.headerOut[0] = buildAuthHeader(mContext);

            try {
                transport.call("https://idservice.example/api/", envelope);
                SoapObject response = (SoapObject) envelope.getResponse();

                this.result = WsResponse.getObject((SoapObject) response.getPropertySafely("WsResponse"));
                // Status 1 is the only value treated as success; for example, status 0 with a
                // message turns that message into the exception.
                if (this.result.getStatus().getStatus() != 1) {
                    String message = this.result.getStatus().getMessage();
                    exception = TextUtils.isEmpty(message) ? new Exception("Error Occurs (001)") : new Exception(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                exception = e;
            }
        }
        return null;
    }

}
