/*
 * Calls PmChgPswd with a cid, a key and the new password entered twice, then stores the parsed
 * WsReturn in result. The status check turns a server-side refusal into an exception value rather
 * than a throw, so callers must inspect exception after the task runs.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PmChgPswdTask extends BaseAsyncTask
{
	String str = null;

	@Override
    public Void doInBackground(String... params)
	{
		SoapObject object = new SoapObject("http://ws.id.example/", "PmChgPswd");

		object.addProperty("cid", params[0]);
		object.addProperty("key", params[1]);
		object.addProperty("newPassword", params[2]);
		object.addProperty("newPasswordConfirm", params[3]);

		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		soapEnvelope.dotNet = false;
		soapEnvelope.setAddAdornments(false);
		soapEnvelope.implicitTypes = true;

		soapEnvelope.setOutputSoapObject(object);
		HttpTransportSE httpTransport = new HttpTransportSE("https://service.example/portal/CIDServices");
		// debug makes the transport keep the raw request and response dumps.
		httpTransport.debug = true;

		try
		{
			httpTransport.call("https://service.example/portal/CIDServices", soapEnvelope);
			SoapObject resObject = (SoapObject) soapEnvelope.getResponse();
			result = WsReturn.getObject(resObject);

			// A non-null error yields code 002 regardless of status. With no error, any status
			// other than 1, for example 0, yields code 001.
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
