/*
 * Runs the identity-protection features through AppHost for accounts in different subscription
 * states, with the back end started before each test. signIn grants the notification permission
 * Home asks for, and settings continues to the SecureID settings screen. From there the tests
 * drive subscription and payment pages, alert filtering and flagging, monitored-information
 * limits, masking and input checks, alert channels and cancellation. assertShows checks that every
 * given text appears together on the current screen.
 */
package my.com.zalvivex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.CompoundButton;

import java.util.Arrays;
import java.util.List;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.payment.EghlWebActivity;
import my.com.zalvivex.ui.protect.AddMonitoredInformationActivity;
import my.com.zalvivex.ui.protect.MonitoredInformationActivity;
import my.com.zalvivex.ui.protect.ViewDetailedMonitoredInformationActivity;
import my.com.zalvivex.ui.secureid.AlertDetailActivity;
import my.com.zalvivex.ui.secureid.CancelSubscriptionActivity;
import my.com.zalvivex.ui.setting.SecureIDSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Identity protection, signed in with the data file's accounts: 880101145678 (cancelled),
 * 770707105511 (active monthly, in its lock-in), 660606105522 (active yearly), 550505105533 (active
 * monthly, monitoring not set up) and 440404105544 (suspended).
 */
@RunWith(RobolectricTestRunner.class)
public class ProtectJobsTest {
    private static final String CANCELLED = "880101145678";
    private static final String MONTHLY = "770707105511";
    private static final String YEARLY = "660606105522";
    private static final String NEW_MONITORING = "550505105533";
    private static final String SUSPENDED = "440404105544";

    @Before
    public void startBackEnd() throws Exception {
        BackEnd.start();
    }

    /** Signs in and allows notifications when Home asks. */
    private static AppHost signIn(String cid) throws Exception {
        // Home asks for the notification permission after sign-in. Granting it lets the tests go
        // on without that prompt in the way.
        return AppHost.signIn(cid, "Secret123").grant(Manifest.permission.POST_NOTIFICATIONS).run(1500);
    }

    private static AppHost settings(String cid) throws Exception {
        // Opens SecureID settings from the Settings tab, then pauses so the plan and switches have
        // loaded.
        return signIn(cid).tap("Settings").run(500).tap("SecureID settings").runUntil(SecureIDSettingActivity.class, 3000).run(1500);
    }

    private static void assertShows(AppHost app, String... texts) {
        // The screen's text list is the failure message, so a failing check shows what was
        // actually displayed.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(texts)));
    }

    @Test
    public void subscribingOpensThePaymentPageAndAnUnpaidOrderLeavesThePlanChoice() throws Exception {
        AppHost app = signIn(CANCELLED).tap("Protect").run(2000);
        // The yearly saving follows from the two prices: 12 × 9.90 = 118.80 for a year of monthly
        // payments, less the 99.00 yearly price, gives 19.80.
        assertShows(app, "Subscribe now", "RM 9.90 / month", "Save RM 19.80 a year");

        app.tap("Yearly").run(300);
        assertShows(app, "RM 99.00 / year");
        app.tap("Subscribe now").run(500);
        assertShows(app, "SecureID yearly\nsubscription confirmation", "RM 99.00");
        app.tap("Confirm").run(200);
        // Confirm without the terms check box gives this toast and does not go on.
        assertEquals("Please agree to the Terms and Conditions", ShadowToast.getTextOfLatestToast());

        app.type(R.id.et_promo_code, "YEAR10").tap("Apply").run(1500);
        // The discounted price is 99.00 less 9.90 (a tenth), so 89.10. The screen shows it as RM
        // 89.1, while the payment page below shows MYR 89.10.
        assertShows(app, "Promo code applied", "RM 89.1");
        // After the terms are agreed, Confirm asks for the phone-state permission, and granting it
        // opens the payment web page.
        app.tap(R.id.check_box).tap("Confirm").run(500).grant(Manifest.permission.READ_PHONE_STATE).runUntil(EghlWebActivity.class, 3000);
        assertTrue(app.webPage(), app.webPage().contains("SecureID, yearly plan, MYR 89.10. Unpaid"));

        // Leaving the payment page unpaid returns to Home, where the plan choice still shows the
        // yearly price.
        app.back().runUntil(HomeActivity.class, 2000).run(1500);
        assertShows(app, "Subscribe now", "RM 99.00 / year");
    }

    @Test
    public void suspendedShowsReactivateAndItsDialogChecksThePromoCodeAndThePermission() throws Exception {
        AppHost app = signIn(SUSPENDED).tap("Protect").run(2000);
        assertShows(app, "Reactivate", "RM 9.90 / month");

        // The same promo code is refused in the reactivation dialog, and the price stays at the
        // monthly RM 9.90.
        app.tap("Reactivate").run(500).type(R.id.et_promo_code, "YEAR10").tap("Apply").run(1500);
        assertShows(app, "Invalid promo code", "RM 9.90");
        assertEquals("This promo code is not valid.", ShadowToast.getTextOfLatestToast());

        // Denying the phone permission stops the subscription with a dialog that points to the
        // system Settings.
        app.tap(R.id.check_box).tap("Confirm").run(500).deny(Manifest.permission.READ_PHONE_STATE).run(300);
        assertShows(app, "Permission denied", "The phone permission is needed to subscribe. Allow it in Settings.", "Settings");
    }

    @Test
    public void theFilterSendsCategoryStatusAndDateAndResetShowsAll() throws Exception {
        AppHost app = signIn(MONTHLY).tap("Protect").run(2000);
        // All three of this account's alerts are listed before any filter is set.
        assertShows(app, "E-mail address exposed", "Phone number exposed", "New facility");

        app.tap(R.id.filter_icon).run(500);
        // tapIn looks for each label only inside the filter drawer. Dark web with Unread keeps
        // only the e-mail alert.
        app.tapIn(R.id.navigation_view, "Dark web").tapIn(R.id.navigation_view, "Unread").tap("Done").run(1500);
        assertShows(app, "E-mail address exposed");
        assertFalse(app.texts().contains("Phone number exposed") || app.texts().contains("New facility"));

        app.tap(R.id.filter_icon).run(500).tapIn(R.id.navigation_view, "Today").tap("Done").run(1500);
        // With Today selected, no alert matches, so the list shows its empty-result message.
        assertShows(app, "There is no results found. Please try other filters.");

        // Reset in the drawer lists all three alerts again.
        app.tap(R.id.filter_icon).run(500).tap("Reset").run(1500);
        assertShows(app, "E-mail address exposed", "Phone number exposed", "New facility");
    }

    @Test
    public void theHomeCardOpensAllAlerts() throws Exception {
        // The Score tab's alert card opens the same full list as the Protect tab.
        AppHost app = signIn(MONTHLY).tap("Score").run(500).tap(R.id.read_alert).run(2000);
        assertShows(app, "E-mail address exposed", "Phone number exposed", "New facility");
    }

    @Test
    public void theDetailShowsTheContentAndFlaggingReachesTheList() throws Exception {
        AppHost app = signIn(MONTHLY).tap("Protect").run(2000);
        app.tap("New facility").runUntil(AlertDetailActivity.class, 2000).run(1500);
        assertShows(app, "Credit report", "New facility", "Flag this alert");
        // webPage returns the alert's content as its web view shows it.
        assertEquals("Palm Savings Bank reported a new facility in your name.", app.webPage());

        app.tap(R.id.flag_btn).run(1500);
        assertShows(app, "Done");
        // Done dismisses the flag confirmation, and Back returns to the list so the row's new
        // state can be read.
        app.tap("Done").run(300).back().runUntil(HomeActivity.class, 2000).run(500);
        List<String> texts = app.texts();
        // The three texts just before the alert's title in the list are its flag state, its date
        // and its category, so the slice ending at the title checks all three.
        assertEquals(Arrays.asList("Flagged", "2024-05-21", "Credit report"), texts.subList(texts.indexOf("New facility") - 3, texts.indexOf("New facility")));

        // The Flagged filter keeps the flagged alert and drops the unflagged e-mail alert.
        app.tap(R.id.filter_icon).run(500).tapIn(R.id.navigation_view, "Flagged").tap("Done").run(1500);
        assertShows(app, "New facility");
        assertFalse(app.texts().contains("E-mail address exposed"));
    }

    @Test
    public void countsItemsRemovalAndTheLimit() throws Exception {
        AppHost app = signIn(NEW_MONITORING).tap("Protect").run(2000);
        app.tap("Start now").runUntil(MonitoredInformationActivity.class, 2000).run(1500);
        // Each tile reads used over limit. Passports have a limit of two, and this account already
        // holds both.
        assertShows(app, "Email addresses (1/5)", "Credit/ debit cards (1/5)", "Bank accounts (0/5)", "Passport (2/2)");

        app.tap("How it works").run(500);
        assertTrue(app.webPage(), app.webPage().contains("We search the dark web for it."));
        app.back().run(300);

        app.tap("Passport (2/2)").runUntil(ViewDetailedMonitoredInformationActivity.class, 2000).run(1500);
        assertShows(app, "1. A1*****67", "2. K9*****21");
        app.tap("Add").run(300);
        // At 2 of 2, Add is refused with a toast and no add screen opens.
        assertEquals("Limit has reached", ShadowToast.getTextOfLatestToast());

        app.back().runUntil(MonitoredInformationActivity.class, 2000).run(1500).tap("Credit/ debit cards (1/5)").run(2000);
        assertShows(app, "1. 411111*****1111");
        // Removal asks for confirmation. YES removes the only card, so the count drops to 0 and
        // the empty-state message appears.
        app.tap(R.id.iv_remove).run(300);
        assertShows(app, "Remove this credit/ debit cards from monitoring?");
        app.tap("YES").run(2000);
        assertEquals("The information is no longer monitored.", ShadowToast.getTextOfLatestToast());
        assertShows(app, "(0/5)", "Add your credit or debit card to start monitoring");
    }

    @Test
    public void aBankAccountWithItsBankIsAdded() throws Exception {
        AppHost app = settings(MONTHLY).tap("Monitored information").runUntil(MonitoredInformationActivity.class, 2000).run(1500);
        app.tap("Bank accounts (0/5)").run(2000).tap("Add").runUntil(AddMonitoredInformationActivity.class, 2000).run(1500);

        // A two-digit number breaks the three-character minimum, and no bank has been picked. Both
        // refusals show on the same Add.
        app.type(R.id.et_input1, "12").tap("Add").run(300);
        assertShows(app, "A bank account number has at least 3 characters");
        assertEquals("Please select a bank", ShadowToast.getTextOfLatestToast());

        // The bank is chosen from the picker before Add, which now leads back to the list.
        app.type(R.id.et_input1, "1234567890").tap(R.id.cv_picker).run(300).pick("Harbour Bank").run(300);
        app.tap("Add").runUntil(ViewDetailedMonitoredInformationActivity.class, 2000).run(1500);
        assertEquals("Bank accounts successfully added", ShadowToast.getTextOfLatestToast());
        // The added account number is shown masked down to its last four digits.
        assertShows(app, "(1/5)", "1. Bank account: *****7890");
    }

    @Test
    public void aPhoneNumberIsMaskedInItsMiddle() throws Exception {
        AppHost app = settings(NEW_MONITORING).tap("Monitored information").runUntil(MonitoredInformationActivity.class, 2000).run(1500);
        app.tap("Phone numbers (0/5)").runUntil(ViewDetailedMonitoredInformationActivity.class, 2000).run(1500);
        assertShows(app, "Add your phone number to start monitoring");
        app.tap("Add").runUntil(AddMonitoredInformationActivity.class, 2000).run(500);
        app.type(R.id.et_input1, "0111111111").tap("Add").runUntil(ViewDetailedMonitoredInformationActivity.class, 2000).run(1500);
        // The ten-digit number keeps its first three and last two digits, with the middle five
        // masked: 0111111111 becomes 011*****11.
        assertShows(app, "(1/5)", "1. 011*****11");
    }

    @Test
    public void eachTypeChecksItsInputAndThePrimaryRecordStays() throws Exception {
        AppHost app = settings(MONTHLY).tap("Monitored information").runUntil(MonitoredInformationActivity.class, 2000).run(1500);
        app.tap("Email addresses (1/5)").runUntil(ViewDetailedMonitoredInformationActivity.class, 2000).run(1500);
        app.tap(R.id.iv_remove).run(300).tap("YES").run(1500);
        // The account's primary e-mail is refused for removal, so its tile still reads 1/5 in the
        // table below.
        assertEquals("Your primary record can't be removed. Change it in your profile.", ShadowToast.getTextOfLatestToast());
        app.back().runUntil(MonitoredInformationActivity.class, 2000).run(1500);

        // Each row holds the tile to open, the first and second inputs, and the expected error.
        // Only the card row fills the second field.
        String[][] checks = {
                {"Phone numbers (0/5)", "01234", "", "Please enter a valid phone number"},
                {"Email addresses (1/5)", "wei@", "", "Please enter a valid email address"},
                {"Credit/ debit cards (0/5)", "41111", "12345", "Please enter the right number of digits"},
                {"Passport (0/2)", "A1", "", "Please enter a valid passport number"}};
        for (String[] check : checks) {
            app.tap(check[0]).runUntil(ViewDetailedMonitoredInformationActivity.class, 2000).run(1500);
            app.tap("Add").runUntil(AddMonitoredInformationActivity.class, 2000).run(500);
            app.type(R.id.et_input1, check[1]).type(R.id.et_input2, check[2]).tap("Add").run(300);
            assertShows(app, check[3]);
            // Two Backs go from the add screen through the detail list to the tiles, so the next
            // row's tile can be found.
            app.back().runUntil(ViewDetailedMonitoredInformationActivity.class, 2000).back().runUntil(MonitoredInformationActivity.class, 2000).run(1500);
        }
    }

    @Test
    public void thePlanAndTheAlertChannelsShowAndAToggleLasts() throws Exception {
        AppHost app = settings(MONTHLY);
        assertShows(app, "Monthly", "Switch to yearly plan", "01 June 2024", "01 July 2099", "5500********0004", "Cancel subscription");
        CompoundButton sms = app.current().findViewById(R.id.sms_switch);
        // The switches read in order as e-mail on, SMS off and push on.
        assertEquals(Arrays.asList(true, false, true), Arrays.asList(((CompoundButton) app.current().findViewById(R.id.email_switch)).isChecked(),
                sms.isChecked(), ((CompoundButton) app.current().findViewById(R.id.push_notif_switch)).isChecked()));

        app.tap(R.id.sms_switch).run(1500);
        // Leaving the screen and opening it again reloads it, so the switched-on SMS must come
        // from saved state.
        app.back().runUntil(HomeActivity.class, 2000).tap("SecureID settings").runUntil(SecureIDSettingActivity.class, 3000).run(1500);
        assertTrue(((CompoundButton) app.current().findViewById(R.id.sms_switch)).isChecked());
    }

    @Test
    public void switchingToYearlyOpensThePaymentPageAndAnUnpaidOrderKeepsTheMonthlyPlan() throws Exception {
        AppHost app = settings(MONTHLY).tap("Switch to yearly plan").run(1500);
        // Switching to yearly shows the same confirmation as a new subscription, at the full 99.00
        // with no promo code.
        assertShows(app, "SecureID yearly\nsubscription confirmation", "RM 99.00");
        app.tap(R.id.check_box).tap("Confirm").run(500).grant(Manifest.permission.READ_PHONE_STATE).runUntil(EghlWebActivity.class, 3000);
        assertTrue(app.webPage(), app.webPage().contains("SecureID, yearly plan, MYR 99.00. Unpaid"));

        app.back().runUntil(SecureIDSettingActivity.class, 2000).run(500);
        // The unpaid yearly order leaves the screen on the monthly plan.
        assertShows(app, "Monthly", "Switch to yearly plan");
    }

    @Test
    public void updateCardOpensTheCardPage() throws Exception {
        AppHost app = settings(MONTHLY).tap("Update card").runUntil(EghlWebActivity.class, 3000);
        assertTrue(app.webPage(), app.webPage().contains("This stand-in takes no card details"));
        app.back().runUntil(SecureIDSettingActivity.class, 2000);
        // Returning from the card page leaves the masked card unchanged.
        assertShows(app, "5500********0004");
    }

    @Test
    public void cancellingTheYearlyPlanEndsTheSubscription() throws Exception {
        AppHost app = settings(YEARLY);
        assertShows(app, "Yearly", "01 February 2024", "Cancel subscription");
        // Cancelling goes through a notice page, then Proceed, then a confirmation dialog, and Yes
        // returns to settings.
        app.tap("Cancel subscription").runUntil(CancelSubscriptionActivity.class, 2000).run(300);
        assertTrue(app.webPage(), app.webPage().startsWith("Cancel subscription"));
        app.tap("Proceed").run(300);
        assertShows(app, "Are you sure you want to cancel subscription?");
        app.tap("Yes").runUntil(SecureIDSettingActivity.class, 3000).run(1500);
        assertEquals("Cancel subscription successfully", ShadowToast.getTextOfLatestToast());
        // Once cancelled, the settings screen no longer offers cancellation.
        assertFalse(app.texts().contains("Cancel subscription"));

        app.back().runUntil(HomeActivity.class, 2000).tap("Protect").run(2000);
        // The Protect tab now offers a new subscription.
        assertShows(app, "Subscribe now");
    }

    @Test
    public void aMonthlyPlanInItsLockInCannotBeCancelledYet() throws Exception {
        AppHost app = settings(MONTHLY).tap("Cancel subscription").runUntil(CancelSubscriptionActivity.class, 2000).run(300);
        // During the lock-in, the cancel screen shows only the date after which cancelling is
        // allowed.
        assertEquals(Arrays.asList("You may cancel your subscription after 01 September 2099."), app.texts());
    }
}
