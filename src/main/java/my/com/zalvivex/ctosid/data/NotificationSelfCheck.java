/*
 * Carries one notification (title, message, date, read flag, type, id and an optional company)
 * that getObject builds from a SOAP response and that moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the fields in one fixed order:
 * title, read, notificationType, noticeId, message, date, company. CREATOR plugs that constructor
 * into Android's Parcelable machinery.
 */
package my.com.zalvivex.ctosid.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.ksoap2.serialization.SoapObject;

public class NotificationSelfCheck implements Parcelable {

    protected String date;	//date of the Notification
    /**
     * read and notificationType stay 0 when the response omits them.
     */
    protected int read;
    protected String title;	//title of Notification
    protected String noticeId;
    protected int notificationType;
    protected String message;	//content of the Notification
    protected Company company;

    public NotificationSelfCheck() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side would
     * shift every later value into the wrong field.
     */
    public NotificationSelfCheck(Parcel source) {
        this.title = source.readString();
        this.read = source.readInt();
        this.notificationType = source.readInt();
        this.noticeId = source.readString();
        this.message = source.readString();
        this.date = source.readString();
        // company goes through readValue with Company's class loader so the nested object can be
        // rebuilt. It comes back null when null was written.
        this.company = (Company)source.readValue(Company.class.getClassLoader());
    }

    /**
     * Android uses this to recreate instances from a Parcel, both singly and as arrays.
     */
    public static final Parcelable.Creator<NotificationSelfCheck> CREATOR = new Parcelable.Creator<NotificationSelfCheck>() {

        @Override
        public NotificationSelfCheck createFromParcel(Parcel source) {
            return new NotificationSelfCheck(source);
        }

        @Override
        public NotificationSelfCheck[] newArray(int size) {
            return new NotificationSelfCheck[size];
        }
    };

    /**
     * Returns the same CREATOR instance for callers that reach it through a method.
     */
    public static Parcelable.Creator<NotificationSelfCheck> getCreator() {
        return CREATOR;
    }

    /**
     * title, message and date are read without a presence check, unlike the other fields. read and
     * notificationType go through Integer.parseInt, so non-numeric text throws
     * NumberFormatException.
     */
    public static NotificationSelfCheck getObject(SoapObject soapNotificationSelfCheck) {
        NotificationSelfCheck o = new NotificationSelfCheck();
        o.title = soapNotificationSelfCheck.getPrimitivePropertySafelyAsString("title");
        if (soapNotificationSelfCheck.hasProperty("read")) {
            o.read = Integer.parseInt(soapNotificationSelfCheck.getPrimitivePropertySafelyAsString("read"));
        }
        if (soapNotificationSelfCheck.hasProperty("notificationType")) {
            o.notificationType = Integer.parseInt(soapNotificationSelfCheck.getPrimitivePropertySafelyAsString("notificationType"));
        }
        // Passes null as the fallback value for noticeId.
        o.noticeId = soapNotificationSelfCheck.getPropertySafelyAsString("noticeId", null);
        o.message = soapNotificationSelfCheck.getPrimitivePropertySafelyAsString("message");
        o.date = soapNotificationSelfCheck.getPrimitivePropertySafelyAsString("date");
        // company stays null unless the response holds a company element.
        if (soapNotificationSelfCheck.hasProperty("company")) {
            o.company = Company.getObject((SoapObject)soapNotificationSelfCheck.getPropertySafely("company"));
        }
        return o;
    }

    public Company getCompany() {
        return company;
    }

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public int getRead() {
        return read;
    }

    public String getTitle() {
        return title;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Nothing special such as file descriptors is written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(read);
        dest.writeInt(notificationType);
        dest.writeString(noticeId);
        dest.writeString(message);
        dest.writeString(date);
        dest.writeValue(company);
    }
}
