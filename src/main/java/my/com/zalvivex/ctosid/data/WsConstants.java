/*
 * Holds a code and name pair, read from a SoapObject or built directly, and converts it to and
 * from JSON with the Gson instance from Util.getGson.
 */
package my.com.zalvivex.ctosid.data;

import my.com.zalvivex.util.Util;

import org.ksoap2.serialization.SoapObject;

public class WsConstants {
    protected String code;
    protected String name;

    public WsConstants(String code, String name) {
        this.code = code;
        this.name = name;
    }
    
    public WsConstants() {
        
    }

    public static WsConstants fromJson(String json) {
        return Util.getGson().fromJson(json, WsConstants.class);
    }
    
    public static WsConstants getObject(SoapObject so) {
        WsConstants constants = new WsConstants();
        constants.code = so.getPrimitivePropertySafelyAsString("code");
        constants.name = so.getPrimitivePropertySafelyAsString("name");
        return constants;
    }
    
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isMalaysia() {
        // Matches "Malaysia" in any letter case, such as "MALAYSIA"; name must be non-null or the
        // call throws NullPointerException.
        return name.equalsIgnoreCase("Malaysia");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String toJson() {
        return Util.getGson().toJson(this);
    }

    @Override
    public String toString() {
        // Returns the name alone, which is null when the instance came from the empty constructor
        // and name was never set.
        return name;
    }
}
