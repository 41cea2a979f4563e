/*
 * Tests sign-in from the walkthrough. It covers password then OTP to Home, a device that skips the
 * OTP, field and server errors, repeated wrong OTPs, resend and the other channel, the consent
 * terms, and the forced first update. login fills the user ID and password; verify types a code
 * into the OTP screen and taps Verify. The codes come from AppHost.lastCode for the same user ID,
 * so the entered code is the latest one sent for that account. Each test picks its case through
 * the account it signs in with.
 */
package my.com.zalvivex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.android.FirstUpdateActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.TnCActivity;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.login.LoginActivity;
import my.com.zalvivex.ui.login.otp.OTPActivity;
import my.com.zalvivex.ui.widget.IconEditTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowToast;

/** Sign in with the password, the OTP, the consent terms and the forced update. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    @Before
    public void startBackEnd() throws Exception {
        BackEnd.start();
    }

    /** The walkthrough's Log in, then the user ID and password. */
    static AppHost login(String cid, String password) {
        // Starts at the walkthrough, as a new user would, and opens the Log in screen from there.
        AppHost app = AppHost.toWalkthrough().tap("Log in").run(500);
        return app.type(R.id.user_id, cid).type(R.id.user_password, password).tap(R.id.log_in).run(3000);
    }

    private static AppHost verify(AppHost app, String code) {
        // Returns the same host, so calls can nest as in verify(verify(app, wrong), wrong) to
        // enter several codes in a row.
        return app.type(R.id.tv_otp, code).tap(R.id.btn_verify).run(3000);
    }

    /** The resource of the live check's icon on the password confirmation. */
    private static int confirmIcon(AppHost app) {
        EditText confirm = app.current().findViewById(R.id.editTextPasswdConfirm);
        // getCompoundDrawables orders left, top, right, bottom, so index 2 is the right-hand icon.
        // getCreatedFromResId gives the drawable resource it came from, which the tests compare
        // with R.drawable ids.
        return Shadows.shadowOf(confirm.getCompoundDrawables()[2]).getCreatedFromResId();
    }

    @Test
    public void thePasswordLeadsToTheOtpAndTheOtpToHome() throws Exception {
        AppHost app = login("880101145678", "Secret123");
        assertEquals(OTPActivity.class, app.current().getClass());
        // The OTP screen shows the e-mail masked. The screen's texts go in the message, so a
        // failure shows what was on screen.
        assertTrue(app.texts().toString(), app.texts().toString().contains("m******@mail.example"));

        verify(app, AppHost.lastCode("880101145678"));
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void aDeviceThatSkipsTheOtpGoesStraightHome() throws Exception {
        // Ticking check_box_otp before verifying is what lets the second sign-in with the same
        // account, after Log out, go from the password straight to Home.
        AppHost app = login("330303035555", "Skip1234").tap(R.id.check_box_otp);
        verify(app, AppHost.lastCode("330303035555")).tap("OK").run(500).tap("Settings").run(500).tap("Log out").run(1000);

        app.tap("Log in").run(500).type(R.id.user_id, "330303035555").type(R.id.user_password, "Skip1234").tap(R.id.log_in).run(3000);
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void signInShowsItsChecksAndTheServersError() {
        // With an empty password, the app's own check fails before anything is sent, and the error
        // sits on the EditText inside the IconEditTextView.
        AppHost app = login("880101145678", "");
        IconEditTextView password = app.current().findViewById(R.id.user_password);
        assertEquals("This field is empty", password.getEditText().getError().toString());

        // A wrong but non-empty password reaches the server; its refusal leaves Log in current and
        // shows the server's message as a toast.
        app.type(R.id.user_password, "Wrong123").tap(R.id.log_in).run(3000);
        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals("Invalid user ID or password.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongOtpShowsTheErrorAndTheThirdClosesTheScreen() throws Exception {
        AppHost app = login("880101145678", "Secret123");
        String code = AppHost.lastCode("880101145678");
        // The wrong code must differ from the one really sent; if the sent code happens to be
        // 000000, 111111 is used instead.
        String wrong = code.equals("000000") ? "111111" : "000000";
        verify(app, wrong);
        assertEquals("Invalid OTP. Please try again.", ShadowToast.getTextOfLatestToast());
        // Two more wrong codes make three in total, after which the OTP screen closes and Log in
        // is current again.
        verify(verify(app, wrong), wrong);
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    @Test
    public void resendAndTheOtherChannelSendNewCodes() throws Exception {
        // The 31000 ms run comes before Resend is tapped; the test relies on the button responding
        // by then.
        AppHost app = login("880101145678", "Secret123").run(31000);
        String first = AppHost.lastCode("880101145678");
        app.tap(R.id.btn_resend).run(2000);
        assertEquals("OTP resent successfully", ShadowToast.getTextOfLatestToast());
        String resent = AppHost.lastCode("880101145678");
        // Resend must issue a new code, not repeat the first one.
        assertNotEquals(first, resent);

        app.tap(R.id.btn_send_via_diff_platform).run(3000);
        assertEquals(OTPActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("OTP via SMS"));
        // The outbox records the SMS to the account's mobile number; the code that follows it is
        // the latest one for this user, and it leads to Home.
        assertTrue(AppHost.outbox().contains("SMS to 0123456789 for 880101145678"));
        verify(app, AppHost.lastCode("880101145678"));
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void theConsentTermsAreAgreedBeforeHome() throws Exception {
        AppHost app = verify(login("770707075555", "Consent123"), AppHost.lastCode("770707075555"));
        assertEquals(TnCActivity.class, app.current().getClass());
        app.tap("Agree").run(1000);
        // Agree only takes effect once the terms page has loaded, so loadPages must come before
        // the second tap.
        assertEquals("Agree waits for the page", TnCActivity.class, app.current().getClass());

        app.loadPages().tap("Agree").run(3000);
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void theForcedUpdateStoresTheNewPasswordAndQuestion() throws Exception {
        AppHost app = verify(login("660606065555", "Update123"), AppHost.lastCode("660606065555")).run(2000);
        assertEquals(FirstUpdateActivity.class, app.current().getClass());
        // Turned twice, the screen gets the questions that it asked for when it was turned first.
        PausedExecutorService held = app.holdingTasks(AppHost::rotate);
        // Tasks started during the first rotation are held. runAll releases them only after the
        // second rotation, so their results reach a screen that has been recreated twice, and the
        // run afterwards lets them land before the spinner is read.
        app.rotate().run(1000);
        held.runAll();
        app.run(500);
        Spinner questions = app.current().findViewById(R.id.spinnerStdSecQ);
        assertEquals("What is the name of your first pet?", questions.getAdapter().getItem(3).toString());

        app.tap(R.id.next_button).run(500);
        // Next with no fields filled gives the toast instead of moving on.
        assertEquals("Fill in all required fields", ShadowToast.getTextOfLatestToast());

        app.type(R.id.editTextPasswd, "abc12").type(R.id.editTextPasswdConfirm, "abc12");
        // abc12 matches in both fields yet gets the wrong icon, because at 5 characters it is too
        // short; the icon checks length as well as the match.
        assertEquals("too short", R.drawable.wrong_icon, confirmIcon(app));
        app.type(R.id.editTextPasswd, "Newpass456").type(R.id.editTextPasswdConfirm, "Newpass456");
        assertEquals(R.drawable.correct_icon, confirmIcon(app));
        app.type(R.id.editTextPasswd, "Newpass456").type(R.id.editTextPasswdConfirm, "Newpass456")
                .type(R.id.editTextSecAns, "Kuching").type(R.id.editTextSecAnsConf, "Kuching");
        // Selecting by position picks the question; the answers typed above go with it.
        questions.setSelection(4);
        app.run(200).tap(R.id.next_button).run(3000);
        assertTrue(app.texts().toString(), app.texts().contains("Your account has been updated."));
        app.tap("OK").run(3000);
        assertEquals(HomeActivity.class, app.current().getClass());

        // After the update, the new password reaches the OTP screen and the old one stays on Log
        // in, which shows the change was stored by the back end.
        assertEquals(OTPActivity.class, login("660606065555", "Newpass456").current().getClass());
        assertEquals(LoginActivity.class, login("660606065555", "Update123").current().getClass());
    }
}
