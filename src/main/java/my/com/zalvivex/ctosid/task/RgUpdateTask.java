/*
 * Sends the RgUpdate SOAP call, which carries a cid, a new password, its confirmation and a
 * security-info object, all fixed when the task is built; the execute parameters are ignored. The
 * parsed reply goes to the inherited result field. A missing or non-1 status, or a non-null error,
 * becomes an exception.
 */
package my.com.zalvivex.ctosid.task;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.WsSecurityInfo;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class RgUpdateTask extends BaseAsyncTask {

    private final String cid;
    /**
     * Sent as a nested complex element named secuInfo, so its type must be serializable by the
     * envelope.
     */
    private final WsSecurityInfo secuInfo;
    private final String newPw;
    private final String confPw;

    /**
     * The argument order is cid, new password, confirmation, security info, which is not the order
     * the fields are declared in.
     */
    public RgUpdateTask(String cid, String newPw, String confPw, WsSecurityInfo security) {
        this.cid = cid;
        this.newPw = newPw;
        this.confPw = confPw;
        this.secuInfo = security;
    }

    @Override
    public Void doInBackground(String... params) {
        SoapObject request = new SoapObject("http://ws.id-service.example/", "RgUpdate");

        request.addProperty("cid", this.cid);
        request.addProperty("newPassword", this.newPw);
        // The two passwords are sent as given. Nothing here checks that they match, so that
        // decision rests with the service's status reply.
        request.addProperty("confirmPassword",  this.confPw);

        PropertyInfo info = new PropertyInfo();
        info.setName("secuInfo");
        info.setValue(secuInfo);
        request.addProperty(info);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = false;
        envelope.setAddAdornments(false);
        envelope.implicitTypes = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE ht = new HttpTransportSE("https://id-service.example/service_new/CIDServices");
        ht.debug = true;

        try {
            ht.call("https://id-service.example/service_new/CIDServices", envelope);
            SoapObject response = (SoapObject) envelope.getResponse();
            result = WsReturn.getObject(response);

            // Code 001 means no error but a status other than 1. Code 002 means the reply carried
            // an error.
            if (result.getStatus().getError() == null) {
                if (result.getStatus().getStatus() == 1) {
                    // success
                } else {
                    exception = new Exception("Error Occurs (001)");
                }
            } else {
                exception = new Exception("Error Occurs (002)");
            }
        } catch (Exception e) {
            exception = e;
            e.printStackTrace();
        }
        return null;
    }
}
