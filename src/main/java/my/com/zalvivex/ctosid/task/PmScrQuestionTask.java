/*
 * Sends only a cid to PmScrQuestion and stores the parsed WsReturn in result, with errors recorded
 * in exception instead of thrown.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PmScrQuestionTask extends BaseAsyncTask
{
	String str = null;

	@Override
    public Void doInBackground(String... params)
	{
		SoapObject object = new SoapObject("http://ws.id.example/", "PmScrQuestion");

		// Only params[0] is read. Extra values are ignored, but an empty params array throws
		// before the request is built.
		object.addProperty("cid", params[0]);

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
				// With no error reported, status 1 is the sole success value. For example, status
				// 0 and status 2 both produce code 001 here.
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
