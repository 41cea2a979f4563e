/*
 * Sends the PmCac SOAP 1.1 request with a cid and a mobile number split into prefix and suffix,
 * then maps the reply into a WsReturn stored in the inherited result field. Any failure, whether
 * in transport, in parsing or a non-success status, ends up in the inherited exception field
 * instead of being thrown.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PmCacTask extends BaseAsyncTask
{
	@Override
    public Void doInBackground(String... params)
	{
		SoapObject object = new SoapObject("http://ws.id.example/", "PmCac");

		// Callers must pass params as cid, prefix, suffix. Indexing runs before the try, so fewer
		// than three values throws out of the method rather than landing in exception.
		object.addProperty("cid", params[0]);
		object.addProperty("mobileNumberPrefix", params[1]);
		object.addProperty("mobileNumberSuffix", params[2]);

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
