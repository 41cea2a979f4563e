/*
 * Robolectric tests of the notifications inbox, push messages, push-token registration and
 * registering another device. inbox() signs in, clicks Home's bell through SettingsJobsTest.inTab
 * and waits for NotificationActivity with its list loaded. push() hands a RemoteMessage to
 * MyFcmListenerService and picks the posted notification by title, so a test can send its
 * contentIntent as a user's tap would. devices() reads the back end's "/devices" page, which the
 * token test polls until the new token appears. BackEnd is started before each test.
 */
package my.com.zalvivex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.PushService;
import com.google.firebase.messaging.RemoteMessage;
import com.norrolor.android.common.CTOSUtils;
import com.norrolor.fcm.MyFcmListenerService;
import com.norrolor.fcm.RegistrationIntentService;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.android.NotificationActivity;
import my.com.zalvivex.android.NotificationRecordActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.RegisterMoreDeviceActivity;
import my.com.zalvivex.android.SplashScreenActivity;
import my.com.zalvivex.ctosid.task.AuLogoutTask;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.home.CreditFinderFragment;
import my.com.zalvivex.ui.home.HomeFragment;
import my.com.zalvivex.ui.secureid.AlertDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The notifications inbox, push messages and token registration, another device. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    /**
     * Account used for most sign-ins; the read-badge test uses a different account whose inbox
     * holds the plan notice.
     */
    static final String CID = "880101145678";

    @Before
    public void startBackEnd() throws Exception {
        BackEnd.start();
    }

    /** From Home's bell to the inbox, with its list loaded. */
    static AppHost inbox(String cid) throws Exception {
        // tab(0) selects Home, the fragment that holds the bell view found by HomeFragment.TAG.
        AppHost app = AppHost.signIn(cid, "Secret123").tab(0).run(500);
        SettingsJobsTest.inTab(app, HomeFragment.TAG, R.id.notification).performClick();
        // Waits up to 3000 ms for the inbox, then another 1500 ms so its list fetch has answered.
        return app.runUntil(NotificationActivity.class, 3000).run(1500);
    }

    @Test
    public void theInboxListsTheNoticesAndOpensOneWhichIsThenRead() throws Exception {
        AppHost app = inbox("910101016789");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Your SecureID plan is active", "2024-06-10 11:05:00")));
        app.tap("Your SecureID plan is active").runUntil(NotificationRecordActivity.class, 3000).run(500);
        assertEquals("Your SecureID plan is active", ((AppCompatActivity) app.current()).getSupportActionBar().getTitle());
        WebView notice = app.current().findViewById(R.id.webView1);
        assertTrue(shadowOf(notice).getLastLoadDataWithBaseURL().data.contains("Your yearly SecureID plan is active until 1 February 2025."));
        // Opening the notice marks it read: the first entry of MyApplication's notification array
        // now has read set to 1.
        assertEquals(1, MyApplication.getNotificationArray().get(0).getRead());

        // The badge counts it read: the Credit Finder tab's, drawn from a new list.
        app.back().run(300).back().runUntil(HomeActivity.class, 2000).tab(2).run(1500);
        // The Credit Finder tab hides its R.id.index badge when the rebuilt list has no unread
        // notice.
        assertEquals(View.GONE, SettingsJobsTest.inTab(app, CreditFinderFragment.TAG, R.id.index).getVisibility());
    }

    @Test
    public void aNoticeThatCannotBeFetchedShowsTheServersMessage() throws Exception {
        AppHost app = inbox(CID);
        // Logging out with the session's cid and key ends the session on the back end, so the next
        // notice fetch is refused.
        new AuLogoutTask().execute(CTOSUtils.getCid(app.current()), CTOSUtils.getKey(app.current()));
        // run(500) lets the logout finish before the tap; the inbox then shows the server's
        // message and stays open.
        app.run(500).tap("Your score report is ready").run(1500);
        assertTrue(app.texts().toString(), app.texts().contains("Your session has expired. Please log in again."));
        assertEquals(NotificationActivity.class, app.current().getClass());
    }

    @Test
    public void anInboxThatCannotLoadSaysSo() throws Exception {
        AppHost app = AppHost.signIn(CID, "Secret123").tab(0).run(500);
        // Only the opening of the inbox runs offline, so its list load fails while the sign-in
        // before it succeeded.
        app.offline(offline -> {
            SettingsJobsTest.inTab(offline, HomeFragment.TAG, R.id.notification).performClick();
            offline.runUntil(NotificationActivity.class, 3000).run(1500);
        });
        // On a failed load the spinner is hidden and the try_again_later string is toasted.
        assertEquals(View.GONE, app.current().findViewById(R.id.progressBar1).getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.try_again_later), ShadowToast.getTextOfLatestToast());
    }

    /** Google's push service hands the app a message with that data; the user taps its notification. */
    static Notification push(Map<String, String> data) {
        // setupService creates the service through its lifecycle before the message is delivered.
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        service.onMessageReceived(new RemoteMessage.Builder("100000000000@fcm.googleapis.com").setData(data).build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The map must contain "Title", since its value is dereferenced; null comes back when no
        // posted notification has that title.
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            if (data.get("Title").equals(shown.extras.getString(Notification.EXTRA_TITLE))) return shown;
        }
        return null;
    }

    @Test
    public void aPushedAlertIsShownAndItsTapOpensTheAlertAndANewTokenIsRegistered() throws Exception {
        AppHost app = AppHost.signIn(CID, "Secret123").run(2000);
        Notification shown = push(Map.of("NotificationType", "3", "RelatedId", "7001", "Title", "E-mail address exposed",
                "Message", "Your e-mail address was found in a leaked list"));
        assertEquals("E-mail address exposed", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your e-mail address was found in a leaked list", shown.extras.getString(Notification.EXTRA_TEXT));
        // Pushed notifications are posted on the "System" channel.
        assertEquals("System", shown.getChannelId());
        // Sending contentIntent stands for the user's tap; type 3 with a RelatedId leads to
        // AlertDetailActivity, given up to 10000 ms.
        shown.contentIntent.send();
        app.runUntil(AlertDetailActivity.class, 10000).runUntil("E-mail address exposed", 5000);
        assertTrue(app.texts().toString(), app.texts().contains("E-mail address exposed"));

        // A new token: the push service issues it, the app's service hears of it, the system runs the registration job.
        PushService.issue("token-7b1e");
        // The order follows the real flow: the push service issues the token, the listener hears
        // of it, then the registration job's work is run directly.
        Robolectric.setupService(MyFcmListenerService.class).onNewToken("token-7b1e");
        Robolectric.buildService(RegistrationIntentService.class).create().get().onHandleWork(new Intent());
        // Registration happens off the main thread, so the test polls the devices page for up to
        // 3000 ms.
        app.runUntil(() -> devices().contains("token-7b1e"), 3000);
        String devices = devices();
        // (?s) lets .* span lines; the page needs a line of the CID, one field without spaces,
        // then the token.
        assertTrue(devices, devices.matches("(?s).*" + CID + " \\S+ token-7b1e\n.*"));
    }

    /** The push devices that the back end's stand-in has registered. */
    private static String devices() {
        try {
            // backEndPage throws IOException, so it is wrapped unchecked for use inside the
            // polling lambda.
            return AppHost.backEndPage("/devices");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void pushedTextAndUrlMessagesOpenTheirDialogs() throws Exception {
        // An account without a default report: the Home that the tap replaces goes on without a crash.
        AppHost app = AppHost.signIn("770707105511", "Secret123").run(2000);
        // Type 2 has no RelatedId; its tap brings back Home with a dialog of the title and
        // message.
        push(Map.of("NotificationType", "2", "Title", "Maintenance", "Message", "The service rests on Sunday night.")).contentIntent.send();
        app.runUntil(HomeActivity.class, 10000).run(500);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Maintenance", "The service rests on Sunday night.")));

        // OK closes the first dialog before the next push arrives.
        app.tap("OK");
        push(Map.of("NotificationType", "1", "Title", "New article", "RelatedId", "https://credit.example/articles/1")).contentIntent.send();
        // Type 1 goes through the splash screen back to Home and shows the title in a dialog; its
        // OK then starts a view of the RelatedId URL.
        app.runUntil(SplashScreenActivity.class, 2000).runUntil(HomeActivity.class, 10000).run(500);
        assertTrue(app.texts().toString(), app.texts().contains("New article"));
        app.tap("OK");
        // Idling the main looper lets the start posted by OK be recorded before
        // getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://credit.example/articles/1", shadowOf(app.current()).getNextStartedActivity().getDataString());
    }

    @Test
    public void anotherDeviceIsRegisteredWithTheTacFromTheOutbox() throws Exception {
        AppHost app = AppHost.signIn(CID, "Secret123");
        // The screen is opened directly with the cid and the session key as its "token" extra.
        Intent intent = new Intent(app.current(), RegisterMoreDeviceActivity.class)
                .putExtra("cid", CID).putExtra("token", CTOSUtils.getKey(app.current()));
        app.open(intent).run(500).tap("Request TAC").run(1500);
        assertEquals("TAC request successfully", ShadowToast.getTextOfLatestToast());
        Activity screen = app.current();
        // lastCode reads the TAC the back end issued for this CID; a correct code finishes the
        // screen with RESULT_OK.
        app.type(R.id.editTextTac, AppHost.lastCode(CID)).tap("Done").run(1500);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
