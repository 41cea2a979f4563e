/*
 * Drives the app through AppHost to test four things: sign-in by fingerprint, the fallback when no
 * fingerprint is enrolled, log-out, and the idle auto-logout. biometricLogin builds the state the
 * first two tests share: a signed-in session with the Settings biometric switch on, ended by Log
 * out and followed by Log in. The last test keeps the session key from before the idle. It then
 * sends that key through PmViewTask to check that the back end refuses it afterwards.
 */
package my.com.zalvivex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.hardware.biometrics.BiometricManager;

import com.norrolor.android.common.CTOSUtils;

import java.util.concurrent.TimeUnit;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.PmViewTask;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.ui.login.LoginActivity;
import my.com.zalvivex.ui.login.TurnOnBiometricLoginActivity;
import my.com.zalvivex.ui.login.otp.OTPActivity;
import my.com.zalvivex.ui.walkthrough.WalkThroughActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Biometric sign-in, log out and auto-logout. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    @Before
    public void startBackEnd() throws Exception {
        // Runs before every test, so each sign-in and task below has a back end to answer it.
        BackEnd.start();
    }

    /** Signs in, turns on the Settings biometric switch, logs out and opens Log in again. */
    private static AppHost biometricLogin() throws Exception {
        AppHost app = AppHost.signIn("880101145678", "Secret123");
        // The switch is turned on while still signed in, before Log out, so the Log in screen that
        // follows is the one the fingerprint tests start from.
        app.tap(R.id.biometric_switch).run(500);
        return app.tap("Log out").run(1000).tap("Log in").run(1000);
    }

    @Test
    public void theFingerprintSignsInAgainWithTheStoredCredentials() throws Exception {
        AppHost app = biometricLogin();
        assertEquals(LoginActivity.class, app.current().getClass());
        // The shadow completes the prompt that the Log in screen opened. The OTP screen, not Home,
        // must follow, so the fingerprint stands in only for the password step.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.run(3000);
        assertEquals(OTPActivity.class, app.current().getClass());
    }

    @Test
    public void withNoBiometricEnrolledTheAppAsksToTurnItOn() throws Exception {
        // The phone has a fingerprint sensor and no fingerprint enrolled.
        ShadowBiometricManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // The sensor is set before biometricLogin, so both the Settings switch and the later
        // prompt see a sensor with nothing enrolled.
        sensor.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        AppHost app = biometricLogin();
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED, "No fingerprint enrolled");
        app.run(1000);
        assertEquals(TurnOnBiometricLoginActivity.class, app.current().getClass());
        // Maybe later must return to Log in rather than leave the user on the turn-on screen.
        app.tap(R.id.maybe_later).run(500);
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    @Test
    public void logOutReturnsToTheWalkthroughWithoutTheCachedReport() throws Exception {
        AppHost app = AppHost.signIn("880101145678", "Secret123");
        // Home's report has come and been cached before the user leaves.
        app.runUntil(() -> UserInfoHandler.getUser(app.current()) != null, 10000);
        // Waiting first for the cached user matters: if Log out ran before the report was stored,
        // the null check below would prove nothing.
        app.tap("Log out").runUntil(WalkThroughActivity.class, 5000);
        assertEquals(WalkThroughActivity.class, app.current().getClass());
        assertNull(UserInfoHandler.getUser(app.current()));

        // 600_001 ms is ten minutes plus one millisecond, just past the idle limit that the last
        // test relies on.
        app.idle(600_001);
        assertEquals("the walkthrough is on the auto-logout's ignore list", WalkThroughActivity.class, app.current().getClass());
    }

    @Test
    public void tenQuietMinutesLogOut() throws Exception {
        AppHost app = AppHost.signIn("880101145678", "Secret123");
        // The key is read while the session is still live, because the check after the auto-logout
        // needs the old session's key.
        String key = CTOSUtils.getKey(app.current());
        app.idle(600_001).runUntil(LoginActivity.class, 5000);
        assertEquals(LoginActivity.class, app.current().getClass());
        assertFalse(CTOSUtils.isUserSignIn(app.current()));

        PmViewTask view = new PmViewTask();
        WsReturn[] answer = new WsReturn[1];
        // A lambda can't assign a local variable, so the result goes into a one-element array.
        view.setOnFinishListener((result, e) -> answer[0] = result);
        view.execute("880101145678", key);
        view.get(10, TimeUnit.SECONDS);
        // get only waits for the task to finish; the short run afterwards gives the finish
        // listener time to fill the array before it is read.
        app.run(200);
        assertEquals("the stand-in ended the key (AuLogout)", 2012, answer[0].getStatus().getError().getErrorCode());
    }
}
