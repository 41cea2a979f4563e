/*
 * Turns one consent entry of a SoapObject reply into a plain holder with a numeric consentId and a
 * string date, type, consentee id and name.
 */
package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

public class WsConsent {
	protected String consentDate;
	protected long consentId;
	protected String consentType;
	protected String consenteeCode;
	protected String consenteeId;
	protected String consenteeName;

	public static WsConsent getObject(SoapObject so) {
		WsConsent obj = new WsConsent();
		// consentId is parsed with Long.parseLong, so the reply must hold it as decimal text such
		// as "42". Anything else, including empty text, throws NumberFormatException and no object
		// is returned.
		obj.consentId = Long.parseLong(so.getPropertySafelyAsString("consentId",
				null));
		// The date stays as raw text here, whereas SubscriptionStatus and ShareSelfCheck parse
		// their dates into DateTime.
		obj.consentDate = so.getPrimitivePropertySafelyAsString("consentDate");
		obj.consentType = so.getPrimitivePropertySafelyAsString("consentType");
		obj.consenteeId = so.getPrimitivePropertySafelyAsString("consenteeId");
		obj.consenteeName = so.getPrimitivePropertySafelyAsString("consenteeName");
		return obj;
	}

	public String getConsentDate() {
		return consentDate;
	}

	public long getConsentId() {
		return consentId;
	}

	public String getConsentType() {
		return consentType;
	}

	public String getConsenteeCode() {
		return consenteeCode;
	}

	public String getConsenteeId() {
		return consenteeId;
	}

	public String getConsenteeName() {
		return consenteeName;
	}

	public void setConsentDate(String consentDate) {
		this.consentDate = consentDate;
	}

	public void setConsentId(long consentId) {
		this.consentId = consentId;
	}

	public void setConsentType(String consentType) {
		this.consentType = consentType;
	}

	public void setConsenteeCode(String consenteeCode) {
		this.consenteeCode = consenteeCode;
	}

	public void setConsenteeId(String consenteeId) {
		this.consenteeId = consenteeId;
	}

	public void setConsenteeName(String consenteeName) {
		this.consenteeName = consenteeName;
	}
}
