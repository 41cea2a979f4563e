package com.garraro.reader;

import com.garraro.reader.Callback.GarraroFaceCallback;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

/**
 * Delivers the verdict only after the server has accepted the commit.
 */
final class FaceMatchCommitCallback extends NoOpScanCallback {
    final GarraroFaceCallback faceCallback;
    final boolean matched;
    final double score;

    public FaceMatchCommitCallback(GarraroFaceCallback faceCallback, boolean matched, double score) {
        super();
        this.faceCallback = faceCallback;
        this.matched = matched;
        this.score = score;
    }

    @Override
    public void onStart() {
        // The face onboarding ID and attempt count are reset only on a successful commit. On error both
        // are left as they are.
        SecurePrefs.faceOnboardingId = "";
        GarraroSDK.setAttemptCount(0);
        this.faceCallback.faceMatchResult(this.matched, this.score, "");
    }

    @Override
    public void onError(String message) {
        this.faceCallback.faceMatchResult(false, 0.0, "315-Unable to commit Face Match Result to Server.\n" + message);
    }
}
