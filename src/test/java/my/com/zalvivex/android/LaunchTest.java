package my.com.zalvivex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.ui.walkthrough.WalkThroughActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start from the launcher, the promotion and the walkthrough. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void startBackEnd() throws Exception {
        BackEnd.start();
    }

    @Test
    public void thePromotionsSkipOpensTheWalkthrough() {
        // The splash screen must still be in front, with no dialog shown, once "Skip" appears.
        AppHost app = AppHost.launch().runUntil("Skip", 10000);
        assertEquals(SplashScreenActivity.class, app.current().getClass());
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Half a second of clock after the tap brings up the walkthrough with its log-in and
        // sign-up choices.
        app.tap("Skip").run(500);
        assertEquals(WalkThroughActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Log in", "Sign up")));
    }
}
