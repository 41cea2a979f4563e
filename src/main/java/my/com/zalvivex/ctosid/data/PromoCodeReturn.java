/*
 * Holds the server's answer to a promo code check: a payment amount, a product type and the promo
 * code, parsed from a SOAP response by getObject.
 */
package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

public class PromoCodeReturn {

    /**
     * Boxed Double so that an absent paymentAmount stays null instead of 0.0, which lets callers
     * tell a missing amount from zero.
     */
    protected Double paymentAmount;
    protected String productType;
    protected String promoCode;

    public static PromoCodeReturn getObject(SoapObject soapPcr) {
        PromoCodeReturn o = new PromoCodeReturn();
        if (soapPcr.hasProperty("paymentAmount")) {
            // Malformed numeric text throws NumberFormatException.
            o.paymentAmount = Double.parseDouble(soapPcr.getPrimitivePropertySafelyAsString("paymentAmount"));
        }
        if (soapPcr.hasProperty("productType")) {
            o.productType = soapPcr.getPrimitivePropertySafelyAsString("productType");
        }
        if (soapPcr.hasProperty("promoCode")) {
            o.promoCode = soapPcr.getPrimitivePropertySafelyAsString("promoCode");
        }
        return o;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public String getProductType() {
        return productType;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
