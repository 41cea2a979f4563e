/*
 * Tests the multi-step sign-up that begins at the walkthrough's Sign up. The steps are: details
 * with a TAC sent by SMS, then password and addresses, then two ID photos from the gallery, then
 * the confirmation and submit, plus the questionnaire shown for a passport. The helpers build on
 * one another, from signUp and requestTac through stepOne, stepTwo, pick and stepThree, and each
 * returns the same AppHost, so a test can begin at whichever step it checks. Field errors are read
 * from the EditText inside IconEditTextView, and expected messages come from the app's string
 * resources. What the steps entered is checked through the static FirstLoginActivity.profile.
 */
package my.com.zalvivex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.garraro.reader.GarraroSDK;
import com.garraro.reader.Model.GarraroLicense;
import com.norrolor.android.common.CTOSUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.android.FirstLoginActivity;
import my.com.zalvivex.android.FirstUpdateActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.RetryActivity;
import my.com.zalvivex.android.TnCActivity;
import my.com.zalvivex.ctosid.data.WsConstants;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.PmViewTask;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.autoverification.AutoVerificationActivity;
import my.com.zalvivex.ui.emailverification.EmailVerificationActivity;
import my.com.zalvivex.ui.login.otp.OTPActivity;
import my.com.zalvivex.ui.walkthrough.WalkThroughActivity;
import my.com.zalvivex.ui.widget.IconEditTextView;
import my.com.zalvivex.util.StorageUtil;
import my.com.zalvivex.util.common.AgmoConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-up from the walkthrough's "Sign up". The data file's 750505105050 goes through
 * the first steps only (it stays without an account); 820808085858 (MyKad) and A31415926
 * (passport) are registered by the submit and passport tests.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobsTest {
    private static final String CID = "750505105050";
    /**
     * A mobile number not yet registered; the step-one checks show that 0123456789 belongs to an
     * existing account and is refused.
     */
    private static final String MOBILE = "0161230001";

    @Before
    public void startBackEnd() throws Exception {
        BackEnd.start();
    }

    private static String string(int id) {
        // Expected messages are read from the app's own resources, so the assertions follow the
        // app's strings rather than copies of them.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String error(AppHost app, int id) {
        // Null when the field has no error, so callers can compare with null; otherwise the
        // CharSequence is turned into a String for assertEquals.
        CharSequence error = ((IconEditTextView) app.current().findViewById(id)).getEditText().getError();
        return error == null ? null : error.toString();
    }

    /** The walkthrough's Sign up, with the permissions that it asks for allowed. */
    private static AppHost signUp() {
        AppHost app = AppHost.toWalkthrough();
        // grantPermissions allows what the sign-up asks for, so it can reach FirstLoginActivity
        // within 5000 ms.
        app.tap("Sign up").grantPermissions().runUntil(FirstLoginActivity.class, 5000);
        // The sign-up starts the ID-card module, whose refused license comes back as a toast.
        return app.runUntil(() -> ShadowToast.shownToastCount() > 0, 10000);
    }

    private static AppHost requestTac(AppHost app, String idType, String cid, String name, String mobile) {
        // The e-mail is built from the mobile number, so each test's account gets its own address,
        // and the submit test expects that address on the confirmation.
        app.select(R.id.id_type, idType).select(R.id.language, "English").type(R.id.user_id, cid).type(R.id.user_name, name)
                .type(R.id.user_email, mobile + "@mail.example").type(R.id.mobile_number, mobile);
        return app.tap(R.id.request_tac).run(2000);
    }

    /** Step 1 to step 2: the TAC from the outbox, the T&C box, Next and the confirmation's Yes. */
    private static AppHost stepOne(String idType, String cid, String name, String mobile) throws Exception {
        // lastCode(cid) gives the TAC just sent for this user ID by the request above.
        AppHost app = requestTac(signUp(), idType, cid, name, mobile).type(R.id.tac_code, AppHost.lastCode(cid));
        // The T&C box must be ticked before Next, or the policy prompt appears instead of the
        // confirmation with its Yes.
        return app.tap(R.id.check_tnc).tap(R.id.next).run(500).tap("Yes").run(2000);
    }

    private static AppHost stepTwo(AppHost app, boolean sameAddress) {
        app.type(R.id.user_password, "Passw0rd").type(R.id.user_confirm_password, "Passw0rd").type(R.id.mykad_address1, "1 Jalan Satu")
                .type(R.id.mykad_postcode, "50000").type(R.id.mykad_city, "Kuala Lumpur").select(R.id.mykad_state, "Selangor");
        // check_box toggles the correspondence-address block, and one tap from the starting state
        // hides it. With sameAddress the address is taken from the MyKad fields.
        if (sameAddress) app.tap(R.id.check_box);
        return app.tap(R.id.next).run(1000);
    }

    private static AppHost pick(AppHost app, int side, int color) throws Exception {
        // Each side opens a chooser where Gallery is picked. The colour fills the image that
        // pickImage returns, and the two sides use different colours.
        return app.tap(side).run(300).tap("Gallery").pickImage(color).run(1500);
    }

    private static AppHost stepThree(AppHost app) throws Exception {
        return pick(pick(app, R.id.imageViewIcFront, 0xff3366cc), R.id.imageViewIcBack, 0xff33cc66).tap(R.id.next).run(500);
    }

    @Test
    public void stepOneVerifiesTheMobileWithTheTac() throws Exception {
        AppHost app = requestTac(signUp(), "MyKad", CID, "TAN WEI MING", MOBILE);
        assertEquals("TAC request successfully", ShadowToast.getTextOfLatestToast());
        // The pattern captures the six-digit code and the serial from each SMS to this mobile for
        // this ID. The loop keeps the last match, so the newest message wins; with no match, both
        // stay null and the next check fails.
        Matcher sent = Pattern.compile("SMS to " + MOBILE + " for " + CID + ": Your TAC is (\\d{6}) \\(serial (\\w+)\\)").matcher(AppHost.outbox());
        String code = null;
        String serial = null;
        while (sent.find()) {
            code = sent.group(1);
            serial = sent.group(2);
        }
        // The serial shown on screen must match the one in the SMS, tying the screen to that
        // message.
        assertTrue(app.texts().contains(serial));

        // After the Next tap, the confirmation must list the name and ID entered, with a Yes to
        // accept them.
        app.type(R.id.tac_code, code).tap(R.id.check_tnc).tap(R.id.next).run(500);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("TAN WEI MING", CID, "Yes")));
        app.tap("Yes").run(2000);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("MYKAD ADDRESS", "Password", "Next")));
    }

    @Test
    public void stepOneChecksShowTheirMessages() throws Exception {
        // Tapping Request TAC with nothing filled in raises every step-one check at once.
        AppHost app = signUp().tap(R.id.request_tac).run(200);
        assertEquals(string(R.string.please_select_prefered_language), ShadowToast.getTextOfLatestToast());
        assertEquals(string(R.string.please_insert_ic_passport), error(app, R.id.user_id));
        assertEquals(string(R.string.please_insert_full_name), error(app, R.id.user_name));
        assertEquals(string(R.string.please_insert_email), error(app, R.id.user_email));
        assertEquals(string(R.string.invalid_phone_number), error(app, R.id.mobile_number));

        // These are filled but badly formed: the name has digits and the e-mail has no dotted
        // domain, so format errors replace the empty-field ones.
        app.type(R.id.user_name, "TAN 123 4").type(R.id.user_email, "tan@mail").tap(R.id.request_tac).run(200);
        assertEquals(string(R.string.invalid_name), error(app, R.id.user_name));
        assertEquals(string(R.string.invalid_email_format), error(app, R.id.user_email));

        // The number of the data file's account is taken.
        requestTac(app, "MyKad", CID, "TAN WEI MING", "0123456789");
        assertTrue(app.texts().toString(), app.texts().contains(string(R.string.mobile_number_exist)));
        // The number was changed after the TAC request, so Next asks for a new request instead of
        // checking a code.
        app.tap("OK").type(R.id.mobile_number, MOBILE).tap(R.id.next).run(200);
        assertEquals(string(R.string.click_request_tac_code), ShadowToast.getTextOfLatestToast());

        // A three-digit code fails the app's own TAC check before anything is sent.
        app.tap(R.id.request_tac).run(2000).type(R.id.tac_code, "123").tap(R.id.next).run(200);
        assertEquals(string(R.string.invalid_tac_code), error(app, R.id.tac_code));
        // Six digits pass that check, but with the T&C box unticked the policy prompt comes first.
        // Once the box is ticked, the server rejects the code and its message is shown.
        app.type(R.id.tac_code, "000000").tap(R.id.next).run(200);
        assertTrue(app.texts().contains(string(R.string.please_confirm_understood_policy)));
        app.tap("OK").tap(R.id.check_tnc).tap(R.id.next).run(500).tap("Yes").run(2000);
        assertTrue(app.texts().toString(), app.texts().contains("Invalid TAC code.: Invalid TAC code."));
    }

    @Test
    public void stepTwoTakesThePasswordAndAddresses() throws Exception {
        AppHost app = stepOne("MyKad", CID, "TAN WEI MING", MOBILE);
        Spinner state = app.current().findViewById(R.id.mykad_state);
        Spinner country = app.current().findViewById(R.id.mykad_country);
        // The state and country spinners must hold these counts, with Malaysia selected at first.
        assertEquals(17, state.getCount());
        assertEquals(6, country.getCount());
        assertEquals("Malaysia", ((WsConstants) country.getSelectedItem()).getName());

        app.tap(R.id.check_box);
        assertEquals(View.GONE, app.current().findViewById(R.id.corr_address_container).getVisibility());
        // The second tap shows the block again, so stepTwo's own tap hides it and the same-address
        // path is the one tested.
        app.tap(R.id.check_box);
        stepTwo(app, true);
        assertTrue(app.texts().toString(), app.texts().contains("TAKE PHOTO"));
        // With the same-address box ticked, the correspondence address stored in the profile is
        // the MyKad one typed above.
        assertEquals("1 Jalan Satu", FirstLoginActivity.profile.getCorrespondenceInfo().getAddress1());
        assertEquals("Selangor", FirstLoginActivity.profile.getCorrespondenceInfo().getState());
        assertEquals("Passw0rd", FirstLoginActivity.profile.getMykadInfo().getPassword());

        // A turn of the phone keeps the page: its title, and Back goes to the page before.
        assertTrue(app.rotate().run(500).texts().contains("TAKE PHOTO"));
        // After the rotation, Back must go to step two, showing the page stack survived the
        // rotation.
        app.back().run(500);
        assertTrue(app.texts().toString(), app.texts().contains("MYKAD ADDRESS"));
    }

    @Test
    public void stepTwoChecksShowTheirMessages() throws Exception {
        AppHost app = stepOne("MyKad", CID, "TAN WEI MING", MOBILE).tap(R.id.next).run(200);
        // Nothing is typed and the box is not ticked, so the correspondence fields must show the
        // empty error too.
        for (int id : new int[]{R.id.user_password, R.id.user_confirm_password, R.id.mykad_address1, R.id.mykad_postcode,
                R.id.mykad_city, R.id.corr_address1, R.id.corr_postcode, R.id.corr_city}) {
            assertEquals(string(R.string.field_is_empty), error(app, id));
        }
        // The state spinner has no error text of its own, so its check shows as a toast.
        assertEquals("Select a State", ShadowToast.getTextOfLatestToast());

        // Six letters with no digit fail the password rule, and a confirmation differing in one
        // letter gives the mismatch; the screen stays on step two.
        app.type(R.id.user_password, "abcdef").type(R.id.user_confirm_password, "abcdeg").tap(R.id.next).run(200);
        assertTrue(error(app, R.id.user_password).startsWith("Password (minimum 6 characters) must contain"));
        assertEquals("Password mismatch", error(app, R.id.user_confirm_password));
        assertTrue(app.texts().contains("MYKAD ADDRESS"));
    }

    @Test
    public void stepThreeTakesBothIdPhotosFromTheGallery() throws Exception {
        AppHost app = stepTwo(stepOne("MyKad", CID, "TAN WEI MING", MOBILE), true);
        // Next with only the front photo picked must leave the user on step three.
        pick(app, R.id.imageViewIcFront, 0xff3366cc).tap(R.id.next).run(300);
        assertTrue(app.texts().contains("TAKE PHOTO"));

        pick(app, R.id.imageViewIcBack, 0xff33cc66);
        File cache = StorageUtil.getCacheDirectory(app.current());
        // Both photos are written into the app's cache directory and must not be empty files.
        for (String path : new String[]{FirstLoginActivity.profile.getMyKadImageFront(), FirstLoginActivity.profile.getMyKadImageBack()}) {
            assertEquals(cache, new File(path).getParentFile());
            assertTrue(new File(path).length() > 0);
        }
        app.tap(R.id.next).run(500);
        assertTrue(app.texts().toString(), app.texts().contains("CONFIRMATION"));
    }

    @Test
    public void theEkycLicenceIsRefused() {
        AppHost app = signUp();
        // The refused license shows as this toast, and every licensed feature of the reader SDK
        // stays off.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("301-Unable to initialise SDK License"));
        GarraroLicense license = GarraroSDK.getLicense();
        assertFalse(license.ScannerStatus || license.FaceDetectionStatus || license.IDVerificationStatus);

        // Without the module a retried card scan can't start, and the sign-up doesn't move on.
        RetryActivity.start(app.current(), AgmoConstant.RetryOption.Identity.getValue());
        // The retry screen is opened directly; its Next must leave FirstLoginActivity current,
        // without reaching the face step.
        app.run(300).tap(R.id.next).run(500);
        assertEquals(FirstLoginActivity.class, app.current().getClass());
        assertFalse(app.texts().toString(), app.texts().contains("FACE RECOGNITION"));
    }

    @Test
    public void submitCreatesTheAccountThatCanSignIn() throws Exception {
        String cid = "820808085858";
        // Runs every step with the same-address path, for an ID that has no account yet.
        AppHost app = stepThree(stepTwo(stepOne("MyKad", cid, "NURUL AINI BINTI HASSAN", "0171112222"), true));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("NURUL AINI BINTI HASSAN", cid,
                "0171112222@mail.example", "017 - 1112222", "1 Jalan Satu\n\n\n50000, Kuala Lumpur\nSelangor, MY", "Same as MyKad address")));
        // The first tap opens a confirm dialog, and its Submit sends the sign-up, after which the
        // walkthrough is current.
        app.tap(R.id.submit).run(300).tap("Submit").run(3000);
        assertEquals("Thank you for your signing up.", ShadowToast.getTextOfLatestToast());
        assertEquals(WalkThroughActivity.class, app.current().getClass());

        app.tap("Log in").run(500).type(R.id.user_id, cid).type(R.id.user_password, "Passw0rd").tap(R.id.log_in).runUntil(OTPActivity.class, 10000);
        // The new account's first sign-in goes through the OTP to the consent terms, not to Home.
        app.type(R.id.tv_otp, AppHost.lastCode(cid)).tap(R.id.btn_verify).runUntil(TnCActivity.class, 10000);
        assertEquals(TnCActivity.class, app.current().getClass());

        // The stand-in keeps the front photo that the app sent; the key is the one that the consent screen holds.
        WsReturn[] profile = new WsReturn[1];
        // The key is the second element of the saved login details.
        PmViewTask view = new PmViewTask();
        view.setOnFinishListener((result, e) -> profile[0] = result);
        view.execute(cid, CTOSUtils.getTempSaveLoginDetail(app.current())[1]);
        app.run(2000);
        // The MIME decoder accepts Base64 broken into lines. ImageIO.read returns null for bytes
        // it can't read as an image, so a bad photo fails here, before its width of 64 is
        // compared.
        byte[] photo = Base64.getMimeDecoder().decode(profile[0].getProfile().getMyKadPhoto());
        assertEquals(64, ImageIO.read(new ByteArrayInputStream(photo)).getWidth());

        // Past the consent, the new account sets the security question that its update asks for;
        // the prompt for its unverified e-mail sends the link again, then Home.
        app.loadPages().tap("Agree").runUntil(FirstUpdateActivity.class, 10000).runUntil("Choose a Question", 5000);
        // The password block is hidden, so only the question part of the update form is filled.
        assertEquals(View.GONE, app.current().findViewById(R.id.password_layout).getVisibility());
        app.select(R.id.spinnerStdSecQ, "What is the name of your first pet?").type(R.id.editTextSecAns, "Tompok")
                .type(R.id.editTextSecAnsConf, "Tompok").tap(R.id.next_button).tap("OK").runUntil(EmailVerificationActivity.class, 10000);
        app.tap("Send email").tap("OK").runUntil(HomeActivity.class, 5000);
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    /**
     * Clicks yes or no in row i of the questions. Any answer other than "yes" picks no, and rows
     * beyond the answers given stay unanswered.
     */
    private static void answer(AppHost app, String... answers) {
        ViewGroup questions = app.current().findViewById(R.id.account_info_container);
        for (int i = 0; i < answers.length; i++) {
            // Each child of the container is one question, holding its own yes and no buttons.
            questions.getChildAt(i).findViewById(answers[i].equals("yes") ? R.id.yes : R.id.no).performClick();
        }
    }

    @Test
    public void aPassportSignUpAnswersTheQuestionnaire() throws Exception {
        String cid = "A31415926";
        AppHost app = stepThree(stepTwo(stepOne("Passport", cid, "JOHN SMITH", "0171113333"), false));
        // A passport sign-up goes on to AutoVerificationActivity, and the test waits there until
        // the questionnaire's Submit appears.
        app.tap(R.id.submit).run(300).tap("Submit").runUntil(AutoVerificationActivity.class, 5000);
        app.runUntil("Submit", 4000);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("1. Do you have a credit card with Harbour Bank?",
                "5. Do you have a car loan?")));

        // Only two rows are answered, so the toast names question 3, the first unanswered.
        answer(app, "yes", "no");
        app.tap("Submit").run(200);
        assertEquals("Please select an answer for question 3", ShadowToast.getTextOfLatestToast());
        // Re-clicking the first two rows is harmless; all five are now answered.
        answer(app, "yes", "no", "yes", "no", "no");
        app.tap("Submit").run(3000);
        assertTrue(app.texts().toString(), app.texts().contains("Thank you for your signing up."));
        app.tap("OK").run(200);
        assertEquals(WalkThroughActivity.class, app.current().getClass());
    }

    @Test
    public void wrongAnswersGetTheWaitingMessage() {
        // Opens the questionnaire alone for an existing account, with its ID and password in the
        // extras, without going through the sign-up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoVerificationActivity.class)
                .putExtra("cid", "880101145678").putExtra("password", "Secret123");
        AppHost app = AppHost.openAlone(intent);
        app.runUntil("Submit", 4000);
        // Answering yes to all five gives the waiting message instead of the plain thanks.
        answer(app, "yes", "yes", "yes", "yes", "yes");
        app.tap("Submit").run(3000);
        assertTrue(app.texts().toString(), app.texts().contains(
                "Thank you for your signing up, please wait 3 business hours for access to your CTOS Report."));
    }
}
