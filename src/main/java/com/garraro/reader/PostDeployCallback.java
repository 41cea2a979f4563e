/*
 * Forwards the text-similarity result of setPostDeployment to completePostDeployment. Each of the
 * three scores comes with its match flag, and the message is empty on success.
 */
package com.garraro.reader;

import com.garraro.reader.Callback.GarraroPostDeployCallback;
import com.garraro.reader.api.adapter.NoOpScanCallback;

final class PostDeployCallback extends NoOpScanCallback {
    final GarraroPostDeployCallback postDeployCallback;

    public PostDeployCallback(GarraroPostDeployCallback postDeployCallback) {
        this.postDeployCallback = postDeployCallback;
    }

    @Override
    public void onError(String str) {
        // On failure every score is 0.0 and every flag is false. The message is the 322 text plus
        // the server detail.
        postDeployCallback.completePostDeployment(0.0, false, 0.0, false, 0.0, false, "322-Unable to submit post data for text similarity.\n" + str);
    }

    @Override
    public void onScores(int returnCode, double levenshteinDistanceScore, boolean isMatch, double fuzzyDistanceScore, boolean isMatch2, double jaccardDistanceScore, boolean isMatch3) {
        postDeployCallback.completePostDeployment(levenshteinDistanceScore, isMatch, fuzzyDistanceScore, isMatch2, jaccardDistanceScore, isMatch3, "");
    }
}
