/*
 * Holds three integer notification settings (email, SMS and push) read from a ksoap2 SoapObject,
 * with plain getters and setters.
 */
package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

public class CsiNotificationOptionsListing {

    /**
     * Each option stays 0, the int default, when getObject finds no matching property.
     */
    protected int emailOption;
    protected int pushOption;
    protected int smsOption;

    //region Custom Method

    public static CsiNotificationOptionsListing getObject(SoapObject soapObject) {
        // Each property is parsed only if present. A value that is not a decimal integer,
        // including empty text, makes Integer.parseInt throw NumberFormatException, and then no
        // object is returned. Example: "1" sets the option to 1.
        CsiNotificationOptionsListing obj = new CsiNotificationOptionsListing();

        if (soapObject.hasProperty("emailOption")) {
            obj.setEmailOption(Integer.parseInt(soapObject.getPrimitivePropertySafelyAsString("emailOption")));
        }

        if (soapObject.hasProperty("smsOption")) {
            obj.setSmsOption(Integer.parseInt(soapObject.getPrimitivePropertySafelyAsString("smsOption")));
        }

        if (soapObject.hasProperty("pushOption")) {
            obj.setPushOption(Integer.parseInt(soapObject.getPrimitivePropertySafelyAsString("pushOption")));
        }

        return obj;
    }

    //endregion

    //region Getter

    public int getEmailOption() {
        return emailOption;
    }

    public int getPushOption() {
        return pushOption;
    }

    public int getSmsOption() {
        return smsOption;
    }

    //endregion

    //region Setter

    public void setEmailOption(int emailOption) {
        this.emailOption = emailOption;
    }

    public void setPushOption(int pushOption) {
        this.pushOption = pushOption;
    }

    public void setSmsOption(int smsOption) {
        this.smsOption = smsOption;
    }

    //endregion
}
