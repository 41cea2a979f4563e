/*
 * Holds the outcome of a payment request: the order and payment ids, the amount and currency as
 * text, the payment and return URLs, a status code, a message and an optional WsError. getObject
 * fills it from a SOAP response. toJson and deserialize use Gson to turn the whole object into
 * JSON text and back.
 */
package my.com.zalvivex.ctosid.data;

import com.google.gson.Gson;

import org.ksoap2.serialization.SoapObject;

public class PaymentInfo {

    private String cid;
    private String orderNumber;
    private String paymentId;
    private String paymentAmount;
    private String paymentCurrency;
    private String paymentReturnUrl;
    private String paymentUrl;
    private int status;
    private String message;
    protected WsError error;

    /**
     * Gson matches JSON keys to the field names here, so renaming a field changes the expected
     * JSON. Keys with no matching field are ignored, and missing keys leave the field at its
     * default.
     */
    public static PaymentInfo deserialize(String json) {
        return new Gson().fromJson(json, PaymentInfo.class);
    }

    /**
     * Each element is copied only when present. status is parsed with Integer.parseInt and throws
     * NumberFormatException on non-numeric text, while paymentAmount stays a string and is never
     * parsed.
     */
    public static PaymentInfo getObject(SoapObject soapPaymentInfo) {
        PaymentInfo o = new PaymentInfo();
        if (soapPaymentInfo.hasProperty("cid")) {
            o.cid = soapPaymentInfo.getPrimitivePropertySafelyAsString("cid");
        }
        if (soapPaymentInfo.hasProperty("status")) {
            o.status = Integer.parseInt(soapPaymentInfo.getPropertySafelyAsString("status"));
        }
        if (soapPaymentInfo.hasProperty("message")) {
            o.message = soapPaymentInfo.getPrimitivePropertySafelyAsString("message");
        }
        if (soapPaymentInfo.hasProperty("orderNumber")) {
            o.orderNumber = soapPaymentInfo.getPrimitivePropertySafelyAsString("orderNumber");
        }
        if (soapPaymentInfo.hasProperty("paymentId")) {
            o.paymentId = soapPaymentInfo.getPrimitivePropertySafelyAsString("paymentId");
        }
        if (soapPaymentInfo.hasProperty("paymentAmount")) {
            o.paymentAmount = soapPaymentInfo.getPrimitivePropertySafelyAsString("paymentAmount");
        }
        if (soapPaymentInfo.hasProperty("paymentCurrency")) {
            o.paymentCurrency = soapPaymentInfo.getPrimitivePropertySafelyAsString("paymentCurrency");
        }
        if (soapPaymentInfo.hasProperty("paymentReturnUrl")) {
            o.paymentReturnUrl = soapPaymentInfo.getPrimitivePropertySafelyAsString("paymentReturnUrl");
        }
        if (soapPaymentInfo.hasProperty("paymentUrl")) {
            o.paymentUrl = soapPaymentInfo.getPrimitivePropertySafelyAsString("paymentUrl");
        }
        if (soapPaymentInfo.hasProperty("error")) {
            // The nested error element is parsed by WsError's own getObject.
            o.error = WsError.getObject((SoapObject)soapPaymentInfo.getPropertySafely("error"));
        }
        return o;
    }

    public String getCid() {
        return cid;
    }

    public WsError getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentCurrency() {
        return paymentCurrency;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentReturnUrl() {
        return paymentReturnUrl;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Serializes every field, including the nested error, into JSON that deserialize can read
     * back.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
