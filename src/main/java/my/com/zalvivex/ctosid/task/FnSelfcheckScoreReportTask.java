/*
 * Requests a self-check score report from the SOAP service in the background, identified by a
 * report id and number from the caller. Only a signed-in user not pending verification gets past
 * the gate. The request carries the stored cid and key, and the reply is parsed through WsReturn
 * into the inherited result field. Gating, transport and status failures are stored in the
 * inherited exception field instead of being thrown.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnSelfcheckScoreReportTask extends BaseAsyncTask {

    Context mContext;

    public FnSelfcheckScoreReportTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        // Both conditions are required. Users pending verification receive the not-logged-in
        // exception without a call being made.
        if (CTOSUtils.isUserSignIn(mContext) && !CTOSUtils.isPendingVerification(mContext)) {
            SoapObject request = new SoapObject("http://ws.portal.example/", "FnSelfcheckScoreReport");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

            // Reads params[0] and params[1] as report id and report number. Fewer than two entries
            // throws before the try block.
            request.addProperty("reportId", params[0]);
            request.addProperty("reportNo", params[1]);

            // SOAP 1.1 with .NET mode, adornments and xsi:type attributes turned off.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            // The timeout argument is in milliseconds, so two minutes.
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://portal.example/portal_new/CIDServices", 120000);
            androidHttpTransport.debug = true;

            try {

                // Call the WebService
                androidHttpTransport.call("https://portal.example/portal_new/CIDServices", envelope);

                // Get the SoapResult from the envelope body.
                SoapObject resultData = (SoapObject) envelope.getResponse();
                result = WsReturn.getObject(resultData);

                // Error null with status 1 is the only success case. Any error gives (002), and
                // error null with status 0 gives (001).
                if (result.getStatus().getError() == null) {
                    if (result.getStatus().getStatus() != 1) {
                        exception = new Exception("Error Occurs (001)");
                    }
                } else {
                    exception = new Exception("Error Occurs (002)");
                }

            } catch (Exception e) {
                // Any failure during the call, the cast or WsReturn parsing ends up here.
                exception = e;
                e.printStackTrace();
            }
        } else {
            exception = new Exception("Error Occurs : User not logged in");
        }

        return null;
    }

}
