/*
 * Holds a login result made of a key and a cidStatus number. It can be read from a SOAP response
 * with getObject, or converted to and from JSON with the Gson instance from Util.
 */
package my.com.zalvivex.ctosid.data;

import my.com.zalvivex.util.Util;

import org.ksoap2.serialization.SoapObject;

public class WsLogin {

	protected String key;
	protected int cidStatus;

	/**
	 * Gson fills fields by name and bypasses getObject's defaulting. A JSON object without
	 * cidStatus therefore leaves it at 0 rather than -1.
	 */
	public static WsLogin fromJson(String json) {
		return Util.getGson().fromJson(json, WsLogin.class);
	}

	public static WsLogin getObject(SoapObject result) {
		WsLogin info = new WsLogin();
		String cid = result.getPrimitivePropertySafelyAsString("cidStatus");
		// A missing or empty cidStatus becomes -1. For example, "" gives -1 and "2" gives 2.
		// Non-numeric text throws NumberFormatException out of getObject.
		info.cidStatus = cid == null || cid.length() == 0 ? -1
				: Integer.parseInt(cid);
		info.key = result.getPrimitivePropertySafelyAsString("key");
		return info;
	}

	public int getCidStatus() {
		return cidStatus;
	}

	public String getKey() {
		return key;
	}

	public void setCidStatus(int cidStatus) {
		this.cidStatus = cidStatus;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String toJson() {
		return Util.getGson().toJson(this);
	}

}
