/*
 * Sends a RequestAccessCode SOAP call with cid in params[0] and method in params[1], both
 * required, then parses the reply into the inherited result. exception is set when the call fails
 * or the reply is not a success, and BaseAsyncTask hands both values to the finish listener
 * afterwards.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import my.com.zalvivex.ctosid.data.WsError;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AccessCodeTask extends BaseAsyncTask {
    Context mContext;

    public AccessCodeTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {
        SoapObject op = new SoapObject("http://ws.identity.example/", "RequestAccessCode");
        op.addProperty("cid", params[0]);
        op.addProperty("method", params[1]);

        String url = "";
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Plain SOAP 1.1 without .NET encoding; implicitTypes stops xsi:type attributes from being
        // written on the properties.
        envelope.dotNet = false;
        envelope.setAddAdornments(false);
        envelope.implicitTypes = true;

        url = "https://id.example/service/CIDServices";

        envelope.setOutputSoapObject(op);

        HttpTransportSE transport = new HttpTransportSE(url);
        transport.debug = true;

        try {
            transport.call("https://id.example/service/CIDServices", envelope);

            SoapObject soapResponse = (SoapObject) envelope.getResponse();
            result = WsReturn.getObject(soapResponse);

            WsError error = result.getStatus().getError();

            // A server error always gives (002). With no error, any status other than 1 gives
            // (001), for example status 0, and status 1 leaves exception null.
            if (error == null) {
                if (result.getStatus().getStatus() != 1) {
                    exception = new Exception("Error Occurs (001)");
                }
            } else {
                exception = new Exception("Error Occurs (002)");
            }

        } catch (Exception e) {
            // Transport faults, a reply that is not a SoapObject and parse errors all end here, so
            // result can stay null.
            exception = e;
            e.printStackTrace();
        }
        return null;
    }
}
