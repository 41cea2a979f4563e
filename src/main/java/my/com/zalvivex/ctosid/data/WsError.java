package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

/**
 * The error block of a reply's status or payment info: a numeric code (2012 marks a key that is no
 * longer valid) and the text shown to the user.
 */
public class WsError {

	protected int errorCode;
	protected String errorMessage;

	/**
	 * An absent or empty errorCode stays 0. Non-numeric text throws NumberFormatException.
	 */
	public static WsError getObject(SoapObject so) {
		WsError error = new WsError();
		String code = so.getPrimitivePropertySafelyAsString("errorCode");
		if (code != null && !code.isEmpty()) {
			error.errorCode = Integer.parseInt(code.trim());
		}
		error.errorMessage = so.getPrimitivePropertySafelyAsString("errorMessage");
		return error;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
