/*
 * Asks the SOAP service, on a background thread, to record payment for one score report, and
 * stores the outcome in the inherited result and exception fields. doInBackground first requires a
 * signed-in user who is not pending verification. It then builds a request from the stored cid and
 * key, three caller strings and a device object, and posts it. The reply is parsed through
 * WsReturn, and any status other than success becomes an exception. Nothing is returned, so
 * callers read result and exception once the task has run.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsDevice;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnScorePayTask extends BaseAsyncTask {

    /**
     * Context set once in the constructor; every stored-credential lookup and the device object
     * read from it.
     */
    Context mContext;

    public FnScorePayTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        // Both checks must pass. A signed-in user still pending verification falls to the else
        // branch and gets the not-logged-in exception, with no network call.
        if (CTOSUtils.isUserSignIn(mContext) && !CTOSUtils.isPendingVerification(mContext)) {
            SoapObject request = new SoapObject("http://ws.portal.example/", "FnScorePay");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

            // params must hold at least three strings: report id, report number and receipt
            // number, in that order. Fewer throws here, before the try block, so the error is
            // never stored in exception.
            request.addProperty("reportId", params[0]);
            request.addProperty("reportNo", params[1]);
            request.addProperty("receiptNo", params[2]);

            WsDevice wsDevice = new WsDevice(mContext);
            // The device object is added through a PropertyInfo named device, so it is sent as a
            // nested complex element rather than a plain value.
            PropertyInfo info = new PropertyInfo();
            info.setName("device");
            info.setValue(wsDevice);
            request.addProperty(info);

            // SOAP 1.1 envelope with .NET mode, id/root adornments and xsi:type attributes all
            // switched off.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            // The timeout is in milliseconds, so 120000 is two minutes.
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://portal.example/portal_new/CIDServices", 120000);
            androidHttpTransport.debug = true;

            try {

                // Call the WebService
                androidHttpTransport.call("https://portal.example/portal_new/CIDServices", envelope);

                // Get the SoapResult from the envelope body.
                SoapObject resultData = (SoapObject) envelope.getResponse();
                result = WsReturn.getObject(resultData);

                // A non-null error takes priority. It gives (002) even when status is 1, and error
                // null with status 0 gives (001). Only error null with status 1 leaves exception
                // unset.
                if (result.getStatus().getError() == null) {
                    if (result.getStatus().getStatus() != 1) {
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
