/*
 * Posts a cid, an answer, and a password with its confirmation to PmScrAnswer, parsing the reply
 * into result. The outcome is reported through fields, not the return value, which is null on
 * every path that returns.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PmScrAnswerTask extends BaseAsyncTask
{
	String str = null;

	@Override
    public Void doInBackground(String... params)
	{
		SoapObject object = new SoapObject("http://ws.id.example/", "PmScrAnswer");

		// The order of params is fixed: cid, answer, password, confirmPassword. All four must be
		// present, since indexing precedes the try.
		object.addProperty("cid", params[0]);
		object.addProperty("answer", params[1]);
		object.addProperty("password", params[2]);
		object.addProperty("confirmPassword", params[3]);

		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		soapEnvelope.dotNet = false;
		soapEnvelope.setAddAdornments(false);
		soapEnvelope.implicitTypes = true;

		soapEnvelope.setOutputSoapObject(object);
		HttpTransportSE httpTransport = new HttpTransportSE("https://service.example/portal/CIDServices");
		httpTransport.debug = true;

		try
		{
			httpTransport.call("https://service.example/portal/CIDServices", soapEnvelope);
			// The cast assumes the response body is a SoapObject. A primitive reply raises
			// ClassCastException, which the catch below records.
			SoapObject resObject = (SoapObject) soapEnvelope.getResponse();
			result = WsReturn.getObject(resObject);

			if (result.getStatus().getError() == null)
			{
				if (result.getStatus().getStatus() != 1)
				{
                    exception = new Exception("Error Occurs (001)");
				}
			} else
			{
                exception = new Exception("Error Occurs (002)");
			}
		} catch (Exception ex)
		{
            exception = ex;
			ex.printStackTrace();
		}

		return null;
	}

}
