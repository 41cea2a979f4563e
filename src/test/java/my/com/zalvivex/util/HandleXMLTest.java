/*
 * Runs HandleXML.convertXML under Robolectric and checks the UserInfoXml it returns: once on a
 * full hand-built credit report, once on empty input and once on truncated input. Each test passes
 * its own input, so the tests share no state.
 */
package my.com.zalvivex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import my.com.zalvivex.model.CreditApplication;
import my.com.zalvivex.model.UserInfoXml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The credit report XML read into the report's model, as the report job does.
 */
@RunWith(RobolectricTestRunner.class)
public class HandleXMLTest {
    /**
     * The report gives each shape the parser must handle: numbers in attributes (score, enquiry
     * code, approved count), a repeated fico_factor element that gives two-item lists, and a
     * single application element inside applications.
     */
    private static final String REPORT = "<?xml version=\"1.0\"?><report><enq_report>"
            + "<header><enq_date>2024-03-05</enq_date></header>"
            + "<summary><enq_sum><name>TAN AH KOW</name>"
            + "<fico_index score=\"712\"><fico_factor code=\"F1\">Too many enquiries</fico_factor>"
            + "<fico_factor code=\"F7\">Short credit history</fico_factor></fico_index>"
            + "<enq_code code=\"6\">Self</enq_code></enq_sum></summary>"
            + "<enquiry><section_ccris data=\"true\">"
            + "<summary><application><approved count=\"2\">15000</approved></application></summary>"
            + "<applications><application><org1>BANK A</org1><org2>KL</org2><date>01-02-2024</date><amount>5000</amount>"
            + "<status code=\"P\">Pending</status></application></applications>"
            + "</section_ccris></enquiry></enq_report></report>";

    @Test
    public void reportGivesNameScoreFactorsAndApplications() {
        // The Robolectric runner supplies the application context that convertXML takes.
        UserInfoXml info = HandleXML.convertXML(RuntimeEnvironment.getApplication(), REPORT);

        assertEquals("TAN AH KOW", info.getName());
        assertEquals(712, info.getScore());
        assertEquals(6, info.getEnqCode());
        assertEquals(Arrays.asList("F1", "F7"), info.getFicoFactorCodes());
        assertEquals(Arrays.asList("Too many enquiries", "Short credit history"), info.getFicoFactorMessages());
        // The header's ISO enq_date should come back as an upper-case month abbreviation, a
        // two-digit day and a four-digit year.
        assertEquals("MAR 05, 2024", info.getDisplayEnqDate());
        assertTrue(info.getCcrisSummaryModel().getHasCcrisData());
        assertEquals(2, info.getCcrisSummaryModel().getApprovedModel().getCount());
        // The amount comes from the approved element's text, while the count comes from its
        // attribute.
        assertEquals(15000, info.getCcrisSummaryModel().getApprovedModel().getAmount());
        // A single application element counts as a list of one.
        assertEquals(1, info.getLoadInquiryCount());
        CreditApplication application = info.getCreditApplications().get(0);
        assertEquals("BANK A", application.getOrg1());
        assertEquals("Pending", application.getStatus().getContent());
    }

    @Test
    public void emptyInputGivesNullAndMalformedInputAnEmptyReport() {
        // Empty input gives null, not an empty report.
        assertNull(HandleXML.convertXML(RuntimeEnvironment.getApplication(), ""));
        // A truncated document still gives an object, whose fields keep their defaults: a null
        // name and a zero score.
        UserInfoXml info = HandleXML.convertXML(RuntimeEnvironment.getApplication(), "<report><enq_report>");
        assertNull(info.getName());
        assertEquals(0, info.getScore());
    }
}
