package my.com.zalvivex.ctosid.task;

import static my.com.zalvivex.ctosid.task.Calls.app;
import static my.com.zalvivex.ctosid.task.Calls.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackEnd;
import my.com.zalvivex.AppHost;
import my.com.zalvivex.ctosid.data.Alert;
import my.com.zalvivex.ctosid.data.AlertCategory;
import my.com.zalvivex.ctosid.data.IdentityItem;
import my.com.zalvivex.ctosid.data.PaymentInfo;
import my.com.zalvivex.ctosid.data.WsNotification;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.WsSelfcheck;
import my.com.zalvivex.util.HandleXML;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reports, alerts, monitored information, notifications and payments of a signed-in user, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    private static final String USER = "880101145678";

    @Before
    public void signIn() throws Exception {
        BackEnd.start();
        Calls.signIn(USER, "Secret123");
    }

    @Test
    public void scoreReportListReportAndSharing() throws Exception {
        // The first entry of the list is taken as the latest report.
        WsSelfcheck latest = run(new FnScoreReportListTask(app())).result.getSelfcheckList().get(0);
        assertEquals("SC-2405-0001", latest.getReportNo());
        WsReturn xml = run(new FnReportXmlTask(app(), "6")).result;
        assertEquals("XML", xml.getSelfcheckReport().getFormat());
        // The XML report arrives as bytes. Decoded as UTF-8 and passed to HandleXML.convertXML, it
        // yields a score of 712.
        assertEquals(712, HandleXML.convertXML(app(), new String(xml.getSelfcheckReport().getReport(), StandardCharsets.UTF_8)).getScore());
        String id = String.valueOf(latest.getReportId());
        // The PDF is fetched by report id, turned into a string, and by report number. Its bytes
        // must begin with the %PDF header.
        WsReturn pdf = run(new FnSelfcheckScoreReportTask(app()), id, latest.getReportNo()).result;
        assertTrue(new String(pdf.getSelfcheckReport().getReport(), StandardCharsets.US_ASCII).startsWith("%PDF"));

        // Sharing sends an email, which shows up in the outbox with the report number.
        WsReturn shared = run(new FnShareReportTask(app()), id, latest.getReportNo(), "friend@mail.example").result;
        assertEquals("Your report has been sent to friend@mail.example.", shared.getStatus().getMessage());
        assertTrue(AppHost.outbox().contains("EMAIL to friend@mail.example for " + USER + ": Your report SC-2405-0001"));
    }

    @Test
    public void alertsFilterAndFlag() throws Exception {
        List<AlertCategory> categories = run(new CsiUserAlertCategoryListTask(app()), USER).result.getAlertCategories();
        assertEquals(3, categories.size());
        // With the first category's JSON and no status filter, only alert 7001 is returned.
        assertEquals(List.of(7001L), alertIds(categories.get(0).toJson(), ""));

        // Status "1" flags alert 7001 and "0" unflags it. An empty AlertCategory's JSON with
        // "FLAGGED" lists 7001 and 7003 after flagging, then 7003 alone after unflagging.
        assertNull(run(new CsiAlertStatusUpdateTask(app()), "7001", "1").exception);
        assertEquals(List.of(7001L, 7003L), alertIds(new AlertCategory().toJson(), "FLAGGED"));
        assertNull(run(new CsiAlertStatusUpdateTask(app()), "7001", "0").exception);
        assertEquals(List.of(7003L), alertIds(new AlertCategory().toJson(), "FLAGGED"));

        Alert details = run(new CsiAlertDetailsRetrievalTask(app()), "7002").result.getCsiAlertDetails();
        assertEquals("Credit report", details.getAlertCategory().getAlertCategoryTitle());
        assertTrue(details.getContent().contains("First Bank"));
    }

    /**
     * Runs the filter task with a category JSON, a status and an empty third parameter, and
     * returns the alert ids in reply order.
     */
    private static List<Long> alertIds(String category, String status) throws Exception {
        WsResponse alerts = run(new CsiUserAlertRetrievalWithFilterTask(app()), category, status, "").result;
        return alerts.getAlertList().stream().map(Alert::getAlertId).collect(Collectors.toList());
    }

    @Test
    public void monitoredInformationAddedAndRemoved() throws Exception {
        // The user starts with one email address in use. Adding one makes two, and removing it
        // brings the count back to one.
        assertEquals(1, emailsUsed());
        assertNull(run(new AddMonitoringInformationTask(app()), "Email addresses", "w***@mail.example", "hash-of-work-email", "").exception);
        assertEquals(2, emailsUsed());
        List<IdentityItem> items = run(new GetMonitoringInfoListTask(app()), "Email addresses").result.getIdentityInfo().getIdentityItems();
        // The added address is the second item in the list and is kept in the masked form it was
        // given in.
        assertEquals("w***@mail.example", items.get(1).getIdentityData1());
        // The first item is the primary record, so removing it fails with the back end's message
        // in the task's exception.
        assertEquals("Your primary record can't be removed. Change it in your profile.",
                run(new RemoveMonitoringInformationTask(app()), items.get(0).getIdentityReference().toString()).exception.getMessage());
        assertNull(run(new RemoveMonitoringInformationTask(app()), items.get(1).getIdentityReference().toString()).exception);
        assertEquals(1, emailsUsed());
    }

    /**
     * Returns identityUsed for the "Email addresses" type. get() throws NoSuchElementException if
     * the reply has no such type.
     */
    private static int emailsUsed() throws Exception {
        WsResponse counts = run(new GetMonitoringInfoCountListIndicatorTask(app())).result;
        return counts.getIdentityInfos().stream().filter(info -> info.getIdentityType().equals("Email addresses"))
                .findFirst().get().getIdentityUsed();
    }

    @Test
    public void notificationIsReadWhenViewed() throws Exception {
        // Notice 301 comes first in the list. Viewing it with NtViewTask sets its read flag to 1
        // in the next listing.
        WsNotification notice = run(new NtListTask(app())).result.getNotifications().get(0);
        assertEquals(301, notice.getNoticeId());
        WsReturn record = run(new NtViewTask(app()), "301").result;
        assertEquals("Your score report is ready", record.getNotificationRecord().getTitle());
        // The notice body arrives as bytes and is decoded here as UTF-8.
        assertTrue(new String(record.getNotificationRecord().getNotice(), StandardCharsets.UTF_8).contains("2 May 2024"));
        assertEquals(1, run(new NtListTask(app())).result.getNotifications().get(0).getRead());
    }

    @Test
    public void paymentsAreNeverCompleted() throws Exception {
        // Checkout gives 9.90. SAVE20 brings this to 7.92, that is 9.90 × 0.8, while YEAR10 is
        // refused.
        assertEquals("9.90", run(new CheckoutSubscriptionTask(app()), "1").result.getAmount());
        WsResponse promo = run(new PromoCodeVerificationTask(app(), "1", "SAVE20"), USER).result;
        assertEquals(7.92, promo.getPromoCodeReturn().getPaymentAmount(), 0.001);
        assertEquals("This promo code is not valid.",
                run(new PromoCodeVerificationTask(app(), "1", "YEAR10"), USER).exception.getMessage());

        PaymentInfo payment = run(new FnPaymentTask(app()), "6", "5", "SAVE20", "7.92").result.getPayment();
        assertEquals(1, payment.getStatus());
        assertEquals("7.92", payment.getPaymentAmount());
        assertTrue(payment.getPaymentUrl().startsWith(BackEnd.start().address() + "/pay"));
        Calls.Outcome<WsReturn> query = run(new FnQueryPaymentTask(app()), payment.getOrderNumber(), payment.getPaymentId());
        // The query reports status 3 and also raises an exception saying the order is not
        // completed.
        assertEquals(3, query.result.getStatus().getStatus());
        assertEquals("The payment for order " + payment.getOrderNumber() + " is not completed.", query.exception.getMessage());

        // The subscription's target URL also points at /pay, and the user status afterwards reads
        // 3.
        WsResponse subscribe = run(new CsiSubscriptionTask(app(), true), USER, "", "").result;
        assertTrue(subscribe.getCsiTargetUrl().startsWith(BackEnd.start().address() + "/pay"));
        assertEquals(3, run(new CsiSubscriptionStatusEnquiryServiceTask(app())).result.getCsiUserStatus().getUserStatus());
    }
}
