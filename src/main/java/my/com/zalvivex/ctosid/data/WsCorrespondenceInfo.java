/*
 * Holds a contact record of address lines, postcode, city, state, country, email addresses, mobile
 * number parts, telco operators and email verification fields, exchanged with a SOAP service
 * through ksoap2. Responses are read by the static getObject factory, which looks up each field by
 * its element name. Outgoing data goes through the KvmSerializable index methods, where
 * getProperty, getPropertyInfo and setProperty must agree on the same 14 slots, numbered 0 to 13.
 * countryDesc is filled by getObject and has a getter and setter, but it has no index slot, so the
 * index-based path neither reads nor writes it.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class WsCorrespondenceInfo implements KvmSerializable {

	protected String address1;
	protected String address2;
	protected String address3;
	protected String postcode;
	protected String city;
	protected String state;

	protected String country;
	protected String countryDesc; // country description
	protected String email, cidEmail, mobileNumberPrefix, mobileNumberSuffix,telcoOperators;
	protected String emailPendingVerification,emailVerificationStatus;

	/**
	 * Builds a new instance from a response by reading each element by exact name, so a renamed
	 * element on the service side would leave that field unfilled. The Safely variant is used so
	 * that a missing element does not throw. The order of the reads does not matter because each
	 * read fills an independent field.
	 */
	public static WsCorrespondenceInfo getObject(SoapObject soapObject) {
		WsCorrespondenceInfo info = new WsCorrespondenceInfo();

		info.address1 = soapObject.getPrimitivePropertySafelyAsString("address1");
		info.address2 = soapObject.getPrimitivePropertySafelyAsString("address2");
		info.address3 = soapObject.getPrimitivePropertySafelyAsString("address3");
		info.postcode = soapObject.getPrimitivePropertySafelyAsString("postcode");
		info.city = soapObject.getPrimitivePropertySafelyAsString("city");
		info.state = soapObject.getPrimitivePropertySafelyAsString("state");
		info.country = soapObject.getPrimitivePropertySafelyAsString("country");
		info.countryDesc = soapObject.getPrimitivePropertySafelyAsString("countryDesc");

		info.email = soapObject.getPrimitivePropertySafelyAsString("email");
		info.cidEmail = soapObject.getPrimitivePropertySafelyAsString("cidEmail");
		info.mobileNumberSuffix = soapObject.getPrimitivePropertySafelyAsString("mobileNumberSuffix");
		info.mobileNumberPrefix = soapObject.getPrimitivePropertySafelyAsString("mobileNumberPrefix");
		info.telcoOperators = soapObject.getPrimitivePropertySafelyAsString("telcoOperators");

		info.emailPendingVerification = soapObject.getPrimitivePropertySafelyAsString("emailPendingVerification");
		info.emailVerificationStatus = soapObject.getPrimitivePropertySafelyAsString("emailVerificationStatus");
		return info;
	}

	public String getAddress1() {
		return address1;
	}

	public String getAddress2() {
		return address2;
	}

	public String getAddress3() {
		return address3;
	}

	public String getCidEmail() {
		return cidEmail;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public String getEmail() {
		// Unlike the other getters, this one maps a null email to an empty string, so callers can
		// call String methods on the result without a null check.
		return email==null?"":email;
	}

	public String getEmailPendingVerification() {return emailPendingVerification;	}

	public String getEmailVerificationStatus() {return emailVerificationStatus;		}
	public String getMobileNumberPrefix() {
		return mobileNumberPrefix;
	}

	public String getMobileNumberSuffix() {
		return mobileNumberSuffix;
	}

	public String getPostcode() {
		return postcode;
	}

	/**
	 * Maps a slot index to a field value for ksoap2, which calls this for each index below
	 * getPropertyCount. The order is not the declaration order, because city is slot 3 and
	 * postcode is slot 4. Each slot must name the same field as the matching case in
	 * getPropertyInfo and setProperty. An index outside 0 to 13 gives null.
	 */
	@Override
	public Object getProperty(int i) {
		switch (i) {
		case 0:
			return address1;
		case 1:
			return address2;
		case 2:
			return address3;
		case 3:
			return city;
		case 4:
			return postcode;
		case 5:
			return state;
		case 6:
			return country;
		case 7:
			return email;
		case 8:
			return cidEmail;
		case 9:
			return mobileNumberPrefix;
		case 10:
			return mobileNumberSuffix;
		case 11:
			return telcoOperators;

		case 12:
			return emailPendingVerification;

		case 13:
			return emailVerificationStatus;
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in the three switch methods. Adding a field means raising
		// this count and adding the same index to all three switches.
		return 14;
	}

	@Override
	public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo) {
		switch (i) {
		case 0: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "address1";
			break;
		}
		case 1: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "address2";
			break;
		}
		case 2: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "address3";
			break;
		}
		case 3: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "city";
			break;
		}
		case 4: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "postcode";
			break;
		}
		case 5: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "state";
			break;
		}
		case 6: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "country";
			break;
		}
		case 7: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "email";
			break;
		}
		case 8: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "cidEmail";
			break;
		}
		case 9: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "mobileNumberPrefix";
			break;
		}
		case 10: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "mobileNumberSuffix";
			break;
		}
		case 11: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "telcoOperators";
			break;
		}


		case 12: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "emailPendingVerification";
			break;
		}
		case 13: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "emailVerificationStatus";
			break;
		}

		}
	}

	public String getState() {
		return state;
	}

	public String getTelcoOperators() {
		return telcoOperators;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public void setCidEmail(String cidEmail) {
		this.cidEmail = cidEmail;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEmailPendingVerification(String emailPendingVerification) {
		this.emailPendingVerification = emailPendingVerification;
	}

	public void setEmailVerificationStatus(String emailVerificationStatus) {
		this.emailVerificationStatus = emailVerificationStatus;
	}

	public void setMobileNumberPrefix(String mobileNumberPrefix) {
		this.mobileNumberPrefix = mobileNumberPrefix;
	}

	public void setMobileNumberSuffix(String mobileNumberSuffix) {
		this.mobileNumberSuffix = mobileNumberSuffix;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	@Override
	public void setProperty(int i, Object obj) {
		switch (i) {
		case 0:
			address1 = obj.toString();
			break;
		case 1:
			address2 = obj.toString();
			break;
		case 2:
			address3 = obj.toString();
			break;
		case 3:
			city = obj.toString();
			break;
		case 4:
			postcode = obj.toString();
			break;
		case 5:
			state = obj.toString();
			break;
		case 6:
			country = obj.toString();
			break;
		case 7:
			email = obj.toString();
			break;
		case 8:
			cidEmail = obj.toString();
			break;
		case 9:
			mobileNumberPrefix = obj.toString();
			break;
		case 10:
			mobileNumberSuffix = obj.toString();
			break;
		case 11:
			telcoOperators = obj.toString();
			break;
			case 12:
			emailPendingVerification = obj.toString();
				break;
			case 13:
			emailVerificationStatus = obj.toString();
				break;
		default:
			break;
		}

	}

	public void setState(String state) {
		this.state = state;
	}

	public void setTelcoOperators(String telcoOperators) {
		this.telcoOperators = telcoOperators;
	}

}
