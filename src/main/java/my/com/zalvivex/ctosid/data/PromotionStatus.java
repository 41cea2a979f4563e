/*
 * Holds a promotion's image URLs in three sizes plus a redirect URL, parsed from a SOAP response
 * by getObject.
 */
package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

public class PromotionStatus {

    private String imageUrlLarge;
    private String imageUrlMedium;
    private String imageUrlSmall;
    private String redirectUrl;

    /**
     * Each field is set explicitly to null when its element is absent; otherwise the element's
     * text is copied. The four fields are read independently, so any mix of sizes may be present.
     */
    public static PromotionStatus getObject(SoapObject soapPs) {
        PromotionStatus o = new PromotionStatus();
        o.imageUrlLarge = (soapPs.hasProperty("imageUrlLarge") ? soapPs.getPrimitivePropertySafelyAsString("imageUrlLarge") : null);
        o.imageUrlMedium = (soapPs.hasProperty("imageUrlMedium") ? soapPs.getPrimitivePropertySafelyAsString("imageUrlMedium") : null);
        o.imageUrlSmall = (soapPs.hasProperty("imageUrlSmall") ? soapPs.getPrimitivePropertySafelyAsString("imageUrlSmall") : null);
        o.redirectUrl = (soapPs.hasProperty("redirectUrl") ? soapPs.getPrimitivePropertySafelyAsString("redirectUrl") : null);
        return o;
    }

    public String getImageUrlLarge() {
        return imageUrlLarge;
    }

    public String getImageUrlMedium() {
        return imageUrlMedium;
    }

    public String getImageUrlSmall() {
        return imageUrlSmall;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setImageUrlLarge(String imageUrlLarge) {
        this.imageUrlLarge = imageUrlLarge;
    }

    public void setImageUrlMedium(String imageUrlMedium) {
        this.imageUrlMedium = imageUrlMedium;
    }

    public void setImageUrlSmall(String imageUrlSmall) {
        this.imageUrlSmall = imageUrlSmall;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
