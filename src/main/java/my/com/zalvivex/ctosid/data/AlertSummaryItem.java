/*
 * A per-category alert summary, holding a category and counts of all, flagged, read, unflagged and
 * unread alerts, built from a SOAP response or from JSON. The view helpers read only totalUnread,
 * totalFlagged and the category title, and they share one ranking: flagged is checked before
 * unread, and a category with neither is treated as all clear. Icon choice matches the lower-cased
 * category title against fixed English titles, so any other title gets a fallback icon. Several
 * helpers return null or an empty string so that a view can show nothing.
 */
package my.com.zalvivex.ctosid.data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import my.com.zalvivex.android.R;
import my.com.zalvivex.util.Util;

import org.ksoap2.serialization.SoapObject;

public class AlertSummaryItem {

    public static AlertSummaryItem deserialize(String json) {
        return Util.getGson().fromJson(json, AlertSummaryItem.class);
    }

    public static AlertSummaryItem getObject(SoapObject obj) {
        AlertSummaryItem result = new AlertSummaryItem();

        // The cast assumes the nested property is a SoapObject; otherwise ClassCastException is
        // thrown.
        if (obj.hasProperty("alertCategory")) {
            result.alertCategory = AlertCategory.getObject((SoapObject) obj.getPropertySafely("alertCategory"));
        }

        // Each count is parsed with Integer.parseInt, which throws NumberFormatException on a
        // non-numeric value; an absent count stays 0.
        if (obj.hasProperty("totalAlert")) {
            result.setTotalAlert(Integer.parseInt(obj.getPrimitivePropertySafelyAsString("totalAlert")));
        }

        if (obj.hasProperty("totalFlagged")) {
            result.setTotalFlagged(Integer.parseInt(obj.getPrimitivePropertySafelyAsString("totalFlagged")));
        }

        if (obj.hasProperty("totalRead")) {
            result.setTotalRead(Integer.parseInt(obj.getPrimitivePropertySafelyAsString("totalRead")));
        }

        if (obj.hasProperty("totalUnFlagged")) {
            result.setTotalUnFlagged(Integer.parseInt(obj.getPrimitivePropertySafelyAsString("totalUnFlagged")));
        }

        if (obj.hasProperty("totalUnread")) {
            result.setTotalUnread(Integer.parseInt(obj.getPrimitivePropertySafelyAsString("totalUnread")));
        }
        return result;
    }

    protected AlertCategory alertCategory;
    protected int totalAlert;
    protected int totalFlagged;
    protected int totalRead;
    protected int totalUnFlagged;
    protected int totalUnread;

    public AlertCategory getAlertCategory() {
        return alertCategory;
    }

    /**
     * All clear is visible only when neither count is positive; for example, unread 0 and flagged
     * 2 hides it.
     */
    public int getAllClearVisibility() {
        if (totalUnread > 0 || totalFlagged > 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public int getColorResStatus(Context context) {
        return ContextCompat.getColor(context, showStatusColor());
    }

    public int getFlagVisibility() {
        return totalFlagged > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns the category description as the message, or an empty string when there is no
     * category.
     */
    public String getMessage() {
        return alertCategory == null ? "" : alertCategory.alertCategoryDescription;
    }

    public String getTitle() {
        return alertCategory == null ? "" : alertCategory.alertCategoryTitle;
    }

    public int getTotalAlert() {
        return totalAlert;
    }

    public int getTotalFlagged() {
        return totalFlagged;
    }

    public int getTotalRead() {
        return totalRead;
    }

    public int getTotalUnFlagged() {
        return totalUnFlagged;
    }

    public int getTotalUnread() {
        return totalUnread;
    }

    public int getUnreadVisibility() {
        return totalUnread > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * The comparison lower-cases both sides and uses the localized view_all string, so the summary
     * row that has that title gets no indicator, and neither does a row without a category.
     */
    public int indicatorVisible(Context context) {
        if (alertCategory == null) return View.GONE;
        if (alertCategory.getAlertCategoryTitle().toLowerCase().equals(context.getString(R.string.view_all).toLowerCase()))
            return View.GONE;
        return View.VISIBLE;
    }

    public void setAlertCategory(AlertCategory alertCategory) {
        this.alertCategory = alertCategory;
    }

    public void setTotalAlert(int totalAlert) {
        this.totalAlert = totalAlert;
    }

    public void setTotalFlagged(int totalFlagged) {
        this.totalFlagged = totalFlagged;
    }

    public void setTotalRead(int totalRead) {
        this.totalRead = totalRead;
    }

    public void setTotalUnFlagged(int totalUnFlagged) {
        this.totalUnFlagged = totalUnFlagged;
    }

    public void setTotalUnread(int totalUnread) {
        this.totalUnread = totalUnread;
    }

    public String showAllClearStatus(Context context) {

        if (totalUnread > 0 || totalFlagged > 0) {
            return "";
        }
        return context.getString(R.string.all_clear);
    }

    /**
     * Matching is on the lower-cased title; an unlisted title falls to the default and shares the
     * credit-limit icon. A null category returns null, so callers must handle a missing drawable.
     */
    public Drawable showCategoryHomeIcon(Context context) {

        if (alertCategory == null) return null;
        switch (alertCategory.getAlertCategoryTitle().toLowerCase()) {
            case "dark web monitoring":
                return ContextCompat.getDrawable(context, R.drawable.icon_data_breach__outline_green);
            case "missed payment":
                return ContextCompat.getDrawable(context, R.drawable.icon_missedpayment__outline_green);
            case "change of address":
                return ContextCompat.getDrawable(context, R.drawable.icon_change_address__outline_green);
            case "new credit application":
                return ContextCompat.getDrawable(context, R.drawable.icon_accountenquiries__outline_green);
            case "change in credit limit":
                return ContextCompat.getDrawable(context, R.drawable.icon_change_creditlimit__outline_green);
            case "account closure":
                return ContextCompat.getDrawable(context, R.drawable.icon_account_closure__outline_green);
            case "others":
                return ContextCompat.getDrawable(context, R.drawable.icon_others_cat__outline_green);
            case "view all":
                return ContextCompat.getDrawable(context, R.drawable.icon_othes_cat__outline_green);
            default:
                return ContextCompat.getDrawable(context, R.drawable.icon_change_creditlimit__outline_green);
        }
    }

    /**
     * The first check catches zero or negative counts in both fields, so any later branch has at
     * least one positive count; for example, unread 3 and flagged 1 gives the combined dot, and
     * unread 3 and flagged 0 gives the single unread dot.
     */
    public Drawable showCategoryHomeStatusIcon(Context context) {
        if (totalUnread <= 0 && totalFlagged <= 0) {
            return ContextCompat.getDrawable(context, R.drawable.check_mark_icon);
        }
        if (totalUnread > 0 && totalFlagged > 0) {
            return ContextCompat.getDrawable(context, R.drawable.blue_gold_dot);
        }
        if (totalUnread > 0) {
            return ContextCompat.getDrawable(context, R.drawable.blue_dot);
        }
        if (totalFlagged > 0) {
            return ContextCompat.getDrawable(context, R.drawable.gold_dot);
        }
        return ContextCompat.getDrawable(context, R.drawable.check_mark_icon);
    }

    /**
     * Maps the lower-cased title to a small code first, then the code to a drawable. The code
     * starts at -1, so an unmatched title reaches the default branch and gets the same icon as the
     * others category.
     */
    public Drawable showCategoryIcon(Context context) {

        if (alertCategory == null) return null;

        int alertCategoryType = -1;
        switch (alertCategory.getAlertCategoryTitle().toLowerCase()) {
            case "dark web monitoring":
                alertCategoryType = 5;
                break;
            case "missed payment":
                alertCategoryType = 4;
                break;
            case "change of address":
                alertCategoryType = 2;
                break;
            case "new credit application":
                alertCategoryType = 1;
                break;
            case "change in credit limit":
                alertCategoryType = 0;
                break;
            case "account closure":
                alertCategoryType = 3;
                break;
            case "others":
                alertCategoryType = 6;
                break;
        }
        switch (alertCategoryType) {
            case 0:
                return ContextCompat.getDrawable(context, R.drawable.icon_chg_creditlimit);
            case 1:
                return ContextCompat.getDrawable(context, R.drawable.icon_new_credit);
            case 2:
                return ContextCompat.getDrawable(context, R.drawable.icon_chg_address);
            case 3:
                return ContextCompat.getDrawable(context, R.drawable.icon_acc_close);
            case 4:
                return ContextCompat.getDrawable(context, R.drawable.icon_missed_pymt);
            case 5:
                return ContextCompat.getDrawable(context, R.drawable.icon_data_breach);
            case 6:
                return ContextCompat.getDrawable(context, R.drawable.icon_csi_others);
            default:
                return ContextCompat.getDrawable(context, R.drawable.icon_csi_others);
        }
    }

    /**
     * The count is passed as a string argument to the formatted resource; a count of 0 or less
     * yields an empty string.
     */
    public String showFlaggedStatus(Context context) {
        if (totalFlagged > 0) {
            return context.getString(R.string.flaggedAlertCount, String.valueOf(totalFlagged));
        }
        return "";
    }

    public String showReadStatus(Context context) {
        if (totalUnread > 0) {
            return context.getString(R.string.unreadCount, String.valueOf(totalUnread));
        }
        return "";
    }

    /**
     * Flagged wins even when unread alerts exist; for example, flagged 1 and unread 5 gives the
     * flagged colour.
     */
    public int showStatusColor() {
        if (totalFlagged > 0) {
            return R.color.color_flagged;
        }
        if (totalUnread > 0) {
            return R.color.color_unread;
        }
        return R.color.color_all_clear;
    }

    /**
     * Unlike Alert.showStatusIcon, this returns null in the clear state instead of a clear icon.
     */
    public Drawable showStatusIcon(Context context) {
        if (totalFlagged > 0) {
            return ContextCompat.getDrawable(context, R.drawable.s_flagges_icon);
        }
        if (totalUnread > 0) {
            return ContextCompat.getDrawable(context, R.drawable.s_unread_icon);
        }
        return null;
    }

    public String toJson() {
        return Util.getGson().toJson(this);
    }
}
