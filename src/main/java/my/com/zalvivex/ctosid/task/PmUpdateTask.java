/*
 * Sends PmUpdate with a cid, key and cac from params plus the WsCorrespondenceInfo fixed at
 * construction, nested under a correspondence element. The reply becomes a WsReturn in result. A
 * reported error, a status other than 1, or any exception during the call is recorded in
 * exception.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PmUpdateTask extends BaseAsyncTask
{
	String str = null;

	/**
	 * Final and set once by the constructor, so one task instance always sends the same
	 * correspondence data.
	 */
	private final WsCorrespondenceInfo mInfo;

	@Override
    public Void doInBackground(String... params)
	{
		SoapObject object = new SoapObject("http://ws.id.example/", "PmUpdate");

		object.addProperty("cid", params[0]);
		object.addProperty("key", params[1]);
		object.addProperty("cac", params[2]);

		// The correspondence object is wrapped in PropertyInfo so it serializes as a nested
		// element after the three string properties.
		PropertyInfo info = new PropertyInfo();
		info.setName("correspondence");
		info.setValue(mInfo);

		object.addProperty(info);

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

	public PmUpdateTask(WsCorrespondenceInfo info)
	{
		super();
		mInfo = info;
	}
}
