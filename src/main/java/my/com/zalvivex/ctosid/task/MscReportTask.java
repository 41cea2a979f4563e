/*
 * Sends the MscReport operation to the MscServices endpoint, carrying the stored cid and the
 * Merchant given to the constructor. The reply is decoded into the inherited result field.
 * Transport or decoding failures and non-success statuses leave an Exception in the inherited
 * exception field. The params passed to doInBackground are not read.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.Merchant;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MscReportTask extends BaseAsyncTask {
	String mStr;
	Context mContext;
    Merchant mMerchant;

	public MscReportTask(Context context, Merchant merchant) {
		mContext = context;
        mMerchant = merchant;
	}

	@Override
	public Void doInBackground(String... params) {
		SoapObject Request = new SoapObject("http://ws.ctosid.zalvivex.com.my/", "MscReport");
		// The cid comes from CTOSUtils at the moment the task runs, not when it is constructed.
		Request.addProperty("cid", CTOSUtils.getCid(mContext));

        // The merchant object is sent exactly as the caller built it, under the element name
        // "merchant".
        Merchant m = mMerchant;

        PropertyInfo info1 = new PropertyInfo();
        info1.setName("merchant");
        info1.setValue(m);
        Request.addProperty(info1);

		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		soapEnvelope.dotNet = false;
		soapEnvelope.setAddAdornments(false);
		soapEnvelope.implicitTypes = true;
		soapEnvelope.setOutputSoapObject(Request);

		HttpTransportSE httpTransport = new HttpTransportSE("https://idservice.example/service_new/MscServices");
		httpTransport.debug = true;

		try {

			httpTransport.call("https://idservice.example/service_new/MscServices", soapEnvelope);

			SoapObject response = (SoapObject) soapEnvelope.getResponse();

			result = WsReturn.getObject(response);

			// Status 1 with no error is the only outcome that sets no exception. Status 0 gives
			// "(001)" and any error object gives "(002)".
			if (result.getStatus().getError() == null) {
				// check status
				if (result.getStatus().getStatus() != 1) {
					exception = new Exception("Error Occurs (001)");
				}
			} else {
				exception = new Exception("Error Occurs (002)");
			}

		} catch (Exception e) {
			exception = e;
			e.printStackTrace();
			e.toString();
		}

		return null;
	}
}
