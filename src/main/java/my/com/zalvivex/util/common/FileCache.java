package my.com.zalvivex.util.common;

import android.content.Context;

import java.io.File;

import my.com.zalvivex.util.StorageUtil;

/**
 * The files that the app caches on disk.
 */
public class FileCache {
    /** Files older than this are removed by clearByDate. */
    private static final long MAX_AGE_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private final File cacheDir;

    public FileCache(Context context) {
        cacheDir = StorageUtil.getCacheDirectory(context);
    }

    /** Deletes the cached files that were last written more than a week ago. */
    public void clearByDate() {
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        long oldest = System.currentTimeMillis() - MAX_AGE_MILLIS;
        for (File file : files) {
            if (file.isFile() && file.lastModified() < oldest) {
                file.delete();
            }
        }
    }
}
