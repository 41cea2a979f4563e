/*
 * Posts a list of WsResult items to the eKYCDetail SOAP operation and stores the parsed WsReturn
 * in result. Each list item becomes a "result" property of a nested eKYC object, and that object
 * is attached to the outer request next to the onboarding id. Unlike the signed-in tasks here, it
 * makes no sign-in check and sends no authentication header. A returned error maps to 002 and a
 * status other than 1 maps to 001. Thrown exceptions are kept as they are.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import java.util.List;

import my.com.zalvivex.ctosid.data.WsResult;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class EkycOnBoardingIdTask extends BaseAsyncTask {

    Context mContext;
    /**
     * Items to send, in list order. The constructor keeps the caller's list reference, so the list
     * is read only when doInBackground runs.
     */
    List<WsResult> wsResult;

    public EkycOnBoardingIdTask(Context context, List<WsResult> wsResultList) {
        mContext = context;
        wsResult = wsResultList;
    }

    @Override
    public Void doInBackground(String... params) {

            SoapObject request = new SoapObject("http://ws.idservice.example/", "eKYCDetail");
            request.addProperty("eKYCOnboardingId", "1234");

            SoapObject requestInfo = new SoapObject("http://ws.idservice.example/", "eKYC");

            // One property per item, all with the same name, so the items go out as repeated
            // result elements. An empty list sends an empty eKYC element.
            for (int i = 0; i < wsResult.size(); i++) {
                PropertyInfo resultInfo = new PropertyInfo();

                resultInfo.setName("result");
                resultInfo.setValue(wsResult.get(i));

                requestInfo.addProperty(resultInfo);
            }

            request.addSoapObject(requestInfo);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
            envelope.dotNet = false;
            envelope.setAddAdornments(false);
            envelope.implicitTypes = true;

            envelope.setOutputSoapObject(request);
            HttpTransportSE transport = new HttpTransportSE("https://idservice.example/api/CIDServices");
            transport.debug = true;

            try {
                transport.call("https://idservice.example/api/CIDServices", envelope);
                SoapObject response = (SoapObject) envelope.getResponse();
                this.result = WsReturn.getObject(response);
                // The error check comes first: when an error is present, 002 is used whatever the
                // status value.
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

        return null;
    }

}
