/*
 * Keeps the current user in default shared preferences as serialized text and caches the
 * deserialized object in a static field. getInstance loads from storage on first use and
 * afterwards returns the cached object. resetUser clears both the cache and the stored entries.
 * storeUserInfo writes storage only and leaves the cache as it is.
 */
package my.com.zalvivex.ui.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import my.com.zalvivex.model.UserInfoXml;

public class UserInfoHandler {
    private static final String USER_INFO_XML = "user_info_xml";
    private static final String REMOTE_CONFIG = "remote_config";

    /**
     * Process-wide cache shared by every caller. Null means it has not been loaded, nothing was
     * stored, or resetUser has run.
     */
    private static UserInfoXml userInfoXml;

    @Nullable
    public static UserInfoXml getInstance(Context context) {
        // When nothing is stored, getUser returns null and the cache stays null, so each later
        // call reads preferences again.
        if (userInfoXml == null) {
            userInfoXml = UserInfoHandler.getUser(context);
        }
        return userInfoXml;
    }

    @Nullable
    public static UserInfoXml getUser(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String userInfo = sp.getString(USER_INFO_XML, null);
        // A missing key (null default) and an empty string both return null without attempting
        // deserialization.
        if (!TextUtils.isEmpty(userInfo)) {
            return UserInfoXml.deserialize(userInfo);
        }
        return null;
    }

    public static void resetUser(Context context) {
        userInfoXml = null;

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // commit writes synchronously, so both entries are gone from storage when this method
        // returns. The remote config entry is cleared together with the user.
        sp.edit()
                .remove(USER_INFO_XML)
                .remove(REMOTE_CONFIG)
                .commit();
    }

    public static void storeUserInfo(Context context, UserInfoXml userInfoXml) {
        // A null context is ignored silently and storage is left unchanged.
        if (context == null) {
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Stored as the toJson text, which getUser later reads back through
        // UserInfoXml.deserialize.
        sp.edit().putString(USER_INFO_XML, userInfoXml.toJson()).commit();
    }
}
