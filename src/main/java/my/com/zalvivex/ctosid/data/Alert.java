/*
 * A data-binding model for one alert, built either from a SOAP response or from JSON, and read by
 * views that show its title, status label, colour, icon and flag button. getObject copies each
 * field only when the SOAP object has it, so absent fields keep Java defaults: id 0, both flags
 * false, strings and category null. The status helpers all rank flagged above unread above clear.
 * equals and hashCode use only alertId, so two copies of the same alert match even when their
 * flags differ.
 */
package my.com.zalvivex.ctosid.data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import my.com.zalvivex.android.R;
import my.com.zalvivex.util.Util;

import org.ksoap2.serialization.SoapObject;

public class Alert extends BaseObservable {

    public static Alert deserialize(String json) {
        return Util.getGson().fromJson(json, Alert.class);
    }

    public static Alert getObject(SoapObject obj) {
        Alert alert = new Alert();

        // Long.parseLong throws NumberFormatException when the value is not a plain integer, and
        // that aborts the whole build.
        if (obj.hasProperty("alertId")) {
            alert.setAlertId(Long.parseLong(obj.getPrimitivePropertySafelyAsString("alertId")));
        }

        if (obj.hasProperty("alertDescription")) {
            alert.setAlertDescription(obj.getPrimitivePropertySafelyAsString("alertDescription"));
        }

        if (obj.hasProperty("alertCategory")) {
            // The cast assumes the property is a nested SoapObject; any other value type throws
            // ClassCastException.
            alert.alertCategory = AlertCategory.getObject((SoapObject) obj.getPropertySafely("alertCategory"));
        }

        if (obj.hasProperty("readStatus")) {
            alert.setReadStatus(Boolean.parseBoolean(obj.getPrimitivePropertySafelyAsString("readStatus")));
        }

        if (obj.hasProperty("flaggedStatus")) {
            alert.setFlaggedStatus(Boolean.parseBoolean(obj.getPrimitivePropertySafelyAsString("flaggedStatus")));
        }

        if (obj.hasProperty("alertDated")) {
            alert.setAlertDated(obj.getPrimitivePropertySafelyAsString("alertDated"));
        }

        if (obj.hasProperty("contentParams")) {
            alert.setContentParams(obj.getPrimitivePropertySafelyAsString("contentParams"));
        }

        if (obj.hasProperty("subject")) {
            alert.setSubject(obj.getPrimitivePropertySafelyAsString("subject"));
        }

        if (obj.hasProperty("content")) {
            alert.setContent(obj.getPrimitivePropertySafelyAsString("content"));
        }
        return alert;
    }

    /**
     * The drawable shows the action the button would take: a flagged alert gets the unflag
     * selector and an unflagged one gets the flag selector, to match textForFlagged.
     */
    public Drawable backgroundForFlagged(Context context) {
        return ContextCompat.getDrawable(context, isFlaggedStatus() ? R.drawable.unflagged_btn_selector : R.drawable.flagged_btn_selector);
    }

    public String toJson() {
        return Util.getGson().toJson(this);
    }

    protected AlertCategory alertCategory;
    protected String alertDated;
    protected String alertDescription;
    protected long alertId;
    protected String content;
    protected String contentParams;
    protected boolean flaggedStatus;
    protected boolean readStatus;
    protected String subject;

    /**
     * Identity is alertId alone, so every alert still holding the default id 0 equals every other
     * such alert.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        Alert other = (Alert) obj;
        return alertId == other.alertId;
    }

    public AlertCategory getAlertCategory() {
        return alertCategory;
    }

    public String getAlertDated() {
        return alertDated;
    }

    public String getAlertDescription() {
        return alertDescription;
    }

    public long getAlertId() {
        return alertId;
    }

    /**
     * Turns the colour resource chosen by showStatusColor into an ARGB value for the given
     * context.
     */
    public int getColorResStatus(Context context) {
        return ContextCompat.getColor(context, showStatusColor());
    }

    public String getContent() {
        return content;
    }

    public String getContentParams() {
        return contentParams;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Reads the category's title field directly, and returns an empty string when no category is
     * set.
     */
    public String getTitle() {
        return alertCategory == null ? "" : alertCategory.alertCategoryTitle;
    }

    /**
     * Flagged takes priority over unread, so a flagged unread alert is labelled flagged, and a
     * read, unflagged alert gets an empty label.
     */
    public String getType(Context context) {
        String type = "";
        if (flaggedStatus) {
            type = context.getString(R.string.flagged);
        } else if (!readStatus) {
            type = context.getString(R.string.unread);
        }
        return type;
    }

    /**
     * The indicator hides only when all three conditions hold; for example, a read, unflagged
     * alert with id 0 still shows it.
     */
    public int getVisibility() {
        if (readStatus && !flaggedStatus && alertId > 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(alertId);
    }

    @Bindable
    public boolean isFlaggedStatus() {
        return flaggedStatus;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setAlertCategory(AlertCategory alertCategory) {
        this.alertCategory = alertCategory;
    }

    public void setAlertDated(String alertDated) {
        this.alertDated = alertDated;
    }

    public void setAlertDescription(String alertDescription) {
        this.alertDescription = alertDescription;
    }

    public void setAlertId(long alertId) {
        this.alertId = alertId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentParams(String contentParams) {
        this.contentParams = contentParams;
    }

    /**
     * Only this setter notifies bound views, so a change to readStatus or any other field does not
     * refresh them by itself.
     */
    public void setFlaggedStatus(boolean flaggedStatusParam) {
        flaggedStatus = flaggedStatusParam;
        // data binding id of the flaggedStatus property
        notifyPropertyChanged(12);
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Returns a colour resource id rather than a colour, using the same ranking as getType.
     */
    public int showStatusColor() {
        if (isFlaggedStatus()) {
            return R.color.color_flagged;
        }
        if (!isReadStatus()) {
            return R.color.color_unread;
        }
        return R.color.color_all_clear;
    }

    /**
     * Falls through to the clear icon, so a drawable is returned in every state.
     */
    public Drawable showStatusIcon(Context context) {
        if (isFlaggedStatus()) {
            return ContextCompat.getDrawable(context, R.drawable.s_flagges_icon);
        }
        if (!isReadStatus()) {
            return ContextCompat.getDrawable(context, R.drawable.s_unread_icon);
        }
        return ContextCompat.getDrawable(context, R.drawable.s_clear_icon);
    }

    public String textForFlagged(Context context) {
        return context.getString(isFlaggedStatus() ? R.string.unflag_this_alert : R.string.flag_this_alert);
    }

}
