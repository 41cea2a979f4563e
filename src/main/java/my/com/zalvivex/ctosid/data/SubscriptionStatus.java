/*
 * Maps a subscription status reply from a SoapObject into typed fields: four integer status codes,
 * two strings and three Joda dates. Each integer and string is read only when the reply has that
 * property, so an absent property leaves an int at 0 and a string at null. The three dates are
 * parsed only when their text is non-empty and otherwise stay null, so a reply may omit any of
 * them.
 */
package my.com.zalvivex.ctosid.data;

import android.text.TextUtils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.ksoap2.serialization.SoapObject;

public class SubscriptionStatus {

    /**
     * Null unless the reply carried a non-empty allowCancellationDate.
     */
    protected DateTime allowCancellationDate;

    protected String ccNo;
    protected int monitoringStatus;
    protected DateTime renewalDate;
    protected int reportStatus;
    protected DateTime subscriptionDate;
    protected String subscriptionType;
    protected int transactionStatus;
    protected int userStatus;
    protected String userStatusDescription;

    public static SubscriptionStatus getObject(SoapObject so) {
        SubscriptionStatus object = new SubscriptionStatus();

        if (so.hasProperty("userStatus"))
            object.userStatus = Integer.parseInt(so.getPrimitivePropertySafelyAsString("userStatus"));

        if (so.hasProperty("userStatusDescription"))
            object.userStatusDescription = so.getPrimitivePropertySafelyAsString("userStatusDescription");

        if (so.hasProperty("transactionStatus"))
            object.transactionStatus = Integer.parseInt(so.getPrimitivePropertySafelyAsString("transactionStatus"));

        if (so.hasProperty("reportStatus"))
            object.reportStatus = Integer.parseInt(so.getPrimitivePropertySafelyAsString("reportStatus"));

        if (so.hasProperty("monitoringStatus"))
            object.monitoringStatus = Integer.parseInt(so.getPrimitivePropertySafelyAsString("monitoringStatus"));

        if (so.hasProperty("subscriptionType"))
            object.subscriptionType = so.getPrimitivePropertySafelyAsString("subscriptionType");

        if (so.hasProperty("ccNo"))
            object.ccNo = so.getPrimitivePropertySafelyAsString("ccNo");

        // One local string is reused for all three dates; each read overwrites it before its own
        // emptiness check.
        String date = so.getPrimitivePropertySafelyAsString("subscriptionDate");

        // TextUtils.isEmpty is true for both null and "", so either one skips parsing and leaves
        // subscriptionDate null.
        if (!TextUtils.isEmpty(date)) {
            // The pattern wants the date and time separated by a literal T and followed by a zone
            // offset; other text makes parseDateTime throw IllegalArgumentException.
            DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
            object.subscriptionDate = fmt.parseDateTime(date);
        }

        date = so.getPrimitivePropertySafelyAsString("renewalDate");
        if (!TextUtils.isEmpty(date)) {
            DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
            object.renewalDate = fmt.parseDateTime(date);
        }

        date = so.getPrimitivePropertySafelyAsString("allowCancellationDate");
        if (!TextUtils.isEmpty(date)) {
            DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
            object.allowCancellationDate = fmt.parseDateTime(date);
        }

        return object;
    }

    public DateTime getAllowCancellationDate() {
        return allowCancellationDate;
    }

    public String getCcNo() {
        return ccNo;
    }

    public int getMonitoringStatus() {
        return monitoringStatus;
    }

    public DateTime getRenewalDate() {
        return renewalDate;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public DateTime getSubscriptionDate() {
        return subscriptionDate;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public int getTransactionStatus() {
        return transactionStatus;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getUserStatusDescription() {
        return userStatusDescription;
    }

    public void setAllowCancellationDate(DateTime allowCancellationDate) {
        this.allowCancellationDate = allowCancellationDate;
    }

    public void setMonitoringStatus(int monitoringStatus) {
        this.monitoringStatus = monitoringStatus;
    }

    public void setRenewalDate(DateTime renewalDate) {
        this.renewalDate = renewalDate;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setSubscriptionDate(DateTime subscriptionDate) {
        this.subscriptionDate = subscriptionDate;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setTransactionStatus(int transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserStatusDescription(String userStatusDescription) {
        this.userStatusDescription = userStatusDescription;
    }
}
