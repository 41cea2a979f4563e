package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

/**
 * The status block of a WsResponse: 1 means success, message carries the server's text and
 * error the error block, if any.
 */
public class Status {

	protected int status;
	protected String message;
	protected WsError error;

	/**
	 * An absent or empty status stays 0. Non-numeric text throws NumberFormatException.
	 */
	public static Status getObject(SoapObject so) {
		Status object = new Status();
		String status = so.getPrimitivePropertySafelyAsString("status");
		if (status != null && !status.isEmpty()) {
			object.status = Integer.parseInt(status.trim());
		}
		object.message = so.getPrimitivePropertySafelyAsString("message");
		object.error = so.hasProperty("error") ? WsError.getObject((SoapObject) so.getPropertySafely("error")) : null;
		return object;
	}

	public int getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	public WsError getError() {
		return error;
	}
}
