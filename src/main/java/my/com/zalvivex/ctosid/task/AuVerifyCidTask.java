/*
 * Checks a cid from params[0] with the AuVerifyCid call, keeping the parsed WsReturn as result.
 * exception is set on a transport failure, a server error or a status other than 1. Nothing else
 * is sent, so the constructor takes no context.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsError;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AuVerifyCidTask extends BaseAsyncTask {

    public AuVerifyCidTask() {

    }

    @Override
    public Void doInBackground(String... params) {
        SoapObject op = new SoapObject("http://ws.identity.example/", "AuVerifyCid");
        op.addProperty("cid", params[0]);

        String url = "";
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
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

            // With no error, status 1 is the only success; for example, status 0 gives (001). A
            // present error gives (002).
            if (error == null) {
                if (result.getStatus().getStatus() != 1) {
                    exception = new Exception("Error Occurs (001)");
                }
            } else {
                exception = new Exception("Error Occurs (002)");
            }

        } catch (Exception e) {
            // result may still be null here if the call or the cast of the reply failed before
            // parsing.
            exception = e;
            e.printStackTrace();
        }
        return null;
    }
}
