/*
 * Builds a share record from a ksoap2 SoapObject reply. It nests a WsConsentee for the consentee
 * element and turns the requestDate text into a Joda DateTime. Jackson writes and reads that
 * DateTime through the JodaDateTime serializer and deserializer pair. Equality and hashing use
 * only consentee, requestDate and shareStatus, so two records that differ only in shareId compare
 * equal and share a hash.
 */
package my.com.zalvivex.ctosid.data;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import my.com.zalvivex.util.common.JodaDateTimeDeserializer;
import my.com.zalvivex.util.common.JodaDateTimeSerializer;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.ksoap2.serialization.SoapObject;

public class ShareSelfCheck {
protected WsConsentee consentee;
    @JsonDeserialize(using = JodaDateTimeDeserializer.class)
    @JsonSerialize(using = JodaDateTimeSerializer.class)
    protected DateTime requestDate;
    protected String shareId;
    protected String shareStatus;

    public static ShareSelfCheck getObject(SoapObject so) {
        ShareSelfCheck object = new ShareSelfCheck();
        
        // The consentee element is cast to SoapObject and handed to WsConsentee.getObject, which
        // reads cid, id and name from it.
        object.consentee = WsConsentee.getObject((SoapObject) so.getPropertySafely("consentee"));
        
        final String requestDate = so.getPrimitivePropertySafelyAsString("requestDate");
        // The pattern expects the date and time joined by a literal T and followed by a zone
        // offset; text in any other shape makes parseDateTime throw IllegalArgumentException.
        DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
        object.requestDate = fmt.parseDateTime(requestDate);

        object.shareId = so.getPrimitivePropertySafelyAsString("shareId");
        object.shareStatus = so.getPrimitivePropertySafelyAsString("shareStatus");

        return object;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShareSelfCheck that = (ShareSelfCheck) o;

        if (consentee != null ? !consentee.equals(that.consentee) : that.consentee != null) return false;
        if (requestDate != null ? !requestDate.equals(that.requestDate) : that.requestDate != null) return false;
        return shareStatus != null ? shareStatus.equals(that.shareStatus) : that.shareStatus == null;

    }

    public WsConsentee getConsentee() {
        return consentee;
    }

    public DateTime getRequestDate() {
        return requestDate;
    }

    public String getShareId() {
        return shareId;
    }

    public String getShareStatus() {
        return shareStatus;
    }

    @Override
    public int hashCode() {
        int result = consentee != null ? consentee.hashCode() : 0;
        // Each field is folded in with the factor 31 over the same three fields that equals
        // compares, so equal objects get equal hashes; a null field adds 0.
        result = 31 * result + (requestDate != null ? requestDate.hashCode() : 0);
        result = 31 * result + (shareStatus != null ? shareStatus.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the consentee's name, or an empty string when there is no consentee.
        return consentee != null ? consentee.getName() : "";
    }
}
