/*
 * Holds one status block from a SOAP service reply: a numeric status, an optional message and
 * nested error, account and device flags, and a list of required updates. getObject builds it from
 * a ksoap2 SoapObject by reading each known child by name, and the request tasks then test
 * getError() and getStatus() on the result. toJson and fromJson round-trip the same fields through
 * the Gson instance returned by Util.getGson().
 */
package my.com.zalvivex.ctosid.data;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.util.Util;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class WsStatus {
	protected WsCacInfo cacInfo;
	protected String cid;
	protected WsError error;
	protected String message;
	/**
	 * Stays 0 when the reply has no status child, and the tasks treat any value other than 1 as a
	 * failure.
	 */
	protected int status;
	protected int deviceChanged;
	private WsMultiFactorInfo multiFactorInfo;
	private String skipMfa;
	private String skipOtpExemption;
	private int isConsentTnc;
	/**
	 * Filled only by getObject, which sets an empty list rather than null when the reply has no
	 * updateRequire children; there is no setter for it.
	 */
	private List<WsConstants> updateRequire;
	private String internalId;
	
	public WsCacInfo getCacInfo() {
		return cacInfo;
	}
	public String getCid() {
		return cid;
	}

	public int getDeviceChanged() {
		return deviceChanged;
	}

	public WsError getError() {
		return error;
	}

	public String getInternalId() {
		return internalId;
	}

	public int getIsConsentTnc() {
		return isConsentTnc;
	}

	public String getMessage() {
		return message;
	}
	public WsMultiFactorInfo getMultiFactorInfo() {
		return multiFactorInfo;
	}

	public String getSkipMfa() {
		return skipMfa;
	}
	public String getSkipOtpExemption() {
		return skipOtpExemption;
	}
	public int getStatus() {
		return status;
	}

	public List<WsConstants> getUpdateRequire() {
		return updateRequire;
	}
	public void setCacInfo(WsCacInfo cacInfo) {
		this.cacInfo = cacInfo;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setDeviceChanged(int deviceChanged) {
		this.deviceChanged = deviceChanged;
	}

	public void setError(WsError error) {
		this.error = error;
	}

	public void setInternalId(String internalId) {
		this.internalId = internalId;
	}

	public void setIsConsentTnc(int isConsentTnc) {
		this.isConsentTnc = isConsentTnc;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setSkipMfa(String skipMfa) {
		this.skipMfa = skipMfa;
	}

	public void setSkipOtpExemption(String skipOtpExemption) {
		this.skipOtpExemption = skipOtpExemption;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public static WsStatus getObject(SoapObject cso) {
		WsStatus ws = new WsStatus();
		// cacInfo and error become null when their child is absent, and the tasks read a null
		// error as meaning that no server error came back.
		ws.cacInfo = cso.hasProperty("cacInfo") ? WsCacInfo.getObject((SoapObject) cso.getPropertySafely("cacInfo")) : null;
		ws.cid = cso.getPrimitivePropertySafelyAsString("cid");
		ws.error = cso.hasProperty("error") ? WsError.getObject((SoapObject) cso.getPropertySafely("error")) : null;

		if (cso.hasProperty("message")) {
			ws.message = cso.getPrimitivePropertySafelyAsString("message");
		}
		
		if (cso.hasProperty("status")) {
			// Integer.parseInt throws NumberFormatException on a non-numeric or empty value, and
			// the task that called getObject catches it and stores it as its exception.
			ws.status = Integer.parseInt(cso.getPrimitivePropertySafelyAsString("status"));
		}
		
		if (cso.hasProperty("deviceChanged")) {
			ws.deviceChanged = Integer.parseInt(cso.getPrimitivePropertySafelyAsString("deviceChanged"));
		}
		
		if (cso.hasProperty("isConsentTnc")) {
			ws.isConsentTnc = Integer.parseInt(cso.getPrimitivePropertySafelyAsString("isConsentTnc"));
		}

		// The reply key is spelled with a lower-case f, unlike the field, so a reply that uses
		// multiFactorInfo would leave the field null.
		if (cso.hasProperty("multifactorInfo")) {
			ws.multiFactorInfo = WsMultiFactorInfo.getObject((SoapObject) cso.getPropertySafely("multifactorInfo"));
		}
		
		if (cso.hasProperty("skipMfa")) {
			ws.skipMfa = cso.getPrimitivePropertySafelyAsString("skipMfa");
		}
	
		if (cso.hasProperty("skipOtpExemption")) {
			ws.skipOtpExemption = cso.getPrimitivePropertySafelyAsString("skipOtpExemption");
		}

		if (cso.hasProperty("internalId")) {
			ws.internalId = cso.getPrimitivePropertySafelyAsString("internalId");
		}

		 // One PropertyInfo is reused for every index, so it is cleared before each lookup to stop
		 // a name from the previous child carrying over.
		 PropertyInfo info = new PropertyInfo();
			ws.updateRequire = new ArrayList<WsConstants>();
		// updateRequire may repeat, so the children are scanned by index rather than looked up by
		// name. Only complex children named updateRequire are kept, in reply order; for example,
		// three such elements give a three-entry list.
		for (int i = 0; i < cso.getPropertyCount() ; i++) { 
			Object o = cso.getProperty(i);
			if (o instanceof SoapObject) {
				info.clear();
				cso.getPropertyInfo(i, info);
				SoapObject soap = (SoapObject) o;
				if ("updateRequire".equals(info.getName())) {
					WsConstants states = WsConstants.getObject(soap); 
					ws.updateRequire.add(states);
				}
			}
		}
		return ws;
	}
	
	public static WsStatus fromJson(String json) {
		return Util.getGson().fromJson(json, WsStatus.class);
	}

	public String toJson() {
		return Util.getGson().toJson(this);
	}
}
