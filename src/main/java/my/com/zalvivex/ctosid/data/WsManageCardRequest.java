/*
 * A minimal request that sends a cid and a customer IP address as two string slots through ksoap2.
 * The two slots are ordered the same way in getProperty, getPropertyInfo and setProperty.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class WsManageCardRequest implements KvmSerializable {

	private String cid;
	private String customerIp;

	public String getCid() {
		return cid;
	}

	public String getCustomerIp() {
		return customerIp;
	}

	@Override
	public Object getProperty(int i) {
		switch (i) {
		case 0:
			return cid;
		case 1:
			return customerIp;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo) {
		switch (i) {
		case 0: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "cid";
			break;
		}
		case 1: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "customerIp";
			break;
		}
		}
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setCustomerIp(String customerIp) {
		this.customerIp = customerIp;
	}

	@Override
	public void setProperty(int i, Object obj) {
		switch (i) {
		case 0:
			cid = obj.toString();
			break;
		case 1:
			customerIp = obj.toString();
			break;
		default:
			break;
		}

	}

}
