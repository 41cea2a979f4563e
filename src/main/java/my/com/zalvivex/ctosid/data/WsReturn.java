/*
 * Builds one flat holder from a SOAP reply by turning each known child element into its typed
 * wrapper through that type's own getObject factory. getObject makes two passes over the same
 * SoapObject. First it looks up single-valued children by name and sets each one only when it is
 * present. Then it walks every child by index, appends those whose names mark repeated elements to
 * local lists, and attaches the lists at the end. Single values absent from the reply stay null,
 * while the eleven lists filled in the loop are always set, and are empty when no child matched.
 */
package my.com.zalvivex.ctosid.data;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.model.Automation;

import org.joda.time.DateTime;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Holds the decoded parts of one service reply; which fields are filled depends on which elements
 * that reply carried.
 */
public class WsReturn {

	private List<Alert> alertList;
	private Automation automation;
	private WsCacInfo cacInfo;
	private WsConsent consent;
	private ArrayList<WsConsentee> consentees;
	private ArrayList<WsConsent> consents;
	private ArrayList<WsConstants> constants;
	private WsLogin login;
	private MerchantInfo merchantInfo;
	private List<Merchant> merchantList;
	private List<MerchantReport> merchantReportList;
	private WsMyKadInfo myKadInfo;
	private WsNotificationRecord notificationRecord;
	private NotificationSelfCheck notificationSelfCheck;
	private List<NotificationSelfCheck> notificationSelfCheckList;
	private NotificationSelfCheckReport notificationSelfCheckReport;
	private List<NotificationSelfCheckReport> notificationSelfCheckReportList;
	private ArrayList<WsNotification> notifications;
	private PaymentInfo payment;
	private List<PaymentDetails> paymentDetails;
	private WsProfile profile;
	private PromotionStatus promotionStatus;
	/**
	 * getObject never fills these two; only their public setters do.
	 */
	private DateTime responseDateTime;
	private String responseId;
	private WsResult result;
	private WsSecurityInfo secInfo;
	private WsSelfcheck selfcheck;
	private ArrayList<WsSelfcheck> selfcheckList;
	private WsSelfcheckReport selfcheckReport;
	private ShareInfo shareInfo;
	private List<ShareSelfCheck> shareSelfCheckList;
	private WsStatus status;
	private SubjectComment subjectComment;
	private WsStatus wsAccessCode;

	/**
	 * Expects a non-null SoapObject. Each child read by name is cast to SoapObject before its
	 * factory is called, so a primitive child carrying one of these names would throw
	 * ClassCastException.
	 */
	public static WsReturn getObject(SoapObject soapObject) {

		// The lists are created before parsing so repeated children can be appended as the index
		// loop meets them, and so each list ends up non-null even when the reply has none.
		ArrayList<WsConstants> constants = new ArrayList<WsConstants>();
		ArrayList<WsConsentee> consentees = new ArrayList<WsConsentee>();
		ArrayList<WsConsent> consents = new ArrayList<WsConsent>();
		ArrayList<WsNotification> notifications = new ArrayList<WsNotification>();
		ArrayList<WsSelfcheck> selfcheckList = new ArrayList<WsSelfcheck>();
		ArrayList<NotificationSelfCheck> notificationSelfCheckList = new ArrayList<NotificationSelfCheck>();
		ArrayList<NotificationSelfCheckReport> notificationSelfCheckReportList = new ArrayList<NotificationSelfCheckReport>();
		ArrayList<ShareSelfCheck> shareSelfCheckList = new ArrayList<ShareSelfCheck>();
		ArrayList<Merchant> merchantList = new ArrayList<Merchant>();
		ArrayList<MerchantReport> merchantReportList = new ArrayList<MerchantReport>();
		ArrayList<PaymentDetails> paymentDetailsList = new ArrayList<PaymentDetails>();
		ArrayList<Alert> alertList = new ArrayList<Alert>();

		WsReturn wsReturn = new WsReturn();

		// Each single-valued child is read only after hasProperty confirms it, so an absent
		// element leaves its field null instead of passing nothing to a factory.
		if (soapObject.hasProperty("notificationRecord")) {
			wsReturn.setNotificationRecord(WsNotificationRecord.getObject((SoapObject) soapObject
					.getPropertySafely("notificationRecord")));
		}

		if (soapObject.hasProperty("status")) {
			wsReturn.setStatus(WsStatus.getObject((SoapObject) soapObject.getPropertySafely("status")));
		}

		if (soapObject.hasProperty("login")) {
			wsReturn.setLogin(WsLogin.getObject((SoapObject) soapObject.getPropertySafely("login")));
		}

		// The securityInfo element is stored through setScrQuestion into secInfo and is read back
		// through getScrQuestion.
		if (soapObject.hasProperty("securityInfo")) {
			wsReturn.setScrQuestion(WsSecurityInfo.getObject((SoapObject) soapObject.getPropertySafely("securityInfo")));
		}

		if (soapObject.hasProperty("profile")) {
			wsReturn.setProfile(WsProfile.getObject((SoapObject) soapObject.getPropertySafely("profile")));
		}

		if (soapObject.hasProperty("consent")) {
			wsReturn.setConsent(WsConsent.getObject((SoapObject) soapObject.getPropertySafely("consent")));
		}

		if (soapObject.hasProperty("selfcheck")) {
			wsReturn.setSelfcheck(WsSelfcheck.getObject((SoapObject) soapObject.getPropertySafely("selfcheck")));
		}

		if (soapObject.hasProperty("selfcheckReport")) {
			wsReturn.setSelfcheckReport(WsSelfcheckReport.getObject((SoapObject) soapObject
					.getPropertySafely("selfcheckReport")));
		}

		if (soapObject.hasProperty("notificationSelfcheck")) {
			wsReturn.setNotificationSelfCheck(NotificationSelfCheck.getObject((SoapObject) soapObject
					.getPropertySafely("notificationSelfcheck")));
		}

		if (soapObject.hasProperty("notificationSelfcheckReport")) {
			wsReturn.setNotificationSelfCheckReport(NotificationSelfCheckReport.getObject((SoapObject) soapObject
					.getPropertySafely("notificationSelfcheckReport")));
		}

		if (soapObject.hasProperty("subjectComment")) {
			wsReturn.setSubjectComment(SubjectComment.getObject((SoapObject) soapObject
					.getPropertySafely("subjectComment")));
		}

		if (soapObject.hasProperty("myKadInfo")) {
			wsReturn.setMyKadInfo(WsMyKadInfo.getObject((SoapObject) soapObject.getPropertySafely("myKadInfo")));
		}

		if (soapObject.hasProperty("result")) {
			wsReturn.setResult(WsResult.getObject((SoapObject) soapObject.getPropertySafely("result")));
		}

		// The single merchant element fills merchantInfo, whereas repeated merchants children go
		// to merchantList in the loop below.
		if (soapObject.hasProperty("merchant")) {
			wsReturn.setMerchantInfo(MerchantInfo.getObject((SoapObject) soapObject.getPropertySafely("merchant")));
		}

		if (soapObject.hasProperty("cacInfo")) {
			wsReturn.setCacInfo(WsCacInfo.getObject((SoapObject) soapObject.getPropertySafely("cacInfo")));
		}

		if (soapObject.hasProperty("shareInfo")) {
			wsReturn.setShareInfo(ShareInfo.getObject((SoapObject) soapObject.getPropertySafely("shareInfo")));
		}

		if (soapObject.hasProperty("promotionStatus")) {
			wsReturn.setPromotionStatus(PromotionStatus.getObject((SoapObject) soapObject
					.getPropertySafely("promotionStatus")));
		}

		// The paymentInfo element fills the payment field; repeated paymentDetails children are
		// collected separately into paymentDetails.
		if (soapObject.hasProperty("paymentInfo")) {
			wsReturn.setPayment(PaymentInfo.getObject((SoapObject) soapObject.getPropertySafely("paymentInfo")));
		}

		if (soapObject.hasProperty("automation")) {
			wsReturn.setAutomation(Automation.getObject((SoapObject) soapObject.getPropertySafely("automation")));
		}

		if (soapObject.hasProperty("wsAccessCode")) {
			wsReturn.setStatus(WsStatus.getObject((SoapObject) soapObject.getPropertySafely("wsAccessCode")));
		}
		// One PropertyInfo is reused for every child; clear() at each step drops the previous
		// child's name and type before getPropertyInfo fills it again.
		PropertyInfo pInfo = new PropertyInfo();

		// Walks the children in reply order, so each list keeps the order in which its elements
		// appear, and every occurrence of a repeated name adds one entry. For example, three
		// merchants children and one reports child give a merchantList of size 3 and a
		// merchantReportList of size 1, with every other list empty.
		for (int i = 0; i < soapObject.getPropertyCount(); i++) {
			Object obj = soapObject.getProperty(i);
			// Primitive children are skipped here, so only nested objects can become list entries;
			// object children whose names match none of the branches below are ignored.
			if (obj instanceof SoapObject) {
				pInfo.clear();
				soapObject.getPropertyInfo(i, pInfo);
				SoapObject sObject = (SoapObject) obj;
				if (pInfo.getName().equals("constants")) {
					constants.add(WsConstants.getObject(sObject));
				} else if (pInfo.getName().equals("consentees")) {
					consentees.add(WsConsentee.getObject(sObject));
				} else if (pInfo.getName().equals("consents")) {
					consents.add(WsConsent.getObject(sObject));
				} else if (pInfo.getName().equals("notifications")) {
					notifications.add(WsNotification.getObject(sObject));
				} else if (pInfo.getName().equals("selfcheckList")) {
					selfcheckList.add(WsSelfcheck.getObject(sObject));
				} else if (pInfo.getName().equals("notificationSelfcheckList")) {
					notificationSelfCheckList.add(NotificationSelfCheck.getObject(sObject));
				} else if (pInfo.getName().equals("notificationSelfcheckReportList")) {
					notificationSelfCheckReportList.add(NotificationSelfCheckReport.getObject(sObject));
				} else if ("shareSelfchecks".equals(pInfo.getName())) {
					shareSelfCheckList.add(ShareSelfCheck.getObject(sObject));

				} else if (pInfo.getName().equals("merchants")) {
					merchantList.add(Merchant.getObject(sObject));
				} else if (pInfo.getName().equals("reports")) {
					merchantReportList.add(MerchantReport.getObject(sObject));
				} else if (pInfo.getName().equals("paymentDetails")) {
					paymentDetailsList.add(PaymentDetails.getObject(sObject));
				}
			}

		}
		// The lists are attached only after the loop has read every child, so the returned object
		// holds each list in its finished state.
		wsReturn.setConstants(constants);
		wsReturn.setConsentees(consentees);
		wsReturn.setConsents(consents);
		wsReturn.setNotifications(notifications);
		wsReturn.setSelfcheckList(selfcheckList);
		wsReturn.setNotificationSelfCheckList(notificationSelfCheckList);
		wsReturn.setNotificationSelfCheckReportList(notificationSelfCheckReportList);
		wsReturn.setShareSelfCheckList(shareSelfCheckList);
		wsReturn.setMerchantList(merchantList);
		wsReturn.setMerchantReportList(merchantReportList);
		wsReturn.setPaymentDetails(paymentDetailsList);
		return wsReturn;

	}

	/**
	 * This setter is private, like setLogin, setScrQuestion and setStatus, so within this class
	 * these four fields are written only by getObject.
	 */
	private void setConstants(ArrayList<WsConstants> constants) {
		this.constants = constants;
	}

	private void setLogin(WsLogin login) {
		this.login = login;
	}

	private void setScrQuestion(WsSecurityInfo scrQuestion) {
		this.secInfo = scrQuestion;
	}

	private void setStatus(WsStatus status) {
		this.status = status;
	}

	public Automation getAutomation() {
		return automation;
	}

	public WsCacInfo getCacInfo() {
		return cacInfo;
	}

	public WsConsent getConsent() {
		return consent;
	}

	/**
	 * The getters return the stored list itself, so any change a caller makes to it shows in this
	 * object.
	 */
	public ArrayList<WsConsentee> getConsentees() {
		return consentees;
	}

	public ArrayList<WsConsent> getConsents() {
		return consents;
	}

	public ArrayList<WsConstants> getConstants() {
		return constants;
	}

	public WsLogin getLogin() {
		return login;
	}

	public MerchantInfo getMerchantInfo() {
		return merchantInfo;
	}

	public List<Merchant> getMerchantList() {
		return merchantList;
	}

	public List<MerchantReport> getMerchantReportList() {
		return merchantReportList;
	}

	public WsMyKadInfo getMyKadInfo() {
		return myKadInfo;
	}

	public WsNotificationRecord getNotificationRecord() {
		return notificationRecord;
	}

	public NotificationSelfCheck getNotificationSelfCheck() {
		return notificationSelfCheck;
	}

	public List<NotificationSelfCheck> getNotificationSelfCheckList() {
		return notificationSelfCheckList;
	}

	public NotificationSelfCheckReport getNotificationSelfCheckReport() {
		return notificationSelfCheckReport;
	}

	public List<NotificationSelfCheckReport> getNotificationSelfCheckReportList() {
		return notificationSelfCheckReportList;
	}

	public ArrayList<WsNotification> getNotifications() {
		return notifications;
	}

	public PaymentInfo getPayment() {
		return payment;
	}

	/**
	 * Filled by getObject from repeated paymentDetails children; the single paymentInfo element
	 * goes to getPayment instead.
	 */
	public List<PaymentDetails> getPaymentDetails() {
		return paymentDetails;
	}

	public WsProfile getProfile() {
		return profile;
	}

	public PromotionStatus getPromotionStatus() {
		return promotionStatus;
	}

	public DateTime getResponseDateTime() {
		return responseDateTime;
	}

	public String getResponseId() {
		return responseId;
	}

	public WsResult getResult() {
		return result;
	}

	public WsSecurityInfo getScrQuestion() {
		return secInfo;
	}

	public WsSelfcheck getSelfcheck() {
		return selfcheck;
	}

	public List<WsSelfcheck> getSelfcheckList() {
		return selfcheckList;
	}

	public WsSelfcheckReport getSelfcheckReport() {
		return selfcheckReport;
	}

	public ShareInfo getShareInfo() {
		return shareInfo;
	}

	public List<ShareSelfCheck> getShareSelfCheckList() {
		return shareSelfCheckList;
	}

	public WsStatus getStatus() {
		return status;
	}

	public SubjectComment getSubjectComment() {
		return subjectComment;
	}

	public WsStatus getWsAccessCode() {
		return wsAccessCode;
	}

	public void setAutomation(Automation automation) {
		this.automation = automation;
	}

	public void setCacInfo(WsCacInfo cacInfo) {
		this.cacInfo = cacInfo;
	}


	public void setConsent(WsConsent consent) {
		this.consent = consent;
	}

	public void setConsentees(ArrayList<WsConsentee> consentees) {
		this.consentees = consentees;
	}

	public void setConsents(ArrayList<WsConsent> consents) {
		this.consents = consents;
	}

	public void setMerchantInfo(MerchantInfo merchantInfo) {
		this.merchantInfo = merchantInfo;
	}

	public void setMerchantList(List<Merchant> merchantList) {
		this.merchantList = merchantList;
	}

	public void setMerchantReportList(List<MerchantReport> merchantReportList) {
		this.merchantReportList = merchantReportList;
	}

	public void setMyKadInfo(WsMyKadInfo myKadInfo) {
		this.myKadInfo = myKadInfo;
	}

	public void setNotificationRecord(WsNotificationRecord notificationRecord) {
		this.notificationRecord = notificationRecord;
	}

	public void setNotificationSelfCheck(NotificationSelfCheck notificationSelfCheck) {
		this.notificationSelfCheck = notificationSelfCheck;
	}

	public void setNotificationSelfCheckList(List<NotificationSelfCheck> notificationSelfCheckList) {
		this.notificationSelfCheckList = notificationSelfCheckList;
	}

	public void setNotificationSelfCheckReport(NotificationSelfCheckReport notificationSelfCheckReport) {
		this.notificationSelfCheckReport = notificationSelfCheckReport;
	}

	public void setNotificationSelfCheckReportList(List<NotificationSelfCheckReport> notificationSelfCheckReportList) {
		this.notificationSelfCheckReportList = notificationSelfCheckReportList;
	}

	public void setNotifications(ArrayList<WsNotification> notifications) {
		this.notifications = notifications;
	}

	public void setPayment(PaymentInfo payment) {
		this.payment = payment;
	}

	public void setPaymentDetails(List<PaymentDetails> paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public void setProfile(WsProfile profile) {
		this.profile = profile;
	}

	public void setPromotionStatus(PromotionStatus promotionStatus) {
		this.promotionStatus = promotionStatus;
	}

	public void setResponseDateTime(DateTime responseDateTime) {
		this.responseDateTime = responseDateTime;
	}

	public void setResponseId(String responseId) {
		this.responseId = responseId;
	}

	public void setResult(WsResult result) {
		this.result = result;
	}

	public void setSelfcheck(WsSelfcheck selfcheck) {
		this.selfcheck = selfcheck;
	}

	public void setSelfcheckList(ArrayList<WsSelfcheck> selfcheckList) {
		this.selfcheckList = selfcheckList;
	}

	public void setSelfcheckReport(WsSelfcheckReport selfcheckReport) {
		this.selfcheckReport = selfcheckReport;
	}

	public void setShareInfo(ShareInfo shareInfo) {
		this.shareInfo = shareInfo;
	}

	public void setShareSelfCheckList(List<ShareSelfCheck> shareSelfCheckList) {
		this.shareSelfCheckList = shareSelfCheckList;
	}

	public void setSubjectComment(SubjectComment subjectComment) {
		this.subjectComment = subjectComment;
	}

}
