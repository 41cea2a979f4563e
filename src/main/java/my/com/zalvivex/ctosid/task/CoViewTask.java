/*
 * Sends the signed-in user's cid and key, plus a consent id, as a flat SOAP 1.1 CoView request. It
 * converts the reply with WsReturn.getObject into the inherited result field. A refused sign-in
 * check, a non-success status or an exception thrown during the call is stored as an Exception in
 * the inherited exception field, and doInBackground returns null in every path that completes.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class CoViewTask extends BaseAsyncTask {
	Context mContext;

	public CoViewTask(Context c) {
		mContext = c;
	}

	@Override
	public Void doInBackground(String... p) {
		String METHOD_NAME = "CoView";
		// A user who is signed out, or still pending verification, is refused before any network
		// work, and result is left untouched.
		if (!CTOSUtils.isUserSignIn(mContext) || CTOSUtils.isPendingVerification(mContext)) {
			exception = new Exception("Error Occurs : User not logged in");

		} else {
			SoapObject request = new SoapObject("http://ws.idservice.example/", METHOD_NAME);
			request.addProperty("cid", CTOSUtils.getCid(mContext));
			request.addProperty("key", CTOSUtils.getKey(mContext));
			// p[0] is read before the try block, so calling with no arguments throws
			// ArrayIndexOutOfBoundsException out of the method instead of setting exception.
			request.addProperty("consentId", p[0]);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

			envelope.dotNet = false;
			envelope.setAddAdornments(false);
			envelope.implicitTypes = true;

			envelope.setOutputSoapObject(request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE("https://api.example/idservice_new/CIDServices");
			androidHttpTransport.debug = true;

			try {
				// this is the actual part that will call the webservice
				androidHttpTransport.call("https://api.example/idservice_new/CIDServices", envelope);
				// Get the SoapResult from the envelope body.
				result = WsReturn.getObject((SoapObject) envelope.getResponse());

				// Success needs both a null error and a status of exactly 1. For example, status 0
				// with no error gives (001), while any non-null error gives (002) whatever the
				// status.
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
		}

		return null;
	}

}
