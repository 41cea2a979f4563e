/*
 * Builds a PmCreate request entirely from the WsProfile passed to the constructor: its cac string
 * plus three nested objects for MyKad, correspondence and security details. The params passed to
 * doInBackground are ignored. The parsed WsReturn lands in result and any failure in exception,
 * following the same status rules as the other WsReturn tasks.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsMyKadInfo;
import my.com.zalvivex.ctosid.data.WsProfile;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.WsSecurityInfo;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PmCreateTask extends BaseAsyncTask
{

	WsProfile mProfile;

	@Override
    public Void doInBackground(String... params)
	{
		SoapObject object = new SoapObject("http://ws.id.example/", "PmCreate");
		// mProfile is read outside the try, so a null profile throws a NullPointerException out of
		// the method instead of being stored in exception.
		object.addProperty("cac", mProfile.getCac());

		WsMyKadInfo mykadInfo = mProfile.getMykadInfo();
		// Complex values go through PropertyInfo so each nested object is serialized under its own
		// element name, and the elements appear in the order they are added.
		PropertyInfo MYKADPi = new PropertyInfo();
		MYKADPi.setName("mykadInfo");
		MYKADPi.setValue(mykadInfo);
		object.addProperty(MYKADPi);

		WsCorrespondenceInfo correspondenceInfo = mProfile.getCorrespondenceInfo();
		PropertyInfo CORRESPONDENCEPi = new PropertyInfo();
		CORRESPONDENCEPi.setName("correpondenceInfo");
		CORRESPONDENCEPi.setValue(correspondenceInfo);
		object.addProperty(CORRESPONDENCEPi);

		WsSecurityInfo securityInfo = mProfile.getSecurityInfo();
		PropertyInfo SECURITYPi = new PropertyInfo();
		SECURITYPi.setName("securityInfo");
		SECURITYPi.setValue(securityInfo);
		object.addProperty(SECURITYPi);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = false;
		envelope.setAddAdornments(false);
		envelope.implicitTypes = true;

		envelope.setOutputSoapObject(object);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://service.example/portal/CIDServices");
		androidHttpTransport.debug = true;

		try
		{
			androidHttpTransport.call("https://service.example/portal/CIDServices", envelope);
			SoapObject resObject = (SoapObject) envelope.getResponse();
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

	/**
	 * Keeps the profile reference for later use in doInBackground.
	 */
	public PmCreateTask(WsProfile profile)
	{
		super();
		mProfile = profile;
	}
}
