/*
 * Static helpers that keep a signed-in user's session and profile data in the private "ctos_pref"
 * SharedPreferences file, login credentials in an EncryptedSharedPreferences file, and biometric
 * and last-interaction values in the default preferences. saveLoginDetails records cid, status and
 * key. isUserSignIn and isPendingVerification later read those values, and logout removes them
 * along with the cached contact, profile and WsMyKadInfo entries. Profile objects are stored as
 * Gson JSON strings and parsed back on read. The rest are stateless helpers for error toasts and
 * dialogs, bitmap sampling and saving, a report-summary visit counter and small view utilities.
 */
package com.norrolor.android.common;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import my.com.zalvivex.android.data.Html;
import my.com.zalvivex.ctosid.data.WsMyKadInfo;
import my.com.zalvivex.ctosid.data.WsProfile;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ui.viewmodel.ProfileViewModel;

public class CTOSUtils {
    /**
     * The string values below are the keys actually persisted on the device, so renaming one
     * leaves data saved under the old key unreachable.
     */
    private static String USER_MOBILE_PREFIX = "prefix";
    private static String USER_MOBILE_SUFFIX = "suffix";
    private static String PREF_FILE = "ctos_pref";
    private static String CID = "cid";
    private static String KEY = "key";
    private static String CID_STATUS = "cidStatus";
    private static String IS_PREF_LANGUAGE_BM = "pref_language";
    /**
     * Process-wide cache filled by setTNC or lazily by getInstance; it lives only as long as the
     * process does.
     */
    private static Html mTNC;

    private static String MY_KAD_INFO = "my_kad_info";

    private static String PROFILE = "profile";
    private static String PROFILE_VIEW_MODEL = "profile_view_model";

    private static String EMAIL = "email";
    private static String PENDINGEMAIL = "pending_email";
    private static String EMAILVERIFYSTATUS = "email_verify_status";

    private static String NAME = "name";

    private static String BIOMETRIC_ENABLE = "biometric";
    private static String BIOMETRIC_FIRSTTIME = "biometric_first_time";

    private static String LAST_INTERACTIVE_TIME = "last_interactive_time";

    private static String ENCRYPTED_FILE = "encrypted_file";
    private static String LOGIN_USERNAME = "username_credentials";
    private static String LOGIN_PASSWORD = "password_credentials";

    /**
     * Entries are plain class-name strings rather than class references, so they do not follow a
     * rename of the activities they name.
     */
    public static final String[] IGNORE_AUTO_LOGOUT_LIST = {
            "LoginActivity",
            "ForgotPwMainActivity",
            "ForgetPwAccessCodeActivity",
            "WalkThroughActivity",
            "FirstLoginActivity",
            "RetryActivity",
            "ConfirmRetryFaceRecognitionActivity",
            "ForgotPwActivity"
    };

    /**
     * The counter lives in its own preference file, separate from PREF_FILE, so logout does not
     * reset it.
     */
    private static String ENTER_REPORT_SUMMARY_COUNT = "enter_report_summary_count";
    private static String REPORT_SUMMARY_COUNT_PREF = "report_summary_count_pref";

    /**
     * Picks one message in this order: IOException gives a fixed server-error text, then the
     * server's error message inside result, then the exception's own message, then a generic text.
     * With a null context nothing is shown.
     */
    public static void handleError(Context context, Exception exception, WsReturn result) {
        if (context != null) {
            String message;
            if (exception instanceof IOException)
                message = "Server Error Occur. Please try again later.";
            else if (result != null && result.getStatus() != null && result.getStatus().getError() != null && result.getStatus().getError().getErrorMessage() != null) {
                message = result.getStatus().getError().getErrorMessage();
            } else if (exception != null && exception.getMessage() != null)
                message = exception.getMessage();
            else
                message = "Error Occur. Please try again later.";

            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as the WsReturn variant except the order of the middle two checks: a non-IO exception
     * with a message wins here even when result also carries a server error message.
     */
    public static void handleError(Context context, Exception exception, WsResponse result) {
        if (context != null) {
            String message;
            if (exception instanceof IOException)
                message = "Server Error Occur. Please try again later.";
            else if (exception != null && exception.getMessage() != null)
                message = exception.getMessage();
            else if (result != null && result.getStatus() != null && result.getStatus().getError() != null && result.getStatus().getError().getErrorMessage() != null) {
                message = result.getStatus().getError().getErrorMessage();
            } else
                message = "Error Occur. Please try again later.";

            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The message is the status message with ": " plus the error message appended when one exists,
     * e.g. status "Failed" and error "Invalid" give "Failed: Invalid". defaultMessage is used only
     * when the status message itself is missing, even if an error message is present.
     */
    public static void handleErrorWithDialog(Context context, WsReturn result, String defaultMessage) {
        if (context != null) {
            String message;
            if (result != null && result.getStatus() != null && result.getStatus().getMessage() != null) {
                message = result.getStatus().getMessage();

                if (result.getStatus().getError() != null && result.getStatus().getError().getErrorMessage() != null) {
                    message += ": " + result.getStatus().getError().getErrorMessage();
                }
            } else
                message = defaultMessage;

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(message)
                    .setTitle("Error")
                    .setPositiveButton("OK", null)
                    .show();
        }
    }

    /**
     * Returns "" when no login has been saved. Unlike getCid, there is no null check, so context
     * must be non-null.
     */
    public static String getKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return prefs.getString(KEY, "");
    }

    public static String getCid(Context context) {
        if (context == null)
            return "";
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return prefs.getString(CID, "");
    }

    /**
     * wsProfile must be non-null; a null name is stored as "" so getName returns "" in both cases.
     */
    public static void saveName(Context context, WsProfile wsProfile) {
        if (context == null)
            return;

        String value;
        if (wsProfile.getName() != null)
            value = wsProfile.getName();
        else
            value = "";

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(NAME, value);
        // commit writes synchronously, so the value is on disk before this method returns.
        editor.commit();
    }

    public static String getName(Context context) {
        if (context == null)
            return "";

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return prefs.getString(NAME, "");
    }

    /**
     * Serializes the whole profile with Gson; if serialization throws, an empty string is stored,
     * the same value getProfile reads when nothing was ever saved.
     */
    public static void saveProfile(Context context, WsProfile wsProfile) {
        if (context == null)
            return;

        String jsonString;
        try {
            Gson gson = new Gson();
            jsonString = gson.toJson(wsProfile);
        }
        catch (Exception e) {
            jsonString = "";
        }

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROFILE, jsonString);
        editor.commit();
    }

    /**
     * Rebuilds the object written by saveProfile; context must be non-null.
     */
    public static WsProfile getProfile(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String jsonString = prefs.getString(PROFILE, "");
        Gson gson = new Gson();
        return gson.fromJson(jsonString, WsProfile.class);
    }

    public static void saveProfileViewModel(Context context, ProfileViewModel profile) {
        if (context == null)
            return;

        String jsonString;
        try {
            Gson gson = new Gson();
            jsonString = gson.toJson(profile);
        }
        catch (Exception e) {
            jsonString = "";
        }

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROFILE_VIEW_MODEL, jsonString);
        editor.commit();
    }

    /**
     * Counterpart of saveProfileViewModel, parsed with the same Gson defaults; context must be
     * non-null.
     */
    public static ProfileViewModel getProfileViewModel(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String jsonString = prefs.getString(PROFILE_VIEW_MODEL, "");
        Gson gson = new Gson();
        return gson.fromJson(jsonString, ProfileViewModel.class);
    }

    public static void saveMyKadInfo(Context context, WsMyKadInfo wsMyKadInfo) {
        if (context == null)
            return;

        String jsonString;
        try {
            Gson gson = new Gson();
            jsonString = gson.toJson(wsMyKadInfo);
        }
        catch (Exception e) {
            jsonString = "";
        }

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(MY_KAD_INFO, jsonString);
        editor.commit();
    }

    /**
     * With a null context, it parses an empty string instead of reading preferences, so that path
     * gives the same result as having nothing stored.
     */
    public static WsMyKadInfo getMyKadInfo(Context context) {
        Gson gson = new Gson();

        if (context == null) {
            return gson.fromJson("", WsMyKadInfo.class);
        }

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String jsonString = prefs.getString(MY_KAD_INFO,"");
        return gson.fromJson(jsonString, WsMyKadInfo.class);
    }

    /**
     * All three values go into one commit, so they are replaced together.
     */
    public static void storeEmailVerify(Context context, String emailVerifyStatus, String pendingEmail, String email) {
        if (context == null)
            return;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(EMAILVERIFYSTATUS, emailVerifyStatus);
        editor.putString(PENDINGEMAIL, pendingEmail);
        editor.putString(EMAIL, email);
        editor.commit();
    }

    /**
     * Returns null for a null context, otherwise a positional array [status, pendingEmail, email]
     * with "" for any missing entry; callers must index in that order.
     */
    public static String[] getEmailVerify(Context context) {
        String[] emailVerifyStatusArray = null;

        if (context == null)
            return emailVerifyStatusArray;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        emailVerifyStatusArray = new String[]{
                prefs.getString(EMAILVERIFYSTATUS, ""),
                prefs.getString(PENDINGEMAIL, ""),
                prefs.getString(EMAIL, "")
        };
        return emailVerifyStatusArray;
    }

    public static void storeMobile(Context context, String prefix, String suffix) {
        if (context == null)
            return;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(USER_MOBILE_PREFIX, prefix);
        editor.putString(USER_MOBILE_SUFFIX, suffix);
        editor.commit();
    }

    /**
     * Returns null for a null context, otherwise [prefix, suffix] in that order, each "" when not
     * stored.
     */
    public static String[] getMobile(Context context) {
        String[] emailVerifyStatusArray = null;

        if (context == null)
            return emailVerifyStatusArray;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        emailVerifyStatusArray = new String[]{
                prefs.getString(USER_MOBILE_PREFIX, ""),
                prefs.getString(USER_MOBILE_SUFFIX, "")
        };
        return emailVerifyStatusArray;
    }

    /**
     * -1 means no login has been saved; isUserSignIn treats any value >= 0 as signed in.
     */
    public static int getCidStatus(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return prefs.getInt(CID_STATUS, -1);
    }

    /**
     * The analytics user ids are set before the null-context check, so they update even when
     * nothing is written locally.
     */
    public static void saveLoginDetails(Context context, String cid, int cidStatus, String key) {
        // set user id everytime login
        FlurryAgent.setUserId(cid);

        AnalyticUtils.initUser(cid);

        if (context == null)
            return;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CID, cid);
        editor.putInt(CID_STATUS, cidStatus);
        editor.putString(KEY, key);
        editor.commit();
    }

    /**
     * Credentials go to the encrypted file, not PREF_FILE. If that file cannot be opened the write
     * is skipped, but the login-success event is still logged whenever context is non-null.
     */
    public static void saveLoginCredentials(Context context, String loginUsername, String loginPassword, String loginSource) {
        if (context == null)
            return;

        SharedPreferences prefs = getEncryptedPrefs(context);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(LOGIN_USERNAME, loginUsername);
            editor.putString(LOGIN_PASSWORD, loginPassword);
            editor.commit();
        }

        // track
        AnalyticUtils.logLoginEvent(AnalyticUtils.LOGIN_SUCCESS, loginSource);
    }

    /**
     * Replaces only the stored password; the username saved by saveLoginCredentials is kept.
     */
    public static void updateLoginPassword(Context context, String newPassword) {
        if (context == null)
            return;

        SharedPreferences prefs = getEncryptedPrefs(context);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(LOGIN_PASSWORD, newPassword);
            editor.commit();
        }
    }

    /**
     * Three outcomes: null when the encrypted file cannot be opened, "" when nothing is stored,
     * otherwise the saved username. isUsernamePasswordAvailable treats null and "" the same.
     */
    public static String getLoginUsername(Context context) {
        SharedPreferences prefs = getEncryptedPrefs(context);
        if (prefs != null)
            return prefs.getString(LOGIN_USERNAME, "");
        return null;
    }

    public static String getLoginPassword(Context context) {
        SharedPreferences prefs = getEncryptedPrefs(context);
        if (prefs != null)
            return prefs.getString(LOGIN_PASSWORD, "");
        return null;
    }

    /**
     * Each call gets or creates the AES256-GCM master key in the Android Keystore and opens
     * ENCRYPTED_FILE with it. Preference names use deterministic AES256-SIV so lookups by key
     * still work, while values use AES256-GCM. Any failure is printed and returns null, and
     * callers check for that.
     */
    private static SharedPreferences getEncryptedPrefs(Context context) {
        try {
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

            return EncryptedSharedPreferences.create(
                    ENCRYPTED_FILE,
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The "temp" suffix keeps a separate copy that isUserSignIn does not read and logout does not
     * remove.
     */
    public static void tempSaveLoginDetails(Context context, String cid, int cidStatus, String key) {
        if (context == null)
            return;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CID + "temp", cid);
        editor.putInt(CID_STATUS + "temp", cidStatus);
        editor.putString(KEY + "temp", key);
        editor.commit();
    }

    /**
     * The order is [cid, key, status as text], which differs from the parameter order of
     * tempSaveLoginDetails. The status default here is 0, not -1. context must be non-null.
     */
    public static String[] getTempSaveLoginDetail(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String[] loginDetail = new String[]{
                prefs.getString(CID + "temp", ""),
                prefs.getString(KEY + "temp", ""),
                String.valueOf(prefs.getInt(CID_STATUS + "temp", 0))
        };
        return loginDetail;
    }

    /**
     * Stored under a literal key in PREF_FILE that logout does not remove.
     */
    public static void tempStoreTacSerial(Context context, String tacSerial) {
        if (context == null)
            return;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SERIAL", tacSerial);
        editor.commit();
    }

    /**
     * Returns null for a null context and "" when nothing was stored.
     */
    public static String getTempStoreTacSerial(Context context) {
        if (context == null)
            return null;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return prefs.getString("SERIAL", "");
    }

    /**
     * Only statuses 0 and 1 count as verified. Any other value, including the -1 that getCidStatus
     * returns with no saved login, is treated as pending; e.g. 2 gives true and 1 gives false.
     */
    public static boolean isPendingVerification(int cidStatus) {
        switch (cidStatus) {
            case 0:
            case 1:
                return false;

            default:
                return true;
        }
    }

    /**
     * A null context gives false, but a real context with no saved login gives -1 from
     * getCidStatus, which reads as pending.
     */
    public static boolean isPendingVerification(Context context) {
        if (context == null)
            return false;

        int cidStatus = getCidStatus(context);
        return isPendingVerification(cidStatus);
    }

    /**
     * Either signal alone is enough: status -1 with a non-empty key still counts as signed in, as
     * does status 0 with an empty key.
     */
    public static boolean isUserSignIn(Context context) {
        if (context == null)
            return false;

        int cidStatus = getCidStatus(context);
        String key = getKey(context);
        return cidStatus >= 0 || !TextUtils.isEmpty(key);
    }

    /**
     * Clears session, contact, profile and WsMyKadInfo entries from PREF_FILE. Name, language, the
     * temp login copy, the serial, encrypted credentials and biometric flags are all kept.
     */
    public static boolean logout(Context context) {
        if (context == null)
            return false;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(CID);
        editor.remove(CID_STATUS);
        editor.remove(KEY);
        editor.remove(USER_MOBILE_PREFIX);
        editor.remove(USER_MOBILE_SUFFIX);
        editor.remove(MY_KAD_INFO);
        editor.remove(EMAIL);
        editor.remove(PENDINGEMAIL);
        editor.remove(EMAILVERIFYSTATUS);
        editor.remove(PROFILE);
        editor.remove(PROFILE_VIEW_MODEL);
        editor.remove(LAST_INTERACTIVE_TIME);
        // LAST_INTERACTIVE_TIME is written to the default preferences by storeLastInteractiveTime,
        // so it has to be removed there as well. That commit runs first, and its result is not
        // part of the returned value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(LAST_INTERACTIVE_TIME).commit();

        // The return value reflects only the PREF_FILE commit.
        return editor.commit();
    }

    /**
     * true means the user chose Malay, matching savePreferLanguage's isMalay; false is returned
     * when nothing has been saved. context must be non-null.
     */
    public static boolean getPreferLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return prefs.getBoolean(IS_PREF_LANGUAGE_BM, false);
    }

    public static void savePreferLanguage(Context context, boolean isMalay) {
        if (context == null)
            return;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_PREF_LANGUAGE_BM, isMalay);
        editor.commit();
    }

    private static Html getTNC(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String jsonString = prefs.getString("TNC", null);
        if (jsonString == null) {
            return null;
        }

        return null;
    }

    /**
     * Stores tnc.toString() under "TNC" in the default preferences; tnc must be non-null.
     */
    private static void storeTNC(Context context, Html tnc) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("TNC", tnc.toString()).commit();
    }

    /**
     * Writes to preferences first and then updates the in-memory cache that getInstance returns.
     */
    public static void setTNC(Context context, Html tnc) {
        storeTNC(context, tnc);
        mTNC = tnc;
    }

    /**
     * Returns the cached value and calls getTNC only while the cache is still null.
     */
    public static Html getInstance(Context context) {
        if (mTNC == null)
            mTNC = getTNC(context);

        return mTNC;
    }

    /**
     * Null or empty text leaves the view's current text unchanged instead of clearing it.
     */
    public static void setText(TextView textView, @Nullable String text) {
        if (text != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    /**
     * Decodes a downsampled copy sized against 1280x720. If decoding fails or yields null, it
     * returns before any directory is created. The ".nomedia" marker tells the Android media
     * scanner to skip the folder. The JPEG is written at quality 90 and replaces any file with the
     * same name. Write errors are printed only.
     */
    public static void saveImageToFile(Context context, String path, String appDir, String imageFileName) {
        Bitmap original;
        try {
            original = decodeSampledBitmapFromFile(path, 1280, 720);
        } catch (Exception e) {
            e.printStackTrace();
            original = null;
        }
        if (original == null)
            return;

        File fileDir = new File(appDir);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }

        File noMedia = new File(appDir, ".nomedia");
        if (!noMedia.exists()) {
            try {
                noMedia.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        File imageFile = new File(fileDir, imageFileName);

        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            original.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fits the bitmap inside wtf x hth and keeps its aspect ratio by using the smaller ratio. E.g.
     * 2000x1000 into 1280x720 gives ratios 0.64 and 0.72, so the result is 1280x640. Smaller
     * images are scaled up: 640x360 becomes 1280x720.
     */
    public static Bitmap scaleBitmap(Bitmap original, int wtf, int hth) {
        int width = original.getWidth();
        int height = original.getHeight();

        float ratio = Math.min(wtf / (float) width, hth / (float) height);
        return Bitmap.createScaledBitmap(original, (int) (width * ratio), (int) (height * ratio), true);
    }

    /**
     * The buffer is sized from file.length() cast to int, so the file must fit in one array. The
     * loop is needed because read may return fewer bytes than requested, and it stops early at end
     * of stream (-1).
     */
    public static byte[] getBytesFromFile(File file) throws IOException {
        InputStream is = new FileInputStream(file);

        long length = file.length();
        byte[] bytes = new byte[(int) length];

        int offset = 0;
        int numRead;
        while (offset < bytes.length
                && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
            offset += numRead;
        }
        is.close();

        return bytes;
    }

    /**
     * Reads fileUri.getPath() as a filesystem path. It keeps halving while both halves stay at
     * least REQUIRED_SIZE, giving a power-of-two sample size. E.g. 4000x3000 with 700 goes to
     * 2000x1500 (scale 2), then 1000x750 (scale 4), and stops because 500 < 700.
     */
    private static Bitmap decodeUri(Context context, Uri fileUri, final int REQUIRED_SIZE) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(fileUri.getPath(), o);
        int width_tmp = o.outWidth, height_tmp = o.outHeight;
        int scale = 1;

        while (true) {
            if (width_tmp / 2 < REQUIRED_SIZE
                    || height_tmp / 2 < REQUIRED_SIZE) {
                break;
            }
            width_tmp /= 2;
            height_tmp /= 2;
            scale *= 2;
        }

        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = scale;
        o2.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(fileUri.getPath(), o2);
    }

    /**
     * Each dimension's ratio is rounded and the smaller one is kept. E.g. 4000x3000 against
     * 1280x720 gives width 3.125 -> 3 and height 4.17 -> 4, so 3 is returned. BitmapFactory rounds
     * 3 down to the power of two 2 when decoding, and it treats results below 1 (such as 0 from
     * 500/1280) as 1.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }

        return inSampleSize;
    }

    /**
     * Two passes keep memory low: the first reads only the dimensions, and the second decodes
     * pixels at the computed sample size. If the path cannot be decoded, the second pass returns
     * null.
     */
    public static Bitmap decodeSampledBitmapFromFile(String path,
                                                     int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * android.util.Base64 throws IllegalArgumentException on malformed input; valid Base64 that is
     * not an image decodes to null.
     */
    public static Bitmap decodeToImage(String imageBase64) {
        byte[] decodedString = Base64.decode(imageBase64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    /**
     * The dialog is returned unshown; the caller decides when to show and dismiss it.
     */
    public static ProgressDialog setupProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        return progressDialog;
    }

    /**
     * Uses the view's window token, so the view must be attached to the window that owns the
     * keyboard.
     */
    public static void hideKeyboard(Context context, View view) {
        if(context!= null && view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * loadInBackground runs the MediaStore query on the calling thread. Any exception, including a
     * null cursor or an empty result where getString fails after moveToFirst, is swallowed and
     * returns null.
     */
    public static String getPathFromURI(Context context, Uri uri) {
        String filePath = null;
        if (context != null) {
            try {
                // query the datastore
                String[] projection = { MediaStore.Images.Media.DATA };

                CursorLoader cursorLoader = new CursorLoader(
                        context,
                        uri, projection, null, null, null);
                Cursor cursor = cursorLoader.loadInBackground();

                try {
                    int column_index =
                            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    filePath = cursor.getString(column_index);
                } finally {
                    if (cursor != null)
                        cursor.close();
                }
            } catch (Exception e) {
                // fail silently
            }
        }
        return filePath;
    }

    /**
     * counter reaches 2 once both flags are set, which ends the loop early; password must be
     * non-null.
     */
    public static boolean containAlphanumeric (String password) {

        int counter = 0;
        //there are only 2 possibilities - either the current character is a digit or else the current character is an alphabet
        boolean containedDigit = false;
        boolean containedAlphabet = false;
        for (int i = 0; i < password.length() && counter < 2; i++) {

            if (!containedDigit && Character.isDigit(password.charAt(i))){
                containedDigit = true;
                counter++;
            }
            String letter = String.valueOf(password.charAt(i));
            if (!containedAlphabet && letter.matches("[a-zA-Z]*")) {
                containedAlphabet = true;
                counter++;
            }
        }

        return containedDigit && containedAlphabet;
    }

    /**
     * apply updates the in-memory value at once and writes to disk later, so a following
     * getScreenCount in the same process already sees 0.
     */
    public static void resetScreenCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(REPORT_SUMMARY_COUNT_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(ENTER_REPORT_SUMMARY_COUNT, 0);
        editor.apply();
    }

    /**
     * Starts from 0 when nothing is stored, so the first call stores 1.
     */
    public static void incrementScreenCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(REPORT_SUMMARY_COUNT_PREF, Context.MODE_PRIVATE);
        int currentCount = prefs.getInt(ENTER_REPORT_SUMMARY_COUNT, 0);
        currentCount += 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(ENTER_REPORT_SUMMARY_COUNT, currentCount);
        editor.commit();
    }

    public static int getScreenCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(REPORT_SUMMARY_COUNT_PREF, Context.MODE_PRIVATE);
        return prefs.getInt(ENTER_REPORT_SUMMARY_COUNT, 0);
    }

    public static String getFlurryApiKey() {
        String apiKey;

        apiKey = "YOUR_FLURRY_API_KEY";

        return apiKey;
    }

    /**
     * Prefers the app's external cache when storage is mounted or built in. It falls back to the
     * internal cache when getExternalCacheDir returns null, and returns "" for a null context.
     */
    public static String getDiskCacheDir(Context context){
        if(context != null) {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                    !Environment.isExternalStorageRemovable()) {
                if (context.getExternalCacheDir() != null)
                    return context.getExternalCacheDir().getPath();
                else
                    return context.getCacheDir().getPath();
            } else {
                return context.getCacheDir().getPath();
            }
        }
        return "";
    }

    /**
     * Uses the default locale with grouping and two decimals; e.g. 1234.5 gives "1,234.50" in an
     * English locale.
     */
    public static String getFormattedValue(float value) {
        return String.format("%,.2f", value);
    }

    /**
     * false until storeBiometricFirstTime has saved a value.
     */
    public static boolean getBiometricFirstTime(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(BIOMETRIC_FIRSTTIME, false);
    }

    public static void storeBiometricFirstTime(Context context, boolean first) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(BIOMETRIC_FIRSTTIME, first).commit();
    }

    /**
     * The stored flag counts only while both encrypted credentials are non-empty, so losing the
     * credentials turns biometrics off without changing the flag.
     */
    public static boolean getBiometric(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean enable = prefs.getBoolean(BIOMETRIC_ENABLE, false);
        return enable && isUsernamePasswordAvailable(context);
    }

    public static void storeBiometric(Context context, boolean enable) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(BIOMETRIC_ENABLE, enable).commit();
    }

    private static boolean isUsernamePasswordAvailable(Context context) {
        String username = getLoginUsername(context);
        String password = getLoginPassword(context);

        return !TextUtils.isEmpty(username) && !TextUtils.isEmpty(password);
    }

    /**
     * -1 when nothing has been stored, including after logout.
     */
    public static long getLastInteractiveTime(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getLong(LAST_INTERACTIVE_TIME, -1);
    }

    public static void storeLastInteractiveTime(Context context, long value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putLong(LAST_INTERACTIVE_TIME, value).commit();
    }
}
