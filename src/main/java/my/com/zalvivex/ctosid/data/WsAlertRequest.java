/*
 * Carries an alert request to a SOAP service through ksoap2's KvmSerializable contract. The
 * serializer asks getPropertyCount for the number of fields, then for each index from 0 upward
 * calls getPropertyInfo for the element name and type and getProperty for the value. Both
 * switches, setProperty and the count must describe the same 14 indices. The index order, not the
 * field declaration order, decides the element order sent: identityType is index 8 and
 * referenceCode index 9, though the fields are declared the other way round.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class WsAlertRequest implements KvmSerializable{
	
	private String cid;
	private String notificationId;
	private String notificationOption;
	private String turnOnOff;
	private String alertCategory;
	private String alertStatus;
	private String alertDated;
	private int flagStatus;
	private String referenceCode;
	private String identityType;
	private String identityReference;
	private String identityData1;
	private String identityData2;
	private String identityHashedData;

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

	public int getFlagStatus() {
		return flagStatus;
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

	/**
	 * Index 7 returns flagStatus boxed to Integer, matching INTEGER_CLASS in getPropertyInfo; any
	 * index outside 0 to 13 yields null.
	 */
	@Override
	public Object getProperty(int index) {
		switch (index) {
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
		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo; raising it without
		// adding cases would send indices with a null value and an unset name.
		return 14;
	}


	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "cid";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "notificationId";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "notificationOption";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "turnOnOff";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "alertCategory";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "alertStatus";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "alertDated";
			break;
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "flagStatus";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "identityType";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "referenceCode";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "identityReference";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "identityData1";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "identityData2";
			break;
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "identityHashedData";
			break;
		
		}
	}

	public String getReferenceCode() {
		return referenceCode;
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

	public void setFlagStatus(int flag) {
		this.flagStatus = flag;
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

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			this.cid = value.toString();
			break;
		case 1:
			this.notificationId = value.toString();
			break;
		case 2:
			this.notificationOption = value.toString();
			break;
		case 3:
			this.turnOnOff = value.toString();
			break;
		case 4:
			this.alertCategory = value.toString();
			break;
		case 5:
			this.alertStatus = value.toString();
			break;
		case 6:
			this.alertDated = value.toString();
			break;
		case 7:
			this.flagStatus = Integer.parseInt(value.toString());
			break;
		case 8:
			this.identityType = value.toString();
			break;
		case 9:
			this.referenceCode = value.toString();
			break;
		case 10:
			this.identityReference = value.toString();
			break;
		case 11:
			this.identityData1 = value.toString();
			break;
		case 12:
			this.identityData2 = value.toString();
			break;
		case 13:
			this.identityHashedData = value.toString();
		}
	}

	public void setReferenceCode(String referenceCode) {
		this.referenceCode = referenceCode;
	}

	public void setTurnOnOff(String turnOnOff) {
		this.turnOnOff = turnOnOff;
	}

}
