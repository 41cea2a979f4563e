package my.com.zalvivex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps images that the user picked or scanned as files in the cache folder.
 */
public class ImageUtil {

    /** Copies the image behind a content Uri into a new file; null when it can't be read. */
    public static File copyImageFromStream(Context context, Uri uri) {
        File file = newImageFile(context);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
    }

    /** Writes the bitmap as a JPEG file and returns it; null when it can't be written. */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        File file = newImageFile(context);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Bitmap could not be written");
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }

    private static File newImageFile(Context context) {
        return new File(StorageUtil.getCacheDirectory(context), "img_" + System.nanoTime() + ".jpg");
    }
}
