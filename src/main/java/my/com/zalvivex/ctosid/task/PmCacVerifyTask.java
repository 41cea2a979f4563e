/*
 * Submits a cid, a cac value and the split mobile number to the PmCacVerify operation and parses
 * the reply into a WsReturn held in result. Success means a null error and a status of exactly 1.
 * Anything else, or any thrown exception, is recorded in exception, and the method still returns
 * null.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PmCacVerifyTask extends BaseAsyncTask
{
	String str = null;

	@Override
	public Void doInBackground(String... params)
	{
		SoapObject object = new SoapObject("http://ws.id.example/", "PmCacVerify");

		object.addProperty("cid", params[0]);
		object.addProperty("cac", params[1]);
		object.addProperty("mobileNumberPrefix", params[2]);
		object.addProperty("mobileNumberSuffix", params[3]);

		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// These flags drop .NET-style parameter qualification, the id and root attributes, and
		// xsi:type attributes, so the request body carries plain untyped elements.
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
