/*
 * Fetches reference-code members for the fixed code "BANK_CODE" from a secure SOAP service in the
 * background, on behalf of the signed-in user. doInBackground puts the stored cid and that code
 * into a WsAlertRequest sent as WsRequest, and attaches the auth header from the inherited
 * buildAuthHeader. The WsResponse child of the reply is parsed into the inherited result field. A
 * status other than 1 becomes an exception, carrying the server message when one is present.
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

public class GetReferenceCodeMemberTask extends BaseSecureIDAsyncTask {

    Context mContext;

    public GetReferenceCodeMemberTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        // When the user is signed out, no request is made and neither result nor exception is
        // assigned.
        if (CTOSUtils.isUserSignIn(mContext)) {
            SoapObject request = new SoapObject("http://ws.secure.portal.example/", "GetReferenceCodeMember");
            PropertyInfo propertyInfo = new PropertyInfo();
            propertyInfo.setName("WsRequest");
            WsAlertRequest wsAlertRequest = new WsAlertRequest();
            // params is never read. The only inputs are the stored cid and the hard-coded
            // reference code.
            wsAlertRequest.setCid(CTOSUtils.getCid(mContext));
            wsAlertRequest.setReferenceCode("BANK_CODE");
            propertyInfo.setValue(wsAlertRequest);
            request.addProperty(propertyInfo);

            // The envelope uses SOAP 1.1 with .NET mode, adornments and xsi:type attributes all
            // disabled.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            // This call posts to its own retrieval endpoint, with a two-minute timeout given in
            // milliseconds.
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://portal.example/portal_new/ReferenceCodeMemberRetrievalService", 120000);
            androidHttpTransport.debug = true;
            // The auth header has to be in headerOut before call, since the envelope is serialized
            // during the call.
            Element[] header = new Element[1];
            header[0] = buildAuthHeader(mContext);
            envelope.headerOut = header;

            try {

                // Call the WebService
                androidHttpTransport.call("https://portal.example/portal_new/", envelope);

                // Get the SoapResult from the envelope body.
                SoapObject response = (SoapObject) envelope.getResponse();
                // The reply is unwrapped to its WsResponse child before WsResponse parsing.
                SoapObject resultData = (SoapObject) response.getPropertySafely("WsResponse");

                result = WsResponse.getObject(resultData);

                // Only the status value decides success; there is no error-field check.
                if (result.getStatus().getStatus() != 1) {

                    String status = result.getStatus().getMessage();
                    // An empty or missing message falls back to (001); otherwise the server text
                    // becomes the exception message.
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
