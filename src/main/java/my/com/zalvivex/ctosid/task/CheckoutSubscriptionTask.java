/*
 * Starts a subscription checkout for the signed-in user through one authenticated SOAP call. The
 * caller passes the product type as the first execute argument. It is sent with the stored cid in
 * a WsSubscriptionCheckoutRequest named WsRequest. The WsResponse part of the reply becomes
 * result, and a non-success status or a thrown error becomes exception.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.text.TextUtils;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.data.WsSubscriptionCheckoutRequest;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class CheckoutSubscriptionTask extends BaseSecureIDAsyncTask {
	
	Context mContext;
	
	public CheckoutSubscriptionTask(Context context) {
		super();
		mContext=context;
	}
	
	@Override
	public Void doInBackground(String... params) {
		// Without a signed-in user nothing runs, and neither result nor exception is set here.
		if(CTOSUtils.isUserSignIn(mContext)){
			SoapObject request=new SoapObject(CTOSConstant.NAMESPACE_SECURE_ID, "CsiSubscriptionCheckout");
			
			PropertyInfo wsRequestPi= new PropertyInfo();
			wsRequestPi.setName("WsRequest");
			
			WsSubscriptionCheckoutRequest subscription=new WsSubscriptionCheckoutRequest();
			subscription.setCid(CTOSUtils.getCid(mContext));
			// params[0] must be present; executing with no arguments throws an index exception
			// here, before the try block.
			subscription.setProductType(params[0]);
			
			wsRequestPi.setValue(subscription);
			
			request.addProperty(wsRequestPi);
			
			int httpVersion = SoapEnvelope.VER11;
			SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(httpVersion);
			envelope.dotNet = false;
			envelope.setAddAdornments(false);
			envelope.implicitTypes=true;
			envelope.setOutputSoapObject(request);
			// Posts to the base plus CsiSubscriptionService while giving the bare base as the SOAP
			// action.
			HttpTransportSE transport = new HttpTransportSE(CTOSConstant.SERVICE_URL_BASE+"CsiSubscriptionService");
			transport.debug = true;
			
        	Element[] header = new Element[1];
			header[0] = buildAuthHeader(mContext);
			envelope.headerOut = header;
			
			try {
				transport.call(CTOSConstant.SERVICE_URL_BASE, envelope);
				
				SoapObject response=(SoapObject)envelope.getResponse();
				SoapObject ws_result_obj		= (SoapObject) response.getPropertySafely("WsResponse");
				result = WsResponse.getObject(ws_result_obj);
				// Status 1 is success. Otherwise the server's message becomes the exception text,
				// or "Error Occurs (001)" when that message is null or empty.
				if(result.getStatus().getStatus()!=1){
					if(TextUtils.isEmpty(result.getStatus().getMessage()))
						exception = new Exception("Error Occurs (001)");
					else
						exception = new Exception(result.getStatus().getMessage());
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				exception = e;
			}
		}
		
		return null;
	}
}
