/*
 * Sends the RgUpdateTnC SOAP call for the cid given as the first execute parameter, with no
 * sign-in check. The parsed reply goes to result, and failures are recorded in exception.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class RgUpdateTnCTask extends BaseAsyncTask {

    @Override
    public Void doInBackground(String... params) {
        SoapObject request = new SoapObject("http://ws.id-service.example/", "RgUpdateTnC");
        // Calling with no parameters throws ArrayIndexOutOfBoundsException here, outside the try
        // block, so it is not recorded in exception.
        request.addProperty("cid", params[0]);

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

            // Only a null error with a status of 1 leaves exception unset.
            if (result.getStatus().getError() == null) {
                if (result.getStatus().getStatus() == 1) {
                    // success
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
        return null;
    }
}
