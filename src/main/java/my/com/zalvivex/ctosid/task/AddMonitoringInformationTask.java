/*
 * Sends one identity to the monitoring service as a WsAlertRequest named WsRequest. The request
 * carries the signed-in user's cid, an access-key SOAP header from buildAuthHeader, and params[0]
 * to params[3] as identity type, first data, hashed data and second data. The reply's WsResponse
 * child becomes the inherited result, and a status other than 1 becomes the exception. When the
 * user is not signed in nothing is sent, so the finish listener receives null for both values.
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

public class AddMonitoringInformationTask extends BaseSecureIDAsyncTask {
    Context mContext;

    public AddMonitoringInformationTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        if (CTOSUtils.isUserSignIn(mContext)) {

            SoapObject op = new SoapObject("http://ws.monitoring.example/", "AddMonitoringInformation");
            PropertyInfo propertyInfo = new PropertyInfo();
            propertyInfo.setName("WsRequest");
            WsAlertRequest wsAlertRequest = new WsAlertRequest();
            wsAlertRequest.setCid(CTOSUtils.getCid(mContext));
            wsAlertRequest.setIdentityType(params[0]);
            wsAlertRequest.setIdentityData1(params[1]);
            wsAlertRequest.setIdentityHashedData(params[2]);
            // params[3] is required and must be non-null; an empty string leaves identityData2
            // unset rather than sending it empty.
            if(!params[3].equals("")) {
                wsAlertRequest.setIdentityData2(params[3]);
            }
            propertyInfo.setValue(wsAlertRequest);
            op.addProperty(propertyInfo);

            String url = "";
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;

            url = "https://id.example/service/CsiMonitoringInformationService";

            envelope.setOutputSoapObject(op);

            HttpTransportSE transport = new HttpTransportSE(url);
            transport.debug = true;

            // The access-key element is the only SOAP header, and it must be on headerOut before
            // call writes the envelope.
            Element header = buildAuthHeader(mContext);
            Element[] val =  new Element[1];
            val[0] = header;

            envelope.headerOut = val;

            try {
                transport.call("https://id.example/service/", envelope);

                SoapObject soapResponse = (SoapObject) envelope.getResponse();
                SoapObject wsResp = (SoapObject) soapResponse.getPropertySafely("WsResponse");
                result = WsResponse.getObject(wsResp);

                if (result.getStatus().getStatus() != 1) {
                    String errMsg = result.getStatus().getMessage();
                    // Only the status is checked here; the reply's error object is not consulted.
                    // The server message is used when it has text, a null or empty message falls
                    // back to (001), and status 1 sets no exception.
                    if(TextUtils.isEmpty(errMsg)) {
                        exception = new Exception("Error Occurs (001)");
                    }else{
                        exception = new Exception(errMsg);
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
