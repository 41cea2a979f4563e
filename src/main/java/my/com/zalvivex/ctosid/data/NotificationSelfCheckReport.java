/*
 * Holds a self-check report as raw bytes, together with its id, a chargeable value and an optional
 * company. getObject decodes it from a SOAP response, and it moves between Android components as a
 * Parcelable. The response carries the report as Base64 text, which getObject turns into bytes.
 * writeToParcel and the Parcel constructor then move reportId, report, chargeable and company in
 * that shared order.
 */
package my.com.zalvivex.ctosid.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import org.ksoap2.serialization.SoapObject;

public class NotificationSelfCheckReport implements Parcelable {
    protected byte [] report;
    protected String reportId;
    protected int chargeable;
    protected Company company;

    public NotificationSelfCheckReport() { }

    /**
     * Field order must match writeToParcel exactly.
     */
    public NotificationSelfCheckReport(Parcel source) {
        this.reportId = source.readString();
        // reads the length and bytes written by writeByteArray
        this.report = source.createByteArray();
        this.chargeable = source.readInt();
        this.company = (Company)source.readValue(Company.class.getClassLoader());
    }

    public static final Parcelable.Creator<NotificationSelfCheckReport> CREATOR = new Parcelable.Creator<NotificationSelfCheckReport>() {
        @Override
        public NotificationSelfCheckReport createFromParcel(Parcel source) {
            return new NotificationSelfCheckReport(source);
        }

        @Override
        public NotificationSelfCheckReport[] newArray(int size) {
            return new NotificationSelfCheckReport[size];
        }
    };

    public static NotificationSelfCheckReport getObject(SoapObject soapNsp) {
        NotificationSelfCheckReport o = new NotificationSelfCheckReport();
        o.reportId = soapNsp.getPropertySafelyAsString("reportId");
        // The report is decoded only when the element is present and its text is non-null;
        // otherwise report stays null. Base64.decode throws IllegalArgumentException on malformed
        // input.
        if (soapNsp.hasProperty("report")) {
            String base64Report = soapNsp.getPrimitivePropertySafelyAsString("report");
            if (base64Report != null) {
                o.report = Base64.decode(base64Report, Base64.DEFAULT);
            }
        }
        // A missing chargeable element stores -999 rather than leaving 0, so an absent value is
        // not read as a sent 0. Present but non-numeric text throws NumberFormatException.
        if (soapNsp.hasProperty("chargeable")) {
            o.chargeable = Integer.parseInt(soapNsp.getPrimitivePropertySafelyAsString("chargeable"));
        } else {
            o.chargeable = -999;
        }
        if (soapNsp.hasProperty("company")) {
            o.company = Company.getObject((SoapObject)soapNsp.getPropertySafely("company"));
        }
        return o;
    }

    public int getChargeable() {
        return chargeable;
    }

    public Company getCompany() {
        return company;
    }

    public byte[] getReport() {
        return report;
    }

    public String getReportId() {
        return reportId;
    }

    public void setChargable(int chargable) {
        this.chargeable = chargable;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setReport(byte[] report) {
        this.report = report;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reportId);
        dest.writeByteArray(report);
        dest.writeInt(chargeable);
        dest.writeValue(company);
    }
}
