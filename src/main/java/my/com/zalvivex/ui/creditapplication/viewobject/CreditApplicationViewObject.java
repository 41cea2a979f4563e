/*
 * Turns a CreditApplication into display strings for the data-bound row. It produces a grouped
 * amount, a reformatted date, and the content or code of the optional status, lender type and
 * capacity. Those three fall back to an empty string when absent, while the date falls back to
 * null.
 */
package my.com.zalvivex.ui.creditapplication.viewobject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import my.com.zalvivex.model.CreditApplication;

public class CreditApplicationViewObject {
    private CreditApplication creditApplication;

    public CreditApplicationViewObject(CreditApplication creditApplication) {
        this.creditApplication = creditApplication;
    }

    public String getLimit() {
        // %,d needs an integral amount and inserts the default locale's grouping separator, for
        // example 1500000 becomes "1,500,000" in an English locale.
        return String.format("%,d", creditApplication.getAmount());
    }

    public String getDate() {
        try {
            // Reads a dash-separated day-month-year string and rewrites it as day, short month
            // name and year separated by spaces. The month name follows the default locale.
            Date date = new SimpleDateFormat("dd-MM-yyyy").parse(creditApplication.getDate());

            return new SimpleDateFormat("dd MMM yyyy").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Reached only when parsing fails, so the bound view receives null here rather than the
        // empty string the other getters use.
        return null;
    }

    public String getStatus() {
        return creditApplication.getStatus() != null ? creditApplication.getStatus().getContent() : "";
    }

    public String getBank() {
        return creditApplication.getLenderType() != null ? creditApplication.getLenderType().getContent() : "";
    }

    public String getCapacity() {
        return creditApplication.getCapacity() != null ? creditApplication.getCapacity().getCode() : "";
    }
}
