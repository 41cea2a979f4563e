/*
 * Updates the flag status of one notification for the signed-in user. It sends the cid, a
 * notification id and an integer flag in a WsAlertRequest as an UpdateCsiAlertStatus SOAP 1.1 call
 * with an auth header. The WsResponse child of the reply is parsed into the inherited result
 * field. A status other than 1, or any exception thrown while calling or parsing, is stored in the
 * inherited exception field.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.text.TextUtils;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsAlertRequest;
import my.com.zalvivex.ctosid.data.WsResponse;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class CsiAlertStatusUpdateTask extends BaseSecureIDAsyncTask {

	Context mContext;

	public CsiAlertStatusUpdateTask(Context c) {
		mContext = c;
	}

	@Override
	public Void doInBackground(String... p) {
		String METHOD_NAME = "UpdateCsiAlertStatus";

		// Nothing is sent and nothing is assigned when the user is not signed in.
		if (CTOSUtils.isUserSignIn(mContext)) {
			SoapObject request = new SoapObject("http://ws.secureid.example/", METHOD_NAME);

			PropertyInfo pi = new PropertyInfo();
			pi.setName("WsRequest");
			WsAlertRequest wsReq = new WsAlertRequest();

			wsReq.setCid(CTOSUtils.getCid(mContext));
			wsReq.setNotificationId(p[0]);
			// p needs at least two elements, and p[1] must be a decimal integer string such as
			// "2". Both reads happen before the try, so a short array or a NumberFormatException
			// escapes the method rather than landing in exception.
			wsReq.setFlagStatus(Integer.parseInt(p[1]));

			pi.setValue(wsReq);
			request.addProperty(pi);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			envelope.dotNet = false;
			envelope.setAddAdornments(false);
			envelope.implicitTypes = true;

			envelope.setOutputSoapObject(request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(
					"https://api.example/idservice_new/CsiAlertStatusUpdateService");
			androidHttpTransport.debug = true;

			// The single header slot must be filled before call, because the envelope carries
			// headerOut into the outgoing request.
			envelope.headerOut = new Element[1];
			envelope.headerOut[0] = buildAuthHeader(mContext);

			try {
				// this is the actual part that will call the webservice
				androidHttpTransport.call("https://api.example/idservice_new/", envelope);
				// Get the SoapResult from the envelope body.
				SoapObject respObj = (SoapObject) envelope.getResponse();

				respObj = (SoapObject) respObj.getPropertySafely("WsResponse");

				result = WsResponse.getObject(respObj);

				// Any status other than 1 fails. For example, status 0 with message "abc" stores
				// Exception("abc"), and status 0 with an empty message stores the (001) text.
				if (result.getStatus().getStatus() != 1) {
					String temp = result.getStatus().getMessage();
					if (TextUtils.isEmpty(temp)) {
						exception = new Exception("Error Occurs (001)");
					} else {
						exception = new Exception(temp);
					}
				}
			} catch (Exception e) {
				exception = e;
				e.printStackTrace();
			}
		}

		return null;
	}

}
