/*
 * Fetches the NtList data from the CID service for the signed-in user, using the stored cid and
 * key. The reply is decoded into the inherited result field. When no user is signed in, it skips
 * the network call and sets only the exception.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class NtListTask extends BaseAsyncTask {

	Context mContext;
	
	public NtListTask(Context context) {
		mContext = context;
	}

	@Override
	public Void doInBackground(String... params) {
		// The sign-in check decides whether any request is built at all. A signed-out user never
		// reaches the service.
		if(CTOSUtils.isUserSignIn(mContext)){
			SoapObject Request = new SoapObject("http://ws.ctosid.zalvivex.com.my/", "NtList");
			Request.addProperty("cid", CTOSUtils.getCid(mContext));
			Request.addProperty("key", CTOSUtils.getKey(mContext));

			SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
			soapEnvelope.dotNet = false;
			soapEnvelope.setAddAdornments(false);
			soapEnvelope.implicitTypes = true;
			soapEnvelope.setOutputSoapObject(Request);


			HttpTransportSE httpTransport = new HttpTransportSE("https://idservice.example/service_new/CIDServices");
			httpTransport.debug = true;

			try {

				httpTransport.call("https://idservice.example/service_new/CIDServices", soapEnvelope);

				SoapObject response = (SoapObject) soapEnvelope.getResponse();

				result = WsReturn.getObject(response);

				// Status 1 with no error sets nothing, status 0 gives "(001)", and any error
				// object gives "(002)".
				if (result.getStatus().getError() == null) {
					// check status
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
		}else{
			// result is not touched on this path, so it keeps whatever value it already had.
			exception = new Exception("Error Occurs : User not logged in");
		}

		return null;
	}
}
