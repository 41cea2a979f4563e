/*
 * Checks, under Robolectric, how GarraroSDK's initialisation and its scanner gate report failure.
 * The initSDK helper passes a callback that appends the valid flag and the message to a list, then
 * pumps the main looper until that list fills. The first two tests tell a reachable server from an
 * unreachable one by the message's numeric prefix. The third records scanResults arguments through
 * a dynamic proxy and checks that no activity was started.
 */
package com.garraro.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.garraro.reader.Activity.XCameraActivity;
import com.garraro.reader.Callback.GarraroScannerCallback;
import com.garraro.reader.api.ApiConfig;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import backend.BackEnd;

/** The eKYC module's start against its API's stand-in, and its license check. */
@RunWith(RobolectricTestRunner.class)
public class GarraroSDKTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        BackEnd.start();
        // Each test gets a fresh, fully set-up activity to pass to the SDK as its context.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** initSDK as the sign-up screen calls it, answered through SdkInitCallback and LicenseInitCallback. */
    private List<Object> initSDK(String baseUrl) throws InterruptedException {
        List<Object> status = new ArrayList<>();
        GarraroSDK.initSDK("", baseUrl, activity, (valid, message) -> {
            status.add(valid);
            status.add(message);
        });
        // Up to 500 rounds of idling the main looper and sleeping 20 ms give the callback at least
        // 10 s of real time. If it never fires, the list stays empty and the test fails on
        // status.get(0).
        for (int i = 0; i < 500 && status.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return status;
    }

    @Test
    public void initSdkGetsATokenAndTheRefusedLicense() throws Exception {
        List<Object> status = initSDK("");
        assertEquals(false, status.get(0));
        assertTrue((String) status.get(1), ((String) status.get(1)).startsWith("301-Unable to initialise SDK License"));
        assertFalse(GarraroSDK.getLicense().ScannerStatus);
    }

    @Test
    public void initSdkWithoutItsServerFailsAtTheToken() throws Exception {
        // The shared static is saved here and restored in finally, so whatever this call leaves in
        // it doesn't reach later tests.
        String configured = ApiConfig.baseUrl;
        try {
            List<Object> status = initSDK("http://127.0.0.1:9");
            assertEquals(false, status.get(0));
            assertTrue((String) status.get(1), ((String) status.get(1)).startsWith("300-Unable to Require Access Token"));
        } finally {
            ApiConfig.baseUrl = configured;
        }
    }

    @Test
    public void deployScannerWithoutALicenseRefuses() {
        List<Object[]> results = new ArrayList<>();
        // The proxy answers every interface call with null and keeps only the arguments of
        // scanResults calls.
        GarraroScannerCallback callback = (GarraroScannerCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{GarraroScannerCallback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("scanResults")) results.add(args);
                    return null;
                });
        GarraroSDK.deployScanner(123, activity, XCameraActivity.class, callback);
        assertEquals(1, results.size());
        assertNull((JSONObject) results.get(0)[0]);
        assertTrue((String) results.get(0)[3], ((String) results.get(0)[3]).startsWith("401-No Access Granted to ID Scanner Feature"));
        // Nothing is queued to start, so the refusal comes before the camera activity is launched.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
