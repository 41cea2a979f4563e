/*
 * Reads the two CAC fields from a SoapObject and sets each to null, without calling the accessor,
 * when the reply lacks that property.
 */
package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

public class WsCacInfo {

	protected String cacCode;
	protected String cacSerialNo;

	public static WsCacInfo getObject(SoapObject so) {
		WsCacInfo info = new WsCacInfo();
		info.cacCode = (so.hasProperty("cacCode")) ? so
				.getPrimitivePropertySafelyAsString("cacCode") : null;
		info.cacSerialNo = (so.hasProperty("cacSerialNo")) ? so
				.getPrimitivePropertySafelyAsString("cacSerialNo") : null;
		return info;
	}
	
	public String getCacCode() {
		return cacCode;
	}

	public String getCacSerialNo() {
		return cacSerialNo;
	}

	public void setCacCode(String cacCode) {
		this.cacCode = cacCode;
	}

	public void setCacSerialNo(String cacSerialNo) {
		this.cacSerialNo = cacSerialNo;
	}

}
