/*
 * Subscribes the signed-in user with a monthly or yearly plan. It fills a WsCsiSubcriptionRequest
 * with the cid, the device IP from Utils.getIPAddress, a promo code, a full-promo flag and a
 * subscription type chosen by isMonthly. The request is posted as a SubscribeCsi SOAP 1.1 call
 * with an auth header, and the WsResponse child of the reply is parsed into the inherited result
 * field. A non-success status, or any thrown exception, is stored in the inherited exception
 * field.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.text.TextUtils;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsCsiSubcriptionRequest;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.util.common.AgmoConstant;
import my.com.zalvivex.util.common.Utils;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class CsiSubscriptionTask extends BaseSecureIDAsyncTask {

	Context mContext;
	/**
	 * This field is fixed at construction and picks the subscription type for every run of this
	 * task.
	 */
	boolean isMonthly;

	public CsiSubscriptionTask(Context c, Boolean b) {
		mContext = c;
		// Assigning the Boolean to the primitive field unboxes it, so passing null throws
		// NullPointerException here.
		isMonthly = b;
	}

	@Override
	public Void doInBackground(String... p) {
		String METHOD_NAME = "SubscribeCsi";

		if (CTOSUtils.isUserSignIn(mContext)) {
			// A signed-out user causes no request, and neither result nor exception is assigned.
			SoapObject request = new SoapObject("http://ws.secureid.example/", METHOD_NAME);

			PropertyInfo pi = new PropertyInfo();
			pi.setName("WsRequest");
			WsCsiSubcriptionRequest wsReq = new WsCsiSubcriptionRequest();

			wsReq.setCid(CTOSUtils.getCid(mContext));
			wsReq.setCustomerIp(Utils.getIPAddress());
			wsReq.setPromoCode(p[1]);
			// The method reads p[1] and p[2], so p needs at least three elements. These reads
			// happen before the try, so a short array throws out of the method.
			wsReq.setFullPromoCodeFlag(p[2]);

			// true selects AgmoConstant.SubscriptionType.Monthly and false selects Yearly, each
			// sent as that constant's value().
			if (isMonthly) {
				wsReq.setSubscriptionType(AgmoConstant.SubscriptionType.Monthly.value());
			} else {
				wsReq.setSubscriptionType(AgmoConstant.SubscriptionType.Yearly.value());
			}

			pi.setValue(wsReq);
			request.addProperty(pi);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			envelope.dotNet = false;
			envelope.setAddAdornments(false);
			envelope.implicitTypes = true;

			envelope.setOutputSoapObject(request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(
					"https://api.example/idservice_new/CsiSubscriptionService");
			androidHttpTransport.debug = true;

			envelope.headerOut = new Element[1];
			// The auth header from buildAuthHeader is placed in the single header slot before call
			// so it goes out with the request.
			envelope.headerOut[0] = buildAuthHeader(mContext);

			try {
				// this is the actual part that will call the webservice
				androidHttpTransport.call("https://api.example/idservice_new/", envelope);
				// Get the SoapResult from the envelope body.
				SoapObject respObj = (SoapObject) envelope.getResponse();

				// The reply is unwrapped to its WsResponse child before parsing; a wrong shape
				// throws ClassCastException into the catch.
				respObj = (SoapObject) respObj.getPropertySafely("WsResponse");

				result = WsResponse.getObject(respObj);

				// A status other than 1 stores the server message as the exception text, or the
				// (001) text when the message is empty.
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
