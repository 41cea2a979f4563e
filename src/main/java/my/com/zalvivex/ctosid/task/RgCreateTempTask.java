/*
 * Sends the RgCreateTemp SOAP call with a cid, an email and a language passed as the three execute
 * parameters, and stores the parsed reply in the inherited result field. Failures are recorded in
 * exception, using the same two-level status check as the other tasks here.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class RgCreateTempTask extends BaseAsyncTask {

    Context mContext;

    public RgCreateTempTask(Context ct) {
        mContext = ct;
    }

    @Override
    public Void doInBackground(String... params) {
        // With no parameters, no request is made and the not-logged-in exception is set. A
        // non-empty call must carry at least three values, because indexes 0 to 2 are read outside
        // the try block.
        if (params.length > 0) {
            SoapObject request = new SoapObject("http://ws.id-service.example/", "RgCreateTemp");

            request.addProperty("cid", params[0]);
            request.addProperty("email", params[1]);
            request.addProperty("language", params[2]);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE ht = new HttpTransportSE("https://id-service.example/service_new/CIDServices");
            ht.debug = true;

            try {
                ht.call("https://id-service.example/service_new/CIDServices", envelope);
                SoapObject response = (SoapObject) envelope.getResponse();
                result = WsReturn.getObject(response);

                if (result.getStatus().getError() == null) {
                    // A status of 1 with no error leaves exception untouched, and that is the
                    // success case the caller sees.
                    if (result.getStatus().getStatus() == 1) {

                    } else {
                        exception = new Exception("Error Occurs (001)");
                    }
                } else {
                    exception = new Exception("Error Occurs (002)");
                }
            } catch (Exception e) {
                exception = e;
                e.printStackTrace();
            }
        } else {
            exception = new Exception("Error Occurs : User not logged in");
        }
        return null;
    }
}
