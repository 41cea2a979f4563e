/*
 * Produces an identifier for this installation that is generated once, stored in a file in the
 * app's internal files directory and cached in a static field. id() is the entry point: its first
 * call writes the file if it is absent and then reads it back. Later calls, and later runs that
 * find the file, return the same value.
 */
package my.com.zalvivex.ctosid.data;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class DeviceInfo {

    private static final String INSTALLATION = "INSTALLATION";

    /**
     * Null until the first successful id() call in this process.
     */
    private static String sID = null;

    /**
     * Synchronized so that concurrent first calls cannot both write the file. Any failure to write
     * or read is rethrown as a RuntimeException and sID stays null, so the next call tries again.
     */
    public synchronized static String id(Context context) {
        if (sID == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION);

            try {
                if (!installation.exists()) {
                    writeInstallationFile(context, installation);
                }

                sID = readInstallationFile(installation);

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return sID;
    }

    /**
     * Reads the whole file as bytes and decodes them with the platform default charset, which
     * matches getBytes() in writeInstallationFile.
     */
    private static String readInstallationFile(File installation) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(installation, "r");

        byte[] bytes = new byte[(int) randomAccessFile.length()];

        randomAccessFile.readFully(bytes);
        randomAccessFile.close();

        return new String(bytes);
    }

    /**
     * Takes the first usable source in this order: Android ID, telephony device ID, Wi-Fi MAC
     * address, then a random UUID. Because the UUID comes last, the written value is never empty.
     */
    private static void writeInstallationFile(Context context, File installation) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(installation);

        String deviceIdentifier;

        deviceIdentifier = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Fall back when the Android ID is missing or the known emulator/buggy value
        if (deviceIdentifier == null ||
                deviceIdentifier.length() == 0 ||
                deviceIdentifier.equals("9774d56d682e549c")) {
            // Any exception from this lookup is logged and turned into an empty string, so the
            // next source is tried.
            try {
                deviceIdentifier = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            } catch (Exception e) {
                e.printStackTrace();
                deviceIdentifier = "";
            }
        }

        if (deviceIdentifier == null || deviceIdentifier.length() == 0) {
            try {
                deviceIdentifier = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE))
                        .getConnectionInfo().getMacAddress();
            } catch (Exception e) {
                e.printStackTrace();
                deviceIdentifier = "";
            }
        }

        if (deviceIdentifier == null || deviceIdentifier.length() == 0) {
            deviceIdentifier = UUID.randomUUID().toString();
        }

        try {
            fileOutputStream.write(deviceIdentifier.getBytes());
            fileOutputStream.close();
        } catch (IOException e) {
            try {
                fileOutputStream.close();
            } catch (IOException ignored) {
            }
            // Deleting the partly written file makes the next id() call generate a new identifier
            // instead of reading a truncated one.
            installation.delete();
            throw e;
        }
    }


}
