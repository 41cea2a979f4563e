/*
 * Calls the NtCacRegister operation on the CID service with a cid and key taken from the task's
 * params. The reply is decoded into the inherited result field. Failures and non-success statuses
 * are stored in the inherited exception field.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class NtCacRegisterTask extends BaseAsyncTask {
	String mStr;

	@Override
	public Void doInBackground(String... params) {
		SoapObject Request = new SoapObject("http://ws.ctosid.zalvivex.com.my/", "NtCacRegister");
		// Needs at least two params in the order cid then key. With fewer, indexing throws before
		// the try block and is not caught here.
		Request.addProperty("cid", params[0]);
		Request.addProperty("key", params[1]);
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

			// Only status 1 with no error counts as success. Status 0 gives "(001)" and any error
			// object gives "(002)". result keeps the reply either way.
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

		return null;
	}
}
