/*
 * Carries a checkout request with two string properties, cid and productType, through ksoap2's
 * KvmSerializable index interface so that it can be written into a SOAP request. getPropertyCount,
 * getPropertyInfo, getProperty and setProperty must all agree on the position constants: 0 is cid
 * and 1 is productType.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class WsSubscriptionCheckoutRequest implements KvmSerializable {
    private String cid;
    private String productType;

    public String getCid() {
        return cid;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * Must match the number of position constants, because ksoap2 asks for indexes from 0 up to
     * this count minus one.
     */
    public int getPropertyCount() {
        return 2;
    }

    /**
     * An unknown index leaves info as it was passed in.
     */
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        switch (index) {
            case CID_POSITION:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "cid";
                break;
            case PRODUCT_TYPE_POSITION:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "productType";
                break;
            default:
                break;
        }
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case CID_POSITION:
                return cid;
            case PRODUCT_TYPE_POSITION:
                return productType;
            default:
                return null;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
        // value must be non-null, since it is converted with toString.
        switch (index) {
            case CID_POSITION:
                cid = value.toString();
                break;
            case PRODUCT_TYPE_POSITION:
                productType = value.toString();
                break;
            default:
                break;
        }
    }

    private static final int CID_POSITION = 0;
    private static final int PRODUCT_TYPE_POSITION = 1;
}
