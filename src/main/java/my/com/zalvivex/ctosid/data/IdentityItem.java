/*
 * Represents one stored identity entry and formats it for display as a numbered first line, an
 * optional indented second line, and edit and remove visibilities. getObject fills the reference,
 * both data strings and the primary flag from a SoapObject but leaves identityType and order null.
 * identityType should therefore be set before the display methods are called, and order before
 * getFormattedData1. The display methods convert identityType through
 * AgmoConstant.MonitoredInformationType.convert, and most of them unbox primaryRecord.
 */
package my.com.zalvivex.ctosid.data;

import android.content.Context;
import android.view.View;

import my.com.zalvivex.android.R;
import my.com.zalvivex.util.common.AgmoConstant;

import org.ksoap2.serialization.SoapObject;

public class IdentityItem {

    private Integer identityReference;
    private String identityData1;
    private String identityData2;
    /**
     * getEditVisibility, getFormattedData1 and getRemoveVisibility unbox this flag and throw
     * NullPointerException while it is null.
     */
    private Boolean primaryRecord;
    private String identityType;
    /**
     * Printed as the leading number by getFormattedData1, which throws NullPointerException while
     * it is null.
     */
    private Integer order;

    //region Constructor

    public IdentityItem() {

    }

    /**
     * Leaves identityType and order null.
     */
    public IdentityItem(Integer identityReference, String identityData1, String identityData2, Boolean primaryRecord) {
        this.identityReference = identityReference;
        this.identityData1 = identityData1;
        this.identityData2 = identityData2;
        this.primaryRecord = primaryRecord;
    }


    public IdentityItem(Integer identityReference, String identityData1, String identityData2, Boolean primaryRecord, String identityType) {
        this.identityReference = identityReference;
        this.identityData1 = identityData1;
        this.identityData2 = identityData2;
        this.primaryRecord = primaryRecord;
        this.identityType = identityType;
    }

    public IdentityItem(Integer identityReference, String identityData1, String identityData2, Boolean primaryRecord, String identityType, Integer order) {
        this.identityReference = identityReference;
        this.identityData1 = identityData1;
        this.identityData2 = identityData2;
        this.primaryRecord = primaryRecord;
        this.identityType = identityType;
        this.order = order;
    }

    //endregion

    //region Custom Method

    public static IdentityItem getObject(SoapObject soapObject) {
        // Only present properties are copied. identityReference goes through Integer.parseInt and
        // throws NumberFormatException on non-numeric text. primaryRecord uses
        // Boolean.parseBoolean, so any text other than "true", in any letter case, becomes false.
        IdentityItem obj = new IdentityItem();

        if (soapObject.hasProperty("identityReference"))
            obj.identityReference = Integer.parseInt(soapObject.getPrimitivePropertySafelyAsString("identityReference"));

        if (soapObject.hasProperty("identityData1"))
            obj.identityData1 = soapObject.getPrimitivePropertySafelyAsString("identityData1");

        if (soapObject.hasProperty("identityData2"))
            obj.identityData2 = soapObject.getPrimitivePropertySafelyAsString("identityData2");

        if (soapObject.hasProperty("primaryRecord"))
            obj.primaryRecord = Boolean.parseBoolean(soapObject.getPrimitivePropertySafelyAsString("primaryRecord"));

        return obj;
    }

    public Integer getEditVisibility() {
        // Edit shows only for a primary email or phone entry. getRemoveVisibility returns the
        // exact opposite, so each row shows either edit or remove.
        if (this.primaryRecord) {
            AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);
            if (monitoredInformationType == AgmoConstant.MonitoredInformationType.EmailAddress || monitoredInformationType == AgmoConstant.MonitoredInformationType.PhoneNumbers) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    public CharSequence getFormattedData1(Context context) {
        String identityData1 = this.identityData1;

        AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);
        // Worked example: order 2, BackAccount, data "1184763839239", primary. The bank_accounts
        // string and ": " are put in front, " (Primary)" is appended, and the result is "2. "
        // followed by that text.
        if (monitoredInformationType == AgmoConstant.MonitoredInformationType.BackAccount) {
            identityData1 = context.getString(R.string.bank_accounts) + ": " + this.identityData1;
        }

        if (this.primaryRecord) {
            identityData1 = identityData1 + " (Primary)";
        }

        return this.order.toString() + ". " + identityData1;
    }

    public CharSequence getFormattedData2(Context context) {
        // A null second value gives an empty string before the type is checked. Otherwise the
        // value is indented by four spaces, with the bank_name string put in front for
        // BackAccount.
        if (this.identityData2 == null) {
            return "";
        }

        String identityData2 = this.identityData2;

        AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);
        if (monitoredInformationType == AgmoConstant.MonitoredInformationType.BackAccount) {
            identityData2 = context.getString(R.string.bank_name) + ": " + this.identityData2;
        }

        return "    " + identityData2;
    }

    public Integer getIdentityData2Visibility() {
        // Only a BackAccount entry with a non-null second value shows it, so a card's second
        // value, although formatted by getFormattedData2, stays hidden here.
        if (AgmoConstant.MonitoredInformationType.convert(this.identityType) == AgmoConstant.MonitoredInformationType.BackAccount) {
            return this.identityData2 == null ? View.GONE : View.VISIBLE;
        }

        return View.GONE;
    }

    public Integer getRemoveVisibility() {
        if (this.primaryRecord) {

            AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);
            if (monitoredInformationType == AgmoConstant.MonitoredInformationType.EmailAddress || monitoredInformationType == AgmoConstant.MonitoredInformationType.PhoneNumbers) {
                return View.GONE;
            }
        }

        return View.VISIBLE;
    }

    //endregion

    //region Getter

    public String getIdentityData1() {
        return identityData1;
    }

    public String getIdentityData2() {
        return identityData2;
    }

    public Integer getIdentityReference() {
        return identityReference;
    }

    public String getIdentityType() {
        return identityType;
    }

    public Integer getOrder() {
        return order;
    }

    public Boolean getPrimaryRecord() {
        return primaryRecord;
    }

    //endregion

    //region Setter

    public void setIdentityData1(String identityData1) {
        this.identityData1 = identityData1;
    }

    public void setIdentityData2(String identityData2) {
        this.identityData2 = identityData2;
    }

    public void setIdentityReference(Integer identityReference) {
        this.identityReference = identityReference;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setPrimaryRecord(Boolean primaryRecord) {
        this.primaryRecord = primaryRecord;
    }

    //endregion
}
