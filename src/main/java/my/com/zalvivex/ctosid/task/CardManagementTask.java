/*
 * Asks the server for a card-management payment URL for the signed-in user in one SOAP call that
 * carries an auth header. The request wraps a WsManageCardRequest, holding the stored cid and the
 * device IP, under the name WsRequest. The WsResponse part of the reply is parsed into the
 * inherited result. A non-success status or any thrown error is stored in the inherited exception
 * for later stages to read.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.text.TextUtils;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsManageCardRequest;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.util.common.Utils;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class CardManagementTask extends BaseSecureIDAsyncTask {
	
	Context mContext;
	
	public CardManagementTask(Context context) {
		super();
		mContext=context;
	}
	
	@Override
	public Void doInBackground(String... params) {
		// When no user is signed in, nothing is sent and this method sets neither result nor
		// exception.
		if(CTOSUtils.isUserSignIn(mContext)){
			SoapObject request=new SoapObject(CTOSConstant.NAMESPACE_SECURE_ID, "getManageCardPaymentUrl");
			
			PropertyInfo wsRequestPi= new PropertyInfo();
			wsRequestPi.setName("WsRequest");
			
			WsManageCardRequest card=new WsManageCardRequest();
			card.setCid(CTOSUtils.getCid(mContext));
			
			card.setCustomerIp(Utils.getIPAddress());
			
			wsRequestPi.setValue(card);
			
			request.addProperty(wsRequestPi);
			
			int httpVersion = SoapEnvelope.VER11;
			SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(httpVersion);
			envelope.dotNet = false;
			envelope.setAddAdornments(false);
			envelope.implicitTypes=true;
			
			envelope.setOutputSoapObject(request);
			// The endpoint is the base plus CsiManageCardService, while the call below passes only
			// the base as its SOAP action.
			HttpTransportSE transport = new HttpTransportSE(CTOSConstant.SERVICE_URL_BASE+"CsiManageCardService");
			transport.debug = true;
			
        	// One header element: the auth header the base class builds from the context.
        	Element[] header = new Element[1];
			header[0] = buildAuthHeader(mContext);
			envelope.headerOut = header;
			
			try {
				transport.call(CTOSConstant.SERVICE_URL_BASE, envelope);
				
				SoapObject response=(SoapObject)envelope.getResponse();
				SoapObject ws_result_obj		= (SoapObject) response.getPropertySafely("WsResponse");
				result = WsResponse.getObject(ws_result_obj);
				// Only status 1 counts as success; e.g. status 0 with an empty message yields
				// "Error Occurs (001)", and status 0 with a message yields that message.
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
