/*
 * Cancels the signed-in user's subscription. It sends a WsAlertRequest holding only the cid as a
 * CancelCsiSubscription SOAP 1.1 call with an auth header built by buildAuthHeader. The WsResponse
 * child of the reply is parsed into the inherited result field. A status other than 1, or any
 * exception raised while calling or parsing, is stored in the inherited exception field, and the
 * method returns null.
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

public class CsiSubscriptionCancellationTask extends BaseSecureIDAsyncTask {

	Context mContext;

	public CsiSubscriptionCancellationTask(Context c) {
		mContext = c;
	}

	@Override
	public Void doInBackground(String... p) {
		String METHOD_NAME = "CancelCsiSubscription";

		// p is not read. A signed-out user gets no call, and result and exception keep their
		// earlier values.
		if (CTOSUtils.isUserSignIn(mContext)) {
			SoapObject request = new SoapObject("http://ws.secureid.example/", METHOD_NAME);

			PropertyInfo pi = new PropertyInfo();
			// The request object travels under the element name WsRequest; renaming it changes the
			// XML the service receives.
			pi.setName("WsRequest");
			WsAlertRequest wsReq = new WsAlertRequest();

			wsReq.setCid(CTOSUtils.getCid(mContext));

			pi.setValue(wsReq);
			request.addProperty(pi);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			envelope.dotNet = false;
			envelope.setAddAdornments(false);
			envelope.implicitTypes = true;

			envelope.setOutputSoapObject(request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(
					"https://api.example/idservice_new/CsiSubscriptionCancellationService");
			androidHttpTransport.debug = true;

			envelope.headerOut = new Element[1];
			envelope.headerOut[0] = buildAuthHeader(mContext);

			try {
				// this is the actual part that will call the webservice
				androidHttpTransport.call("https://api.example/idservice_new/", envelope);
				// Get the SoapResult from the envelope body.
				SoapObject respObj = (SoapObject) envelope.getResponse();

				// The reply is unwrapped to its WsResponse child before WsResponse.getObject
				// parses it; a part that is not a SoapObject throws ClassCastException into the
				// catch.
				respObj = (SoapObject) respObj.getPropertySafely("WsResponse");

				result = WsResponse.getObject(respObj);

				// For example, status 0 with an empty message stores the (001) text, while status
				// 0 with message "abc" stores Exception("abc").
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
