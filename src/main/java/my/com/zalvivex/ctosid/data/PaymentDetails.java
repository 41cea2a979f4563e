/*
 * Describes a purchasable report's code, name, currency and price, parsed from a SOAP response by
 * the static getObject.
 */
package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

public class PaymentDetails {
    private int reportCode;
    private String reportName;
    private String reportCurrency;
    private double reportPrice;

    /**
     * Absent elements keep Java defaults: reportCode 0, reportPrice 0.0 and null strings, so a
     * price of 0.0 can mean either zero or missing. Numbers are parsed from text, for example
     * "12.50" gives 12.5, and malformed numbers throw NumberFormatException.
     */
    public static PaymentDetails getObject(SoapObject soapPD) {
        PaymentDetails o = new PaymentDetails();
        if (soapPD.hasProperty("reportCode")) {
            o.reportCode = Integer.parseInt(soapPD.getPrimitivePropertySafelyAsString("reportCode"));
        }
        if (soapPD.hasProperty("reportCurrency")) {
            o.reportCurrency = soapPD.getPropertySafelyAsString("reportCurrency");
        }
        if (soapPD.hasProperty("reportName")) {
            o.reportName = soapPD.getPrimitivePropertySafelyAsString("reportName");
        }
        if (soapPD.hasProperty("reportPrice")) {
            o.reportPrice = Double.parseDouble(soapPD.getPrimitivePropertySafelyAsString("reportPrice"));
        }
        return o;
    }

    public int getReportCode() {
        return reportCode;
    }

    public String getReportCurrency() {
        return reportCurrency;
    }

    public String getReportName() {
        return reportName;
    }

    public double getReportPrice() {
        return reportPrice;
    }

    public void setReportCode(int reportCode) {
        this.reportCode = reportCode;
    }

    public void setReportCurrency(String reportCurrency) {
        this.reportCurrency = reportCurrency;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setReportPrice(double reportPrice) {
        this.reportPrice = reportPrice;
    }
}
