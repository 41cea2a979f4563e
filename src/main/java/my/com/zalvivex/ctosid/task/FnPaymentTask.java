/*
 * Submits a payment request for a signed-in user who is not pending verification. It sends cid and
 * key plus, from params, the report type, payment mode, promo code and full-promo-code flag. The
 * reply is parsed into result and checked in two layers: the status block when present, otherwise
 * the error inside the payment block. A call with no params sends nothing and sets no exception,
 * so result keeps whatever it held. Signed-out or pending users get the not-logged-in exception.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnPaymentTask extends BaseAsyncTask {

    Context mContext;

    public FnPaymentTask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Void doInBackground(String... params) {
        if (CTOSUtils.isUserSignIn(mContext) && !CTOSUtils.isPendingVerification(mContext)) {
            SoapObject request = new SoapObject("http://ws.idservice.example/", "FnPayment");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));
            // Any non-empty params must hold four entries. With one to three, an index error is
            // thrown here, outside the try block, and is not stored in exception.
            if (params.length > 0) {
                request.addProperty("reportType", params[0]);
                request.addProperty("paymentMode", params[1]);
                request.addProperty("promoCode", params[2]);
                request.addProperty("fullPromoCodeFlag", params[3]);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
                envelope.dotNet = false;
                envelope.setAddAdornments(false);
                envelope.implicitTypes = true;
                envelope.setOutputSoapObject(request);

                // Two-minute transport timeout, given as 120000 milliseconds.
                HttpTransportSE transport = new HttpTransportSE("https://idservice.example/api/CIDServices", 120000);
                transport.debug = true;
                try {
                    transport.call("https://idservice.example/api/CIDServices", envelope);
                    SoapObject response = (SoapObject) envelope.getResponse();
                    this.result = WsReturn.getObject(response);
                    // Status checks run first, and the payment block's error is consulted only
                    // when no status block came back.
                    if (this.result.getStatus() != null) {
                        if (this.result.getStatus().getError() == null) {
                            if (this.result.getStatus().getStatus() != 1) {
                                exception = new Exception("Error Occurs (001)");
                            }
                        } else {
                            exception = new Exception("Error Occurs (002)");
                        }
                    } else {
                        // Without a status, the payment block carries the error
                        if (this.result.getPayment().getError() != null) {
                            // The server's error message becomes the exception text as given. A
                            // payment block without an error leaves exception unset.
                            exception = new Exception(this.result.getPayment().getError().getErrorMessage());
                        }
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
