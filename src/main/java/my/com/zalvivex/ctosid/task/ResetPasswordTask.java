/*
 * Calls ResetPassword with a cid and a new password entered twice, parsing the reply into a
 * WsReturn in result. No authentication header or sign-in check is applied, unlike the secure
 * tasks. Failures, including a reported error or a status other than 1, are stored in exception
 * rather than thrown.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ResetPasswordTask extends BaseAsyncTask
{

	Context mContext;

		@Override
	    public Void doInBackground(String... params)
		{
			SoapObject object = new SoapObject("http://ws.id.example/", "ResetPassword");
			// The expected params order is cid, newPassword, newPasswordConfirm. Both password
			// values are forwarded as given, with no comparison done here.
			object.addProperty("cid", params[0]);
			object.addProperty("newPassword", params[1]);
			object.addProperty("newPasswordConfirm", params[2]);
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
				// The error field is checked first, so a non-null error gives code 002 even when
				// status is 1.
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

	public ResetPasswordTask(Context context)
	{
		super();
		mContext = context;
	}
}
