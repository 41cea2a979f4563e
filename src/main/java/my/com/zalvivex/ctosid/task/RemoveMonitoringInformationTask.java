/*
 * Removes a monitoring entry for the signed-in user by sending RemoveMonitoringInformation with
 * the user's cid and an identity reference. The request is only built and sent when CTOSUtils
 * reports a signed-in user. Otherwise the method returns without touching result or exception.
 * Failures follow the promo verification pattern: a non-1 status becomes an exception with the
 * server message, or code 001 when that message is empty.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.text.TextUtils;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsAlertRequest;
import my.com.zalvivex.ctosid.data.WsResponse;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class RemoveMonitoringInformationTask extends BaseSecureIDAsyncTask
{

	Context mContext;

		@Override
	    public Void doInBackground(String... params)
		{

			if (CTOSUtils.isUserSignIn(mContext))
			{

				SoapObject object = new SoapObject("http://ws.secure.example/", "RemoveMonitoringInformation");

				PropertyInfo wsReqPi = new PropertyInfo();
				wsReqPi.setName("WsRequest");
				WsAlertRequest req = new WsAlertRequest();
				req.setCid(CTOSUtils.getCid(mContext));

				// params[0] is the identity reference of the entry to remove. It is read inside
				// the sign-in guard, so a signed-out call accepts an empty params array.
				req.setIdentityReference(params[0]);
				wsReqPi.setValue(req);
				object.addProperty(wsReqPi);

				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.dotNet = false;
				envelope.setAddAdornments(false);
				envelope.implicitTypes = true;

				envelope.setOutputSoapObject(object);
				HttpTransportSE androidHttpTransport = new HttpTransportSE("https://service.example/portal/CsiMonitoringInformationService");
				androidHttpTransport.debug = true;

				// Attach the authentication header to the request
				envelope.headerOut = new Element[1];
				envelope.headerOut[0] = buildAuthHeader(mContext);

				try
				{
					androidHttpTransport.call("https://service.example/portal/", envelope);
					SoapObject resObject = (SoapObject) envelope.getResponse();
					// The parsed response is taken from the child named WsResponse rather than
					// from the response root.
					result = WsResponse.getObject((SoapObject) resObject.getPropertySafely("WsResponse"));

					if (result.getStatus().getStatus() != 1) {
						String msg = result.getStatus().getMessage();
						if (TextUtils.isEmpty(msg))
							exception = new Exception("Error Occurs (001)");
						else
							exception = new Exception(msg);
					}
				} catch (Exception ex)
				{
					exception = ex;
					ex.printStackTrace();
				}

			}

			return null;
		}

	public RemoveMonitoringInformationTask(Context context)
	{
		mContext = context;
	}
}
