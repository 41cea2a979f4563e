package my.com.zalvivex.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. The check-and-request methods return true when everything is already
 * granted; otherwise they ask, and the answer arrives in onRequestPermissionsResult.
 */
public class PermissionUtil {
    public static final int REQUESTCODE = 1001;
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public static final String FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    /** Camera, microphone and storage, which the ID card and face scans need. */
    private static final String[] SCAN_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUESTCODE);
    }

    public static boolean checkAndRequestPermission(Activity activity, int requestCode) {
        List<String> missing = missing(activity, SCAN_PERMISSIONS);
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    public static boolean checkAndRequestStoragePermission(Fragment fragment, int requestCode) {
        List<String> missing = missing(fragment.requireContext(), STORAGE_PERMISSIONS);
        if (missing.isEmpty()) {
            return true;
        }
        fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
        return false;
    }

    private static List<String> missing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isPermissionGranted(context, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
