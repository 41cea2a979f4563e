/*
 * Performs the AuLoginNew sign-in call. Username, password, resend flag and OTP source go in as
 * simple properties, and a WsDevice built from the context and carrying the device token goes in
 * as a complex device property. The reply becomes the inherited WsReturn result. exception is set
 * on a transport failure, a server error or any status other than 1, and BaseAsyncTask passes it
 * to the finish listener.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import my.com.zalvivex.ctosid.data.WsDevice;
import my.com.zalvivex.ctosid.data.WsError;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * All five params are required: [0] username, [1] password, [2] resend, [3] device token, [4]
 * otpSource, the order in which every caller passes them. A shorter array throws before the try.
 */
public class AuLoginNewTask extends BaseAsyncTask {
    Context mContext;

    public AuLoginNewTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        SoapObject op = new SoapObject("http://ws.identity.example/", "AuLoginNew");
        op.addProperty("username", params[0]);
        op.addProperty("password", params[1]);
        // Properties are written in addProperty order: username, password, resend, otpSource, then
        // device. params[3] goes into the device, not the operation.
        op.addProperty("resend", params[2]);
        op.addProperty("otpSource", params[4]);

        WsDevice device = new WsDevice(mContext);
        device.setToken(params[3]);

        PropertyInfo propInfo = new PropertyInfo();
        propInfo.setName("device");
        propInfo.setValue(device);
        op.addProperty(propInfo);

        String url = "";
        // SOAP 1.1 without .NET encoding or adornments; implicitTypes leaves out xsi:type
        // attributes.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = false;
        envelope.setAddAdornments(false);
        envelope.implicitTypes = true;

        url = "https://id.example/service/CIDServices";

        envelope.setOutputSoapObject(op);

        HttpTransportSE transport = new HttpTransportSE(url);
        transport.debug = true;

        try {
            transport.call("https://id.example/service/CIDServices", envelope);
            SoapObject soapResponse = (SoapObject) envelope.getResponse();

            result = WsReturn.getObject(soapResponse);
            WsError error = result.getStatus().getError();

            // A server error gives (002) whatever the status. Otherwise a status other than 1
            // gives (001), and status 1 leaves exception null for a successful sign-in.
            if (error == null) {
                if (result.getStatus().getStatus() != 1) {
                    exception = new Exception("Error Occurs (001)");
                }
            } else {
                exception = new Exception("Error Occurs (002)");
            }

        } catch (Exception e) {
            // Any failure, including a reply that is not a SoapObject, is stored rather than
            // thrown, so the finish listener still runs; result stays null if the call itself
            // failed.
            exception = e;
            e.printStackTrace();
        }
        return null;
    }
}
