/*
 * Fetches the free report list for the signed-in user by sending the stored cid and key to the
 * FnFreeReportList SOAP operation, then parses the reply into result. Unlike the score and payment
 * tasks, it does not check pending verification. Status errors map to 002, a status other than 1
 * maps to 001, and thrown exceptions are stored. A signed-out user gets the not-logged-in
 * exception without any request being sent.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnFreeReportListTask extends BaseAsyncTask {

    Context mContext;

    public FnFreeReportListTask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Void doInBackground(String... params) {
        if (CTOSUtils.isUserSignIn(mContext)) {
            // params is not read; the request is built only from the stored credentials.
            SoapObject request = new SoapObject("http://ws.idservice.example/", "FnFreeReportList");

            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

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
                this.result = WsReturn.getObject(response);
                // getStatus() is read without a null check, so a reply without a status throws
                // here, and the catch stores that exception.
                if (this.result.getStatus().getError() == null) {
                    if (this.result.getStatus().getStatus() != 1) {
                        exception = new Exception("Error Occurs (001)");
                    }
                } else {
                    exception = new Exception("Error Occurs (002)");
                }
            } catch (Exception e) {
                e.printStackTrace();
                exception = e;
            }
        } else {
            exception = new Exception("Error Occurs : User not logged in");
        }

        return null;
    }

}
