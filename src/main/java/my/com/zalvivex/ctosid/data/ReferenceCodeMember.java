/*
 * Pairs a code with its description. It is built either directly through the two-argument
 * constructor or from a SOAP response by getObject.
 */
package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

public class ReferenceCodeMember {
    private String masterMember;
    private String masterMemberDesc; //description of the code

    /**
     * Leaves both fields null so that getObject or the setters can fill them.
     */
    public ReferenceCodeMember() { }

    public ReferenceCodeMember(String masterMember, String masterMemberDesc) {
        this.masterMember = masterMember;
        this.masterMemberDesc = masterMemberDesc;
    }

    /**
     * Copies masterMember and masterMemberDesc only when present. An absent element leaves that
     * field null.
     */
    public static ReferenceCodeMember getObject(SoapObject soapRefCodeMember) {
        ReferenceCodeMember o = new ReferenceCodeMember();
        if (soapRefCodeMember.hasProperty("masterMember")) {
            o.masterMember = soapRefCodeMember.getPrimitivePropertySafelyAsString("masterMember");
        }
        if (soapRefCodeMember.hasProperty("masterMemberDesc")) {
            o.masterMemberDesc = soapRefCodeMember.getPrimitivePropertySafelyAsString("masterMemberDesc");
        }
        return o;
    }

    public String getMasterMember() {
        return masterMember;
    }

    /**
     * Get the description of the code
     */
    public String getMasterMemberDesc() {
        return masterMemberDesc;
    }

    public void setMasterMember(String masterMember) {
        this.masterMember = masterMember;
    }

    /**
     * Set the description of the code
     * @param masterMemberDesc - the description of the code
     */
    public void setMasterMemberDesc(String masterMemberDesc) {
        this.masterMemberDesc = masterMemberDesc;
    }
}
