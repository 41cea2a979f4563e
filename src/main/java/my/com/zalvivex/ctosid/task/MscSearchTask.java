/*
 * Sends the MscSearch operation to the MscServices endpoint with the stored cid and an MscProfile
 * built from the MyKad data that CTOSUtils holds for this Context. The reply is decoded into the
 * inherited result field. Failures and non-success statuses are stored in the inherited exception
 * field. The params passed to doInBackground are not read.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.MscProfile;
import my.com.zalvivex.ctosid.data.WsMyKadInfo;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MscSearchTask extends BaseAsyncTask {
	String mStr;
	Context mContext;

	public MscSearchTask(Context context) {
		mContext = context;
	}

	@Override
	public Void doInBackground(String... params) {
		SoapObject Request = new SoapObject("http://ws.ctosid.zalvivex.com.my/", "MscSearch");
		Request.addProperty("cid", CTOSUtils.getCid(mContext));

        WsMyKadInfo kad = CTOSUtils.getMyKadInfo(mContext);

        MscProfile m = new MscProfile();
        // When no MyKad data is stored, an otherwise empty profile is sent with nationality "1".
        if (kad != null) {
            m.setIc(kad.getIc());
            m.setNic(kad.getNic());
            m.setPassport(kad.getPassport());
            m.setName(kad.getName());
            // The comparison is exact and case-sensitive: "WARGANEGARA" maps to "1" and any other
            // value maps to "0". getNationality must be non-null here, because this runs outside
            // the try block and equals is called on it.
            if (kad.getNationality().equals("WARGANEGARA")) {
                m.setNationality("1");
            } else {
                m.setNationality("0");
            }
        } else {
            m.setNationality("1");
        }

        PropertyInfo info1 = new PropertyInfo();
        info1.setName("profile");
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

			// No error with status 1 leaves exception unset. No error with any other status sets
			// "Error Occurs (001)". Any error object sets "(002)".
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
