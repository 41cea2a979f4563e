/*
 * Holds the fixed endpoints and SOAP namespaces the tasks use. Every URL here except the two
 * namespaces is built by concatenation from SERVER_URL, so changing that one value retargets all
 * of them.
 */
package my.com.zalvivex.ctosid.task;

public class CTOSConstant {

	public static final boolean DEBUG = true;
	
	public static final String SERVER_URL = "https://id-service.example";
  
	/**
	 * Ends in a slash, so names appended to it, such as CIDServices here or CsiManageCardService
	 * in the tasks, form paths below it.
	 */
	public static final String SERVICE_URL_BASE = SERVER_URL + "/ctosid_new/";

	/**
	 * Namespace for the BaseSecureIDAsyncTask subclasses shown, card management and subscription
	 * checkout; NAMESPACE below serves the WsReturn-based tasks.
	 */
	public static final String NAMESPACE_SECURE_ID = "http://ws.secureid.zalvivex.com.my/";
	public static final String NAMESPACE = "http://ws.ctosid.zalvivex.com.my/";
	public static final String SERVICE_URL = SERVICE_URL_BASE + "CIDServices";
	public static final String AUTO_SERVICE_URL = SERVER_URL + "/ctosid/AutomationServices?wsdl";


	/**
	 * The action equals the endpoint URL; the WsReturn-based tasks pass this one value both as
	 * transport URL and as SOAP action.
	 */
	public static final String SOAP_ACTION = SERVICE_URL;
	public static final String MONITORING_INFO_SERVICE_URL = SERVICE_URL_BASE + "CsiMonitoringInformationService";

	public static final String REFERENCE_CODE_MEMBER_RETRIEVAL_SERVICE_URL = SERVICE_URL_BASE + "ReferenceCodeMemberRetrievalService";

	public static final String PDPA_POLICY_URL = SERVER_URL + "/ctosid_new/Privacy";

	public static final String TNC_URL = SERVER_URL + "/ctosid_new/CSID_ProductPolicy_EN_Latest_2020.pdf";
	
	public static final String TERM_N_CONDITION_CTOS_USER_ID_REGISTRATION_URL = SERVER_URL + "/ctosid_new/link/Terms%20and%20conditions%20of%20the%20CTOS%20User%20ID%20Registration.pdf?_ga=2.172183395.1925070244.1614495504-1687401684.1595396803";

	public static final String MERCHANT_SERVICE_URL = SERVER_URL + "/ctosid_new/MscServices";
	public static final String MERCHANT_SOAP_ACTION = MERCHANT_SERVICE_URL;
}
