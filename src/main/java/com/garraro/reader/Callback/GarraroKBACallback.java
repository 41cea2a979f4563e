package com.garraro.reader.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Results of the ID verification and of the knowledge-based questions (KBA) for an onboarding.
 */
public interface GarraroKBACallback {
    void IDVerificationStatus(int status, JSONObject result, String message);

    void KBARequestStatus(JSONArray questions, String message);

    void KBAVerificationStatus(int status, String message);
}
