/*
 * Sends the app's analytics events to Flurry, MoEngage, Mixpanel and Firebase Analytics. init must
 * run first. It sets up Firebase, Mixpanel and MoEngage, keeps the Mixpanel and Firebase handles
 * in static fields, and reports install or update status. logEvent turns one optional string map
 * into a JSON object for Mixpanel and a Bundle for Firebase, and adds Firebase's standard login or
 * sign-up event for the matching names. The ecommerce path keeps the checkout's coupon, item and
 * price in static fields so that a later purchase call can reuse them.
 */
package com.norrolor.android.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.flurry.android.FlurryAgent;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.moengage.core.MoEngage;
import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.model.AppStatus;

import java.util.HashMap;
import java.util.Map;

import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.android.R;
import my.com.zalvivex.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;
import my.com.zalvivex.android.BuildConfig;

/**
 * Every member is static, so the tracker handles and the saved checkout values are shared by all
 * callers in the process.
 */
public class AnalyticUtils {

	/**
	 * Only init assigns this. logFirebaseEvent, loginEvent, registerEvent and logEcommerceEvent
	 * use it with no null check, so calling them before init throws NullPointerException.
	 * setUserId does check for null.
	 */
	private static FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * KEY_ID and KEY_DEVICE_ID are added to every Mixpanel payload by logMixpanelEvent.
	 * SUCCESS_KEY carries the boolean on Firebase's login and sign-up events.
	 */
	private static final String KEY_ID = "id";
	private static final String KEY_DEVICE_ID = "deviceId";
	private static final String SUCCESS_KEY = "success";

	public static final String CHK_YEAR = "CHK_YEAR";
	public static final String CHK_MON = "CHK_MON";
	public static final String CHK_MYCTOS_SCORE = "CHK_MYCTOS_SCORE";
	public static final String DIS_CHK_YEAR = "DIS_CHK_YEAR";
	public static final String DIS_CHK_MON = "DIS_CHK_MON";
	public static final String DIS_CHK_MYCTOS = "DIS_CHK_MYCTOS";
	public static final String SCORE_REPORT = "Score Report";
	public static final String SCORE_REPORT_ITEM_ID = "LUP";
	public static final String SECURE_ID_MONTHLY = "CSI Subscribe - Monthly";
	public static final String SECURE_ID_MONTHLY_ITEM_ID = "S22";
	public static final String SECURE_ID_YEARLY = "CSI Subscribe - Yearly";
	public static final String SECURE_ID_YEARLY_IEM_ID = "S23";
	public static final String GET_MONTHLY_PRICE_SUCCESS = "GET_MONTHLY_PRICE_SUCCESS";
	public static final String GET_MONTHLY_PRICE_FAILED = "GET_MONTHLY_PRICE_FAILED";
	public static final String GET_YEARLY_PRICE_SUCCESS = "GET_YEARLY_PRICE_SUCCESS";
	public static final String GET_YEARLY_PRICE_FAILED = "GET_YEARLY_PRICE_FAILED";
	public static final String GET_CHANGE_TO_YEARLY_PRICE = "GET_CHANGE_TO_YEARLY_PRICE";
	public static final String GET_REPORT_PRICE_SUCCESS = "GET_REPORT_PRICE_SUCCESS";
	public static final String GET_REPORT_PRICE_FAILED = "GET_REPORT_PRICE_FAILED";
	public static final String VIEW_CTOS_REPORT_SUMMARY = "VIEW_CTOS_REPORT_SUMMARY";
	public static final String VIEW_REPORT_SUMMARY_CCRIS = "VIEW_REPORT_SUMMARY_CCRIS";
	public static final String VIEW_REPORT_SUMMARY_BUSINESS = "VIEW_REPORT_SUMMARY_BUSINESS";
	public static final String VIEW_REPORT_SUMMARY_LEGAL = "VIEW_REPORT_SUMMARY_LEGAL";
	public static final String VIEW_REPORT_SUMMARY_ETR = "VIEW_REPORT_SUMMARY_ETR";
	public static final String VIEW_CREDIT_APPLICATIONS = "VIEW_CREDIT_APPLICATIONS";
	public static String LOGIN_SUCCESS = "LOGIN_SUCCESS";
	public static String LOGIN_FAILED = "LOGIN_FAILED";
	public static String CHECK_MOBILE_EXIST = "CHECK_MOBILE_EXIST";
	public static String REGISTRATION_SUCCESS = "REGISTRATION_SUCCESS";
	public static String REGISTRATION_FAILED = "REGISTRATION_FAILED";
	public static String CHECK_MOBILE_SUCCESS = "CHECK_MOBILE_SUCCESS";
	public static String CHECK_MOBILE_FAILED = "CHECK_MOBILE_FAILED";
	public static String RESEND_OTP = "RESEND_OTP_REQUEST";
	public static String RESEND_SUCCESS = "RESEND_OTP_SUCCESS";
	public static String RESEND_FAILED = "RESEND_OTP_FAILED";
	public static String OTP_VERIFY_SUCCESS = "OTP_VERIFY_SUCCESS";
	public static String OTP_VERIFY_FAILED = "OTP_VERIFY_FAILED";
	public static String GET_SUBSCRIBE_STATUS = "GET_SUBSCRIBE_STATUS";
	public static String GET_SUBSCRIBE_STATUS_FAILED = "GET_SUBSCRIBE_STATUS_FAILED";
	public static String GET_ALERT_SUMMARY_SUCCESS = "GET_ALERT_SUMMARY_SUCCESS";
	public static String GET_ALERT_SUMMARY_FAILED = "GET_ALERT_SUMMARY_FAILED";
	public static String GET_ALERT_LIST_SUCCESS = "GET_ALERT_LIST_SUCCESS";
	public static String GET_ALERT_LIST_FAILED = "GET_ALERT_LIST_FAILED";
	public static String GET_ALERT_DETAIL_SUCCESS = "GET_ALERT_DETAIL_SUCCESS";
	public static String GET_ALERT_DETAIL_FAILED = "GET_ALERT_DETAIL_FAILED";
	public static String REPORT_XML_SUCCESS = "REPORT_XML_SUCCESS";
	public static String REPORT_XML_FAILED = "REPORT_XML_FAILED";
	public static String LAUNCH_PROMOTION = "LAUNCH_PROMOTION";
	public static String SHOW_PROMOTION = "SHOW_PROMOTION";
	public static String SKIP_PROMOTION = "SKIP_PROMOTION";
	public static String GET_PROMOTION_FAILED = "GET_PROMOTION_FAILED";
	public static String SUBMIT_BUTTON = "SUBMIT_BUTTON";
	public static String GET_PAYMENT_DETAILS_FAILED = "GET_PAYMENT_DETAILS_FAILED";
	public static String MAKE_PAYMENT_FAILED = "MAKE_PAYMENT_FAILED";
	public static String QUERY_PAYMENT_FAILED = "QUERY_PAYMENT_FAILED";
	public static String IPAY_PAYMENT_SUCCESS = "IPAY_PAYMENT_SUCCESS";
	public static String IPAY_PAYMENT_FAILED = "IPAY_PAYMENT_FAILED";
	public static String IPAY_PAYMENT_CANCEL = "IPAY_PAYMENT_CANCEL";
	public static String CLICK_HEADER_PROFILE_HOME = "CLICK_HEADER_PROFILE_HOME";
	public static String CLICK_CSI_SETTING_HOME = "CLICK_CSI_SETTING_HOME";
	public static String CLICK_HEADER_NOTIFICATION_HOME = "CLICK_HEADER_NOTIFICATION_HOME";
	public static String CLICK_CSI_DARKWEBMON_HOME = "CLICK_CSI_DARKWEBMON_HOME";
	public static String UPDATE_NOTIFICATION_SETTING = "UPDATE_NOTIFICATION_SETTING";
	public static String GET_NOTIFICATION_SETTING = "GET_NOTIFICATION_SETTING";
	public static String UPDATE_NOTIFICATION_SETTING_FAILED = "UPDATE_NOTIFICATION_SETTING_FAILED";
	public static String GET_NOTIFICATION_SETTING_FAILED = "GET_NOTIFICATION_SETTING_FAILED";
	public static String FLAG_UPDATE_SUCCESS = "FLAG_UPDATE_SUCCESS";
	public static String FLAG_UPDATE_FAILED = "FLAG_UPDATE_FAILED";
	public static String VIEW_NOTIFICATION_FAILED = "VIEW_NOTIFICATION_FAILED";
	public static String CLICK_PREV_BUTTON = "CLICK_PREV_BUTTON_";
	public static String CLICK_NEXT_BUTTON = "CLICK_NEXT_BUTTON_";
	public static String CLICK_SUBSCRIBE_NOW_BUTTON = "CLICK_SUBSCRIBE_NOW_BUTTON";
	/**
	 * These three are concatenated from CLICK_SUBSCRIBE_NOW_BUTTON when the class loads. The
	 * fields are not final, so assigning a new base value later does not change them.
	 */
	public static String CLICK_SUBSCRIBE_NOW_BUTTON_PROTECT_TAB = CLICK_SUBSCRIBE_NOW_BUTTON+"_PROTECT_TAB";
	public static String CLICK_SUBSCRIBE_NOW_BUTTON_BANNER = CLICK_SUBSCRIBE_NOW_BUTTON+"_BANNER";
	public static String CLICK_SUBSCRIBE_NOW_BUTTON_SWITCH_YEARLY = CLICK_SUBSCRIBE_NOW_BUTTON+"_SWITCH_YEARLY";
	public static String CLICK_LOGIN_BUTTON = "CLICK_LOGIN_BUTTON";
	public static String SUBSCRIBE_SUCCESS = "SUBSCRIBE_SUCCESS";
	public static String SUBSCRIBE_FAILED = "SUBSCRIBE_FAILED";
	public static String CANCEL_SUBSCRIBE_SUCCESS = "CANCEL_SUBSCRIBE_SUCCESS";
	public static String CANCEL_SUBSCRIBE_FAILED = "CANCEL_SUBSCRIBE_FAILED";
	public static String SELFCHECK_REPORT = "SELFCHECK_REPORT";
	public static String SELFCHECK_SUCCESS = "SELFCHECK_SUCCESS";
	public static String SELFCHECK_FAILED = "SELFCHECK_FAILED";
	public static String CLICK_SELFCHECK_OK = "CLICK_SELFCHECK_OK";
	public static String CLICK_SELFCHECK_BUTTON = "CLICK_SELFCHECK_BUTTON";
	public static String VIEW_SELFCHECK_REPORT_SUCCESS = "VIEW_SELFCHECK_REPORT_SUCCESS";
	public static String VIEW_SELFCHECK_REPORT_SUCCESS_PDF = "VIEW_SELFCHECK_REPORT_SUCCESS_PDF";
	public static String VIEW_SELFCHECK_REPORT_FAILED = "VIEW_SELFCHECK_REPORT_FAILED";
	public static String SHARE_REPORT_SUCCESS = "SHARE_REPORT_SUCCESS";
	public static String SHARE_REPORT_FAILED = "SHARE_REPORT_FAILED";
	public static String EKYC_FACE_LOGGING = "EKYC_FACE_LOGGING";
	public static String EKYC_OCR_LOGGING = "EKYC_OCR_LOGGING";
	public static String BIO_LOGIN_SUCCESS = "BIO_LOGIN_SUCCESS";
	public static String BIO_LOGIN_FAILED = "BIO_LOGIN_FAILED";
	public static String PRE_LOGIN_FAILED = "PRE_LOGIN_FAILED";
	/**
	 * init sets this, and logMixpanelEvent dereferences it without a check, so any logEvent call
	 * needs init to have run first.
	 */
	private static MixpanelAPI mixpanelAPI;
	public static String BIOMETRIC_LOGIN = "BIOMETRIC_LOGIN";
	public static String APPLY_PROMO = "APPLY_PROMO";
	public static String PROMO_CODE_VERIFY_FAILED = "PROMO_CODE_VERIFY_FAILED";
	public static String PROMO_CODE_VERIFY_SUCCESS = "PROMO_CODE_VERIFY_SUCCESS";

	public static final String SIGN_UP_ACC_CREATED_1 = "Sign_Up_Acc_Created_1";

	public static final String SIGN_UP_ACC_SETUP_2 = "Sign_Up_Acc_Setup_2";

	public static final String SIGN_UP_ID_VERIFY_STARTED_3 = "Sign_Up_ID_Verify_Started_3";

	public static final String SIGN_UP_ID_VERIFY_CONFIRM_4 = "Sign_Up_ID_Verify_Confirm_4";

	public static final String SIGN_UP_ID_VERIFY_VIDEO_5 = "Sign_Up_ID_Verify_Video_5";

	public static final String SIGN_UP_ID_VERIFY_SUCCESS_6 = "Sign_Up_ID_Verify_Success_6";

	public static String CLICK_SUBSCRIBE_NOW_BANNER_BUTTON = "CLICK_SUBSCRIBE_NOW_BANNER_BUTTON";

	public static String CLICK_UPDATE_SUBSCRIPTION_CC = "UPD_CARD";
	public static String LOAD_CARD_URL_SUCCESSFULLY = "LOAD_MANAGE_CARD_URL_SUCCESS";
	public static String LOAD_CARD_URL_FAILED = "LOAD_MANAGE_CARD_URL_FAILED";

	// Ecommerce Events Constants
	public static final String CREDIT_FINDER = "credit_finder";
	/**
	 * These select the branch in logEcommerceEvent's switch. Any other value still parses the
	 * amounts but logs nothing.
	 */
	public static final int BEGIN_CHECKOUT = 1;
	public static final int ADD_PAYMENT_INFO = 2;
	public static final int PURCHASE = 3;

	// Transient value
	private static String itemIdSaved = "";
	/**
	 * Only the BEGIN_CHECKOUT branch of logEcommerceEvent writes these, copying the raw arguments,
	 * so a null coupon or item stays null. PURCHASE reads the coupon and price, and reads the item
	 * name when none is passed. Any type reuses the item id when none is passed.
	 */
	private static String couponSaved = "";
	private static float productPriceSaved = 0;
	private static String itemNameAndCategorySaved = "";

	/**
	 * Call once at startup, before any log method. FirebaseApp is initialised before
	 * FirebaseAnalytics.getInstance. The MoEngage default instance is registered before
	 * trackInstallOrUpdate uses MoEAnalyticsHelper. The Mixpanel token is read from a string
	 * resource.
	 */
	public static void init(Context context){


		FirebaseApp.initializeApp(context);

		mixpanelAPI = MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token), true);
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

		MoEngage moEngage = new MoEngage.Builder(MyApplication.getInstance(), "YOUR_MOENGAGE_APP_ID")
				.configureNotificationMetaData(new NotificationConfig(R.drawable.status_bar_icon, R.drawable.ic_launcher))
				.build();

		MoEngage.initialiseDefaultInstance(moEngage);

		initUser(CTOSUtils.getCid(context));
		trackInstallOrUpdate(context);

	}

	/**
	 * Compares the version name stored under the "VERSION" preference with
	 * BuildConfig.VERSION_NAME, ignoring case. A missing or empty stored value reports INSTALL. A
	 * stored name that differs from the build's reports UPDATE. A match reports nothing and writes
	 * nothing.
	 */
	public static void trackInstallOrUpdate(Context context) {
		String previousAppVersion = PreferenceManager.getDefaultSharedPreferences(context).getString("VERSION", null);
		if (TextUtils.isEmpty(previousAppVersion)) {
			MoEAnalyticsHelper.INSTANCE.setAppStatus(MyApplication.getInstance(), AppStatus.INSTALL);
			// commit writes synchronously, so the new name is stored before the next launch
			// compares it. The UPDATE branch does the same.
			PreferenceManager.getDefaultSharedPreferences(context).edit().putString("VERSION", BuildConfig.VERSION_NAME).commit();
		} else if (!previousAppVersion.equalsIgnoreCase(BuildConfig.VERSION_NAME)) {
			MoEAnalyticsHelper.INSTANCE.setAppStatus(MyApplication.getInstance(), AppStatus.UPDATE);
			PreferenceManager.getDefaultSharedPreferences(context).edit().putString("VERSION", BuildConfig.VERSION_NAME).commit();
		}
	}

	/**
	 * Sets MoEngage's unique id to cid before sending, so MoEngage ties this event to that user.
	 * cid also goes to every tracker as the "UserId" attribute.
	 */
	public static void logLoginEvent(String eventType, String cid){
		HashMap<String, String> value = new HashMap<>();
		value.put("UserId", cid);
		MoEAnalyticsHelper.INSTANCE.setUniqueId(MyApplication.getInstance(), cid);
		logEvent(eventType, value);
	}

	/**
	 * With no attributes, Flurry gets the bare event, Mixpanel gets only id and deviceId, and
	 * Firebase gets an empty Bundle.
	 */
	public static void logEvent(String eventType){
		logEvent(eventType, null);
	}

	/**
	 * Flurry and MoEngage receive the caller's map directly. The loop then copies it into a new
	 * JSONObject and a new Bundle, so the keys that logMixpanelEvent adds never reach the caller's
	 * map. Values must be non-null: getValue().toString() would throw NullPointerException, and
	 * the JSONException handler does not catch that.
	 */
	public static void logEvent(String eventType, @Nullable HashMap<String, String> valueMap){
		logFlurryEvent(eventType, valueMap);

		logMoengageEvent(eventType, valueMap);

		Bundle param = new Bundle();
		HashMap<String, String> valueMap2 = new HashMap<>();
		JSONObject params = null;
		// With a null map, params stays null, and logMixpanelEvent then builds its own JSON
		// object.
		if(valueMap != null){
			params = new JSONObject();
			try {

				for (Map.Entry<String, String> entry : valueMap.entrySet())
				{
					params.put(entry.getKey().toString(), entry.getValue());
					param.putString(entry.getKey().toString(), entry.getValue().toString());
					valueMap2.put(entry.getKey().toString(), entry.getValue());

				}

			} catch (JSONException e) {
				// If put throws, the loop stops, and the remaining entries are left out of the
				// JSON and the Bundle alike.
				e.printStackTrace();
			}
		}

		// Login and registration names also produce Firebase's standard LOGIN or SIGN_UP event
		// carrying a success flag. The generic Firebase event below is still logged, so Firebase
		// records two events for these names.
		if(eventType.equals(LOGIN_SUCCESS) || eventType.equals(LOGIN_FAILED)){
			loginEvent(eventType.equals(LOGIN_SUCCESS), param);
		}else if(eventType.equals(REGISTRATION_SUCCESS) || eventType.equals(REGISTRATION_FAILED)){
			registerEvent(eventType.equals(REGISTRATION_SUCCESS), param);
		}

		logMixpanelEvent(eventType, params);
		logFirebaseEvent(eventType, param);
	}


	/**
	 * Copies each entry into MoEngage Properties. An exception during copying is printed, and the
	 * event is still tracked with whatever attributes were added before it.
	 */
	private static void logMoengageEvent(String eventType, @Nullable HashMap<String, String> valueMap){
		Properties properties = new Properties();
		try {
			if (valueMap != null) {
				for (Map.Entry<String, String> entry : valueMap.entrySet()) {
					properties.addAttribute(entry.getKey().toString(), entry.getValue());
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		MoEAnalyticsHelper.INSTANCE.trackEvent(MyApplication.getInstance(), eventType, properties);
	}

	/**
	 * A null map uses Flurry's overload without parameters; otherwise the map is passed as is.
	 */
	private static void logFlurryEvent(String eventType, @Nullable HashMap<String, String> valueMap){
		if(valueMap == null){
			FlurryAgent.logEvent(eventType);
		}else{
			FlurryAgent.logEvent(eventType, valueMap);
		}
	}

	/**
	 * Copies the Bundle so Firebase never holds the caller's instance. Null becomes an empty
	 * Bundle.
	 */
	private static void logFirebaseEvent(String eventType, @Nullable Bundle params){

		Bundle b;
		if (params != null) {
			b = new Bundle(params);
		}else{
			b =new Bundle(1);
		}

		mFirebaseAnalytics.logEvent(eventType, b);
	}

	/**
	 * Works on a copy, so adding "success" leaves unchanged the Bundle that logEvent later passes
	 * to logFirebaseEvent. For example, REGISTRATION_FAILED sends SIGN_UP with success=false.
	 */
	private static void registerEvent(boolean success, @Nullable Bundle params){
		Bundle b;
		if (params != null) {
			b = new Bundle(params);
		}else{
			b =new Bundle(1);
		}
		b.putBoolean(SUCCESS_KEY, success);
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, b);
	}

	/**
	 * Same copy rule as registerEvent. For example, LOGIN_SUCCESS sends Firebase's LOGIN event
	 * with success=true.
	 */
	private static void loginEvent(boolean success, @Nullable Bundle params){
		Bundle b;
		if (params != null) {
			b = new Bundle(params);
		}else{
			b =new Bundle(1);
		}
		b.putBoolean(SUCCESS_KEY, success);
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, b);
	}

	/**
	 * Every Mixpanel payload gets "id" and "deviceId". A caller-supplied "id" is kept; otherwise
	 * Mixpanel's distinct id fills it. "deviceId" is always overwritten with
	 * MyApplication.getDeviceID(). The passed object is changed in place, which logEvent allows
	 * because it builds a fresh one for each event. A JSONException is printed and that event is
	 * not tracked.
	 */
	private static void logMixpanelEvent(String eventType, @Nullable JSONObject params){
		try {
			if(params != null){

				if (!params.has("id")) {
					params.put(KEY_ID, mixpanelAPI.getDistinctId());
				}
				params.put(KEY_DEVICE_ID, MyApplication.getDeviceID());
				mixpanelAPI.track(eventType, params);
			}else {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put(KEY_ID, mixpanelAPI.getDistinctId());
				jsonObject.put(KEY_DEVICE_ID, MyApplication.getDeviceID());
				mixpanelAPI.track(eventType, jsonObject);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	public static void initUser(String mobile){
	}

	public static void resetUser(){
		initUser("");
	}

	/**
	 * The null check lets this run before init without throwing. The id goes to Firebase only.
	 */
	public static void setUserId(String id){
		if(mFirebaseAnalytics != null)
			mFirebaseAnalytics.setUserId(id);

	}

	/**
	 * Carries only the total and an optional transaction id. Item name, price, coupon and item id
	 * are null, so they fall back to the values saved at BEGIN_CHECKOUT. The item name falls back
	 * only for PURCHASE.
	 */
	public static void logEcommerceEvent(int ecommerceType, String value, @Nullable String transId){
		logEcommerceEvent(ecommerceType, null, null,
				value, null, null, transId);
	}

	public static void logEcommerceEvent(int ecommerceType, String itemNameAndCategory,
										 @Nullable String productPrice, String totalAmount,
										 @Nullable String couponCode,
										 String itemId){
		// Passes a null transaction id; transaction_id is added only on PURCHASE anyway.
		logEcommerceEvent(ecommerceType, itemNameAndCategory,
				productPrice, totalAmount, couponCode, itemId, null);
	}


	/**
	 * Trace: BEGIN_CHECKOUT with name "Score Report", coupon "ABC", id "LUP" and a price string
	 * logs begin_checkout and saves those values with the parsed price. A later call of
	 * PURCHASE(total, "T1") then sends coupon "ABC", the saved price, item "Score Report", id
	 * "LUP" and transaction_id "T1". Strings pass through StringUtils.removeCommasInPrice and then
	 * Float.parseFloat, which throws NumberFormatException for text it can't parse.
	 */
	public static void logEcommerceEvent(int ecommerceType, @Nullable String itemNameAndCategory,
										 @Nullable String productPrice, String totalAmount,
										 @Nullable String couponCode,
										 @Nullable String itemId, @Nullable String transId) {
		String determinedCouponCode;
		// PURCHASE prefers the coupon saved at checkout. A saved coupon that is null or whitespace
		// falls back to the argument, and a null argument becomes "".
		if (ecommerceType == PURCHASE && !isBlank(couponSaved)) {
			determinedCouponCode = couponSaved;
		} else {
			determinedCouponCode = couponCode != null ? couponCode : "";
		}


		float price = 0, value = 0;

		if(productPrice != null && !isBlank(productPrice)){
			price  = Float.parseFloat(StringUtils.removeCommasInPrice(productPrice));
		}

		// For PURCHASE, the saved checkout price replaces any parsed productPrice. It is 0 if no
		// BEGIN_CHECKOUT has run in this process.
		if (ecommerceType == PURCHASE) {
			price = productPriceSaved;
		}

		// value stays 0 when totalAmount is null or blank.
		if (totalAmount != null && !isBlank(totalAmount)) {
			value  = Float.parseFloat(StringUtils.removeCommasInPrice(totalAmount));
		}

		String determinedItemNameAndCategory = determineItemName(ecommerceType, itemNameAndCategory, itemNameAndCategorySaved);
		String determinedItemId  = getItemId(itemId, itemIdSaved);


		// Adding param for analytics
		Bundle itemBundle = new Bundle();
		// The single item uses the same text for name and category, a fixed quantity of 1, and the
		// unit price. The event level carries the total in the fixed currency "MYR".
		itemBundle.putString("item_id", determinedItemId);
		itemBundle.putString("item_name", determinedItemNameAndCategory);
		itemBundle.putString("item_category", determinedItemNameAndCategory);
		itemBundle.putFloat("price", price);
		itemBundle.putLong("quantity", 1);

		Bundle b = new Bundle();
		b.putString("currency", "MYR");
		b.putFloat("value", value);
		b.putString("coupon", determinedCouponCode);
		// Firebase reads "items" as an array of Bundles; here it always holds exactly one.
		Parcelable[] ecommerceItemBundle = {itemBundle};
		b.putParcelableArray("items", ecommerceItemBundle);

		switch (ecommerceType) {
			case BEGIN_CHECKOUT:
				// Saves the arguments as passed, not the determined values. A null saved coupon or
				// item id still counts as empty later, through isBlank and TextUtils.isEmpty.
				couponSaved = couponCode;
				itemIdSaved = itemId;
				productPriceSaved = price;
				itemNameAndCategorySaved = itemNameAndCategory;
				mFirebaseAnalytics.logEvent("begin_checkout", b);
				break;
			case ADD_PAYMENT_INFO:
				mFirebaseAnalytics.logEvent("add_payment_info", b);
				break;
			case PURCHASE:
				// transaction_id is null when the caller passes none.
				b.putString("transaction_id", transId);
				mFirebaseAnalytics.logEvent("purchase", b);
				break;
			default:
				break;

		}
	}

	/**
	 * Only PURCHASE falls back to the saved name, and only when the passed name is null or
	 * whitespace. Other types keep the argument, even null.
	 */
	private static String determineItemName(int ecommerceType, @Nullable String passedItemName, String itemNameHolder) {
		String determinedItemName;
		if (ecommerceType == PURCHASE && isBlank(passedItemName)) {
			determinedItemName = itemNameHolder;
		} else {
			determinedItemName = passedItemName;
		}
		return determinedItemName;
	}

	/**
	 * Null or "" returns the holder for every ecommerce type. A whitespace-only id is kept as is,
	 * unlike the isBlank test in determineItemName.
	 */
	public static String getItemId(String passedItemId, String holder) {
		return TextUtils.isEmpty(passedItemId) ? holder : passedItemId;
	}

	// True for null or text made only of whitespace
	private static boolean isBlank(@Nullable String text) {
		if (text == null) {
			return true;
		}
		int length = text.length();
		int index = 0;
		while (index < length) {
			// Steps by Character.charCount so that a supplementary character is tested as one code
			// point, not as two surrogate halves. For example, " \t" gives true and " a" gives
			// false.
			int codePoint = text.codePointAt(index);
			if (!Character.isWhitespace(codePoint)) {
				return false;
			}
			index += Character.charCount(codePoint);
		}
		return true;
	}
}
