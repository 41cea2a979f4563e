/*
 * Keeps an in-memory list of alert categories in a process-wide singleton and mirrors it to a JSON
 * file in the app cache directory. Each change (add, clear, reset) serializes the whole list with
 * Gson on the calling thread. It then queues a background write on AsyncTask's serial executor, so
 * writes land in call order. Reads go the other way: when the list is empty, ensureCategoryList
 * parses the file back into the list through resetCategoryList.
 */
package my.com.zalvivex.util;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.koushikdutta.async.util.StreamUtility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.ctosid.data.AlertCategory;

public class CacheUtil {
    private static final String CATEGORY = "category";
    private final List<AlertCategory> categoryList;

    public CacheUtil() {
        final int cacheSize = ((int) (Runtime.getRuntime().maxMemory() / 1024)) / 8;
        this.categoryList = new ArrayList<>();
    }

    /**
     * Each type key gets its own file, e.g. "category" maps to cachecategory.dat in the cache
     * directory.
     */
    private static File getFileFor(String type) {
        return new File(StorageUtil.getCacheDirectory(MyApplication.getContext()), "cache" + type + ".dat");
    }

    @NonNull
    public static CacheUtil getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Only the "category" key is handled, and an empty or unreadable file leaves the list
     * unchanged. A successful load goes through resetCategoryList, so the parsed list is written
     * straight back to disk.
     */
    private void loadListFromDisk(String type) {
        String json = readFromDisk(type);
        if (!TextUtils.isEmpty(json)) {
            if (type.equalsIgnoreCase(CATEGORY)) {
                resetCategoryList(AlertCategory.toList(json));
            }
        }
    }

    /**
     * The JSON string is built before the task is queued, so each write stores the list as it was
     * at call time, not when the task runs.
     */
    private synchronized void writeListToDisk(final String type, final String json) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                writeToDisk(type, json);
                return null;
            }
        }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    public void addCategoryList(@Nullable List<AlertCategory> categoryList) {
        if (categoryList != null && this.categoryList != null) {
            synchronized (this.categoryList) {
                this.categoryList.addAll(categoryList);
            }
            writeListToDisk(CATEGORY, getDataFromType(CATEGORY));
        }
    }

    public void clearCategoryList() {
        categoryList.clear();
        writeListToDisk(CATEGORY, getDataFromType(CATEGORY));
    }

    /**
     * An empty list counts as not yet loaded, so every call made while the list is empty reads the
     * file again.
     */
    public void ensureCategoryList() {
        if (categoryList.size() == 0) {
            loadListFromDisk(CATEGORY);
        }
    }

    @Nullable
    public List<AlertCategory> getAlertCategoryList() {
        ensureCategoryList();
        return categoryList;
    }

    /**
     * Any type other than "category" yields an empty string.
     */
    public String getDataFromType(String type) {
        switch (type) {
            case CATEGORY:
                return Util.getGson().toJson(categoryList);
        }
        return "";
    }

    /**
     * Returns null when the file can't be read, e.g. before the first write; the exception is only
     * printed.
     */
    @Nullable
    public synchronized String readFromDisk(String type) {
        String data = null;
        try {
            data = StreamUtility.readFile(getFileFor(type));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    public void resetCategoryList(@Nullable List<AlertCategory> categoryList) {
        if (categoryList != null && this.categoryList != null) {
            synchronized (this.categoryList) {
                this.categoryList.clear();
                this.categoryList.addAll(categoryList);
            }
            writeListToDisk(CATEGORY, getDataFromType(CATEGORY));
        }
    }

    public synchronized void writeToDisk(String type, String data) {
        try {
            StreamUtility.writeFile(getFileFor(type), data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The JVM creates the instance the first time getInstance touches this holder class, and class
     * initialization runs only once, so there is a single instance.
     */
    public static class SingletonHolder {
        public static final CacheUtil instance = new CacheUtil();

        private SingletonHolder() {
        }
    }
}
