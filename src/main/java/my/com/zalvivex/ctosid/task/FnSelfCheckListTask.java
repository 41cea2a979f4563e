/*
 * Retrieves the self-check list for the signed-in user from the SOAP service in the background,
 * optionally narrowed by an enquiry code. doInBackground builds the request from the stored cid
 * and key, posts it and parses the reply into the inherited result field. Failures go into the
 * inherited exception field, and the method returns null.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnSelfCheckListTask extends BaseAsyncTask {

    Context mContext;

    public FnSelfCheckListTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {

        // Unlike the self-check pay and report tasks, this list call does not block users pending
        // verification.
        if (CTOSUtils.isUserSignIn(mContext)) {
            SoapObject request = new SoapObject("http://ws.portal.example/", "FnSelfcheckList");
            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

            // Only params[0] is read. An empty params array leaves enquiryCode out of the request
            // entirely, rather than sending an empty value.
            if (params.length > 0) {//will capture enquiryCode if exists
                request.addProperty("enquiryCode", params[0]);
            }

            // Plain SOAP 1.1 serialization: no .NET mode, adornments or xsi:type attributes.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            // 120000 ms is a two-minute timeout for both connect and read.
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://portal.example/portal_new/CIDServices", 120000);
            androidHttpTransport.debug = true;

            try {

                // Call the WebService
                androidHttpTransport.call("https://portal.example/portal_new/CIDServices", envelope);

                // Get the SoapResult from the envelope body.
                SoapObject resultData = (SoapObject) envelope.getResponse();
                result = WsReturn.getObject(resultData);

                // For example, error null and status 1 leaves exception unset; error null and
                // status 2 gives (001); any non-null error gives (002).
                if (result.getStatus().getError() == null) {
                    if (result.getStatus().getStatus() != 1) {
                        exception = new Exception("Error Occurs (001)");
                    }
                } else {
                    exception = new Exception("Error Occurs (002)");
                }

            } catch (Exception e) {
                exception = e;
                e.printStackTrace();
            }
        } else {
            exception = new Exception("Error Occurs : User not logged in");
        }

        return null;
    }

}
