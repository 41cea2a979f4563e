/*
 * Robolectric tests that drive the signed-in app through AppHost for the subject's comment, the
 * FAQ, help and learning, and contact us. AppHost taps views by text or id, runs the main looper
 * until an activity appears, and exposes texts, toasts and the current activity for the asserts.
 * The @Before method starts BackEnd for each test before anything signs in, and comments() is the
 * shared path to the comment screen. SettingsJobsTest.started and inTab read the intent the app
 * last started and find views inside a Home tab.
 */
package my.com.zalvivex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.android.FaqActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.SubjectCommentAckActivity;
import my.com.zalvivex.android.SubjectCommentActivity;
import my.com.zalvivex.android.SubjectCommentCreateActivity;
import my.com.zalvivex.android.SubjectCommentTnCActivity;
import my.com.zalvivex.android.SubjectCommentTnCInfoActivity;
import my.com.zalvivex.ui.contactus.ContactUsActivity;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.dashboard.VideoPlayerActivity;
import my.com.zalvivex.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The subject's comment, FAQ, help and learning, contact us. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    /**
     * Account used for every sign-in here; the confirmation text checked in the first test embeds
     * this same value.
     */
    static final String CID = "880101145678";

    /**
     * Runs before each test, so sign-in and every later call in a test find BackEnd already
     * answering.
     */
    @Before
    public void startBackEnd() throws Exception {
        BackEnd.start();
    }

    /** From Settings to the comment screen, its page loaded. */
    static AppHost comments() throws Exception {
        // Signs in, taps "Submit a comment" and waits up to 3000 ms for SubjectCommentActivity
        // before loading its pages; it returns the same host so tests keep chaining.
        return AppHost.signIn(CID, "Secret123").tap("Submit a comment").runUntil(SubjectCommentActivity.class, 3000).loadPages();
    }

    @Test
    public void aCommentIsSavedThenViewedAndSubmittedWithTheAcknowledgementFollowing() throws Exception {
        AppHost app = comments().tap("View my comment").run(1500);
        // The account has no saved comment at this point, so "View my comment" only toasts and no
        // editor opens.
        assertEquals("No Previous Saved Subject's Comments", ShadowToast.getTextOfLatestToast());

        app.tap("Create new comment").runUntil(SubjectCommentTnCActivity.class, 3000);
        assertTrue(app.texts().contains("I, the holder of ID number " + CID + ", confirm that my comment is true and is about my own credit report."));
        // Submit stays disabled until the terms box is ticked, which is why the chain on the
        // back-navigation line taps R.id.terms before Submit.
        assertTrue(!app.current().findViewById(R.id.submit).isEnabled());
        app.tapLink("Terms and Conditions").runUntil(SubjectCommentTnCInfoActivity.class, 3000);
        WebView terms = app.current().findViewById(R.id.webView1);
        assertEquals("file:///android_asset/SubjectCommentTerm.html", shadowOf(terms).getLastLoadedUrl());
        // Back returns to the terms screen, where ticking R.id.terms enables Submit and opens the
        // editor.
        app.back().runUntil(SubjectCommentTnCActivity.class, 3000).tap(R.id.terms).tap("Submit").runUntil(SubjectCommentCreateActivity.class, 3000);

        app.type(R.id.comment, "The late payment in March 2024 was a bank error.").tap("Save").run(1500);
        assertEquals("Your comment has been saved.", ShadowToast.getTextOfLatestToast());
        // After Save the app is back on SubjectCommentActivity; viewing now opens the editor
        // filled with the saved text, which the next assert compares exactly.
        app.runUntil(SubjectCommentActivity.class, 3000).tap("View my comment").runUntil(SubjectCommentCreateActivity.class, 3000);
        assertEquals("The late payment in March 2024 was a bank error.", ((TextView) app.current().findViewById(R.id.comment)).getText().toString());
        app.tap(R.id.terms).tap("Submit").runUntil(SubjectCommentAckActivity.class, 3000);
        assertEquals("Your comment has been submitted.", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().contains("SUCCESS"));
    }

    @Test
    public void anEmptyCommentOrUntickedTermsShowTheirMessages() throws Exception {
        AppHost app = comments().tap("Create new comment").runUntil(SubjectCommentTnCActivity.class, 3000)
                .tap(R.id.terms).tap("Submit").runUntil(SubjectCommentCreateActivity.class, 3000);
        // An empty comment puts an error on the field itself rather than raising a toast, so the
        // assert reads getError.
        app.tap("Save");
        assertEquals("This field is empty", ((TextView) app.current().findViewById(R.id.comment)).getError().toString());
        app.type(R.id.comment, "A comment").tap("Submit");
        // With the box unticked, Submit puts its error on the checkbox and the editor stays open,
        // as the following assert checks.
        assertEquals("You must agree to the terms to use Subject's Comments", ((CheckBox) app.current().findViewById(R.id.terms)).getError().toString());
        assertEquals(SubjectCommentCreateActivity.class, app.current().getClass());

        // A save that can't reach the back end says so, and the editor stays.
        app.offline(offline -> offline.tap("Save").run(1500));
        assertEquals("Server Error Occur. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertEquals(SubjectCommentCreateActivity.class, app.current().getClass());
    }

    @Test
    public void faqHelpAndLearningOpenWhatTheyName() throws Exception {
        AppHost app = AppHost.signIn(CID, "Secret123").tap("FAQ").runUntil(FaqActivity.class, 3000);
        // The FAQ WebView has no id of its own; it is the first child of R.id.frameLayout, so this
        // cast relies on that layout.
        WebView faq = (WebView) ((android.widget.FrameLayout) app.current().findViewById(R.id.frameLayout)).getChildAt(0);
        assertEquals("file:///android_asset/FAQ.html", shadowOf(faq).getLastLoadedUrl());
        assertTrue(app.texts().contains("FAQ"));

        // Back returns to Home and tab(0) selects its first tab; the FAQ tapped there opens an
        // outside URL instead of FaqActivity.
        app.back().run(300).tab(0).run(1500);
        app.tap("FAQ");
        assertEquals("https://credit.example/faq/score", SettingsJobsTest.started(app).getDataString());
        app.tap("Disclaimer");
        assertTrue(app.texts().contains("The information shown in this app is provided for your reference only."));
        app.tap("OK").run(300);

        RecyclerView carousel = (RecyclerView) SettingsJobsTest.inTab(app, HomeFragment.TAG, R.id.new_score_container);
        // The next button on card 0 moves the carousel; run(500) lets card 1 be laid out so its
        // view holder is not null when its image is clicked.
        carousel.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_next).performClick();
        app.run(500);
        carousel.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image).performClick();
        app.runUntil(VideoPlayerActivity.class, 3000);
        // The player gets its address as the "video_url" extra of its starting intent.
        assertEquals("https://media.example/uploads/videos/what-is-the-score.mp4", app.current().getIntent().getStringExtra("video_url"));
    }

    @Test
    public void contactUsShowsTheMapAndDialsAndOpensMoreInfo() throws Exception {
        AppHost app = AppHost.signIn(CID, "Secret123").tap("Contact us").runUntil(ContactUsActivity.class, 3000).run(1000);
        assertTrue(((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
        app.tap("Personal enquiries: 03-00000001");
        // Each contact line starts an ACTION_DIAL intent whose data is a tel: URI built from the
        // number shown.
        Intent dial = SettingsJobsTest.started(app);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:03-00000001", dial.getDataString());
        app.tap("Business enquiries: 03-00000002");
        assertEquals("tel:03-00000002", SettingsJobsTest.started(app).getDataString());
        app.tap("More info");
        assertEquals("https://portal.example/contact-us", SettingsJobsTest.started(app).getDataString());

        // The map asks for the location: a denial gets the app's toast; after a grant on the next
        // visit the office marker shows, and its tap opens the phone's map app there.
        app.deny(Manifest.permission.ACCESS_FINE_LOCATION).run(200);
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        // A made-up activity with a VIEW filter for the geo scheme in the DEFAULT category gives
        // the marker's geo: intent something to resolve to.
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.MapActivity");
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(app.current().getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(app.current().getPackageManager()).addIntentFilterForActivity(maps, geo);
        // Leaving and reopening the contact screen gives the map a fresh visit on which the grant
        // below applies.
        app.back().runUntil(HomeActivity.class, 3000).tap("Contact us").runUntil(ContactUsActivity.class, 3000).run(500);
        // The marker is tapped by its title, the app_name string of another R class.
        app.grant(Manifest.permission.ACCESS_FINE_LOCATION).tap(app.current().getString(com.garraro.reader.R.string.app_name));
        // Only the start of the geo URI is checked: a 0,0 point with a query of the office
        // coordinates and a label in parentheses.
        assertTrue(SettingsJobsTest.started(app).getDataString().startsWith("geo:0,0?q=3.1035415,101.6424288("));
    }
}
