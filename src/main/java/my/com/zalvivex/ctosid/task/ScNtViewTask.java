/*
 * Fetches a single item through the ScNtView SOAP call for the signed-in user. The session cid and
 * key come from CTOSUtils, and noticeId and companyCode are the first two execute parameters. The
 * parsed reply goes to result, and any failure is recorded in exception.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ScNtViewTask extends BaseAsyncTask {

    Context mContext;

    public ScNtViewTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {
        // When the user is not signed in, the request is skipped and the not-logged-in exception
        // is set.
        if (CTOSUtils.isUserSignIn(mContext)) {
            SoapObject request = new SoapObject("http://ws.id-service.example/", "ScNtView");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));
            // Both noticeId and companyCode are required, since indexes 0 and 1 are read outside
            // the try block.
            request.addProperty("noticeId", params[0]);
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

                // Success leaves exception unset. A status other than 1 sets 001, and a non-null
                // error sets 002.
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
