/*
 * Fetches a list through the ScNtList SOAP call for the signed-in user. cid and key come from the
 * stored session through CTOSUtils, and type plus an optional companyCode come from the execute
 * parameters. The parsed reply goes to result, and failures go to exception.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ScNtListTask extends BaseAsyncTask {

    Context mContext;

    public ScNtListTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {
        // If the user is not signed in, no request is made and only the not-logged-in exception is
        // set.
        if (CTOSUtils.isUserSignIn(mContext)) {
            SoapObject request = new SoapObject("http://ws.id-service.example/", "ScNtList");

            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));
            // A call with zero parameters throws here, outside the try block, before the
            // companyCode choice below is reached.
            request.addProperty("type", params[0]);

            // One parameter sends an empty companyCode. Two or more send params[1] and ignore any
            // further values.
            if (params.length == 1)
                request.addProperty("companyCode", "");
            else
                request.addProperty("companyCode", params[1]);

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

                // A status of 1 with no error is success. Otherwise code 001 or 002 is set while
                // result keeps the reply.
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
