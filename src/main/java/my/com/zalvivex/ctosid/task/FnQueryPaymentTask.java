/*
 * Queries the state of a payment for a signed-in user who is not pending verification. It sends
 * cid, key, the order number from params[0] and the payment id from params[1]. The SOAP reply is
 * parsed into result, and the status maps to an exception: an error gives 002, status 3 gives the
 * server's message, and any other status except 1 gives 001. With no params nothing is sent and
 * exception stays unset. Signed-out or pending users get the not-logged-in exception.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnQueryPaymentTask extends BaseAsyncTask {

    Context mContext;

    public FnQueryPaymentTask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Void doInBackground(String... params) {
        if (CTOSUtils.isUserSignIn(mContext) && !CTOSUtils.isPendingVerification(mContext)) {
            SoapObject request = new SoapObject("http://ws.idservice.example/", "FnQueryPayment");

            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

            // Empty params skip the call entirely. A single param throws at params[1], outside the
            // try block.
            if (params.length > 0) {

                request.addProperty("orderNumber", params[0]);
                request.addProperty("paymentId", params[1]);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
                envelope.dotNet = false;
                envelope.setAddAdornments(false);
                envelope.implicitTypes = true;
                envelope.setOutputSoapObject(request);

                HttpTransportSE transport = new HttpTransportSE("https://idservice.example/api/CIDServices", 120000);
                transport.debug = true;
                try {
                    transport.call("https://idservice.example/api/CIDServices", envelope);
                    SoapObject response = (SoapObject) envelope.getResponse();
                    this.result = WsReturn.getObject(response);
                    // An error takes precedence even over status 3.
                    if (this.result.getStatus().getError() == null) {
                        // Status 3 comes with a message from the server to show as is
                        if (this.result.getStatus().getStatus() == 3) {
                            exception = new Exception(this.result.getStatus().getMessage());
                        } else if (this.result.getStatus().getStatus() != 1) {
                            // Reached for any status other than 1 and 3; for example, 0 or 2 gives
                            // the generic 001 text.
                            exception = new Exception("Error Occurs (001)");
                        }
                    } else {
                        exception = new Exception("Error Occurs (002)");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    exception = e;
                }
            }
        } else {
            exception = new Exception("Error Occurs : User not logged in");
        }

        return null;
    }

}
