/*
 * Verifies a one-time code with AuVerifyOTP. cid, cac and skipMfaFlag from params[0] to params[2]
 * go in as simple properties, and the device token in params[3] goes inside a WsDevice named
 * device. The reply becomes the inherited WsReturn result, and failures are stored in exception
 * for BaseAsyncTask to report.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.text.TextUtils;

import my.com.zalvivex.ctosid.data.WsDevice;
import my.com.zalvivex.ctosid.data.WsError;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AuVerifyOTPTask extends BaseAsyncTask {
	Context mContext;

	public AuVerifyOTPTask(Context context) {
		mContext = context;
	}

	@Override
	public Void doInBackground(String... params) {
		SoapObject op = new SoapObject("http://ws.identity.example/", "AuVerifyOTP");
		op.addProperty("cid", params[0]);
		op.addProperty("cac", params[1]);
		op.addProperty("skipMfaFlag", params[2]);

		WsDevice device = new WsDevice(mContext);
		device.setToken(params[3]);

		PropertyInfo propInfo = new PropertyInfo();
		propInfo.setName("device");
		propInfo.setValue(device);
		op.addProperty(propInfo);

		String url = "";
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

			// A present error always gives (002). Otherwise a status other than 1 uses the status
			// message as the exception text when it is non-empty, and (001) when the message is
			// null or empty.
			if (error == null) {

				if (result.getStatus().getStatus() != 1) {
					if(TextUtils.isEmpty(result.getStatus().getMessage())) {
						exception = new Exception("Error Occurs (001)");
					}else{
						exception = new Exception(result.getStatus().getMessage());
					}
				}
			} else {
				exception = new Exception("Error Occurs (002)");
			}

		} catch (Exception e) {
			// Network and parse failures land here too, so the finish listener gets either a
			// success with a null exception or a non-null exception.
			exception = e;
			e.printStackTrace();
		}
		return null;
	}
}
