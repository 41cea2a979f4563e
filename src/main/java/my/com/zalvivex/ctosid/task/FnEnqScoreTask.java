/*
 * Requests the enquiry score for a signed-in user whose account is not pending verification,
 * sending cid, key and a WsDevice describing the device. The SOAP reply is parsed into result. An
 * error in the status gives 002, a status other than 1 gives 001, and thrown exceptions are kept.
 * When the user is signed out or still pending verification, no request goes out and exception
 * gets the not-logged-in message, so pending users see the same message as signed-out ones.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsDevice;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnEnqScoreTask extends BaseAsyncTask {

    Context mContext;

    public FnEnqScoreTask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Void doInBackground(String... params) {
        if (CTOSUtils.isUserSignIn(mContext) && !CTOSUtils.isPendingVerification(mContext)) {
            SoapObject request = new SoapObject("http://ws.idservice.example/", "FnEnqScore");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

            // Built from the context; WsDevice itself decides what it holds.
            WsDevice wsDevice = new WsDevice(mContext);

            PropertyInfo di = new PropertyInfo();
            di.setName("device");
            // Wrapping the object in a named PropertyInfo makes it serialize under the element
            // name device.
            di.setValue(wsDevice);
            request.addProperty(di);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;

            envelope.setOutputSoapObject(request);
            HttpTransportSE transport = new HttpTransportSE("https://idservice.example/api/CIDServices");
            transport.debug = true;

            try {
                transport.call("https://idservice.example/api/CIDServices", envelope);
                SoapObject response = (SoapObject) envelope.getResponse();
                this.result = WsReturn.getObject(response);
                // A present error takes precedence over the status code.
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
