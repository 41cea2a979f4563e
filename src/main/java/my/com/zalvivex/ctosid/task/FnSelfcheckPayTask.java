/*
 * Records payment for a self-check report with the SOAP service in the background, sending the
 * stored cid and key, three report identifiers and a device object carrying a token.
 * doInBackground runs only for a signed-in user who is not pending verification. It posts the
 * request, parses the reply through WsReturn into result and turns any status other than success
 * into exception. Callers read both inherited fields after the task finishes.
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

public class FnSelfcheckPayTask extends BaseAsyncTask {

    Context mContext;

    public FnSelfcheckPayTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        // A user pending verification is rejected here with the same not-logged-in message as a
        // signed-out user.
        if (CTOSUtils.isUserSignIn(mContext) && !CTOSUtils.isPendingVerification(mContext)) {
            SoapObject request = new SoapObject("http://ws.portal.example/", "FnSelfcheckPay");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

            // params needs four entries: report id, report number, receipt number and token. A
            // shorter array throws before the try block, outside the captured exception.
            request.addProperty("reportId", params[0]);
            request.addProperty("reportNo", params[1]);
            request.addProperty("receiptNo", params[2]);

            WsDevice wsDevice = new WsDevice(mContext);
            PropertyInfo info = new PropertyInfo();
            info.setName("device");
            // The token must be set on wsDevice before setValue. The object is passed by reference
            // and serialized only at call time, so this ordering guarantees the token is present
            // when the request is written.
            wsDevice.setToken(params[3]);
            info.setValue(wsDevice);

            request.addProperty(info);

            // SOAP 1.1 envelope without .NET mode, adornments or xsi:type attributes.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            // Two-minute timeout, expressed in milliseconds.
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://portal.example/portal_new/CIDServices", 120000);
            androidHttpTransport.debug = true;

            try {

                // Call the WebService
                androidHttpTransport.call("https://portal.example/portal_new/CIDServices", envelope);

                // Get the SoapResult from the envelope body.
                SoapObject resultData = (SoapObject) envelope.getResponse();
                result = WsReturn.getObject(resultData);

                // The error field is checked first and yields (002). Only with no error does a
                // status other than 1 yield (001).
                if (result.getStatus().getError() == null) {
                    if (result.getStatus().getStatus() != 1) {
                        exception = new Exception("Error Occurs (001)");
                    }
                } else {
                    exception = new Exception("Error Occurs (002)");
                }

            } catch (Exception e) {
                // Catches transport, cast and parsing failures alike and stores them as the task's
                // outcome.
                exception = e;
                e.printStackTrace();
            }
        } else {
            exception = new Exception("Error Occurs : User not logged in");
        }

        return null;
    }

}
