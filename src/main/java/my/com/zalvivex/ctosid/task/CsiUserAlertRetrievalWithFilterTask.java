/*
 * Sends a SOAP request asking the alert service for the signed-in user's alerts, narrowed by
 * category, status and date taken from params[0] to params[2]. The request carries a
 * WsAlertRequest built from the stored cid and is sent with an authentication header from
 * buildAuthHeader. The WsResponse child of the reply is parsed into result. A status other than 1,
 * or any exception from the call or parsing, ends up in exception. When no user is signed in,
 * nothing is sent and this method sets neither field.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.text.TextUtils;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.AlertCategory;
import my.com.zalvivex.ctosid.data.WsAlertRequest;
import my.com.zalvivex.ctosid.data.WsResponse;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class CsiUserAlertRetrievalWithFilterTask extends BaseSecureIDAsyncTask {
    /**
     * Used to read the sign-in state and the cid, and passed to buildAuthHeader for the header.
     */
    Context mContext;

    public CsiUserAlertRetrievalWithFilterTask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Void doInBackground(String... params) {
        if (CTOSUtils.isUserSignIn(mContext)) {
            SoapObject request = new SoapObject("http://ws.secure.example/", "GetCsiUserAlertsFilter");
            PropertyInfo p = new PropertyInfo();
            p.setName("WsCsiUserAlertRequest");
            WsAlertRequest alertRequest = new WsAlertRequest();
            alertRequest.setCid(CTOSUtils.getCid(mContext));
            // A null or empty params[0] becomes an empty category. Otherwise the serialized
            // AlertCategory is turned back into an object and only its title is sent.
            alertRequest.setAlertCategory(TextUtils.isEmpty(params[0]) ? "" : AlertCategory.deserialize(params[0]).getAlertCategoryTitle());
            alertRequest.setAlertStatus(params[1]);
            alertRequest.setAlertDated(params[2]);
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
            // headerOut is sized to exactly one slot, which holds this authentication element.
            envelope.headerOut[0] = buildAuthHeader(mContext);
            try {
                transport.call("https://idservice.example/api/", envelope);
                SoapObject response = (SoapObject) envelope.getResponse();

                // The payload sits under a property named WsResponse, looked up by name with
                // getPropertySafely.
                this.result = WsResponse.getObject((SoapObject) response.getPropertySafely("WsResponse"));
                if (this.result.getStatus().getStatus() != 1) {
                    String message = this.result.getStatus().getMessage();
                    // Prefers the server's own message and falls back to the generic 001 text only
                    // when that message is empty.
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
