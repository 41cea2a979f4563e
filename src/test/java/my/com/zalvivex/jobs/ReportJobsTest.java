/*
 * Tests the report screens on a 1200dp by 3000dp screen, with a fresh process set up by
 * HomeJobsTest before each test and ended after it. Screens are reached either by tapping through
 * the app or by open, which starts an activity with an explicit intent and pauses. Reports that
 * open outside the app are checked through the last PDF intent sent to other apps. The self-check
 * flow runs in SelfcheckHost, whose container is where the self-check fragment shows its pages. It
 * ends either on Home with a PDF or on a payment page that is left unpaid.
 */
package my.com.zalvivex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import my.com.zalvivex.AppHost;
import my.com.zalvivex.android.MerchantSelfCheckActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.SelfCheckDetailActivity;
import my.com.zalvivex.android.SelfcheckTnCFragment;
import my.com.zalvivex.android.SingleSelfCheckDetailActivity;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.checkreport.CheckReportActivity;
import my.com.zalvivex.ui.checkreport.ReportListActivity;
import my.com.zalvivex.ui.checkreport.ScoreReportListActivity;
import my.com.zalvivex.ui.cheque.BouncedChequeActivity;
import my.com.zalvivex.ui.creditapplication.CreditApplicationsActivity;
import my.com.zalvivex.ui.legalcases.LegalCasesActivity;
import my.com.zalvivex.ui.payment.PaymentWebActivity;
import my.com.zalvivex.ui.paymenthistory.PaymentHistoryActivity;
import my.com.zalvivex.ui.report.ReportSummaryActivity;
import my.com.zalvivex.ui.takeaction.TakeActionActivity;
import my.com.zalvivex.ui.traderef.TradeReferenceActivity;
import my.com.zalvivex.ui.wheredoistand.WhereDoIStandActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The report summary and detail screens, trade references, the check-reports hub and the self-check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h3000dp")
public class ReportJobsTest {
    /**
     * The self-check's screen, which nothing in the app hosts: the system's stand-in host for it,
     * with the container that the fragment replaces its pages in.
     */
    public static class SelfcheckHost extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment);
            setContentView(container);
            // The commit does not run right away, so the first page appears only once the looper
            // runs, which open's pause and loadPages allow.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, new SelfcheckTnCFragment()).commit();
        }
    }

    @Before
    public void start() throws Exception {
        // Paired with endProcess in stop, so each test gets its own process state.
        HomeJobsTest.freshProcess();
    }

    @After
    public void stop() throws Exception {
        HomeJobsTest.endProcess();
    }

    private static AppHost open(AppHost app, Class<? extends Activity> screen) {
        // The screen opens on top of the current one, so back() returns to the previous screen.
        return app.open(new Intent(RuntimeEnvironment.getApplication(), screen)).run(1000);
    }

    private static void assertShows(AppHost app, String... texts) {
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(texts)));
    }

    private static AppHost hub(String cid) throws Exception {
        // Home's report conversion fills the cache whose score the hub shows.
        AppHost app = AppHost.signIn(cid, "Secret123").run(1500).tap("Check my last report").run(1500);
        assertTrue(app.current() instanceof CheckReportActivity);
        return app;
    }

    private static Intent lastViewer(AppHost app) {
        // Reports open in another app, so the most recent intent sent out is the one to check, and
        // it must carry the PDF type.
        Intent viewer = app.toOtherApps().get(app.toOtherApps().size() - 1);
        assertEquals("application/pdf", viewer.getType());
        return viewer;
    }

    @Test
    public void reportSummaryShowsEverySectionOfTheCachedReport() throws Exception {
        AppHost app = HomeJobsTest.scoreTab(HomeJobsTest.ACTIVE).tap("Report summary").run(1500);
        assertTrue(app.current() instanceof ReportSummaryActivity);
        assertShows(app, "688", "8, Jalan Kenanga 2, Taman Seri, 81200 Johor Bahru, Johor", "45,000.00",
                "Applications approved in the last 12 months", "Credit card", "Housing loan", "Personal loan", "SAA");
        // Each tap on a section heading shows that section's rows, which are then checked.
        assertShows(app.tap("Credit card").run(300), "RM 3,200.00", "RM 15,000.00");
        assertShows(app.tap("SAA").run(300), "Finance company - Personal loan");
        assertShows(app.tap("Directorships").run(300), "WJ TRADING SDN BHD");
        assertShows(app.tap("e-Trade info").run(300), "KEDAI ELEKTRIK MAJU");
        assertShows(app.tap("Legal info").run(300), "SUMMONS", "PALM SAVINGS BANK");
        assertShows(app.tap("View my score report").run(300), "688", "697 - 717");
        // The dialog outlives a turn of the phone.
        assertShows(app.rotate().run(300), "697 - 717");
    }

    @Test
    public void detailScreensShowTheirPartOfTheCachedReport() throws Exception {
        AppHost app = HomeJobsTest.scoreTab(HomeJobsTest.ACTIVE);
        // Each detail screen is opened from the screen under it after back() closes the previous
        // one. Every one reads its data from the cached report.
        assertShows(open(app, BouncedChequeActivity.class), "CHQ-000123", "Insufficient funds");
        assertShows(open(app.back(), LegalCasesActivity.class), "JB-A52-118-2023", "RM 4,200.00");
        assertShows(open(app.back(), PaymentHistoryActivity.class), "Personal loan", "RM 2,100");
        assertShows(open(app.back(), TakeActionActivity.class), "How Can I Improve My Score?",
                "Consider help in restructuring your loan repayment schedule. ");
        assertShows(open(app.back(), CreditApplicationsActivity.class), "02 Apr 2024", "Pending", "11 Jan 2024", "Approved");
        assertTrue(open(app.back(), WhereDoIStandActivity.class).current() instanceof WhereDoIStandActivity);
    }

    @Test
    public void withoutAReportTheScreenTellsAndCloses() {
        // Nothing has signed in, so no report is cached. The screen shows the toast and finishes
        // itself.
        ActivityController<LegalCasesActivity> screen = Robolectric.buildActivity(LegalCasesActivity.class).setup();
        assertEquals("No Report Available. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void tradeReferencesListTheMerchantsAndTheirDetails() throws Exception {
        AppHost app = open(AppHost.signIn(HomeJobsTest.CANCELLED, "Secret123"), TradeReferenceActivity.class);
        app.tap(R.id.proceed).run(200);
        // Proceed without the authorization check box only shows this toast.
        assertEquals("Authorization for CTOS Data System Sdn Bhd is required to proceed ", ShadowToast.getTextOfLatestToast());
        app.tap(R.id.check_box).tap(R.id.proceed).run(1500);
        assertTrue(app.current() instanceof MerchantSelfCheckActivity);
        // The phone is turned while the merchant's references load.
        PausedExecutorService held = app.holdingTasks(a -> a.tap("Kedai Elektrik Maju").run(0).rotate());
        held.runAll();
        app.run(1500);
        // The merchant's detail screen must still open after the turn.
        assertTrue(app.current() instanceof SelfCheckDetailActivity);
        app.tap("KEM-5521").run(1000);
        assertTrue(app.current() instanceof SingleSelfCheckDetailActivity);
        assertShows(app, "LIM MEI LING", "Prompt payer", "450.0");
    }

    @Test
    public void noMerchantsFound() throws Exception {
        AppHost app = open(AppHost.signIn(HomeJobsTest.ACTIVE, "Secret123"), TradeReferenceActivity.class);
        app.tap(R.id.check_box).tap(R.id.proceed).run(1500);
        // This account's search finds no trade references, so the screen shows its empty message.
        assertShows(app, "There are no references reported on you by any trade referee.");
    }

    @Test
    public void hubShowsTheLastUpdatedDatesAndBuys() throws Exception {
        AppHost app = hub(HomeJobsTest.CANCELLED);
        List<String> texts = app.texts();
        // The score card's first four texts are its title, label, score and last-updated date.
        assertEquals(Arrays.asList("MyCTOS Score Report", "Score", "712", "2024-05-02"), texts.subList(0, 4));
        // The report's date is the text right after its label.
        assertEquals("2024-03-15", texts.get(texts.indexOf("MyCTOS Report") + 1));
        assertShows(app.tap("Buy report").run(1000), "RM 9.90", "I agree to the Terms and Conditions of Purchase");
    }

    @Test
    public void previousReportsListAndOpen() throws Exception {
        AppHost app = hub(HomeJobsTest.CANCELLED).tap("See previous reports").run(1500);
        assertTrue(app.current() instanceof ScoreReportListActivity);
        app.tap("02/05/2024").run(1500);
        // Opening a row sends a PDF whose file name is the report's number.
        assertTrue(lastViewer(app).getData().getPath().endsWith("/5001.pdf"));

        app.back().run(500);
        // The click is made on the layout inside the myctos card, which picks the report list
        // rather than any other card's layout with the same id.
        app.current().findViewById(R.id.myctos).findViewById(R.id.check_report_layout).performClick();
        app.run(1500);
        assertTrue(app.current() instanceof ReportListActivity);
        assertShows(app, "FREE MYCTOS REPORTS", "15/03/2024", "MYCTOS REPORTS WITH BPH", "20/11/2023");
        app.tap("20/11/2023").run(1500);
        assertTrue(lastViewer(app).getData().getPath().endsWith("/5003.pdf"));
    }

    @Test
    public void shareTheScoreReportByEmail() throws Exception {
        AppHost app = hub(HomeJobsTest.CANCELLED).tap("Share report").run(300);
        // The address goes into the share dialog's field, and OK sends the report by e-mail.
        app.type(R.id.editTextIc, "friend@mail.example").tap("OK").run(1500);
        assertEquals("Your report has been sent to friend@mail.example.", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.outbox().contains("EMAIL to friend@mail.example for 880101145678: Your report SC-2405-0001"));
    }

    @Test
    public void aMalformedAddressIsRefused() throws Exception {
        AppHost app = hub(HomeJobsTest.CANCELLED).tap("Share report").run(300);
        // The field is taken from the dialog before typing, so its error can be read afterwards.
        EditText email = ShadowDialog.getLatestDialog().findViewById(R.id.editTextIc);
        app.type(R.id.editTextIc, "friend@").tap("OK").run(500);
        assertEquals("Invalid Email", String.valueOf(email.getError()));
        // The dialog stays open after the refusal, and no mail goes to the malformed address.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(AppHost.outbox().contains("EMAIL to friend@ for"));
    }

    /** From the statutory notification to the confirmation's OK. */
    private static AppHost requestSelfcheck(String cid) throws Exception {
        // loadPages lets the notification's page load before its button is tapped. OK then
        // confirms the request.
        AppHost app = open(AppHost.signIn(cid, "Secret123"), SelfcheckHost.class).loadPages();
        return app.tap("I understand").run(200).tap("OK").run(1500);
    }

    @Test
    public void aFreeSelfcheckShowsItsReport() throws Exception {
        AppHost app = requestSelfcheck(HomeJobsTest.ACTIVE);
        Intent viewer = lastViewer(app);
        // The file name only has to be a number followed by .pdf.
        assertTrue(viewer.getData().getPath().matches(".*/\\d+\\.pdf"));
        // After the free self-check, the app ends on Home.
        assertTrue(app.current() instanceof HomeActivity);
    }

    @Test
    public void aChargeableSelfcheckGoesToPaymentWhichStaysUnpaid() throws Exception {
        AppHost app = requestSelfcheck(HomeJobsTest.CANCELLED);
        // A chargeable self-check goes to the payment web page.
        assertTrue(app.current() instanceof PaymentWebActivity);
        WebView web = app.current().findViewById(R.id.webView1);
        // Fetches the body at the URL the web view last loaded, to check the order it shows.
        try (InputStream page = new URL(Shadows.shadowOf(web).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Self-check report, MYR 20.00"));
        }
        // Following the page's return link goes back to the self-check screen with the order still
        // unpaid.
        app.followLink("Return to the shop").run(1500);
        assertTrue(app.current() instanceof SelfcheckHost);
    }
}
