package my.com.zalvivex.util;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public class StorageUtil {

    /** The app's cache folder, created when missing. */
    public static File getCacheDirectory(Context context) {
        File dir = context.getCacheDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
