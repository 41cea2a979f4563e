/*
 * Implements every ScanEventListener method with an empty body, so callback classes such as
 * ResultCallback, ScanRetryCallback and LandmarkCallback extend it and override only the events
 * they handle. Any event a subclass does not override is accepted and dropped without effect.
 * Subclasses carry their own state, usually the scanner or session they report to, and forward
 * results through its static accessors.
 */
package com.garraro.reader.api.adapter;

import com.garraro.reader.Model.GarraroLicense;
import com.garraro.reader.listener.ScanEventListener;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Because this class is concrete and implements each interface method, a method added to
 * ScanEventListener needs an empty body here as well or this class and all its subclasses stop
 * compiling.
 */
public class NoOpScanCallback implements ScanEventListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onStep(int i) {
    }

    @Override
    public void onScores(int i, double d, boolean z, double score2, boolean passed2, double score3, boolean passed3) {
    }

    @Override
    public void onData(int i, JSONObject data) {
    }

    @Override
    public void onLicense(GarraroLicense license) {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onResult(String refId, int i, boolean nameSimilar, boolean documentNoSimilar, boolean frontBackSimilar) {
    }

    @Override
    public void onMessage(String key, String value) {
    }

    @Override
    public void onDocument(String type, JSONObject data, HashMap<Integer, Boolean> map) {
    }

    @Override
    public void onComplete(String id, JSONObject first, JSONObject second, JSONObject third) {
    }

    @Override
    public void onFrame(String id, boolean z, JSONObject data, HashMap<Integer, Boolean> map) {
    }

    @Override
    public void onArray(JSONArray items) {
    }

    @Override
    public void onSuccess(JSONObject result) {
    }

    @Override
    public void onFlag(boolean z) {
    }

    @Override
    public void onVerified(boolean z, double d, String message) {
    }

    @Override
    public void onCommitSuccess(String text, int i, boolean first, boolean second, boolean third) {
    }

    @Override
    public void onUploaded(String key, String value) {
    }

    @Override
    public void onResponse(JSONObject response) {
    }

    @Override
    public void onChecked(boolean z, double d, String message) {
    }

    @Override
    public void onWarning(String code, String message) {
    }
}
