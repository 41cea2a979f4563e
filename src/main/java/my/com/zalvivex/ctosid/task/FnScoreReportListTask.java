/*
 * Fetches the signed-in user's score report list from the SOAP service in the background, sending
 * only the stored cid and key. The parsed WsReturn goes into the inherited result field. A failed
 * sign-in check, a transport error or a non-success reply goes into exception, and doInBackground
 * always returns null.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnScoreReportListTask extends BaseAsyncTask {

    Context mContext;

    public FnScoreReportListTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        // Only sign-in is required here. Users pending verification may still list reports, unlike
        // the pay and report tasks.
        if (CTOSUtils.isUserSignIn(mContext)) {
            SoapObject request = new SoapObject("http://ws.portal.example/", "FnScoreReportList");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            // cid and key come from stored credentials, so params is never read and may be empty.
            request.addProperty("key", CTOSUtils.getKey(mContext));

            // The envelope omits type attributes and adornments, so values travel as bare element
            // text.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            // Two-minute timeout, given in milliseconds.
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://portal.example/portal_new/CIDServices", 120000);
            androidHttpTransport.debug = true;

            try {

                // Call the WebService
                androidHttpTransport.call("https://portal.example/portal_new/CIDServices", envelope);

                // Get the SoapResult from the envelope body.
                SoapObject resultData = (SoapObject) envelope.getResponse();
                result = WsReturn.getObject(resultData);

                // Error null with status 1 means success. Error null with any other status gives
                // (001), and any error gives (002).
                if (result.getStatus().getError() == null) {
                    if (result.getStatus().getStatus() != 1) {
                        exception = new Exception("Error Occurs (001)");
                    }
                } else {
                    exception = new Exception("Error Occurs (002)");
                }

            } catch (Exception e) {
                // Any exception raised by the call, the cast or the parse lands here, including a
                // reply that is not a SoapObject.
                exception = e;
                e.printStackTrace();
            }
        } else {
            exception = new Exception("Error Occurs : User not logged in");
        }

        return null;
    }

}
