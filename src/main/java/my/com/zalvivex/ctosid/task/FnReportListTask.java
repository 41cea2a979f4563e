/*
 * Fetches the report list for the signed-in user by sending the stored cid and key to the
 * FnReportList SOAP operation and parsing the reply into result. It differs from the free report
 * list task only in the operation name: like it, it skips the pending-verification check and
 * ignores params. An error in the status maps to 002 and a status other than 1 maps to 001. Thrown
 * exceptions are stored, and a signed-out user gets the not-logged-in exception with no request.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnReportListTask extends BaseAsyncTask {

    Context mContext;

    public FnReportListTask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Void doInBackground(String... params) {
        if (CTOSUtils.isUserSignIn(mContext)) {
            SoapObject request = new SoapObject("http://ws.idservice.example/", "FnReportList");

            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;

            envelope.setOutputSoapObject(request);
            // Uses the default transport timeout, unlike the payment and report XML tasks, which
            // pass 120000 ms.
            HttpTransportSE transport = new HttpTransportSE("https://idservice.example/api/CIDServices");
            transport.debug = true;

            try {
                transport.call("https://idservice.example/api/CIDServices", envelope);
                SoapObject response = (SoapObject) envelope.getResponse();
                this.result = WsReturn.getObject(response);
                // Status 1 alone means success; for example, status 0 with no error gives 001.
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
