package my.com.zalvivex.ctosid.task;

import static my.com.zalvivex.ctosid.task.Calls.app;
import static my.com.zalvivex.ctosid.task.Calls.lastCode;
import static my.com.zalvivex.ctosid.task.Calls.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrolor.android.common.CTOSUtils;

import java.util.ArrayList;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsMyKadInfo;
import my.com.zalvivex.ctosid.data.WsProfile;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-up, sign-in with the OTP and the profile, through the app's tasks against the back end's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String USER = "880101145678";

    @Before
    public void startBackEnd() throws Exception {
        BackEnd.start();
    }

    @Test
    public void signUpThenSignInWithTheOtpFromTheOutbox() throws Exception {
        // A new user ID for this test. The mobile check gives status 1 before RgCreateTask runs
        // and 0 after it.
        String cid = "900202105432";
        assertEquals(1, run(new FnCheckMobileExistTask(), "013", "7654321").result.getStatus().getStatus());
        WsReturn tac = run(new PmCacTask(), cid, "013", "7654321").result;
        assertFalse(tac.getStatus().getCacInfo().getCacSerialNo().isEmpty());
        // A wrong TAC fails with the generic "Error Occurs (002)" message. The right one is read
        // with lastCode, which works only after PmCacTask has sent it.
        assertEquals("Error Occurs (002)", run(new PmCacVerifyTask(), cid, "000000", "013", "7654321").exception.getMessage());
        String code = lastCode(cid);
        assertNull(run(new PmCacVerifyTask(), cid, code, "013", "7654321").exception);
        assertNull(run(new RgCreateTempTask(app()), cid, "ahmad@mail.example", "E").exception);

        // The profile carries the verified TAC as its cac, and the password is given twice, as
        // password and as confirmation.
        WsProfile profile = new WsProfile();
        profile.setCid(cid);
        profile.setCac(code);
        profile.setLanguageCode("E");
        WsMyKadInfo myKad = new WsMyKadInfo();
        myKad.setName("AHMAD BIN ISMAIL");
        myKad.setNic(cid);
        myKad.setPassword("Kunci2024");
        myKad.setConfirmPassword("Kunci2024");
        profile.setMykadInfo(myKad);
        WsCorrespondenceInfo ci = new WsCorrespondenceInfo();
        ci.setEmail("ahmad@mail.example");
        ci.setMobileNumberPrefix("013");
        ci.setMobileNumberSuffix("7654321");
        ci.setCity("Ipoh");
        profile.setCorrespondenceInfo(ci);
        // RgCreateTask takes an activity. This one is built but never created or started.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertNull(run(new RgCreateTask(activity, profile, new ArrayList<>(), new ArrayList<>(), "", false)).exception);
        assertEquals(0, run(new FnCheckMobileExistTask(), "013", "7654321").result.getStatus().getStatus());

        // The right password asks for the OTP, which went to the outbox; a wrong OTP is refused.
        WsReturn login = run(new AuLoginNewTask(app()), cid, "Kunci2024", "false", "", "EMAIL").result;
        assertEquals(1, login.getStatus().getStatus());
        // Multi-factor is not skipped, and the email comes back masked after its first letter: a
        // five-letter name becomes a followed by four stars.
        assertEquals("no", login.getStatus().getSkipMfa());
        assertEquals("a****@mail.example", login.getStatus().getMultiFactorInfo().getMaskedEmail());
        assertEquals(0, login.getStatus().getIsConsentTnc());
        assertEquals("2", login.getStatus().getUpdateRequire().get(0).getCode());
        // A wrong OTP gives both an exception and a result, and the result's remainingAttempts has
        // dropped to 2.
        Calls.Outcome<WsReturn> wrong = run(new AuVerifyOTPTask(app()), cid, "000000", "no", "");
        assertEquals("Invalid OTP. Please try again.", wrong.exception.getMessage());
        assertEquals(2, wrong.result.getStatus().getMultiFactorInfo().getRemainingAttempts());
        assertEquals(1, run(new AuVerifyOTPTask(app()), cid, lastCode(cid), "no", "").result.getStatus().getStatus());

        // The key from the login reply opens the profile. The registered email is still
        // unverified, with status "0".
        WsReturn view = run(new PmViewTask(), cid, login.getLogin().getKey()).result;
        assertEquals("AHMAD BIN ISMAIL", view.getProfile().getMykadInfo().getName());
        assertEquals("Ipoh", view.getProfile().getCorrespondenceInfo().getCity());
        assertEquals("0", view.getProfile().getCorrespondenceInfo().getEmailVerificationStatus());
    }

    @Test
    public void wrongPasswordOrStaleKeyIsRefused() throws Exception {
        // A wrong password yields a result with status 0 and an error message, and also an
        // exception with the generic text.
        Calls.Outcome<WsReturn> wrong = run(new AuLoginNewTask(app()), USER, "Wrong123", "false", "", "EMAIL");
        assertEquals(0, wrong.result.getStatus().getStatus());
        assertEquals("Invalid user ID or password.", wrong.result.getStatus().getError().getErrorMessage());
        assertEquals("Error Occurs (002)", wrong.exception.getMessage());

        // Each sign-in issues a new key. Only the newer key still works, and the older one is
        // refused with error code 2012.
        String oldKey = Calls.signIn(USER, "Secret123").getLogin().getKey();
        String newKey = Calls.signIn(USER, "Secret123").getLogin().getKey();
        assertNotEquals(oldKey, newKey);
        WsReturn stale = run(new PmViewTask(), USER, oldKey).result;
        assertEquals(2012, stale.getStatus().getError().getErrorCode());
        assertEquals(1, run(new PmViewTask(), USER, newKey).result.getStatus().getStatus());
    }

    @Test
    public void profileUpdateIsKeptAndANewEmailAwaitsItsLink() throws Exception {
        Calls.signIn(USER, "Secret123");
        // Calls.signIn saved the login details in the app context, and CTOSUtils.getKey reads the
        // key back from there.
        String key = CTOSUtils.getKey(app());
        WsCorrespondenceInfo ci = run(new PmViewTask(), USER, key).result.getProfile().getCorrespondenceInfo();
        assertEquals("Petaling Jaya", ci.getCity());
        ci.setCity("Shah Alam");
        ci.setEmail("mei.ling@mail.example");
        // The city change takes effect at once. The email in use stays the old one, while the new
        // address waits in emailPendingVerification and a verification email goes to it.
        assertEquals("Your profile has been updated.", run(new PmUpdateTask(ci), USER, key, "").result.getStatus().getMessage());

        WsCorrespondenceInfo after = run(new PmViewTask(), USER, key).result.getProfile().getCorrespondenceInfo();
        assertEquals("Shah Alam", after.getCity());
        assertEquals("meiling@mail.example", after.getEmail());
        assertEquals("mei.ling@mail.example", after.getEmailPendingVerification());
        assertTrue(AppHost.outbox().contains("EMAIL to mei.ling@mail.example for " + USER + ": Please verify"));
    }
}
