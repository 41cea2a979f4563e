/*
 * Hands the cid, front and back strings from the execute parameters to CTOSUtils.saveImageToFile
 * on a background thread. It extends AsyncTask directly, so it reports neither a result nor an
 * error.
 */
package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.os.AsyncTask;

import com.norrolor.android.common.CTOSUtils;

public class SaveImageTask extends AsyncTask<String, Void, Void> {

    private final Context mContext;

    public SaveImageTask(Context context) {
        mContext = context;
    }

    @Override
    public Void doInBackground(String... params) {
        // Exactly these three positions are read, so fewer than three parameters throws.
        String cid = params[0];
        String front = params[1];
        String back = params[2];

        CTOSUtils.saveImageToFile(mContext, cid, front, back);
        return null;
    }
}
