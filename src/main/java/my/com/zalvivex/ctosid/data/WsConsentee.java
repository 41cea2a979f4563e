/*
 * Reads a consentee's cid, numeric id and name from a SoapObject and defines value equality on all
 * three; ShareSelfCheck relies on this for its own equals and hashCode.
 */
package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

/**
 * Consentee
 * 
 */
public class WsConsentee {

	protected String cid;
	protected long id;
	protected String name;

	public static WsConsentee getObject(SoapObject so) {
		WsConsentee obj = new WsConsentee();
		obj.cid = so.getPrimitivePropertySafelyAsString("cid");
		// id must be decimal text; Long.parseLong throws NumberFormatException otherwise.
		obj.id = Long.parseLong(so.getPropertySafelyAsString("id", null));
		obj.name = so.getPrimitivePropertySafelyAsString("name");
		return obj;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		WsConsentee that = (WsConsentee) o;

		if (id != that.id) return false;
		if (cid != null ? !cid.equals(that.cid) : that.cid != null) {
			return false;
		}
		return name != null ? name.equals(that.name) : that.name == null;

	}

	public String getCid() {
		return cid;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public int hashCode() {
		int result = cid != null ? cid.hashCode() : 0;
		// Folds the 64-bit id into an int by XOR of its high and low halves, so id 5 gives 5 and
		// id 4294967296 gives 1, which keeps hashes equal whenever equals holds.
		result = 31 * result + (int) (id ^ (id >>> 32));
		result = 31 * result + (name != null ? name.hashCode() : 0);
		return result;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}
}
