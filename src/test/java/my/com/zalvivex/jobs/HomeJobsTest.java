package my.com.zalvivex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.AsyncTask;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackEnd;
import com.norrolor.android.common.CTOSUtils;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.android.NotificationActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.SelfcheckReportActivity;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.ui.payment.PaymentWebActivity;
import my.com.zalvivex.ui.profile.ProfileActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Score tab, the latest score report, buying one, and the report cache. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h3000dp")
public class HomeJobsTest {
    /** The data file's account with an active SecureID and a full score report. */
    static final String ACTIVE = "870707105511";
    /** The data file's account whose SecureID is cancelled. */
    static final String CANCELLED = "880101145678";

    @Before
    public void start() throws Exception {
        freshProcess();
    }

    @After
    public void stop() throws Exception {
        endProcess();
    }

    /**
     * The app's tasks run one after the other on a background thread and post their results to
     * the main looper; those of a run that ended must land before the next run starts.
     */
    static void endProcess() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await(30, TimeUnit.SECONDS);
    }

    /**
     * The tests share one JVM, but each run of the app is a new process, which starts without the
     * statics of the last: the report cache, the file provider's roots (the last run's folders) and
     * the event bus with the last run's screens still on it.
     */
    static void freshProcess() throws Exception {
        BackEnd.start();
        UserInfoHandler.resetUser(RuntimeEnvironment.getApplication());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Signs in and taps the Score tab (Home opens on Settings after the biometric prompt's OK). */
    static AppHost scoreTab(String cid) throws Exception {
        return AppHost.signIn(cid, "Secret123").tap("Score").run(2000);
    }

    @Test
    public void scoreTabShowsTheReportAndProtectionAndTheTabsSwitch() throws Exception {
        AppHost app = scoreTab(ACTIVE);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("688", "What is affecting my score",
                "How can I improve my score", "You vs Malaysians", "Your score: 688", "Your identity is Protected", "2 unread alerts")));
        assertEquals("2", texts.get(texts.indexOf("Protect") + 1));
        // A factor without a reason of the app's own shows the report's text for it, and only that.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("There is serious delinquency (over 90 days past due) or adverse record filed.",
                "You made many credit enquiries lately")));
        assertFalse(texts.contains("You missed payments on an account"));

        assertTrue(app.tap("Protect").run(1500).texts().contains("Phone number exposed"));
        assertTrue(app.tap("Settings").run(500).texts().contains("Check my last report"));
        assertTrue(app.tap("Score").run(500).texts().contains("688"));
        app.tap(R.id.profile).run(1500);
        assertTrue(app.current() instanceof ProfileActivity);
        app.back().run(500).tap(R.id.notification).run(1500);
        assertTrue(app.current() instanceof NotificationActivity);
        assertTrue(app.texts().contains("Your score report is ready"));
    }

    @Test
    public void expiredReportWithoutSecureIdShowsTheRenewOverlay() throws Exception {
        List<String> texts = scoreTab(CANCELLED).texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("712", "Your score has expired", "Your identity is Not protected")));
        assertTrue(!texts.contains("What is affecting my score") && !texts.contains("You vs Malaysians"));
    }

    @Test
    public void viewReportOpensThePdfInAViewer() throws Exception {
        AppHost app = scoreTab(CANCELLED).tap("View report").run(1500);
        Intent viewer = app.toOtherApps().get(app.toOtherApps().size() - 1);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("my.com.zalvivex.android.provider", viewer.getData().getAuthority());
        // The viewer reads the file that the provider's URI names: the report, by its ID, in the cache.
        assertTrue(viewer.getData().getPath().endsWith("/5001.pdf"));
        String pdf = new String(Files.readAllBytes(Paths.get(CTOSUtils.getDiskCacheDir(app.current()), "5001.pdf")), StandardCharsets.US_ASCII);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Credit report SC-2405-0001"));
    }

    @Test
    public void aReportInAnotherFormatOpensInTheReportScreen() throws Exception {
        AppHost app = scoreTab(ACTIVE).tap("View report").run(1500);
        assertTrue(app.current() instanceof SelfcheckReportActivity);
        WebView page = app.current().findViewById(R.id.webView1);
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Score report SC-2406-0021"));
    }

    @Test
    public void buyingTheReportEndsUnpaid() throws Exception {
        AppHost app = scoreTab(CANCELLED).tap("Get your updated report").run(1000);
        assertTrue(app.texts().toString(), app.texts().contains("RM 9.90"));
        app.tap(R.id.check_agreement).tap("OK").run(1500);
        assertTrue(app.current() instanceof PaymentWebActivity);
        WebView web = app.current().findViewById(R.id.webView1);
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().matches("http://127\\.0\\.0\\.1:\\d+/pay\\?order=ZV\\d+"));

        // The stand-in's page takes no payment; back at the shop, FnQueryPayment answers unpaid.
        app.followLink("Return to the shop").run(1500);
        assertTrue(app.current() instanceof HomeActivity);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void paymentDialogChecksTheAgreementAndThePromoCode() throws Exception {
        AppHost app = scoreTab(CANCELLED).tap("Get your updated report").run(1000);
        app.tap("OK").run(200);
        assertEquals("Please agree to the Terms and Conditions of Purchase", ShadowToast.getTextOfLatestToast());
        app.tap("Apply").run(200);
        assertEquals("Please enter a promo code", ShadowToast.getTextOfLatestToast());
        app.type(R.id.custom_promo_code_view, "SAVE20").tap("Apply").run(1000);
        assertTrue(app.texts().toString(), app.texts().contains("RM 7.92"));
    }

    @Test
    public void aPromoCodeAnsweredAfterCancelIsIgnored() throws Exception {
        AppHost app = scoreTab(CANCELLED).tap("Get your updated report").run(1000);
        // The promo-code check is held until the dialog is cancelled, so its answer comes after.
        PausedExecutorService held = app.holdingTasks(a -> a.type(R.id.custom_promo_code_view, "SAVE20").tap("Apply").tap(R.id.buttonCancel));
        held.runAll();
        app.run(1000);
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void theConversionFillsTheReportCache() throws Exception {
        AppHost app = scoreTab(ACTIVE);
        UserInfoXml cached = UserInfoHandler.getUser(app.current());
        assertEquals("TAN WEI JIE", cached.getName());
        assertEquals(688, cached.getScore());
        assertEquals(6, cached.getEnqCode());
        assertEquals(3, cached.getPaymentHistory().size());
        assertEquals(1, cached.getDishonouredCheques().size());
    }
}
