/*
 * Asks the SOAP service whether a mobile number exists, with the prefix in params[0] and the
 * suffix in params[1], and parses the reply into result. No status check is made, so the answer
 * reaches the caller only through result. exception is set only when the call or parsing throws.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnCheckMobileExistTask extends BaseAsyncTask {

    String str;

    @Override
    public Void doInBackground(String... params) {
        SoapObject request = new SoapObject("http://ws.idservice.example/", "FnCheckMobileExist");
        // params must hold at least two entries. With fewer, the index error is thrown here,
        // outside the try block, and is not stored in exception.
        request.addProperty("mobilePrefix", params[0]);
        request.addProperty("mobileSuffix", params[1]);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.dotNet = false;
        envelope.setAddAdornments(false);
        envelope.implicitTypes = true;

        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE("https://idservice.example/api/CIDServices");
        transport.debug = true;


        try {
            transport.call("https://idservice.example/api/CIDServices", envelope);
            SoapObject response = (SoapObject) envelope.getResponse();

            result = WsReturn.getObject(response);
        } catch (Exception e) {
            e.printStackTrace();
            exception = e;
        }
        return null;
    }

}
