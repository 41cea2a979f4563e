/*
 * Ends a session with an AuLogout call carrying cid from params[0] and key from params[1], both
 * required. The reply becomes the inherited WsReturn result, and a server error, a status other
 * than 1 or any exception during the call is stored in exception for the finish listener.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsError;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AuLogoutTask extends BaseAsyncTask {

    String str;

    public AuLogoutTask() {

    }

    @Override
    public Void doInBackground(String... params) {
        SoapObject op = new SoapObject("http://ws.identity.example/", "AuLogout");
        op.addProperty("cid", params[0]);
        op.addProperty("key", params[1]);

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

            // The error object is checked first, so when it is present it gives (002) even if
            // status is 1.
            if (error == null) {
                if (result.getStatus().getStatus() != 1) {
                    exception = new Exception("Error Occurs (001)");
                }
            } else {
                exception = new Exception("Error Occurs (002)");
            }

        } catch (Exception e) {
            // Caught here rather than thrown, so onPostExecute still reports the failure to the
            // finish listener.
            exception = e;
            e.printStackTrace();
        }
        return null;
    }
}
