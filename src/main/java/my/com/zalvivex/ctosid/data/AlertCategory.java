/*
 * A SOAP- and JSON-serializable alert category made of an id, a title and a description. The
 * KvmSerializable methods map fixed indexes 0, 1 and 2 to id, title and description, and
 * getPropertyCount reports 3, so all four switches must change together. Title and description
 * start as empty strings, so they stay non-null unless something sets null, while the id starts
 * null.
 */
package my.com.zalvivex.ctosid.data;

import com.google.gson.reflect.TypeToken;

import java.util.Hashtable;
import java.util.List;

import my.com.zalvivex.util.Util;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class AlertCategory implements KvmSerializable {

    public static AlertCategory deserialize(String json) {
        return Util.getGson().fromJson(json, AlertCategory.class);
    }

    /**
     * Reads only title and description, so a category built here always has a null id.
     */
    public static AlertCategory getObject(SoapObject obj) {
        AlertCategory category = new AlertCategory();
        if (obj.hasProperty("alertCategoryTitle")) {
            category.setAlertCategoryTitle(obj.getPrimitivePropertySafelyAsString("alertCategoryTitle"));
        }

        if (obj.hasProperty("alertCategoryDescription")) {
            category.setAlertCategoryDescription(obj.getPrimitivePropertySafelyAsString("alertCategoryDescription"));
        }
        return category;
    }

    /**
     * The anonymous TypeToken subclass keeps the List<AlertCategory> generic type at runtime, so
     * Gson builds AlertCategory elements instead of generic maps.
     */
    public static List<AlertCategory> toList(String json) {
        return Util.getGson().fromJson(json, new TypeToken<List<AlertCategory>>() {
        }.getType());
    }

    protected String alertCategoryDescription = "";
    protected String alertCategoryId;
    protected String alertCategoryTitle = "";

    public String getAlertCategoryDescription() {
        return alertCategoryDescription;
    }

    public String getAlertCategoryId() {
        return alertCategoryId;
    }

    public String getAlertCategoryTitle() {
        return alertCategoryTitle;
    }

    @Override
    public Object getProperty(int index) {
        // An index outside 0 to 2 falls through the switch and yields null.
        Object result = null;
        switch (index) {
            case 0:
                result = alertCategoryId;
                break;
            case 1:
                result = alertCategoryTitle;
                break;
            case 2:
                result = alertCategoryDescription;
                break;
        }
        return result;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    @Override
    public void getPropertyInfo(final int index, final Hashtable properties, final PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "alertCategoryId";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "alertCategoryTitle";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "alertCategoryDescription";
                break;
            default:
                break;
        }
    }

    public void setAlertCategoryDescription(String alertCategoryDescription) {
        this.alertCategoryDescription = alertCategoryDescription;
    }

    public void setAlertCategoryId(String alertCategoryId) {
        this.alertCategoryId = alertCategoryId;
    }

    public void setAlertCategoryTitle(String alertCategoryTitle) {
        this.alertCategoryTitle = alertCategoryTitle;
    }

    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                alertCategoryId = value.toString();
                break;
            case 1:
                alertCategoryTitle = value.toString();
                break;
            case 2:
                alertCategoryDescription = value.toString();
                break;
        }
    }

    public String toJson() {
        return Util.getGson().toJson(this);
    }
}
