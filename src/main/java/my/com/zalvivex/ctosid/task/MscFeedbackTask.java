/*
 * Submits user feedback to the MscServices endpoint as the MscFeedback operation. The constructor
 * captures the identity and message strings. doInBackground wraps the name and NIC into a
 * WsProfile and the email and content into a mscFeedbackInfo, then sends both as complex
 * properties. The reply is decoded into the inherited result field. Failures and non-success
 * statuses end up in the inherited exception field, and the params passed to doInBackground are
 * not read.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import my.com.zalvivex.ctosid.data.WsProfile;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.mscFeedbackInfo;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MscFeedbackTask extends BaseAsyncTask {
	String mStr, mEmail, mContent, mIC, mName;
	Context mContext;

	/**
	 * Arguments are stored as given; no null or format checks happen here or before sending.
	 */
	public MscFeedbackTask(Context context, String ic, String name,String email,String content) {
		mContext = context;
        mEmail = email;
        mContent = content;
		mIC = ic;
		mName = name;
	}

	@Override
	public Void doInBackground(String... params) {
		SoapObject Request = new SoapObject("http://ws.ctosid.zalvivex.com.my/", "MscFeedback");

        // The profile carries only name and NIC. The constructor's ic argument is the value sent
        // as the NIC.
        WsProfile p = new WsProfile();
        p.setName(mName);
        p.setNic(mIC);

        // The names "profile" and "feedback" become the element names in the request, so the
        // service sees its inputs under these names.
        PropertyInfo info1 = new PropertyInfo();
        info1.setName("profile");
        info1.setValue(p);
        Request.addProperty(info1);

        mscFeedbackInfo feedback = new mscFeedbackInfo();
        feedback.email = mEmail;
        feedback.feedbackContent = mContent;

        PropertyInfo info2 = new PropertyInfo();
        info2.setName("feedback");
        info2.setValue(feedback);
        Request.addProperty(info2);
        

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

			// With no error and status 1, exception is left untouched. With no error and any other
			// status, it becomes "Error Occurs (001)". Any error object gives "(002)".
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
