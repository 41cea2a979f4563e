package my.com.zalvivex.billing.util;

/**
 * Exception thrown when something went wrong with in-app billing.
 */
public class IabException extends Exception {

    IabResult mResult;

    public IabException(IabResult r) {
        // No cause is recorded.
        this(r, null);
    }

    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    /**
     * Every constructor ends here. The message comes from the result, so r must not be null.
     */
    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }

    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    /**
     * Returns the IAB result (error) that this exception signals.
     */
    public IabResult getResult() {
        return mResult;
    }
}
