/*
 * Fetches a filtered list for the signed-in user through the CeList SOAP operation. The cid, key
 * and search fields come from the CeList given to the constructor, not from stored session values.
 * The parsed WsReturn lands in result. A server error, a non-success status, a thrown exception or
 * a missing sign-in lands in exception.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.CeList;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class CeListTask extends BaseAsyncTask {

	CeList mList;
	Context mContext;
	
	@Override
	public Void doInBackground(String... params) {
		if(CTOSUtils.isUserSignIn(mContext)){
			SoapObject request=new SoapObject(CTOSConstant.NAMESPACE, "CeList");
			
			request.addProperty("cid", mList.getCid());
			request.addProperty("key", mList.getKey());
			// Only the first entry of each type list is sent, and an empty list leaves the
			// property out; e.g. include types [A, B] send just A.
			if(mList.getIncludeCeTypes().size()>0)
				request.addProperty("includeCeTypes", mList.getIncludeCeTypes().get(0));
			if(mList.getExcludeCeTypes().size()>0)
				request.addProperty("excludeCeTypes", mList.getExcludeCeTypes().get(0));
			
			request.addProperty("searchName", mList.getSearchName());
			request.addProperty("searchShortName", mList.getSearchShortName());
			request.addProperty("searchLegalId", mList.getSearchLegalId());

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
				// The error object outranks the status: any non-null error gives (002); with no
				// error, any status other than 1 gives (001).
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
			// The execute arguments are never read; all input comes from the CeList.
			exception = new Exception("Error Occurs : User not logged in");
		}
		
		return null;
	}
	
	public CeListTask(Context context,CeList ceList) {
		mList=ceList;
		mContext=context;
	}

}
