/*
 * Revokes a consent through the CoRevoke SOAP operation for a signed-in user whose verification is
 * not pending. The stored cid and key are sent with the consent id from the first execute
 * argument. The parsed WsReturn goes to result. A server error, a non-success status, a thrown
 * exception or an unmet precondition goes to exception.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class CoRevokeTask extends BaseAsyncTask {

	Context mContext;
	
	@Override
	public Void doInBackground(String... params) {
		// A user pending verification is refused just like a signed-out one.
		if(CTOSUtils.isUserSignIn(mContext)&&!CTOSUtils.isPendingVerification(mContext)){
			SoapObject request=new SoapObject(CTOSConstant.NAMESPACE, "CoRevoke");
			
			request.addProperty("cid", CTOSUtils.getCid(mContext));
			request.addProperty("key", CTOSUtils.getKey(mContext));
			// params[0] is sent as consentId and must be present; revokeReason below is always the
			// same fixed string, whatever the caller passes.
			request.addProperty("consentId", params[0]);
			request.addProperty("revokeReason", "10");

			int httpVersion = SoapEnvelope.VER11;
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(httpVersion);
			envelope.dotNet = false;
			envelope.setAddAdornments(false);
			envelope.implicitTypes=true;
			
			envelope.setOutputSoapObject(request);
			HttpTransportSE transport = new HttpTransportSE(CTOSConstant.SOAP_ACTION);
			transport.debug = true;
			
			try {
				transport.call(CTOSConstant.SOAP_ACTION, envelope);
				
				SoapObject response	= (SoapObject) envelope.getResponse();
				
				result = WsReturn.getObject(response);
				// A non-null error gives (002) whatever the status; with no error, only status 1
				// counts as success and any other gives (001).
				if(result.getStatus().getError()==null){
					if(result.getStatus().getStatus()!=1)
						exception = new Exception("Error Occurs (001)");
				}else{
					exception = new Exception("Error Occurs (002)");
				}
	        	
			} catch (Exception e) {
				e.printStackTrace();
				exception = e;
			}
		}else{
			exception = new Exception("Error Occurs : User not logged in");
		}
		
		return null;
	}
	
	public CoRevokeTask(Context context) {
		mContext=context;
	}

}
