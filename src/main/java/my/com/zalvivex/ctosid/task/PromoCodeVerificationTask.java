/*
 * Applies a promo code for a product type on behalf of the signed-in user by calling
 * ApplyPromoCode with an authentication header. Nothing is sent when no user is signed in, which
 * leaves result and exception untouched. The reply's WsResponse child is parsed into result, and a
 * status other than 1 becomes an exception carrying the server message when there is one.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.text.TextUtils;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.PromoCodeVerificationRequest;
import my.com.zalvivex.ctosid.data.WsResponse;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class PromoCodeVerificationTask extends BaseSecureIDAsyncTask
{

	Context mContext;

	String promoCode, productType;

		@Override
	    public Void doInBackground(String... params)
		{

			if (CTOSUtils.isUserSignIn(mContext))
			{

				SoapObject object = new SoapObject("http://ws.secure.example/", "ApplyPromoCode");

				PropertyInfo wsReqPi = new PropertyInfo();
				wsReqPi.setName("WsRequest");
				// The cid comes from stored sign-in state via CTOSUtils, not from params, which
				// this task ignores.
				PromoCodeVerificationRequest req = new PromoCodeVerificationRequest();
				req.setCid(CTOSUtils.getCid(mContext));
				req.setProductType(productType);
				req.setPromoCode(promoCode);

				wsReqPi.setValue(req);
				object.addProperty(wsReqPi);

				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.dotNet = false;
				envelope.setAddAdornments(false);
				envelope.implicitTypes = true;

				envelope.setOutputSoapObject(object);
				HttpTransportSE androidHttpTransport = new HttpTransportSE("https://service.example/portal/CsiSubscriptionService");
				androidHttpTransport.debug = true;

				// Attach the authentication header to the request
				envelope.headerOut = new Element[1];
				// buildAuthHeader is inherited from BaseSecureIDAsyncTask and uses the context to
				// build the single header element sent with the call.
				envelope.headerOut[0] = buildAuthHeader(mContext);

				try
				{
					androidHttpTransport.call("https://service.example/portal/", envelope);
					SoapObject resObject = (SoapObject) envelope.getResponse();
					result = WsResponse.getObject((SoapObject) resObject.getPropertySafely("WsResponse"));

					// No separate error field is checked here. For example, status 0 with message
					// text becomes an exception with that text, while an empty or null message
					// falls back to code 001.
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

	public PromoCodeVerificationTask(Context context, String productType, String promoCode)
	{
		super();
		mContext = context;
		this.productType = productType;
		this.promoCode = promoCode;
	}
}
