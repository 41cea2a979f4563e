/*
 * Builds each call's URL from ApiConfig, packs its fields into a JSON body and queues a POST on
 * one shared Volley queue, with a single attempt and no cache. getInstance creates the client
 * once; later calls reuse it. Most replies pass through data(), which checks the success flag,
 * decrypts in encryption mode 2, and either returns the data object or reports the server's
 * message through the ScanEventListener. Session IDs are read from SecurePrefs static fields at
 * the moment each call is made.
 */
package com.garraro.reader.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.Model.AnswerKBA;
import com.garraro.reader.Model.GarraroImage;
import com.garraro.reader.listener.ScanEventListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the reader API's requests through one Volley queue. Each reply goes to the listener class
 * of its request, which hands the result, or an error message, to the caller's
 * ScanEventListener; transport and HTTP failures go to ErrorResponseListener.
 */
public class ApiClient {
    /**
     * Created on the first getInstance call and never replaced, so activities passed to later
     * calls are ignored.
     */
    private static ApiClient instance;
    private final Context context;
    private final RequestQueue queue;

    private ApiClient(Context context) {
        // Only the application context is kept, so the singleton does not hold the activity it was
        // created from.
        this.context = context.getApplicationContext();
        this.queue = Volley.newRequestQueue(this.context, new HurlStack());
    }

    public static synchronized ApiClient getInstance(Activity activity) {
        if (instance == null) instance = new ApiClient(activity);
        return instance;
    }

    public static Context getContext(ApiClient client) {
        return client.context;
    }

    private static String url(String path) {
        // A slash is added only when missing; for example, baseUrl "base" with apiVersion 1 and
        // path "ocr" gives "base/api/v1/ocr", and "base/" gives the same.
        String base = ApiConfig.baseUrl.endsWith("/") ? ApiConfig.baseUrl : ApiConfig.baseUrl + "/";
        return base + "api/v" + ApiConfig.apiVersion + "/" + path;
    }

    /**
     * POSTs the body with the stored access token: the Bearer scheme for the encrypted API (mode
     * 2), the access_token scheme otherwise.
     */
    private void post(String path, JSONObject body, Response.Listener<JSONObject> listener, ScanEventListener callback) {
        Response.ErrorListener errorListener = new ErrorResponseListener(this, callback);
        // Mode and URL are read per request, so a change to ApiConfig affects only requests made
        // afterwards.
        JsonObjectRequest request = ApiConfig.encryptionMode == 2
                ? new AuthorizedPostRequest(this, Request.Method.POST, url(path), body, listener, errorListener)
                : new AccessTokenPostRequest(this, Request.Method.POST, url(path), body, listener, errorListener);
        send(request);
    }

    private void send(JsonObjectRequest request) {
        // The timeout is ApiConfig.timeoutMs with zero retries and a backoff multiplier of 1, so
        // each request is tried once.
        request.setRetryPolicy(new DefaultRetryPolicy(ApiConfig.timeoutMs, 0, 1f));
        request.setShouldCache(false);
        queue.add(request);
    }

    private static JSONObject body(Object... pairs) {
        JSONObject body = new JSONObject();
        try {
            // Arguments alternate key and value, and each key must be a String. An odd count
            // throws ArrayIndexOutOfBoundsException when pairs[i + 1] is read. A JSONException
            // stops the loop and returns the fields put so far.
            for (int i = 0; i < pairs.length; i += 2) body.put((String) pairs[i], pairs[i + 1]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    private static String image(Bitmap bitmap) {
        // A null bitmap is sent as an empty string; otherwise the image is Base64-encoded at
        // quality 75.
        return bitmap == null ? "" : Utilities.getBase64String(bitmap, 75);
    }

    /**
     * The reply's data object, decrypted with the stored API key in mode 2; null for a failed
     * reply, after the callback got the server's message.
     */
    private JSONObject data(JSONObject response, ScanEventListener callback) {
        try {
            // Both a true success flag and a data field are required; anything else falls through
            // to onError.
            if (response.optBoolean("success", false) && response.has("data")) {
                if (ApiConfig.encryptionMode == 2) {
                    // In mode 2 the data field is an encrypted string, decrypted with the API key
                    // saved in SecurePrefs; text that does not parse as JSON lands in the 502
                    // branch.
                    return new JSONObject(Utilities.decryptFromAES(response.optString("data"), SecurePrefs.getInstance(context).getString("garraro_local_api_key"), context));
                }
                JSONObject data = response.optJSONObject("data");
                // A data field that is not a JSON object also falls through to onError.
                if (data != null) return data;
            }
            // The server's message is preferred; the fixed 501 text is used only when the reply
            // has no message.
            callback.onError(response.optString("message", "501-Fail Response by Server.|Refer to Debug Logs."));
        } catch (JSONException e) {
            callback.onError("502-Decrypted Response from Server is not JSON format.");
        }
        return null;
    }

    public void requestAccessToken(String apiKey, String baseUrl, ScanEventListener callback) {
        // The token URL is built from the baseUrl argument, not ApiConfig.baseUrl. The request
        // goes straight to send as a plain JsonObjectRequest, not as one of the request types that
        // post uses.
        String path = (baseUrl.endsWith("/") ? baseUrl : baseUrl + "/") + "api/v" + ApiConfig.apiVersion + "/token";
        send(new JsonObjectRequest(Request.Method.POST, path, body("api_key", apiKey),
                new TokenListener(this, apiKey, callback), new ErrorResponseListener(this, callback)));
    }

    public void requestLicense(ScanEventListener callback) {
        // The stored API key is sent; if no key is saved, it goes out as an empty string.
        post("license", body("api_key", SecurePrefs.getInstance(context).getString("garraro_local_api_key")),
                new LicenseListener(this, callback), callback);
    }

    public void requestIdVerification(String onBoardingID, String referenceID, ScanEventListener callback) {
        post("id-verification", body("onboarding_id", onBoardingID, "ref_id", referenceID), new ProfileListener(this, callback), callback);
    }

    public void requestKba(String onBoardingID, String referenceID, ScanEventListener callback) {
        post("kba/request", body("onboarding_id", onBoardingID, "ref_id", referenceID), new QuestionListener(this, callback), callback);
    }

    public void verifyKba(String onBoardingID, String referenceID, AnswerKBA[] answers, ScanEventListener callback) {
        JSONArray list = new JSONArray();
        try {
            // Answers are serialized with Gson field names; if the result does not parse, an empty
            // array is sent.
            list = new JSONArray(new Gson().toJson(answers));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post("kba/verify", body("onboarding_id", onBoardingID, "ref_id", referenceID, "answers", list), new TotalCorrectListener(this, callback), callback);
    }

    public void submitPreDeployment(JSONObject details, String reference, ScanEventListener callback) {
        // The reference is also handed to OnboardingListener along with the reply.
        post("pre-deployment", body("ref_id", reference, "details", details), new OnboardingListener(this, callback, reference), callback);
    }

    public void submitPostDeployment(JSONObject feedback, String onBoardingID, ScanEventListener callback) {
        // ref_id comes from SecurePrefs.pendingRef at call time, not from an argument.
        post("post-deployment", body("onboarding_id", onBoardingID, "ref_id", SecurePrefs.pendingRef, "feedback", feedback),
                new IdentityVerificationListener(this, callback), callback);
    }

    public void uploadImage(GarraroImage image, ScanEventListener callback) {
        JSONObject body;
        try {
            // The body is the Gson form of the image object; a JSONException sends an empty body
            // instead.
            body = new JSONObject(new Gson().toJson(image));
        } catch (JSONException e) {
            body = new JSONObject();
        }
        post("upload", body, response -> {
            JSONObject data = data(response, callback);
            // Fields missing from data arrive at onUploaded as empty strings through optString.
            if (data != null) callback.onUploaded(data.optString("ref_id"), data.optString("url"));
        }, callback);
    }

    public void uploadVideo(String video, ScanEventListener callback) {
        // Liveness, match and commit calls are keyed by SecurePrefs.faceOnboardingId.
        post("face/liveness", body("onboarding_id", SecurePrefs.faceOnboardingId, "video", video), new FaceMatchListener(this, callback), callback);
    }

    public void matchFace(String reference, String imageRef, boolean selfie, int matchType, ScanEventListener callback) {
        post("face/match", body("onboarding_id", SecurePrefs.faceOnboardingId, "reference", reference, "image_ref", imageRef,
                "selfie", selfie, "type", matchType), new FaceVerificationListener(this, callback), callback);
    }

    public void commitFaceMatch(boolean matched, double score, ScanEventListener callback) {
        post("face/commit", body("onboarding_id", SecurePrefs.faceOnboardingId, "is_match", matched, "score", score),
                new StatusCheckListener(this, callback), callback);
    }

    public void checkImageClarity(String imageRef, String reference, int type, ScanEventListener callback) {
        // Clarity, version, OCR, scan and landmark-detail calls send SecurePrefs.billingDomain as
        // onboarding_id.
        post("face/clarity", body("onboarding_id", SecurePrefs.billingDomain, "image_ref", imageRef, "reference", reference, "type", type),
                new FaceMatchListener2(this, callback), callback);
    }

    public void checkMyKadVersion(Bitmap front, ScanEventListener callback) {
        post("document/version", body("onboarding_id", SecurePrefs.billingDomain, "file", image(front)),
                new DocumentTypeListener(this, callback), callback);
    }

    public void scanImage(Bitmap image, Bitmap second, int step, ScanEventListener callback) {
        post("ocr", body("onboarding_id", SecurePrefs.billingDomain, "file", image(image), "file2", image(second), "type", step),
                new OcrResultListener(this, callback), callback);
    }

    public void scanDocumentByType(Bitmap image, int type, boolean multiFrame, ScanEventListener callback) {
        post("ocr/checked", body("onboarding_id", SecurePrefs.billingDomain, "file", image(image), "type", type, "multi_frame", multiFrame),
                new OcrResultListener(this, callback), callback);
    }

    /**
     * Single frame scan, answered like the multi-frame one: the image, whether scanning finished,
     * the result and each frame's status.
     */
    public void scanDocument(Bitmap image, Bitmap second, int type, ScanEventListener callback) {
        ArrayList<Bitmap> frames = new ArrayList<>();
        frames.add(image);
        // The second image is optional; with it, the request carries two files in order, and
        // multi_frame is false here.
        if (second != null) frames.add(second);
        scan("frames", frames, type, false, callback);
    }

    public void submitMultiFrames(ArrayList<Integer> indexes, ArrayList<Bitmap> frames, int type, boolean multiFrame, ScanEventListener callback) {
        scan("frames", frames, type, multiFrame, callback);
    }

    private void scan(String path, ArrayList<Bitmap> frames, int type, boolean multiFrame, ScanEventListener callback) {
        JSONArray files = new JSONArray();
        for (Bitmap frame : frames) files.put(image(frame));
        // Files keep the list's order, and null frames become empty strings.
        post(path, body("onboarding_id", SecurePrefs.billingDomain, "files", files, "type", type, "multi_frame", multiFrame), response -> {
            JSONObject data = data(response, callback);
            // A missing ocr_result becomes an empty object, so onFrame never gets null for it; a
            // missing finished flag reads as false.
            if (data != null) callback.onFrame(data.optString("document_image"), data.optBoolean("finished"),
                    data.optJSONObject("ocr_result") == null ? new JSONObject() : data.optJSONObject("ocr_result"), frames(data));
        }, callback);
    }

    public void scanFrames(HashMap<Integer, Bitmap> pages, int step, boolean autoCommit, ScanEventListener callback) {
        JSONObject files = new JSONObject();
        try {
            // Each page is keyed by its number as a string; for example, pages {0=a, 2=b} become
            // keys "0" and "2", so the server sees page numbers even though HashMap order is not
            // kept.
            for (Map.Entry<Integer, Bitmap> page : pages.entrySet()) files.put(String.valueOf(page.getKey()), image(page.getValue()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post("pages", body("onboarding_id", SecurePrefs.billingDomain, "files", files, "type", step, "auto_commit", autoCommit), response -> {
            JSONObject data = data(response, callback);
            if (data != null) callback.onDocument(data.optString("document_image"),
                    data.optJSONObject("ocr_result") == null ? new JSONObject() : data.optJSONObject("ocr_result"), frames(data));
        }, callback);
    }

    private static HashMap<Integer, Boolean> frames(JSONObject data) {
        HashMap<Integer, Boolean> status = new HashMap<>();
        JSONObject frames = data.optJSONObject("frames");
        if (frames != null) {
            for (Iterator<String> keys = frames.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Keys must be integer strings; for example, {"1": true, "3": false} gives
                // {1=true, 3=false}, while a non-numeric key throws NumberFormatException out of
                // the reply handler. A missing frames object gives an empty map.
                status.put(Integer.parseInt(key), frames.optBoolean(key));
            }
        }
        return status;
    }

    public void sendLandmarkRequest(HashMap params, ScanEventListener callback) {
        // The caller's map is sent as it is, with no onboarding_id added.
        post("landmark", new JSONObject(params), new OverallScoreListener(this, callback), callback);
    }

    public void requestLandmarkDetails(HashMap params, ScanEventListener callback) {
        // This writes onboarding_id into the caller's own map, which stays changed after the call.
        params.put("onboarding_id", SecurePrefs.billingDomain);
        post("landmark/detail", new JSONObject(params), new ResultDetailListener(this, callback), callback);
    }

    public void commitScanResults(JSONObject results, JSONObject images, int scanType, String onBoardingID, ScanEventListener callback) {
        // Image references come from the keys refFrontID, refBackID and refFace; a missing key is
        // sent as an empty string.
        post("commit", body("onboarding_id", onBoardingID, "type", scanType, "results", results,
                "front_img", images.optString("refFrontID"), "back_img", images.optString("refBackID"), "face_img", images.optString("refFace")),
                new TextSimilarityListener2(this, callback), callback);
    }

    public void submitResults(JSONObject results, String documentNumber, int scanType, String onBoardingID, ScanEventListener callback) {
        // Uses the same commit path and listener as commitScanResults, with the document number in
        // place of the image references.
        post("commit", body("onboarding_id", onBoardingID, "type", scanType, "results", results, "document_number", documentNumber),
                new TextSimilarityListener2(this, callback), callback);
    }
}
