/*
 * Fetches monitoring-information counts per indicator for the signed-in user from a secure SOAP
 * service in the background. doInBackground wraps the stored cid in a WsAlertRequest sent as
 * WsRequest. It attaches the auth header built by the inherited buildAuthHeader, posts the
 * request, unwraps the WsResponse child and parses it into the inherited result field. A status
 * other than 1 becomes an exception carrying the server message when there is one. A signed-out
 * user triggers no call, and neither field is assigned.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.text.TextUtils;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsAlertRequest;
import my.com.zalvivex.ctosid.data.WsResponse;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class GetMonitoringInfoCountListIndicatorTask extends BaseSecureIDAsyncTask {

    Context mContext;

    public GetMonitoringInfoCountListIndicatorTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        // There is no else branch, so when the user is signed out, result and exception are left
        // untouched. Callers cannot tell this case apart from a skipped run.
        if (CTOSUtils.isUserSignIn(mContext)) {
            SoapObject request = new SoapObject("http://ws.secure.portal.example/", "GetMonitoringInfoCountListIndicator");
            // The request body is a single complex WsRequest element holding only the cid; no key
            // is sent in the body, and params is not read.
            PropertyInfo propertyInfo = new PropertyInfo();
            propertyInfo.setName("WsRequest");
            WsAlertRequest wsAlertRequest = new WsAlertRequest();
            wsAlertRequest.setCid(CTOSUtils.getCid(mContext));
            propertyInfo.setValue(wsAlertRequest);
            request.addProperty(propertyInfo);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://portal.example/portal_new/CsiMonitoringInformationService", 120000);
            androidHttpTransport.debug = true;
            // headerOut must be assigned before call, because the envelope, including the auth
            // header, is serialized during the call.
            Element[] header = new Element[1];
            header[0] = buildAuthHeader(mContext);
            envelope.headerOut = header;

            try {

                // Call the WebService
                androidHttpTransport.call("https://portal.example/portal_new/", envelope);

                // Get the SoapResult from the envelope body.
                SoapObject response = (SoapObject) envelope.getResponse();
                // The reply wraps its payload in a WsResponse child, which is unwrapped here
                // before parsing.
                SoapObject resultData = (SoapObject) response.getPropertySafely("WsResponse");

                result = WsResponse.getObject(resultData);

                // Only status is checked here; unlike the plain service tasks, there is no
                // separate error field test.
                if (result.getStatus().getStatus() != 1) {

                    String status = result.getStatus().getMessage();
                    // An empty or null server message falls back to the generic (001) text;
                    // otherwise the server message itself becomes the exception text.
                    if (TextUtils.isEmpty(status)) {
                        exception = new Exception("Error Occurs (001)");
                    } else {
                        exception = new Exception(status);
                    }
                }

            } catch (Exception e) {
                exception = e;
                e.printStackTrace();
            }
        }
        return null;
    }

}
