/*
 * Records one sharing event (the requestor, the share date kept as text and the subject), parsed
 * from a SOAP response by getObject.
 */
package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

public class ShareInfo {
    protected String requestor;
    protected String shareDate;
    protected String subject;

    public ShareInfo() { }

    /**
     * Each field is null when its element is missing. shareDate is kept as the raw string and is
     * not parsed into a date.
     */
    public static ShareInfo getObject(SoapObject soapSi) {
        ShareInfo o = new ShareInfo();
        o.requestor = (soapSi.hasProperty("requestor") ? soapSi.getPrimitivePropertySafelyAsString("requestor") : null);
        o.shareDate = (soapSi.hasProperty("shareDate") ? soapSi.getPrimitivePropertySafelyAsString("shareDate") : null);
        o.subject = (soapSi.hasProperty("subject") ? soapSi.getPrimitivePropertySafelyAsString("subject") : null);
        return o;
    }

    public String getRequestor() {
        return requestor;
    }

    public String getShareDate() {
        return shareDate;
    }

    public String getSubject() {
        return subject;
    }

    public void setRequestor(String requestor) {
        this.requestor = requestor;
    }

    public void setShareDate(String shareDate) {
        this.shareDate = shareDate;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
