/*
 * Wraps a fragment of return XML in a SOAP 1.1 envelope and parses it with ksoap2 into a
 * SoapObject, the way the tasks do. That object is then fed to WsReturn.getObject or
 * WsResponse.getObject. The assertions fix the mapping rules: repeated elements become lists in
 * document order, and absent lists stay empty rather than null. Absent objects read as null,
 * numeric fields fall back to defaults, and a wsAccessCode block takes the place of the status
 * block.
 */
package my.com.zalvivex.ctosid.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.io.KXmlParser;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

/**
 * The rules by which the reply parsers fill the app's objects: nested blocks, repeated elements in
 * order, absent elements, and the status and error blocks that every task checks.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyParsingTest {

    /** The operation's return value, read from a reply body the way the tasks read it. */
    private static SoapObject reply(String returnXml) throws Exception {
        // Only the content inside the return element differs between tests. The envelope, body and
        // operation wrapper are the same for each.
        String xml = "<S:Envelope xmlns:S=\"" + SoapEnvelope.ENV + "\"><S:Body><ns:OpResponse xmlns:ns=\"http://ws.example/\">"
                + "<return>" + returnXml + "</return></ns:OpResponse></S:Body></S:Envelope>";
        XmlPullParser parser = new KXmlParser();
        // Namespace processing has to be on so the envelope parser can match the S: prefix to the
        // SOAP envelope namespace.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader(xml));
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.parse(parser);
        // getResponse gives the first child of the response element, which here is the return
        // element.
        return (SoapObject) envelope.getResponse();
    }

    @Test
    public void wsReturnCollectsRepeatedElementsInOrderAndKeepsListsWhenAbsent() throws Exception {
        // The notifications and constants elements are interleaved. Each kind must still be
        // gathered into its own list, in order of appearance.
        WsReturn wr = WsReturn.getObject(reply("<status><status>1</status></status>"
                + "<notifications><noticeId>7</noticeId><date>2024-01-02</date><title>First</title><read>0</read></notifications>"
                + "<constants><code>01</code><name>Johor</name></constants>"
                + "<notifications><noticeId>9</noticeId><date>2024-02-03</date><title>Second</title><read>1</read></notifications>"
                + "<constants><code>02</code><name>Kedah</name></constants>"));

        List<WsNotification> notifications = wr.getNotifications();
        assertEquals(2, notifications.size());
        assertEquals(7, notifications.get(0).getNoticeId());
        assertEquals("Second", notifications.get(1).getTitle());
        assertEquals(1, notifications.get(1).getRead());
        assertEquals("Kedah", wr.getConstants().get(1).getName());
        // No selfcheck, merchant or login elements are given, so the two lists come back empty and
        // login comes back null.
        assertTrue(wr.getSelfcheckList().isEmpty());
        assertTrue(wr.getMerchantList().isEmpty());
        assertNull(wr.getLogin());
    }

    @Test
    public void wsStatusReadsNestedBlocksAndDefaults() throws Exception {
        WsReturn wr = WsReturn.getObject(reply("<status><status>1</status><cid>880101145678</cid><isConsentTnc>1</isConsentTnc>"
                + "<multifactorInfo><isVerfied>1</isVerfied><codeDeliveryStatus>0</codeDeliveryStatus><remainingAttempts>x</remainingAttempts></multifactorInfo>"
                + "<updateRequire><code>E</code><name>Email</name></updateRequire><updateRequire><code>M</code><name>Mobile</name></updateRequire>"
                + "<cacInfo><cacSerialNo>S-12</cacSerialNo></cacInfo></status>"
                + "<login><key>K</key></login>"));

        WsStatus status = wr.getStatus();
        assertEquals(1, status.getIsConsentTnc());
        // deviceChanged is absent from the status block and reads as 0.
        assertEquals(0, status.getDeviceChanged());
        assertNull(status.getError());
        assertEquals(2, status.getUpdateRequire().size());
        assertEquals("M", status.getUpdateRequire().get(1).getCode());
        assertEquals("S-12", status.getCacInfo().getCacSerialNo());
        // The cacInfo block holds only a serial number, so the code stays null.
        assertNull(status.getCacInfo().getCacCode());
        // A remainingAttempts that is not a number keeps the default of 1; only "1" is true.
        assertEquals(1, status.getMultiFactorInfo().getRemainingAttempts());
        assertFalse(status.getMultiFactorInfo().isDeliverSuccess());
        // An absent cidStatus reads as -1.
        assertEquals(-1, wr.getLogin().getCidStatus());
    }

    @Test
    public void wsAccessCodeReplacesTheStatus() throws Exception {
        // The reply carries a status block with status 1 and a wsAccessCode block with status 0.
        // The assertions show that the status, message and error come from wsAccessCode.
        WsReturn wr = WsReturn.getObject(reply("<status><status>1</status></status>"
                + "<wsAccessCode><status>0</status><message>Invalid access code</message>"
                + "<error><errorCode>3001</errorCode><errorMessage>Code expired</errorMessage></error></wsAccessCode>"));

        assertEquals(0, wr.getStatus().getStatus());
        assertEquals("Invalid access code", wr.getStatus().getMessage());
        assertEquals(3001, wr.getStatus().getError().getErrorCode());
    }

    @Test
    public void wsResponseReadsItsListsAndStatus() throws Exception {
        // The return element holds a WsResponse element, which getPropertySafely picks out before
        // WsResponse.getObject reads it.
        WsResponse response = WsResponse.getObject((SoapObject) reply("<WsResponse>"
                + "<status><status>0</status><message>Try later</message><error><errorCode>2012</errorCode></error></status>"
                + "<alertList/>"
                + "<alertSummaryList><alertSummaryItem><alertCategory><alertCategoryTitle>Email</alertCategoryTitle></alertCategory>"
                + "<totalAlert>3</totalAlert><totalFlagged>1</totalFlagged><totalUnread>2</totalUnread></alertSummaryItem>"
                + "<other>skip</other><alertSummaryItem><totalAlert>0</totalAlert></alertSummaryItem></alertSummaryList>"
                + "<alertCategoryList><alertCategory><alertCategoryTitle>Email</alertCategoryTitle></alertCategory>"
                + "<note/><alertCategory><alertCategoryTitle>Phone</alertCategoryTitle></alertCategory></alertCategoryList>"
                + "<csiSubscriptionCheckoutResponse><amount>9.90</amount></csiSubscriptionCheckoutResponse>"
                + "</WsResponse>").getPropertySafely("WsResponse"));

        assertEquals(0, response.getStatus().getStatus());
        assertEquals("Try later", response.getStatus().getMessage());
        assertEquals(2012, response.getStatus().getError().getErrorCode());
        // An empty alertList element gives an empty list, not null.
        assertTrue(response.getAlertList().isEmpty());
        // The other element between the two summary items is skipped, which leaves exactly two
        // items.
        assertEquals(2, response.getAlertSummaryItemList().size());
        assertEquals("Email", response.getAlertSummaryItemList().get(0).getAlertCategory().getAlertCategoryTitle());
        assertEquals(2, response.getAlertSummaryItemList().get(0).getTotalUnread());
        // A category's id is its position among all children of the list.
        assertEquals("3", response.getAlertCategories().get(1).getAlertCategoryId());
        assertEquals("9.90", response.getAmount());
        // There is no identity info block, so it reads as null.
        assertNull(response.getIdentityInfo());
    }
}
