/*
 * Carries a security question and answer over ksoap2. getObject reads a reply, while the
 * KvmSerializable methods expose the three fields by index so the library can write them into a
 * request or fill them from one. Index 0 is standardSecurityQuestion as a long, and indexes 1 and
 * 2 are customSecurityQuestion and securityAnswer as strings. getProperty, getPropertyInfo and
 * setProperty must all keep that same mapping.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class WsSecurityInfo implements KvmSerializable {

	protected String customSecurityQuestion;
	protected String securityAnswer;
	protected long standardSecurityQuestion;

	public static WsSecurityInfo getObject(SoapObject soapObject) {
		
		WsSecurityInfo wsSecurityInfo = new WsSecurityInfo();
		
		// Only customSecurityQuestion is read from the reply; standardSecurityQuestion stays 0 and
		// securityAnswer stays null unless they are set later.
		wsSecurityInfo.customSecurityQuestion = soapObject.getPrimitivePropertySafelyAsString("customSecurityQuestion");

		return wsSecurityInfo;
	}


	public String getCustomSecurityQuestion() {
		return customSecurityQuestion;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return standardSecurityQuestion;
		case 1:
			return customSecurityQuestion;
		case 2:
			return securityAnswer;
		}
		// Any index outside 0 to 2 yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "standardSecurityQuestion";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "customSecurityQuestion";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "securityAnswer";
		}
	}

	public String getSecurityAnswer() {
		return securityAnswer;
	}

	public long getStandardSecurityQuestion() {
		return standardSecurityQuestion;
	}

	public void setCustomSecurityQuestion(String customSecurityQuestion) {
		this.customSecurityQuestion = customSecurityQuestion;
	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// The value must print as a decimal long, or parseLong throws NumberFormatException; a
			// null value throws NullPointerException from toString.
			standardSecurityQuestion = Long.parseLong(value.toString());
			break;
		case 1:
			customSecurityQuestion = value.toString();
			break;
		case 2:
			securityAnswer = value.toString();
		}
	}

	public void setSecurityAnswer(String securityAnswer) {
		this.securityAnswer = securityAnswer;
	}

	public void setStandardSecurityQuestion(long standardSecurityQuestion) {
		this.standardSecurityQuestion = standardSecurityQuestion;
	}

}
