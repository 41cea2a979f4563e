/*
 * Registers a WsDevice with the CID service through the NtDeviceRegister operation. Unlike the
 * other tasks, it does not extend BaseAsyncTask. run performs the network call synchronously on
 * whichever thread calls it and fills its own public result and exception fields. Credentials come
 * from the signed-in session, or from the temporarily saved login details when no user is signed
 * in.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsDevice;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class NtDeviceRegisterTask {
	String mStr;
	Context mContext;
    WsDevice mDevice;
	/**
	 * The caller reads result and exception after run returns; both start as null.
	 */
	public WsReturn result = null;
	public Exception exception = null;

	public NtDeviceRegisterTask(Context context , WsDevice mDevice) {
		mContext = context;
        this.mDevice = mDevice;
	}

	/**
	 * Returns null in every case. The outcome is available only through the result and exception
	 * fields.
	 */
	public Void run(String... params) {
		SoapObject Request = new SoapObject("http://ws.ctosid.zalvivex.com.my/", "NtDeviceRegister");
		
		// Both branches send "cid" first and "key" second. For the fallback, the saved login array
		// must hold the cid at index 0 and the key at index 1, and it is read once for each value.
		if(CTOSUtils.isUserSignIn(mContext)){
			Request.addProperty("cid", CTOSUtils.getCid(mContext));
			Request.addProperty("key", CTOSUtils.getKey(mContext));
		}else{
			Request.addProperty("cid", CTOSUtils.getTempSaveLoginDetail(mContext)[0]);
			Request.addProperty("key", CTOSUtils.getTempSaveLoginDetail(mContext)[1]);
		}
		

        PropertyInfo info1 = new PropertyInfo();
        info1.setName("device");
        info1.setValue(mDevice);
        Request.addProperty(info1);


		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		soapEnvelope.dotNet = false;
		soapEnvelope.setAddAdornments(false);
		soapEnvelope.implicitTypes = true;
		soapEnvelope.setOutputSoapObject(Request);

		HttpTransportSE httpTransport = new HttpTransportSE("https://idservice.example/service_new/CIDServices");
		httpTransport.debug = true;

		try {

			httpTransport.call("https://idservice.example/service_new/CIDServices", soapEnvelope);

			SoapObject response = (SoapObject) soapEnvelope.getResponse();

			result = WsReturn.getObject(response);

			// This task uses its own codes: no error with a status other than 1 gives "Error
			// Occurs (006)", and any error object gives "(007)". Status 1 with no error sets
			// nothing.
			if (result.getStatus().getError() == null) {
				// check status
				if (result.getStatus().getStatus() != 1) {
					exception = new Exception("Error Occurs (006)");
				}
			} else {
				exception = new Exception("Error Occurs (007)");
			}

		} catch (Exception e) {
			exception = e;
			e.printStackTrace();
		}

		return null;
	}
}
