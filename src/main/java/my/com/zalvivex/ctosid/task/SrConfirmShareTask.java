/*
 * Sends the SrConfirmShare SOAP call using five execute parameters in order: cid, key, purpose,
 * shareId and reportId. Unlike the signed-in tasks, it takes the credentials from the caller and
 * not from the stored session. The parsed reply goes to result, and failures go to exception.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SrConfirmShareTask extends BaseAsyncTask {

    String text;

    public SrConfirmShareTask() {
    }

    @Override
    public Void doInBackground(String... params) {
        SoapObject request = new SoapObject("http://ws.id-service.example/", "SrConfirmShare");

        // Fewer than five parameters throws ArrayIndexOutOfBoundsException before the try block,
        // so the error is not stored in exception.
        request.addProperty("cid", params[0]);
        request.addProperty("key", params[1]);
        request.addProperty("purpose", params[2]);
        request.addProperty("shareId", params[3]);
        request.addProperty("reportId", params[4]);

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

            // Code 001 means no error but a status other than 1. Code 002 means the reply carried
            // an error.
            if (result.getStatus().getError() == null) {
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
        return null;
    }
}
