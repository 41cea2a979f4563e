/*
 * Fetches the monitoring-information list for the signed-in user from a secure SOAP service in the
 * background, filtered by an identity type from the caller. doInBackground puts the stored cid and
 * that type into a WsAlertRequest sent as WsRequest, and adds the auth header from the inherited
 * buildAuthHeader. The WsResponse child of the reply is parsed into the inherited result field. A
 * status other than 1 becomes an exception, using the server message where present.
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

public class GetMonitoringInfoListTask extends BaseSecureIDAsyncTask {

    Context mContext;

    public GetMonitoringInfoListTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        // When the user is signed out, nothing runs and neither result nor exception is assigned.
        if (CTOSUtils.isUserSignIn(mContext)) {
            SoapObject request = new SoapObject("http://ws.secure.portal.example/", "GetMonitoringInfoList");
            PropertyInfo pi = new PropertyInfo();
            pi.setName("WsRequest");
            WsAlertRequest alertRequest = new WsAlertRequest();
            alertRequest.setCid(CTOSUtils.getCid(mContext));
            // params[0] is required as the identity type. An empty params array throws here,
            // before the try block.
            alertRequest.setIdentityType(params[0]);
            pi.setValue(alertRequest);
            request.addProperty(pi);

            // SOAP 1.1 with .NET mode, adornments and xsi:type attributes off, so values are
            // written as bare elements.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://portal.example/portal_new/CsiMonitoringInformationService", 120000);
            androidHttpTransport.debug = true;
            // The auth header goes into headerOut before call, because the call is what serializes
            // it into the envelope.
            Element[] header = new Element[1];
            header[0] = buildAuthHeader(mContext);
            envelope.headerOut = header;

            try {

                // Call the WebService
                androidHttpTransport.call("https://portal.example/portal_new/", envelope);

                // Get the SoapResult from the envelope body.
                SoapObject response = (SoapObject) envelope.getResponse();
                // The payload sits under a WsResponse child of the returned body, which is
                // extracted before parsing.
                SoapObject obj = (SoapObject) response.getPropertySafely("WsResponse");

                result = WsResponse.getObject(obj);

                if (result.getStatus().getStatus() != 1) {

                    String status = result.getStatus().getMessage();
                    // A null or empty message falls back to (001). A non-empty message, for
                    // example a server explanation, becomes the exception text directly.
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
