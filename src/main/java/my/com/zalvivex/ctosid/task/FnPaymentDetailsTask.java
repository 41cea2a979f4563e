/*
 * Retrieves payment details for a signed-in user who is not pending verification, sending cid and
 * key, and parses the SOAP reply into result. A reply without a status block is accepted without
 * setting exception. Otherwise, an error gives 002 and a status other than 1 gives 001. Thrown
 * exceptions are stored, and a signed-out or pending user gets the not-logged-in exception with no
 * request sent.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnPaymentDetailsTask extends BaseAsyncTask {

    Context mContext;

    public FnPaymentDetailsTask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Void doInBackground(String... params) {
        if (CTOSUtils.isUserSignIn(mContext) && !CTOSUtils.isPendingVerification(mContext)) {
            SoapObject request = new SoapObject("http://ws.idservice.example/", "FnPaymentDetails");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            // The second argument is the transport timeout in milliseconds: 120000 ms is two
            // minutes. The report list tasks use the one-argument constructor instead.
            HttpTransportSE transport = new HttpTransportSE("https://idservice.example/api/CIDServices", 120000);
            transport.debug = true;
            try {
                transport.call("https://idservice.example/api/CIDServices", envelope);
                SoapObject response = (SoapObject) envelope.getResponse();
                this.result = WsReturn.getObject(response);

                // With no status, exception stays unset, so callers have to inspect result
                // themselves.
                if (this.result.getStatus() != null) {
                    if (this.result.getStatus().getError() == null) {
                        if (this.result.getStatus().getStatus() != 1) {
                            exception = new Exception("Error Occurs (001)");
                        }
                    } else {
                        exception = new Exception("Error Occurs (002)");
                    }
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
