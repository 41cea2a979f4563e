/*
 * Tests the signed-in Credit Finder and Settings tabs and the delete-account request, each against
 * a back end started before it. inTab reaches a view inside a tab fragment found by its tag.
 * started reads the activity that a tap launched, without the host moving to it, so several
 * Settings rows can be tapped one after another from the same screen. The delete tests check the
 * confirm dialog and the mail chooser Intent that the app builds. They also check the message
 * shown once the stored user ID has been removed.
 */
package my.com.zalvivex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norrolor.android.common.CTOSUtils;

import java.util.Arrays;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.android.FaqActivity;
import my.com.zalvivex.android.NotificationActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.SubjectCommentActivity;
import my.com.zalvivex.ui.checkreport.CheckReportActivity;
import my.com.zalvivex.ui.contactus.ContactUsActivity;
import my.com.zalvivex.ui.home.CreditFinderFragment;
import my.com.zalvivex.ui.home.SettingFragment;
import my.com.zalvivex.ui.profile.ProfileActivity;
import my.com.zalvivex.ui.setting.SecureIDSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Credit Finder and Settings tabs, and the delete-account request. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The user ID used by most tests; the delete test also expects it at the end of the mail body.
     */
    static final String CID = "880101145678";

    @Before
    public void startBackEnd() throws Exception {
        BackEnd.start();
    }

    /** The view with that id in the tab fragment with that tag. */
    static View inTab(AppHost app, String tag, int id) {
        // findFragmentByTag gives null for an unknown tag, and requireView throws if the fragment
        // has no view yet, so the tab must already have been created before this is called.
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(id);
    }

    /** The last activity started (once the looper has run the tap), which the host then leaves alone; forgets the earlier ones. */
    static Intent started(AppHost app) {
        // Idling the main looper first lets work posted by the tap start its activity. Clearing
        // afterwards means the next call sees only launches made after this one, and gets null
        // when there are none.
        shadowOf(Looper.getMainLooper()).idle();
        Intent last = shadowOf(app.current()).getNextStartedActivity();
        shadowOf(app.current()).clearNextStartedActivities();
        return last;
    }

    @Test
    public void creditFinderTabLoadsItsPageWithTheBadgeAndItsHeaderOpensProfileAndInbox() throws Exception {
        // tab(2) selects the Credit Finder tab, so its fragment exists when inTab looks it up.
        AppHost app = AppHost.signIn(CID, "Secret123").tab(2).run(1000);
        WebView page = (WebView) inTab(app, CreditFinderFragment.TAG, R.id.webview);
        assertEquals("https://credit.example/credit-finder", shadowOf(page).getLastLoadedUrl());
        // The page needs JavaScript on, so the test checks the WebView's settings as well as the
        // URL it loaded.
        assertTrue(page.getSettings().getJavaScriptEnabled());
        TextView badge = (TextView) inTab(app, CreditFinderFragment.TAG, R.id.index);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        inTab(app, CreditFinderFragment.TAG, R.id.profile).performClick();
        // back returns to the tab, so the second header button is found on the same fragment.
        app.runUntil(ProfileActivity.class, 3000).back().run(300);
        inTab(app, CreditFinderFragment.TAG, R.id.notification).performClick();
        app.runUntil(NotificationActivity.class, 3000);
        assertEquals(NotificationActivity.class, app.current().getClass());
    }

    @Test
    public void settingsTabShowsTheVersionAndEachRowOpensItsScreen() throws Exception {
        AppHost app = AppHost.signIn(CID, "Secret123").run(1000);
        assertTrue(app.texts().containsAll(Arrays.asList("Version 2.1.61(140)", "Edit profile", "Log out", "Delete account")));
        // Cancelled SecureID: no settings row.
        assertEquals(View.GONE, inTab(app, SettingFragment.TAG, R.id.secure_id_setting).getVisibility());

        // Each pair holds a row's label and the activity it must start. The class name is compared
        // because started yields the Intent, not a running activity.
        Object[][] rows = {{"Edit profile", ProfileActivity.class}, {"Submit a comment", SubjectCommentActivity.class},
                {"FAQ", FaqActivity.class}, {"Contact us", ContactUsActivity.class}, {"Check my last report", CheckReportActivity.class}};
        for (Object[] row : rows) {
            app.tap((String) row[0]);
            // started clears the record after each row, so every assertion sees only that row's
            // launch, and the Settings screen stays current for the next tap.
            assertEquals(((Class<?>) row[1]).getName(), started(app).getComponent().getClassName());
        }
        // These two rows open a web address rather than an app screen, so the Intent's data string
        // is checked instead of its component.
        app.tap("Score FAQ");
        assertEquals("https://credit.example/faq/score", started(app).getDataString());
        app.tap("Articles");
        assertEquals("https://credit.example/articles", started(app).getDataString());
    }

    @Test
    public void anActiveSecureIdShowsItsSettingsRow() throws Exception {
        // This account's SecureID is active, so its row is shown and tappable, unlike the
        // cancelled one in the Settings test.
        AppHost app = AppHost.signIn("910101016789", "Secret123").run(1000);
        app.tap("SecureID settings").runUntil(SecureIDSettingActivity.class, 3000);
        assertEquals(SecureIDSettingActivity.class, app.current().getClass());
    }

    @Test
    public void deleteAccountAsksThenOpensTheMailChooserWithTheUserId() throws Exception {
        AppHost app = AppHost.signIn(CID, "Secret123").run(500);
        app.tap("Delete account");
        assertTrue(app.texts().contains("Do you want to delete your account? Your email app opens to send the request."));
        app.tap("OK");
        Intent chooser = started(app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail Intent in EXTRA_INTENT. In its mailto data, the recipient is
        // the scheme-specific part.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("account-deletion@support.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Please delete my account. User ID: " + CID, mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteAccountWithoutAUserIdSaysAccountNotFound() throws Exception {
        AppHost app = AppHost.signIn(CID, "Secret123").run(500);
        // Logging out through CTOSUtils removes the stored user while the Settings screen stays
        // open. Calling started then discards any launches so far, so the later null means the OK
        // tap started nothing.
        CTOSUtils.logout(app.current());
        started(app);
        app.tap("Delete account").tap("OK");
        assertEquals(null, started(app));
        assertTrue(app.texts().contains("Account not found. Please log in again."));
    }
}
