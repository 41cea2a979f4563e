/*
 * Sends a SOAP 1.1 VerifyAccessCode request with two string parameters on a background thread and
 * maps the reply into a WsReturn. The outcome goes into the result and exception fields that this
 * class uses but does not declare, not into the return value, so callers read those fields after
 * the task ends. A reply whose status carries an error, or whose status code is not 1, still fills
 * result but also sets exception.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class VerifyAccessCodeTask extends BaseAsyncTask {

    /**
     * Stored at construction; doInBackground never reads it.
     */
    Context mContext;

    public VerifyAccessCodeTask(Context _context) {
        this.mContext = _context;
    }

    @Override
    public Void doInBackground(String... params) {
        // params must hold at least two strings, sent as cid and accessCode. The indexing happens
        // before the try block, so a shorter array throws out of doInBackground instead of being
        // stored in exception.
        SoapObject request = new SoapObject("http://ws.idservice.example/", "VerifyAccessCode");
        //Property which is sent in the request
        request.addProperty("cid", params[0]);
        request.addProperty("accessCode", params[1]);
        //Create envelope
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        // Plain SOAP 1.1 with no .NET-specific handling, no adornments and implicit types, which
        // keeps the serialized request minimal.
        soapEnvelope.dotNet = false;
        soapEnvelope.setAddAdornments(false);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.setOutputSoapObject(request);
        //Create Transport HTTP call object
        HttpTransportSE transport = new HttpTransportSE("https://idservice.example/service_new/IdServices");
        transport.debug = true;
        final String soapAction = "https://idservice.example/service_new/IdServices";
        try {
            transport.call(soapAction, soapEnvelope);
            // getResponse yields the first body property. A reply that is not a SoapObject fails
            // the cast and lands in the catch as a ClassCastException.
            Object response = soapEnvelope.getResponse();
            result = WsReturn.getObject((SoapObject) response);
            // A non-null error gives "(002)" whatever the code. With no error, any code other than
            // 1 gives "(001)"; for example, status 0 with a null error yields "Error Occurs
            // (001)".
            if (result.getStatus().getError() == null) {
                if (result.getStatus().getStatus() != 1) {
                    exception = new Exception("Error Occurs (001)");
                }
            } else {
                exception = new Exception("Error Occurs (002)");
            }
        } catch (Exception e) {
            // Transport, parsing and cast failures are kept instead of thrown; the method returns
            // null on every path.
            exception = e;
            e.printStackTrace();
        }
        return null;
    }
}
