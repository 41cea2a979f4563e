/*
 * Calls the LsPromotion operation on the CID service with no request properties and decodes the
 * reply into the inherited result field. It follows the same steps as LsBaseAsyncTask, but the
 * operation name is fixed in the request instead of coming from METHOD_NAME. The constructor
 * stores the given Context in mContext.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class LsPromotionTask extends BaseAsyncTask {
    Context mContext;

    @Override
    public Void doInBackground(String... params) {
        SoapObject Request = new SoapObject("http://ws.ctosid.zalvivex.com.my/", "LsPromotion");

        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        soapEnvelope.dotNet = false;
        soapEnvelope.setAddAdornments(false);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.setOutputSoapObject(Request);

        HttpTransportSE httpTransport = new HttpTransportSE("https://idservice.example/service_new/CIDServices");
        httpTransport.debug = true;

        try {


            httpTransport.call("https://idservice.example/service_new/CIDServices", soapEnvelope);

            SoapObject response = (SoapObject) soapEnvelope.getResponse();



            result = WsReturn.getObject(response);

            // A reply with no error and status 1 leaves exception untouched, while status 0 with
            // no error sets "Error Occurs (001)". Any error object sets "(002)", whatever the
            // status. result still holds the decoded reply in every case.
            if (result.getStatus().getError() == null) {
                // check status
                if (result.getStatus().getStatus() != 1) {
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

    public LsPromotionTask(Context context) {
        mContext = context;
    }
}
