/*
 * Asks the SOAP service, in the background, to share one report with an email address, sending the
 * stored cid and key, the report id, the report number, the address and a device object.
 * doInBackground requires a signed-in user not pending verification. It parses the reply through
 * WsReturn into the inherited result field and records failures in the inherited exception field.
 * Callers check those fields after the task completes, since nothing is returned.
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

public class FnShareReportTask extends BaseAsyncTask {

    Context mContext;

    public FnShareReportTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        // A user pending verification is refused with the not-logged-in message, and no request is
        // made.
        if (CTOSUtils.isUserSignIn(mContext) && !CTOSUtils.isPendingVerification(mContext)) {
            SoapObject request = new SoapObject("http://ws.portal.example/", "FnShareReport");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

            // params must hold report id, report number and email address in that order. A shorter
            // array throws before the try block.
            request.addProperty("reportId", params[0]);
            request.addProperty("reportNo", params[1]);
            request.addProperty("emailAddress", params[2]);

            // The device object is attached through a PropertyInfo named device, so it serializes
            // as a nested element.
            WsDevice wsDevice = new WsDevice(mContext);
            PropertyInfo info = new PropertyInfo();
            info.setName("device");
            info.setValue(wsDevice);
            request.addProperty(info);

            // SOAP 1.1 with .NET mode, id/root adornments and xsi:type attributes disabled.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            // Two-minute timeout, in milliseconds.
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://portal.example/portal_new/CIDServices", 120000);
            androidHttpTransport.debug = true;

            try {

                // Call the WebService
                androidHttpTransport.call("https://portal.example/portal_new/CIDServices", envelope);

                // Get the SoapResult from the envelope body.
                SoapObject resultData = (SoapObject) envelope.getResponse();
                result = WsReturn.getObject(resultData);

                // For example, error null with status 1 succeeds; error null with status 0 gives
                // (001); any error gives (002) whatever the status.
                if (result.getStatus().getError() == null) {
                    if (result.getStatus().getStatus() != 1) {
                        exception = new Exception("Error Occurs (001)");
                    }
                } else {
                    exception = new Exception("Error Occurs (002)");
                }

            } catch (Exception e) {
                // Failures in the call, the cast to SoapObject or the parse are all kept as the
                // task's exception.
                exception = e;
                e.printStackTrace();
            }
        } else {
            exception = new Exception("Error Occurs : User not logged in");
        }

        return null;
    }

}
