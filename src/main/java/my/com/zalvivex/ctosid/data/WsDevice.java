/*
 * Describes the current device to the SOAP service as three slots: type, id and token. The id is
 * taken from DeviceInfo when the object is constructed. The token stays null until setToken or
 * setProperty assigns it.
 */
package my.com.zalvivex.ctosid.data;

import android.content.Context;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class WsDevice implements KvmSerializable {

	protected String id;
	/**
	 * Starts at 2 for every instance. It changes only through setProperty slot 0, because there is
	 * no setter for it.
	 */
	protected int type = 2;
	protected String token;

	public WsDevice(Context context) {
		id = DeviceInfo.id(context);
	}

	@Override
	public Object getProperty(int i) {
		switch (i) {
		case 0:
			return type;
		case 1:
			return id;
		case 2:
			return token;
		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo) {
		switch (i) {
		case 0:
			propertyinfo.type = PropertyInfo.INTEGER_CLASS;
			propertyinfo.name = "type";
			break;
		case 1:
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "id";
			break;
		case 2:
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "token";
			break;
		}
	}

	public String getToken() {
		return token;
	}

	@Override
	public void setProperty(int i, Object obj) {
		switch (i) {
		case 0:
			type = Integer.parseInt(obj.toString());
			break;
		case 1:
			id = obj.toString();
			break;
		case 2:
			token = obj.toString();
			break;
		default:
			break;
		}
	}

	public void setToken(String token) {
		this.token = token;
	}

}
