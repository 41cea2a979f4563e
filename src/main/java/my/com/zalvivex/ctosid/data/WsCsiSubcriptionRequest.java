/*
 * Carries the fields of a subscription or alert request, filled through setters and serialized by
 * ksoap2 through 18 indexed slots, numbered 0 to 17. getProperty, getPropertyInfo and setProperty
 * have to agree slot for slot. Slot 7, flagStatus, is the only non-string field. It is declared as
 * INTEGER_CLASS, returned boxed by getProperty, and parsed from text by setProperty. No factory
 * reads a response into this class, so its values come only from the setters or from setProperty.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class WsCsiSubcriptionRequest implements KvmSerializable {

	private String cid;
	private String notificationId;
	private String notificationOption;
	private String turnOnOff;
	private String alertCategory;
	private String alertStatus;
	private String alertDated;
	/**
	 * As a primitive int this defaults to 0 when never set. Slot 7 therefore always carries a
	 * number, while unset string slots yield null.
	 */
	private int flagStatus;
	private String identityType;
	private String referenceCode;
	private String identityReference;
	private String identityData1;
	private String identityData2;
	private String identityHashedData;
	private String subscriptionType;
	private String customerIp;
	private String promoCode;
	private String fullPromoCodeFlag;

	public String getAlertCategory() {
		return alertCategory;
	}

	public String getAlertDated() {
		return alertDated;
	}

	public String getAlertStatus() {
		return alertStatus;
	}

	public String getCid() {
		return cid;
	}

	public String getCustomerIp() {
		return customerIp;
	}

	public int getFlagStatus() {
		return flagStatus;
	}

	public String getFullPromoCodeFlag() {
		return fullPromoCodeFlag;
	}

	public String getIdentityData1() {
		return identityData1;
	}

	public String getIdentityData2() {
		return identityData2;
	}

	public String getIdentityHashedData() {
		return identityHashedData;
	}

	public String getIdentityReference() {
		return identityReference;
	}

	public String getIdentityType() {
		return identityType;
	}

	public String getNotificationId() {
		return notificationId;
	}

	public String getNotificationOption() {
		return notificationOption;
	}

	public String getPromoCode() {
		return promoCode;
	}

	@Override
	public Object getProperty(int i) {
		switch (i) {
		case 0:
			return cid;
		case 1:
			return notificationId;
		case 2:
			return notificationOption;
		case 3:
			return turnOnOff;
		case 4:
			return alertCategory;
		case 5:
			return alertStatus;
		case 6:
			return alertDated;
		case 7:
			// The int is autoboxed to an Integer here, which matches the INTEGER_CLASS type
			// declared for slot 7 in getPropertyInfo.
			return flagStatus;
		case 8:
			return identityType;
		case 9:
			return referenceCode;
		case 10:
			return identityReference;
		case 11:
			return identityData1;
		case 12:
			return identityData2;
		case 13:
			return identityHashedData;
		case 14:
			return subscriptionType;
		case 15:
			return customerIp;
		case 16:
			return promoCode;
		case 17:
			return fullPromoCodeFlag;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must match the 18 cases in each switch. A new field needs a new count and a new case in
		// all three methods.
		return 18;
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
			propertyinfo.name = "notificationId";
			break;
		}
		case 2: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "notificationOption";
			break;
		}
		case 3: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "turnOnOff";
			break;
		}
		case 4: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "alertCategory";
			break;
		}
		case 5: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "alertStatus";
			break;
		}
		case 6: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "alertDated";
			break;
		}
		case 7: {
			// Slot 7 is the only one declared as an integer, because flagStatus is an int field.
			propertyinfo.type = PropertyInfo.INTEGER_CLASS;
			propertyinfo.name = "flagStatus";
			break;
		}
		case 8: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "identityType";
			break;
		}
		case 9: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "referenceCode";
			break;
		}
		case 10: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "identityReference";
			break;
		}
		case 11: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "identityData1";
			break;
		}
		case 12: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "identityData2";
			break;
		}
		case 13: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "identityHashedData";
			break;
		}
		case 14: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "subscriptionType";
			break;
		}
		case 15: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "customerIp";
			break;
		}
		case 16: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "promoCode";
			break;
		}
		case 17: {
			propertyinfo.type = PropertyInfo.STRING_CLASS;
			propertyinfo.name = "fullPromoCodeFlag";
			break;
		}

		}
	}

	public String getReferenceCode() {
		return referenceCode;
	}

	public String getSubscriptionType() {
		return subscriptionType;
	}

	public String getTurnOnOff() {
		return turnOnOff;
	}

	public void setAlertCategory(String alertCategory) {
		this.alertCategory = alertCategory;
	}

	public void setAlertDated(String alertDated) {
		this.alertDated = alertDated;
	}

	public void setAlertStatus(String alertStatus) {
		this.alertStatus = alertStatus;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setCustomerIp(String customerIp) {
		this.customerIp = customerIp;
	}

	public void setFlagStatus(int flagStatus) {
		this.flagStatus = flagStatus;
	}

	public void setFullPromoCodeFlag(String fullPromoCodeFlag) {
		this.fullPromoCodeFlag = fullPromoCodeFlag;
	}

	public void setIdentityData1(String identityData1) {
		this.identityData1 = identityData1;
	}

	public void setIdentityData2(String identityData2) {
		this.identityData2 = identityData2;
	}

	public void setIdentityHashedData(String identityHashedData) {
		this.identityHashedData = identityHashedData;
	}

	public void setIdentityReference(String identityReference) {
		this.identityReference = identityReference;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	public void setNotificationId(String notificationId) {
		this.notificationId = notificationId;
	}

	public void setNotificationOption(String notificationOption) {
		this.notificationOption = notificationOption;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	@Override
	public void setProperty(int i, Object obj) {
		switch (i) {
		case 0:
			cid = obj.toString();
			break;
		case 1:
			notificationId = obj.toString();
			break;
		case 2:
			notificationOption = obj.toString();
			break;
		case 3:
			turnOnOff = obj.toString();
			break;
		case 4:
			alertCategory = obj.toString();
			break;
		case 5:
			alertStatus = obj.toString();
			break;
		case 6:
			alertDated = obj.toString();
			break;
		case 7:
			// Parses the text form of the value. For example, the input "3" sets flagStatus to 3.
			// Non-numeric text such as "on" throws NumberFormatException and leaves flagStatus
			// unchanged.
			flagStatus = Integer.parseInt(obj.toString());
			break;
		case 8:
			identityType = obj.toString();
			break;
		case 9:
			referenceCode = obj.toString();
			break;
		case 10:
			identityReference = obj.toString();
			break;
		case 11:
			identityData1 = obj.toString();
			break;
		case 12:
			identityData2 = obj.toString();
			break;
		case 13:
			identityHashedData = obj.toString();
			break;
		case 14:
			subscriptionType = obj.toString();
			break;
		case 15:
			customerIp = obj.toString();
			break;
		case 16:
			promoCode = obj.toString();
			break;
		case 17:
			fullPromoCodeFlag = obj.toString();
			break;
		default:
			break;
		}
	}

	public void setReferenceCode(String referenceCode) {
		this.referenceCode = referenceCode;
	}

	public void setSubscriptionType(String subscriptionType) {
		this.subscriptionType = subscriptionType;
	}

	public void setTurnOnOff(String turnOnOff) {
		this.turnOnOff = turnOnOff;
	}

}
