package com.garraro.reader.Callback;

import android.graphics.Bitmap;

/**
 * Results of a face match or face liveness check.
 */
public interface GarraroFaceCallback {
    void faceMatchResult(boolean faceMatchResult, double faceMatchScore, String faceMatchDetails);

    void faceMatchMetaResult(Bitmap bitmap, String reference);
}
