/*
 * Delivers a finished recording match to the app. It ends the recording screen and resets the
 * stored "garraro_local_counter" to 0. It then sends the decoded Base64 image with an empty id,
 * then the match result, and finally clears SecurePrefs.faceCallback.
 */
package com.garraro.reader.Activity;

import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.api.SecurePrefs;

class FaceMatchCompletionTask implements Runnable {
    final XFaceRecordActivity activity;
    final String base64Image;
    final boolean matched;
    final double score;

    public FaceMatchCompletionTask(XFaceRecordActivity activity, String base64Image, boolean matched, double score) {
        this.activity = activity;
        this.base64Image = base64Image;
        this.matched = matched;
        this.score = score;
    }

    @Override
    public void run() {
        this.activity.completingProcess();
        this.activity.dismissVideoRecord();
        SecurePrefs.getInstance(this.activity).putInt2("garraro_local_counter", 0);
        SecurePrefs.faceCallback.faceMatchMetaResult(Utilities.base64ToBitmap(this.base64Image), "");
        SecurePrefs.faceCallback.faceMatchResult(this.matched, this.score, "");
        // Cleared only after both callbacks, so the calls above need it to be non-null, and a
        // second run of this task would find it null.
        SecurePrefs.faceCallback = null;
    }
}
