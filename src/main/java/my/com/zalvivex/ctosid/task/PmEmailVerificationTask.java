/*
 * Sends a cid, a key and an email address to PmEmailVerification, stores the parsed WsReturn in
 * result and records failures in exception.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PmEmailVerificationTask extends BaseAsyncTask
{
	String str = null;

	@Override
    public Void doInBackground(String... params)
	{
		SoapObject object = new SoapObject("http://ws.id.example/", "PmEmailVerification");

		object.addProperty("cid", params[0]);
		object.addProperty("key", params[1]);
		object.addProperty("email", params[2]);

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

			// Unlike the sibling tasks, only a status of exactly 0 counts as failure here. With no
			// error, status 1 or 2 both pass, while 0 yields code 001.
			if (result.getStatus().getError() == null)
			{
				if (result.getStatus().getStatus() == 0)
				{
                    exception = new Exception("Error Occurs (001)");
				}
			} else
			{
                exception = new Exception("Error Occurs (002)");
			}
		} catch (Exception ex)
		{
            // Network failures, SOAP faults, cast failures and a null status inside the reply all
            // land here as the stored exception.
            exception = ex;
			ex.printStackTrace();
		}

		return null;
	}

}
