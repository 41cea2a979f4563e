/*
 * Events delivered by scan API calls; ApiClient.requestLandmarkDetails, for one, takes an
 * implementation of it. Implementations usually extend NoOpScanCallback and override a few events:
 * the callbacks here handle onError, onSuccess, onResponse and onResult, each passing data back to
 * the scanner that started the request.
 */
package com.garraro.reader.listener;

import com.garraro.reader.Model.GarraroLicense;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public interface ScanEventListener {
    void onStart();
    void onStep(int i);
    void onScores(int i, double d, boolean z, double score2, boolean passed2, double score3, boolean passed3);
    void onData(int i, JSONObject data);
    void onLicense(GarraroLicense license);
    void onError(String message);
    /**
     * ResultCallback reads refId, an integer status code and three similarity flags for name,
     * document number and front-to-back match from this event.
     */
    void onResult(String refId, int i, boolean nameSimilar, boolean documentNoSimilar, boolean frontBackSimilar);
    void onMessage(String key, String value);
    void onDocument(String type, JSONObject data, HashMap<Integer, Boolean> map);
    void onComplete(String id, JSONObject first, JSONObject second, JSONObject third);
    void onFrame(String id, boolean z, JSONObject data, HashMap<Integer, Boolean> map);
    void onArray(JSONArray items);
    void onSuccess(JSONObject result);
    void onFlag(boolean z);
    void onVerified(boolean z, double d, String message);
    void onCommitSuccess(String text, int i, boolean first, boolean second, boolean third);
    void onUploaded(String key, String value);
    void onResponse(JSONObject response);
    void onChecked(boolean z, double d, String message);
    void onWarning(String code, String message);
}
