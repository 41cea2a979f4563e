/*
 * Static helpers: display-unit and bitmap conversions (scale, crop, rotate, grey-level check, JPEG
 * data URI), AES-CBC string encryption whose key and IV come partly from SecurePrefs, date parsing
 * and formatting in fixed time zones, device identifier lookups, permission requests, random
 * strings and a two-digit code to place-name lookup. The class keeps no state of its own; the
 * crypto and token-expiry helpers read values stored in SecurePrefs. Several methods catch
 * exceptions and return an empty string or "NA" instead of throwing.
 */
package com.garraro.reader.Misc;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garraro.reader.api.SecurePrefs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Utilities {
    /**
     * Pattern strings in SimpleDateFormat syntax; the month abbreviation in DATE_FORMAT_E comes
     * out in English under the en_US locale the date helpers use.
     */
    public static final String DATE_FORMAT_A = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_B = "yyyy-MM-dd";
    public static final String DATE_FORMAT_C = "yyMMdd";
    public static final String DATE_FORMAT_D = "dd-MM-yyyy";
    public static final String DATE_FORMAT_E = "dd MMM yyyy";
    public static final String DATE_FORMAT_F = "dd/MM/yyyy";

    /**
     * Multiplies by the system display density and truncates: 5 dp at density 1.5 gives 7.5,
     * returned as 7.
     */
    public static int convertDPtoPX(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static String getPackageName(Context context) {
        return context.getApplicationContext().getPackageName();
    }

    /**
     * Concatenates the stored garraro_status_1 value with str1. When size is a multiple of 8, the
     * bytes are fitted to size/8 by truncating or zero-padding on the right: 256 gives a 32-byte
     * key, so a 20-byte string gets 12 trailing zeros. Other sizes return the bytes unchanged.
     * getBytes uses the platform default charset, so encryption and decryption must run under the
     * same one.
     */
    private static byte[] buildKeyBytes(int size, String str1, Context context) {
        SecurePrefs securePrefs = SecurePrefs.getInstance(context);
        String str2 = securePrefs.getString("garraro_status_1");
        String str = str2 + str1;
        byte[] bytes = str.getBytes();
        if (size % 8 == 0) {
            byte targetBytes[] = new byte[size / 8];
            Arrays.fill(targetBytes,(byte) 0);
            System.arraycopy(bytes, 0, targetBytes, 0, Math.min(bytes.length, targetBytes.length));
            return targetBytes;
        }
        return bytes;
    }

    /**
     * Reverses encryptToAES: decodes unwrapped Base64, then decrypts with the 32-byte key from
     * buildKeyBytes and an IV made from the bytes of the stored garraro_status_2 value. Any
     * failure is printed and yields an empty string, which callers cannot tell apart from an empty
     * plaintext. Such failures include a wrong key, bad padding, or an IV that is not 16 bytes.
     */
    public static String decryptFromAES(String input, String key, Context context) {
        try {
            SecurePrefs securePrefs = SecurePrefs.getInstance(context);
            String str = securePrefs.getString("garraro_status_2");
            byte[] decodeBytes = Base64.decode(input, Base64.NO_WRAP);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(str.getBytes());

            byte[] keyBytes = buildKeyBytes(256, key, context);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES/CBC/PKCS7Padding");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] decryptedBytes = cipher.doFinal(decodeBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Encrypts the default-charset bytes of input and returns them as unwrapped Base64. Key and IV
     * are derived as in decryptFromAES, so a round trip needs the same stored values and key
     * argument on both sides. Returns an empty string on any failure.
     */
    public static String encryptToAES(String input, String key, Context context) {
        try {
            SecurePrefs securePrefs = SecurePrefs.getInstance(context);
            String str = securePrefs.getString("garraro_status_2");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(str.getBytes());

            byte[] keyBytes = buildKeyBytes(256, key, context);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES/CBC/PKCS7Padding");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] encrypted = cipher.doFinal(input.getBytes());
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Expects bare Base64 with no data URI prefix. decodeByteArray returns null when the bytes are
     * not a decodable image, and malformed Base64 throws IllegalArgumentException to the caller.
     */
    public static Bitmap base64ToBitmap(String input) {
        byte[] encodeByte = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
    }

    /**
     * Frame 0 is this method and frame 1 its caller, so frame 2 names the caller's caller as
     * Class.method:line. A stack shorter than three frames throws ArrayIndexOutOfBoundsException.
     */
    public static String getLogTagWithMethod(String str) {
        StackTraceElement[] stackTraceElements = new Throwable().fillInStackTrace().getStackTrace();
        return stackTraceElements[2].getClassName() + "." + stackTraceElements[2].getMethodName() + ":" + stackTraceElements[2].getLineNumber();
    }

    /**
     * Forces an 840 x 530 size with filtering, ignoring the source aspect ratio, before encoding.
     */
    public static String getStandardBase64String(Bitmap bitmap, int compression) {
        return getBase64String(Bitmap.createScaledBitmap(bitmap, 840, 530, true), compression);
    }

    /**
     * compression is the JPEG quality, 0 to 100. Base64.DEFAULT breaks lines every 76 characters;
     * stripping the newlines keeps the data URI on one line.
     */
    public static String getBase64String(Bitmap bitmap, int compression) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, compression, byteArrayOutputStream);
        String encodedImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        return "data:image/jpeg;base64," + encodedImage.replaceAll("\n", "");
    }

    /**
     * Checks six fixed permissions and requests only those not yet granted, under the given
     * request code; the outcome arrives later in the activity's permission callback. Returns true
     * only when all six are already granted. False means a request was just made, not that it was
     * denied.
     */
    public static boolean checkAndRequestPermission(Activity activity, int code) {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.ACCESS_WIFI_STATE);
        permissions.add(Manifest.permission.INTERNET);
        permissions.add(Manifest.permission.RECORD_AUDIO);

        ArrayList<String> listPermissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            String[] str = new String[listPermissionsNeeded.size()];
            listPermissionsNeeded.toArray(str);
            ActivityCompat.requestPermissions(activity, str, code);
            return false;
        }
        return true;
    }

    /**
     * Scales to fit inside width x height while keeping the aspect ratio, with the limiting side
     * taking the full bound. A 400 x 200 bitmap (ratio 2.0) in a 100 x 100 box takes the else
     * branch: height 100 / 2.0 = 50, giving 100 x 50. A 200 x 400 bitmap gives 50 x 100. Smaller
     * bitmaps are enlarged, and a non-positive bound returns the input unscaled.
     */
    public static Bitmap resizedBitmap(Bitmap originalBitmap, int width, int height) {
        int maxHeight = height;
        int maxWidth = width;
        Bitmap bm = originalBitmap;
        if (maxHeight > 0 && maxWidth > 0) {
            int width1 = bm.getWidth();
            int height1 = bm.getHeight();
            float ratioBitmap = (float) width1 / (float) height1;
            float ratioMax = (float) maxWidth / (float) maxHeight;
            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float)maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float)maxWidth / ratioBitmap);
            }
            bm = Bitmap.createScaledBitmap(bm, finalWidth, finalHeight, true);
            return bm;
        } else {
            return bm;
        }
    }

    /**
     * All four arguments are fractions of the bitmap size, truncated to pixels. On a 1000 x 800
     * bitmap, left 0.1, top 0.25, width 0.5 and height 0.5 crop a 500 x 400 region starting at
     * (100, 200). A region reaching past the edges makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, double left, double top, double width1, double height1) {
        double imageWidth = (double) bitmap.getWidth();
        double imageHeight = (double) bitmap.getHeight();

        int cropWidth = (int) ((width1) * imageWidth);
        int cropHeight = (int) ((height1) * imageHeight);

        int cropX = (int) (left * imageWidth);
        int cropY = (int) (top * imageHeight);

        return Bitmap.createBitmap(bitmap, cropX, cropY, cropWidth, cropHeight);
    }

    /**
     * Reads the stored expiry as yyyy-MM-dd HH:mm:ss in GMT+8 and reports expiry only once the
     * current time is strictly after it. A value that fails to parse is printed and counts as not
     * expired.
     */
    public static boolean isTokenExpired(Context context) {
        SecurePrefs securePrefs = SecurePrefs.getInstance(context);
        String expiredAt = securePrefs.getString("garraro_local_token_expired_datetime");
        Date expiredDate = null;
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en", "US", "POSIX"));
            df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            expiredDate = df.parse(expiredAt);
            Date currentDate = new Date();
            if (currentDate.after(expiredDate)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the MAC address from the Wi-Fi connection info. Returns an empty string when there
     * is no WifiManager or connection info, or when a call throws.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceMac(Context context) {
        try {
            String macAddress = "";
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wInfo = null;
            if (wifiManager != null) {
                wInfo = wifiManager.getConnectionInfo();
            }
            if (wInfo != null) {
                macAddress = wInfo.getMacAddress();
            }
            return macAddress;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the Settings.Secure ANDROID_ID value, not a telephony identifier; a null, empty or
     * failing lookup gives "NA".
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceIMEI(Context context) {
        try {
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (deviceId != null && !deviceId.isEmpty()) {
                return deviceId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "NA";
    }

    /**
     * Returns the network operator string from TelephonyManager, falling back to "NA" when the
     * service is absent or the call throws.
     */
    public static String getIMSI(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager != null ? telephonyManager.getNetworkOperator() : "NA";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "NA";
    }

    /**
     * Parses with one pattern and formats with another, both in the default time zone, so the
     * clock time carries over unchanged; for example, DATE_FORMAT_B input can be rewritten as
     * DATE_FORMAT_F. Unparseable input is printed and yields an empty string.
     */
    public static String generateDateStringByString(String originalDateString, String oriDateFormat, String requiredDateFormat) {
        String requiredDateString = "";
        try {
            SimpleDateFormat originalDateFormat = new SimpleDateFormat(oriDateFormat, new Locale("en", "US", "POSIX"));
            Date originalDate = originalDateFormat.parse(originalDateString);
            SimpleDateFormat requiredFormat = new SimpleDateFormat(requiredDateFormat, new Locale("en", "US", "POSIX"));
            requiredDateString = requiredFormat.format(originalDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return requiredDateString;
    }

    /**
     * Formats in UTC. generateDateServerByDate formats the same instant in GMT+8, so 23:00 here
     * reads as 07:00 of the next day there.
     */
    public static String generateDateStringByDate(Date date, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, new Locale("en", "US", "POSIX"));
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    /**
     * GMT+8 is also the zone isTokenExpired parses the stored expiry in.
     */
    public static String generateDateServerByDate(Date date, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, new Locale("en", "US", "POSIX"));
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(date);
    }

    /**
     * Each of the length characters is drawn uniformly from the ten digits, so leading zeros can
     * occur. Length 0 gives an empty string, and a negative length throws from the StringBuilder
     * constructor.
     */
    public static String generateRandomNumberString(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            String CharNumber = "0123456789";
            sb.append(CharNumber.charAt(random.nextInt(CharNumber.length())));
        }
        return sb.toString();

    }

    /**
     * Each character is drawn uniformly from 36 symbols: ten digits and 26 lowercase letters.
     */
    public static String generateRandomString(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            String CharAlphaNumeric = "0123456789qwertyuiopasdfghjklzxcvbnm";
            sb.append(CharAlphaNumeric.charAt(random.nextInt(CharAlphaNumeric.length())));
        }
        return sb.toString();
    }

    /**
     * Rebuilds the table on every call. It maps two-digit codes 01 to 16 and 21 to 59 to state or
     * territory names, with several codes sharing one name. Any other key, such as "17", "1"
     * without its leading zero, or null, returns "Foreign Born".
     */
    public static String getPlaceOfBirthByCode(String code) {
        Map<String, String> stateCodes = new HashMap<>();
        stateCodes.put("01", "Johor");
        stateCodes.put("02", "Kedah");
        stateCodes.put("03", "Kelantan");
        stateCodes.put("04", "Malacca");
        stateCodes.put("05", "Negeri Sembilan");
        stateCodes.put("06", "Pahang");
        stateCodes.put("07", "Penang");
        stateCodes.put("08", "Perak");
        stateCodes.put("09", "Perlis");
        stateCodes.put("10", "Selangor");
        stateCodes.put("11", "Terengganu");
        stateCodes.put("12", "Sabah");
        stateCodes.put("13", "Sarawak");
        stateCodes.put("14", "Federal Territory of Kuala Lumpur");
        stateCodes.put("15", "Federal Territory of Labuan");
        stateCodes.put("16", "Federal Territory of Putrajaya");
        stateCodes.put("21", "Johor");
        stateCodes.put("22", "Johor");
        stateCodes.put("23", "Johor");
        stateCodes.put("24", "Johor");
        stateCodes.put("25", "Kedah");
        stateCodes.put("26", "Kedah");
        stateCodes.put("27", "Kedah");
        stateCodes.put("28", "Kelantan");
        stateCodes.put("29", "Kelantan");
        stateCodes.put("30", "Malacca");
        stateCodes.put("31", "Negeri Sembilan");
        stateCodes.put("32", "Pahang");
        stateCodes.put("33", "Pahang");
        stateCodes.put("34", "Penang");
        stateCodes.put("35", "Penang");
        stateCodes.put("36", "Perak");
        stateCodes.put("37", "Perak");
        stateCodes.put("38", "Perak");
        stateCodes.put("39", "Perak");
        stateCodes.put("40", "Perlis");
        stateCodes.put("41", "Selangor");
        stateCodes.put("42", "Selangor");
        stateCodes.put("43", "Selangor");
        stateCodes.put("44", "Selangor");
        stateCodes.put("45", "Terengganu");
        stateCodes.put("46", "Terengganu");
        stateCodes.put("47", "Sabah");
        stateCodes.put("48", "Sabah");
        stateCodes.put("49", "Sabah");
        stateCodes.put("50", "Sarawak");
        stateCodes.put("51", "Sarawak");
        stateCodes.put("52", "Sarawak");
        stateCodes.put("53", "Sarawak");
        stateCodes.put("54", "Federal Territory of Kuala Lumpur");
        stateCodes.put("55", "Federal Territory of Kuala Lumpur");
        stateCodes.put("56", "Federal Territory of Kuala Lumpur");
        stateCodes.put("57", "Federal Territory of Kuala Lumpur");
        stateCodes.put("58", "Federal Territory of Labuan");
        stateCodes.put("59", "Negeri Sembilan");

        if (stateCodes.containsKey(code)) {
            return stateCodes.get(code);
        } else {
            return "Foreign Born";
        }
    }

    /**
     * Hashes the default-charset bytes with MD5, writes each byte as two lowercase hex digits,
     * then Base64-encodes that 32-character hex text, giving 44 characters. OR-ing 0x100 forces
     * three hex digits so substring(1, 3) keeps any leading zero: byte 0x0A becomes "10a", then
     * "0a". Returns an empty string if MD5 is unavailable.
     */
    public static String stringToMD5String(String md5) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] array = md.digest(md5.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : array) {
                sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
            }
            String result = sb.toString();
            return Base64.encodeToString(result.getBytes(), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fits the image into 100 x 100 and copies it to a mutable ARGB_8888 bitmap first. Then
     * returns the fraction, 0 to 1, of channel tests that fall within 3.5 of their pixel's RGB
     * mean; alpha is ignored. Each pixel gives three tests: (120, 120, 130) has mean 123.33, so
     * red and green count as grey, and blue, above 126.83, counts as colour. An all-grey image
     * returns 1.0.
     */
    public static float checkGreyScale(Bitmap bitmap) {
        float threshold = 3.5f; // Adjust this threshold as needed
        float grayCount = 0;
        float colorCount = 0;

        bitmap = resizedBitmap(bitmap, 100, 100);
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                int red = (pixel >> 16) & 0xFF;
                int green = (pixel >> 8) & 0xFF;
                int blue = pixel & 0xFF;

                float average = (red + green + blue) / 3f;
                if ((red < average - threshold) || (red > average + threshold)) {
                    colorCount += 1;
                } else {
                    grayCount += 1;
                }
                if ((green < average - threshold) || (green > average + threshold)) {
                    colorCount += 1;
                } else {
                    grayCount += 1;
                }
                if ((blue < average - threshold) || (blue > average + threshold)) {
                    colorCount += 1;
                } else {
                    grayCount += 1;
                }
            }
        }
        return (grayCount / (grayCount + colorCount));
    }

    /**
     * Rotates with filtering, and createBitmap shifts the result to fit its bounds. So 90 or 270
     * degrees swaps width and height, and other angles enlarge the bitmap to the rotated bounding
     * box.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
