/*
 * Describes one category of monitored identity data parsed from a SoapObject and derives the
 * texts, icon and view visibilities for an add form from that category. Every form method converts
 * identityType through AgmoConstant.MonitoredInformationType.convert on each call and branches on
 * the result. Changing the type with setIdentityType therefore changes all of their results at
 * once. identityTotal and identityUsed are copied from the service as integers, and identityItems
 * is filled only through its setter.
 */
package my.com.zalvivex.ctosid.data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;

import my.com.zalvivex.android.R;
import my.com.zalvivex.util.common.AgmoConstant;

import org.ksoap2.serialization.SoapObject;

public class IdentityInfo {

    private String identityType;
    /**
     * Stays null when the SOAP response lacks the property, and unboxing it then throws
     * NullPointerException.
     */
    private Integer identityTotal;
    private Integer identityUsed;
    /**
     * Left null by getObject and by both constructors; only setIdentityItems fills it.
     */
    private List<IdentityItem> identityItems;

    //region Constructor

    public IdentityInfo() {

    }

    /**
     * Leaves identityItems null; the boxed counts may also be passed as null.
     */
    public IdentityInfo(String identityType, Integer identityTotal, Integer identityUsed) {
        this.identityType = identityType;
        this.identityTotal = identityTotal;
        this.identityUsed = identityUsed;
    }

    //endregion

    //region Custom Method

    public static IdentityInfo getObject(SoapObject soapObject) {
        // Properties are copied only when present. The two counts go through Integer.parseInt, so
        // a non-numeric or empty value throws NumberFormatException. Example: identityTotal "5"
        // and identityUsed "2" give 5 and 2.
        IdentityInfo obj = new IdentityInfo();

        if (soapObject.hasProperty("identityType"))
            obj.identityType = soapObject.getPrimitivePropertySafelyAsString("identityType");

        if (soapObject.hasProperty("identityTotal"))
            obj.identityTotal = Integer.parseInt(soapObject.getPrimitivePropertySafelyAsString("identityTotal"));

        if (soapObject.hasProperty("identityUsed"))
            obj.identityUsed = Integer.parseInt(soapObject.getPrimitivePropertySafelyAsString("identityUsed"));

        return obj;
    }

    public CharSequence getAddTitle() {
        // Example: identityType "Passport" gives "Add Passport", and a null type gives "Add null"
        // through string concatenation.
        return "Add " + this.identityType;
    }

    public Drawable getIcon(Context context) {
        // Four types have their own icon. Passport, and any type that convert does not map to one
        // of those four, fall through to the passport icon.
        AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);

        if (monitoredInformationType == AgmoConstant.MonitoredInformationType.EmailAddress) {
            return ContextCompat.getDrawable(context, R.drawable.icon_email);
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.PhoneNumbers) {
            return ContextCompat.getDrawable(context, R.drawable.icon_mobile);
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.CreditDebitCards) {
            return ContextCompat.getDrawable(context, R.drawable.icon_credit_card);
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.BackAccount) {
            return ContextCompat.getDrawable(context, R.drawable.icon_cash);
        }

        return ContextCompat.getDrawable(context, R.drawable.icon_passport);
    }

    public CharSequence getInput1() {
        // Label for the first input; a type outside the five handled here yields an empty string.
        AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);

        if (monitoredInformationType == AgmoConstant.MonitoredInformationType.EmailAddress) {
            return "Add email address to monitor";
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.PhoneNumbers) {
            return "Add phone number to monitor";
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.CreditDebitCards) {
            return "Add first 6 digit of your credit or debit card number";
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.BackAccount) {
            return "Add bank account number";
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.Passport) {
            return "Add passport number";
        }

        return "";
    }

    public CharSequence getInput1Hint() {
        // Placeholder for the first input, chosen by the same five-way branch as getInput1 and
        // empty for any other type.
        AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);

        if (monitoredInformationType == AgmoConstant.MonitoredInformationType.EmailAddress) {
            return "youremail@example";
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.PhoneNumbers) {
            return "e.g 0123817344";
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.CreditDebitCards) {
            return "e.g 477012";
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.BackAccount) {
            return "e.g 1184763839239";
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.Passport) {
            return "e.g NO123456";
        }

        return "";
    }

    public CharSequence getInput2() {
        // Only cards and BackAccount get a second label. getInput2Hint gives BackAccount no hint,
        // so its second value has a label but an empty placeholder.
        AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);

        if (monitoredInformationType == AgmoConstant.MonitoredInformationType.CreditDebitCards) {
            return "Add last 4 digit of your credit or debit card number";
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.BackAccount) {
            return "Bank name";
        }

        return "";
    }

    public CharSequence getInput2Hint() {
        AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);

        if (monitoredInformationType == AgmoConstant.MonitoredInformationType.CreditDebitCards) {
            return "e.g 1234";
        }

        return "";
    }

    public Integer getInput2TitleVisibility() {
        // Read together with getInput2Visibility and getPickerVisibility. For cards the second
        // title and text field show. For BackAccount the title shows, the text field is hidden and
        // the picker shows. For any other type all three return GONE.
        AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);

        if (monitoredInformationType == AgmoConstant.MonitoredInformationType.CreditDebitCards) {
            return View.VISIBLE;
        } else if (monitoredInformationType == AgmoConstant.MonitoredInformationType.BackAccount) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public Integer getInput2Visibility() {
        AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);

        if (monitoredInformationType == AgmoConstant.MonitoredInformationType.CreditDebitCards) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public Integer getPickerVisibility() {
        AgmoConstant.MonitoredInformationType monitoredInformationType = AgmoConstant.MonitoredInformationType.convert(this.identityType);

        if (monitoredInformationType == AgmoConstant.MonitoredInformationType.BackAccount) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    //endregion

    //region Getter

    public List<IdentityItem> getIdentityItems() {
        return identityItems;
    }

    public Integer getIdentityTotal() {
        return identityTotal;
    }

    public String getIdentityType() {
        return identityType;
    }

    public Integer getIdentityUsed() {
        return identityUsed;
    }

    //endregion

    //region Setter

    public void setIdentityItems(List<IdentityItem> identityItems) {
        this.identityItems = identityItems;
    }

    public void setIdentityTotal(Integer identityTotal) {
        this.identityTotal = identityTotal;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setIdentityUsed(Integer identityUsed) {
        this.identityUsed = identityUsed;
    }

    //endregion
}
