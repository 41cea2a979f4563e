/*
 * Requests one self-check report from the SOAP service in the background, identified by a report
 * id and number supplied by the caller. The call is gated on a signed-in user not pending
 * verification and carries the stored cid and key. The reply is parsed through WsReturn into the
 * inherited result field. Any gating, transport or status failure ends in the inherited exception
 * field, and doInBackground returns null.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnSelfcheckReportTask extends BaseAsyncTask {

    Context mContext;

    public FnSelfcheckReportTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        // A pending-verification user is refused here with the not-logged-in message, and no
        // request is sent.
        if (CTOSUtils.isUserSignIn(mContext) && !CTOSUtils.isPendingVerification(mContext)) {
            SoapObject request = new SoapObject("http://ws.portal.example/", "FnSelfcheckReport");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

            // params must hold at least report id and report number. Anything past index 1 is
            // ignored.
            request.addProperty("reportId", params[0]);
            request.addProperty("reportNo", params[1]);

            // Values are written as plain elements: SOAP 1.1, no .NET mode, no adornments, no
            // xsi:type.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            // 120000 ms gives a two-minute timeout.
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://portal.example/portal_new/CIDServices", 120000);
            androidHttpTransport.debug = true;

            try {

                // Call the WebService
                androidHttpTransport.call("https://portal.example/portal_new/CIDServices", envelope);

                // Get the SoapResult from the envelope body.
                SoapObject resultData = (SoapObject) envelope.getResponse();
                result = WsReturn.getObject(resultData);

                // Success requires both a null error and status 1. A set error gives (002),
                // otherwise a status other than 1 gives (001).
                if (result.getStatus().getError() == null) {
                    if (result.getStatus().getStatus() != 1) {
                        exception = new Exception("Error Occurs (001)");
                    }
                } else {
                    exception = new Exception("Error Occurs (002)");
                }

            } catch (Exception e) {
                // Network, cast and parse failures all become the task's exception.
                exception = e;
                e.printStackTrace();
            }
        } else {
            exception = new Exception("Error Occurs : User not logged in");
        }

        return null;
    }

}
