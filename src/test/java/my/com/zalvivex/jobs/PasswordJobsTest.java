/*
 * Drives the two forgotten-password routes end to end through AppHost, against a back end started
 * before every test. Both tests share a route from the walkthrough to the reset choice and finish
 * the reset there. Each then checks the result with two sign-ins through SignInJobsTest.login: the
 * new password must reach the OTP screen, and the old one must leave the app on the login screen.
 */
package my.com.zalvivex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.android.ForgotPwActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.login.LoginActivity;
import my.com.zalvivex.ui.login.otp.OTPActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The forgotten password, by access code and by security question. */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {
    @Before
    public void startBackEnd() throws Exception {
        // Runs before each test, so every test's lookups, codes and resets go to a running back
        // end.
        BackEnd.start();
    }

    private static AppHost forgotPassword() {
        // Each tap is followed by a pause so the next screen has been shown before the caller taps
        // on it.
        return AppHost.toWalkthrough().tap("Log in").run(500).tap(R.id.forget_password).run(500);
    }

    @Test
    public void anAccessCodeFromTheOutboxResetsThePassword() throws Exception {
        AppHost app = forgotPassword().tap(R.id.access_code).run(500);
        // The code sent for this ID lands in the outbox, where lastCode reads it on the next line.
        app.type(R.id.login_id, "550505055555").tap(R.id.next_button).run(2000);
        String code = AppHost.lastCode("550505055555");
        // The ternary makes the typed code always differ from the one just sent. If the sent code
        // is 000000 it types 111111, and otherwise 000000, so this first Next has to be refused.
        app.type(R.id.access_code, code.equals("000000") ? "111111" : "000000").type(R.id.new_password, "Reset789")
                .type(R.id.confirm_new_password, "Reset789").run(200).tap(R.id.next_button).runUntil("Invalid access code.", 5000);
        assertTrue(app.texts().toString(), app.texts().contains("Invalid access code."));
        // The form is refilled with the real code from the outbox. The reset that follows
        // succeeds, which shows the refused attempt left that code usable.
        app.tap("OK").type(R.id.access_code, code).type(R.id.new_password, "Reset789")
                .type(R.id.confirm_new_password, "Reset789").run(200).tap(R.id.next_button).run(3000);
        assertTrue(app.texts().toString(), app.texts().contains("Your password has been reset. Please log in with your new password."));
        app.tap("OK").run(1000);
        assertEquals(LoginActivity.class, app.current().getClass());

        assertEquals(OTPActivity.class, SignInJobsTest.login("550505055555", "Reset789").current().getClass());
        // The old password has to fail now, so an unchanged account would be caught here.
        assertEquals(LoginActivity.class, SignInJobsTest.login("550505055555", "Forgot123").current().getClass());
    }

    @Test
    public void theSecurityAnswerResetsThePassword() throws Exception {
        AppHost app = forgotPassword().tap(R.id.security_question).run(500);
        assertEquals(ForgotPwActivity.class, app.current().getClass());
        app.type(R.id.editTextCid, "440404045555").tap(R.id.next_button).run(2000);
        assertTrue(app.texts().toString(), app.texts().contains("What is the name of your first pet?"));
        // The confirmation differs from the new password by one character, so Done is refused. OK
        // dismisses that error before Prev is tapped.
        app.type(R.id.editTextSecAns, "Tompok").type(R.id.editTextPasswd, "Reset456").type(R.id.editTextPasswdConfirm, "Reset457")
                .run(200).tap(R.id.next_button).run(500).tap("OK").tap(R.id.prev_button).run(500);
        // A refused Done leaves the answer's page, so Prev goes back to the ID's page.
        assertNotNull(app.current().findViewById(R.id.editTextCid));
        // The ID is entered again because the refusal sent the flow back to the ID's page.
        app.type(R.id.editTextCid, "440404045555").tap(R.id.next_button).run(2000);
        app.type(R.id.editTextSecAns, "Tompok").type(R.id.editTextPasswd, "Reset456").type(R.id.editTextPasswdConfirm, "Reset456")
                .run(200).tap(R.id.next_button).run(3000);
        // This route reports success with a toast rather than a dialog, so the message is read
        // from ShadowToast.
        assertEquals("You can now login with your new password", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, app.current().getClass());

        assertEquals(OTPActivity.class, SignInJobsTest.login("440404045555", "Reset456").current().getClass());
        assertEquals(LoginActivity.class, SignInJobsTest.login("440404045555", "Answer123").current().getClass());
    }
}
