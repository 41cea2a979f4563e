/*
 * Fetches a report as XML for a signed-in user who is not pending verification, sending cid, key
 * and, when given, an enquiry code. The reply is parsed into result. An error in the status gives
 * 002, a status other than 1 gives 001, and thrown exceptions are stored. Signed-out or pending
 * users get the not-logged-in exception and nothing is sent. params is not read; the enquiry code
 * comes only from the constructor.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.text.TextUtils;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FnReportXmlTask extends BaseAsyncTask {
    /**
     * Optional, and left null by the one-argument constructor.
     */
    private String enquiryCode;
    Context mContext;

    public FnReportXmlTask(Context mContext) {
        this.mContext = mContext;
    }

    public FnReportXmlTask(Context mContext, String enquiryCode) {
        this.mContext = mContext;
        this.enquiryCode = enquiryCode;
    }

    @Override
    public Void doInBackground(String... params) {
        if (CTOSUtils.isUserSignIn(mContext) && !CTOSUtils.isPendingVerification(mContext)) {
            SoapObject request = new SoapObject("http://ws.idservice.example/", "FnReportXml");

            request.addProperty("cid", CTOSUtils.getCid(mContext));
            request.addProperty("key", CTOSUtils.getKey(mContext));

            // When the code is null or empty, the element is left out altogether rather than sent
            // blank, so the request carries no enquiryCode at all.
            if (!TextUtils.isEmpty(enquiryCode)) {
                request.addProperty("enquiryCode", enquiryCode);
            }

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            // 120000 ms, two minutes, the same timeout as the payment tasks.
            HttpTransportSE transport = new HttpTransportSE("https://idservice.example/api/CIDServices", 120000);
            transport.debug = true;

            try {
                transport.call("https://idservice.example/api/CIDServices", envelope);
                SoapObject response = (SoapObject) envelope.getResponse();
                this.result = WsReturn.getObject(response);
                if (this.result.getStatus().getError() == null) {
                    if (this.result.getStatus().getStatus() != 1) {
                        exception = new Exception("Error Occurs (001)");
                    }
                } else {
                    exception = new Exception("Error Occurs (002)");
                }
            } catch (Exception e) {
                e.printStackTrace();
                exception = e;
            }
        } else {
            exception = new Exception("Error Occurs : User not logged in");
        }

        return null;
    }

}
