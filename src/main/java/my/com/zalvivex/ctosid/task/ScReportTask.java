/*
 * Sends the ScReport SOAP call for the signed-in user, passing the session cid and key and the
 * companyCode from the first execute parameter. The parsed reply is kept in result, and failures
 * are kept in exception.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ScReportTask extends BaseAsyncTask {

    Context mContext;


    public ScReportTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {
        // If the user is not signed in, nothing is sent and the not-logged-in exception is set.
        if (CTOSUtils.isUserSignIn(mContext)) {

            SoapObject request = new SoapObject("http://ws.id-service.example/", "ScReport");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));
            // A call with no parameters throws here, outside the try block, instead of setting
            // exception.
            request.addProperty("companyCode", params[0]);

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

                // Only a null error with a status of 1 leaves exception unset, and result is set
                // in every case where parsing succeeds.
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
        } else {
            exception = new Exception("Error Occurs : User not logged in");
        }
        return null;
    }
}
