/*
 * Exercises the profile screens through AppHost with a back end started before each test: viewing,
 * editing with field checks, a TAC for a new mobile number, a password change, and the e-mail
 * verification prompt. profile signs in and opens the profile, and edit continues from there to
 * the edit screen, so most tests start from one or both. Dialog buttons post their clicks to the
 * main looper, so each tap on one is followed by idle before the result is checked. The password
 * and e-mail tests then read the outbox and the values the app stores through CTOSUtils.
 */
package my.com.zalvivex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.norrolor.android.common.CTOSUtils;

import java.util.Arrays;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.android.ChangePwActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.task.AuLogoutTask;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.emailverification.EmailVerificationActivity;
import my.com.zalvivex.ui.login.LoginActivity;
import my.com.zalvivex.ui.login.otp.OTPActivity;
import my.com.zalvivex.ui.profile.ProfileActivity;
import my.com.zalvivex.ui.profile.ProfileEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile, editing it, changing the password and the e-mail verification prompt. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    @Before
    public void startBackEnd() throws Exception {
        BackEnd.start();
    }

    /** Signs in and opens the profile from the Settings tab. */
    static AppHost profile(String cid) throws Exception {
        // Each account is signed in with the password Secret123. The extra pause after the profile
        // opens lets its fields fill.
        return AppHost.signIn(cid, "Secret123").tap("Edit profile").runUntil(ProfileActivity.class, 3000).run(1500);
    }

    /** From the profile to its edit screen, with its lists loaded. */
    static AppHost edit(AppHost app) {
        // The pause after the edit screen appears gives its lists time to load before fields are
        // typed into.
        return app.menu(R.id.edit).runUntil(ProfileEditActivity.class, 3000).run(1500);
    }

    /** Runs a dialog button's click, which the dialog hands to the looper. */
    static void idle() {
        // Without this, a dialog button's click stays queued and the assertion after it would see
        // the old screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileShowsTheFieldsWithNationalityAndGenderNames() throws Exception {
        AppHost app = profile("880101145678");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Malaysian", "LIM MEI LING", "12, Jalan Mawar 3",
                "47300", "Petaling Jaya", "meiling@mail.example", "012-3456789")));
        // The gender is read from the profile's view model, not from the screen's texts.
        assertEquals("Female", CTOSUtils.getProfileViewModel(app.current()).getGender());
    }

    @Test
    public void aStaleKeyLogsOutOfTheProfile() throws Exception {
        AppHost app = AppHost.signIn("880101145678", "Secret123");
        // The key ends elsewhere (a log out on another phone).
        new AuLogoutTask().execute(CTOSUtils.getCid(app.current()), CTOSUtils.getKey(app.current()));
        app.run(1000).tap("Edit profile").runUntil(ProfileActivity.class, 3000).run(1500);
        assertEquals("", CTOSUtils.getCid(app.current()));
        assertEquals("", CTOSUtils.getKey(app.current()));
    }

    @Test
    public void editProfileChangesAddressMobileWithTacAndEmailWhichGetsAVerificationMail() throws Exception {
        String cid = "870707075566";
        AppHost app = edit(profile(cid));
        app.type(R.id.editTextCorrAddr1, "9, Jalan Raja Chulan").type(R.id.editTextEmail, "weiming.tan@mail.example")
                .type(R.id.editTextMobile, "7650000").tap("Request TAC").run(1500);
        assertTrue(AppHost.outbox().contains("SMS to 0137650000 for " + cid));
        // The TAC is the last code the outbox holds for this cid, sent by the Request TAC tap
        // above.
        app.type(R.id.editTextTac, AppHost.lastCode(cid)).menu(R.id.done).tap("Update");
        idle();
        app.run(1500);
        // The e-mail change raises this dialog. Its OK, run through idle, is what returns to the
        // profile.
        assertTrue(app.texts().toString(), app.texts().contains("Email changed"));
        app.tap("OK");
        idle();
        app.runUntil(ProfileActivity.class, 3000).run(1500);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("9, Jalan Raja Chulan", "013-7650000")));
        // The verification mail goes to the new address, which shows the e-mail change reached the
        // back end.
        assertTrue(AppHost.outbox().contains("EMAIL to weiming.tan@mail.example for " + cid + ": Please verify your e-mail address"));
    }

    @Test
    public void editProfileChecksItsFieldsAndAsksBeforeDiscarding() throws Exception {
        AppHost app = edit(profile("880101145678"));
        // Emptying the city and saving brings up the city error. The next attempt restores the
        // city and changes the mobile number without a TAC, which brings up the TAC error instead.
        app.type(R.id.editTextCorrCity, "").menu(R.id.done).tap("Update");
        idle();
        assertTrue(app.texts().contains("Enter a Correspondence City"));
        app.tap("OK");
        app.type(R.id.editTextCorrCity, "Petaling Jaya").type(R.id.editTextMobile, "3450000").menu(R.id.done).tap("Update");
        idle();
        assertTrue(app.texts().contains("TAC is required if you change your mobile number"));
        app.tap("OK");

        // Leaving by Up with unsaved edits asks first. Discard, run through idle, returns to the
        // profile.
        app.up();
        assertTrue(app.texts().contains("Discard all changes?"));
        app.tap("Discard");
        idle();
        app.run(500);
        assertEquals(ProfileActivity.class, app.current().getClass());
    }

    @Test
    public void changePasswordSignsInWithTheNewOneAndTheStoredBiometricPasswordFollows() throws Exception {
        String cid = "860606066677";
        AppHost app = profile(cid);
        // The stored login password starts as the one used to sign in. It must follow the change
        // on the next assertions.
        assertEquals("Secret123", CTOSUtils.getLoginPassword(app.current()));
        app.menu(R.id.edit_password).runUntil(ChangePwActivity.class, 3000);
        app.type(R.id.password, "Fresh456").type(R.id.confirm_password, "Fresh456").tap(R.id.done).run(1500);
        assertTrue(app.texts().toString(), app.texts().contains("Your password has been changed."));
        app.tap("OK");
        idle();
        // The stored password already holds the new value once the dialog's OK has run. The key is
        // cleared, because the change ends in a return to the login screen.
        assertEquals("Fresh456", CTOSUtils.getLoginPassword(app.current()));
        app.runUntil(LoginActivity.class, 3000);
        assertEquals("", CTOSUtils.getKey(app.current()));

        // Signing in again by hand with the new password has to pass OTP and reach Home.
        app.type(R.id.user_id, cid).type(R.id.user_password, "Fresh456").tap(R.id.log_in).runUntil(OTPActivity.class, 10000);
        app.type(R.id.tv_otp, AppHost.lastCode(cid)).tap(R.id.btn_verify).runUntil(HomeActivity.class, 10000);
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void changePasswordChecksTheNewPassword() throws Exception {
        AppHost app = profile("880101145678").menu(R.id.edit_password).runUntil(ChangePwActivity.class, 3000);
        // Each row holds a password, its confirmation and the expected error. The rows fail in
        // turn for emptiness, length, missing letters or digits, and a mismatch.
        String[][] checks = {{"", "", "Password and Confirm Password cannot be empty"}, {"ab12", "ab12", "Password must be at least 6 alphanumeric"},
                {"abcdefg", "abcdefg", "Password must contain characters like A-Z or a-z and number 0 to 9"},
                {"Fresh456", "Fresh457", "Password is not the same"}};
        for (String[] check : checks) {
            app.type(R.id.password, check[0]).type(R.id.confirm_password, check[1]).tap(R.id.done);
            assertTrue(app.texts().toString(), app.texts().contains(check[2]));
            // Each error dialog is dismissed and idled, so the next row starts with no dialog
            // open.
            app.tap("OK");
            idle();
        }
        // None of the refused rows leaves the change-password screen.
        assertEquals(ChangePwActivity.class, app.current().getClass());
    }

    @Test
    public void aPendingEmailOpensThePromptWhichUpdatesOrSendsTheLink() throws Exception {
        String cid = "890909095544";
        // Home opens the prompt over its first-run dialog.
        AppHost app = AppHost.toWalkthrough().tap("Log in").run(500);
        app.type(R.id.user_id, cid).type(R.id.user_password, "Secret123").tap(R.id.log_in).runUntil(OTPActivity.class, 10000);
        // For this account, OTP verification leads to the verification prompt rather than stopping
        // at Home.
        app.type(R.id.tv_otp, AppHost.lastCode(cid)).tap(R.id.btn_verify).runUntil(EmailVerificationActivity.class, 10000);
        assertEquals(EmailVerificationActivity.class, app.current().getClass());

        app.tap("Update email").runUntil(ProfileEditActivity.class, 3000).run(1500);
        // The edit screen opens with the profile's e-mail, which differs from the address the
        // prompt later mails to.
        assertEquals("raj@mail.example", ((TextView) app.current().findViewById(R.id.editTextEmail)).getText().toString());
        assertTrue(app.texts().contains("Please verify"));
        app.tap("Send verification link").run(1500);
        assertTrue(app.texts().toString(), app.texts().contains("Email verification link sent"));
        app.tap("OK");
        idle();
        // Back from the edit screen returns to the prompt, so its own button can be tried next.
        app.back().runUntil(EmailVerificationActivity.class, 3000);

        app.tap("Send email").run(1500);
        assertTrue(app.texts().toString(), app.texts().contains("We've sent an email verification link to raj.kumar@mail.example. Click the link in the email to verify."));
        app.tap("OK");
        idle();
        app.run(500);
        // Dismissing the prompt's confirmation lands on Home.
        assertEquals(HomeActivity.class, app.current().getClass());
        // Counts the verification mails to this address by splitting the outbox on the message
        // text. The edit screen's link and the prompt's Send email each add one.
        assertEquals(3, AppHost.outbox().split("EMAIL to raj.kumar@mail.example for " + cid + ": Please verify your e-mail address").length);
    }
}
