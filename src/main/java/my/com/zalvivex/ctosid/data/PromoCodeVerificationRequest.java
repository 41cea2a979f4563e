/*
 * Request body for verifying a promo code, which ksoap2 serializes through KvmSerializable as
 * three string properties: cid, productType and promoCode. Callers fill it with the setters before
 * sending it. getProperty, getPropertyInfo and setProperty must share the same index order.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class PromoCodeVerificationRequest implements KvmSerializable {
    private String cid;
    private String productType;
    private String promoCode;

    public PromoCodeVerificationRequest() { }

    /**
     * Indexes 0, 1 and 2 map to cid, productType and promoCode. Any other index returns null.
     */
    @Override
    public Object getProperty(int index) {
        switch(index) {
            case 0:
                return this.cid;
            case 1:
                return this.productType;
            case 2:
                return this.promoCode;
        }
        return null;
    }

    /**
     * Must match the three indexes handled by the switches, since ksoap2 writes indexes 0 up to
     * this count.
     */
    @Override
    public int getPropertyCount() {
        return 3;
    }

    /**
     * Sets the element name and String type for each index. The properties table is unused, and
     * unknown indexes leave info untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "cid";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "productType";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "promoCode";
                break;
        }
    }

    /**
     * value must be non-null because toString is called on it. Unknown indexes are ignored.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch(index) {
            case 0:
                this.cid = value.toString();
                break;
            case 1:
                this.productType = value.toString();
                break;
            case 2:
                this.promoCode = value.toString();
                break;
        }
    }

    public String getCid() {
        return cid;
    }

    public String getProductType() {
        return productType;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
