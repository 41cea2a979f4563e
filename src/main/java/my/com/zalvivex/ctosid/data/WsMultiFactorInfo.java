/*
 * Reads the outcome of a multi-factor verification step from a SOAP response. Each element is read
 * only when the response contains it, so an absent element leaves its default: false for both
 * flags, null for both masked values, and 1 for remainingAttempts. The result is read-only,
 * because there are no setters.
 */
package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

public class WsMultiFactorInfo {

	/**
	 * These keys must match the response element names character for character, because
	 * hasProperty and the read both use them as given.
	 */
	private static final String IS_VERIFIED = "isVerfied";
	private static final String CODE_DELIVERY_STATUS = "codeDeliveryStatus";
	private static final String MASKED_PHONE_NUMBER = "maskedPhoneNumber";
	private static final String MASKED_EMAIL = "maskedEmail";
	private static final String REMAINING_ATTEMPTS = "remainingAttempts";
	private boolean isVerified, isDeliverSuccess;
	private String maskedPhoneNumber, maskedEmail;
	/**
	 * Stays at 1 when the element is absent or its text cannot be parsed as a number.
	 */
	private int remainingAttempts=1;

	public static WsMultiFactorInfo getObject(SoapObject soapObject) {
		WsMultiFactorInfo info = new WsMultiFactorInfo();
		// A flag becomes true only when its text is exactly "1". Values such as "true" or "0"
		// leave it false.
		if (soapObject.hasProperty(IS_VERIFIED))
			info.isVerified = soapObject.getPrimitivePropertySafelyAsString(IS_VERIFIED).equals("1");
		if (soapObject.hasProperty(CODE_DELIVERY_STATUS))
			info.isDeliverSuccess = soapObject.getPrimitivePropertySafelyAsString(CODE_DELIVERY_STATUS).equals("1");
		if (soapObject.hasProperty(MASKED_PHONE_NUMBER))
			info.maskedPhoneNumber = soapObject.getPrimitivePropertySafelyAsString(MASKED_PHONE_NUMBER);
		if (soapObject.hasProperty(MASKED_EMAIL))
			info.maskedEmail = soapObject.getPrimitivePropertySafelyAsString(MASKED_EMAIL);
		if (soapObject.hasProperty(REMAINING_ATTEMPTS)) {
			// Unparsable text such as "abc" only prints the stack trace, so remainingAttempts
			// keeps its default of 1 and the rest of the parsed fields are still returned.
			try {
				info.remainingAttempts = Integer.parseInt(soapObject.getPrimitivePropertySafelyAsString(REMAINING_ATTEMPTS));

			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		return info;

	}

	public String getMaskedEmail() {
		return maskedEmail;
	}

	public String getMaskedPhoneNumber() {
		return maskedPhoneNumber;
	}

	public int getRemainingAttempts() {
		return remainingAttempts;
	}

	public boolean isDeliverSuccess() {
		return isDeliverSuccess;
	}

	public boolean isVerified() {
		return isVerified;
	}

}
