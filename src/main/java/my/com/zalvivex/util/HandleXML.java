/*
 * Converts a credit-report XML string into a UserInfoXml. XML.toJSONObject first turns the XML
 * into an org.json tree, then convertXML walks report/enq_report and report/tr_report by hand. The
 * enquiry summary, the CCRIS accounts and applications, the legal sections, SSM records, trade
 * references and returned cheques each fill local lists and models, and one chained setter call
 * packs them all into the result at the end. Two lookup helpers, getJsonObjectWithName and
 * getJsonArrayWithName, cope with an element that may appear once or many times. The tr_report
 * pass must run after section_e, because the cheques it reads are attached to the Etrade list
 * built there. A JSONException anywhere in the walk discards all partial results and returns a
 * blank UserInfoXml.
 */
package my.com.zalvivex.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.ctosid.data.AccountStatus;
import my.com.zalvivex.ctosid.data.Etrade;
import my.com.zalvivex.ctosid.data.LegalAction;
import my.com.zalvivex.ctosid.data.RefereeContact;
import my.com.zalvivex.ctosid.data.Relationship;
import my.com.zalvivex.ctosid.data.SsmModel;
import my.com.zalvivex.model.Account;
import my.com.zalvivex.model.CcrisCollateral;
import my.com.zalvivex.model.Cheque;
import my.com.zalvivex.model.CodeContent;
import my.com.zalvivex.model.CrPosition;
import my.com.zalvivex.model.CreditApplication;
import my.com.zalvivex.model.LegalCase;
import my.com.zalvivex.model.SubAccount;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.ui.report.model.ActionAttentionModel;
import my.com.zalvivex.ui.report.model.ApplicationModel;
import my.com.zalvivex.ui.report.model.CcrisSummaryModel;
import my.com.zalvivex.ui.report.model.LegalInfoModel;
import my.com.zalvivex.ui.report.model.UserIdModel;
import my.com.zalvivex.util.common.AgmoConstant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.json.XML;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class HandleXML {

    private String urlString = null;

    /**
     * Joins addr1, addr2, addr3, addr4, city, state, postcode and country in that fixed order.
     * Each non-empty part except country is followed by ", ". When country is empty, the text
     * therefore ends with that separator: addr1 "No 1" and city "Ipoh", with all else empty, give
     * "No 1, Ipoh, ". All eight keys must exist, because getString throws on a missing key.
     */
    private static String buildAddress(JSONObject obj) {
        StringBuilder address = new StringBuilder();
        try {
            if (!TextUtils.isEmpty(obj.getString("addr1"))) {
                address.append(obj.getString("addr1"));
                address.append(", ");
            }
            if (!TextUtils.isEmpty(obj.getString("addr2"))) {
                address.append(obj.getString("addr2"));
                address.append(", ");
            }
            if (!TextUtils.isEmpty(obj.getString("addr3"))) {
                address.append(obj.getString("addr3"));
                address.append(", ");
            }
            if (!TextUtils.isEmpty(obj.getString("addr4"))) {
                address.append(obj.getString("addr4"));
                address.append(", ");
            }
            if (!TextUtils.isEmpty(obj.getString("city"))) {
                address.append(obj.getString("city"));
                address.append(", ");
            }
            if (!TextUtils.isEmpty(obj.getString("state"))) {
                address.append(obj.getString("state"));
                address.append(", ");
            }
            if (!TextUtils.isEmpty(obj.getString("postcode"))) {
                address.append(obj.getString("postcode"));
                address.append(", ");
            }
            if (!TextUtils.isEmpty(obj.getString("country"))) {
                address.append(obj.getString("country"));
            }
        } catch (JSONException e) {
            // The JSONException is rethrown unchecked. convertXML catches only JSONException, so a
            // missing address key in section_a propagates to the caller instead of producing the
            // blank UserInfoXml.
            throw new RuntimeException(e);
        }

        return address.toString();
    }

    /**
     * Each part gets a separator only when a later part is non-empty. A part that already ends in
     * a comma gets just a space. Example: add1 "Lot 5," and add2 "Road" give "Lot 5, Road". All
     * four keys must exist, or the rethrown exception escapes convertXML.
     */
    private static String buildLawyerAddress(JSONObject obj) {
        StringBuilder address = new StringBuilder();
        try {
            if (!TextUtils.isEmpty(obj.getString("add1"))) {
                address.append(obj.getString("add1"));
                // The separator after add1 depends on whether any later part is non-empty, so a
                // trailing run of empty parts never leaves a dangling comma.
                if (!TextUtils.isEmpty(obj.getString("add2")) || !TextUtils.isEmpty(obj.getString("add3")) || !TextUtils.isEmpty(obj.getString("add4"))) {
                    address.append(obj.getString("add1").endsWith(",") ? " " : ", ");
                }
            }
            if (!TextUtils.isEmpty(obj.getString("add2"))) {
                address.append(obj.getString("add2"));
                if (!TextUtils.isEmpty(obj.getString("add3")) || !TextUtils.isEmpty(obj.getString("add4"))) {
                    address.append(obj.getString("add2").endsWith(",") ? " " : ", ");
                }
            }
            if (!TextUtils.isEmpty(obj.getString("add3"))) {
                address.append(obj.getString("add3"));
                if (!TextUtils.isEmpty(obj.getString("add4"))) {
                    address.append(obj.getString("add3").endsWith(",") ? " " : ", ");
                }
            }
            if (!TextUtils.isEmpty(obj.getString("add4"))) {
                address.append(obj.getString("add4"));
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return address.toString();

    }

    /**
     * Returns null for null or empty input. Returns a blank UserInfoXml when any JSONException is
     * thrown during the walk. Otherwise it returns a filled one in which every absent element
     * keeps its default: null strings, zero numbers, false flags and empty lists. A missing report
     * element therefore yields an all-default result rather than null.
     */
    public static UserInfoXml convertXML(final Context context, @Nullable final String xmlResponse) {
        if (TextUtils.isEmpty(xmlResponse)) {
            return null;
        }

        try {
            // These locals hold the scalar results until the final chained build. Each keeps its
            // initial value when its source element is absent, so 0 and false mean "not reported"
            // as well as a real zero or false.
            String name = null;
            String enqDate = null;
            int enqCode = 0;
            int score = 0;
            double totalOutstanding = 0, totalLimit = 0;
            int acctCount = 0, legalCount = 0, appCount = 0;
            boolean hasBackruptcy = false, hasTradeReferences = false, hasSecCData = false;

            List<LegalCase> lstLegalDef = new ArrayList<>();
            List<LegalCase> lstLegalPla = new ArrayList<>();
            List<LegalCase> lstLegalMatureCredit = new ArrayList<>();
            List<LegalCase> lstLegalNonProf = new ArrayList<>();
            List<Cheque> lstCheques = new ArrayList<>();
            List<Account> lstPayment = new ArrayList<>();
            List<String> lstFicodes = new ArrayList<>();
            List<String> lstMessages = new ArrayList<>();
            List<CreditApplication> lstApps = new ArrayList<>();
            List<SsmModel> lstSsms = new ArrayList<>();

            // summary, user and legal are filled piecemeal by separate sections below and passed
            // whole to the result at the end.
            CcrisSummaryModel summary = new CcrisSummaryModel();
            UserIdModel user = new UserIdModel();

            LegalInfoModel legal = new LegalInfoModel();

            List<Etrade> lstEtrades = new ArrayList<>();

            // XML.toJSONObject makes attributes and child elements keys of the element's object.
            // Repeated sibling elements become one JSONArray. An element's text stored next to its
            // attributes goes under "content", which is why many lookups below read "content".
            org.json.JSONObject jsonObject = org.json.XML.toJSONObject(xmlResponse);

            // Every lookup below goes through getJsonObjectWithName. A missing, empty, scalar or
            // repeated element yields null, and that branch is skipped silently.
            JSONObject report = HandleXML.getJsonObjectWithName(jsonObject, "report");
            if (report != null) {
                // report->enq_report->summary->enq_sum: name, FICO score, factor codes/messages, enquiry code

                JSONObject enqReport = HandleXML.getJsonObjectWithName(report, "enq_report");
                if (enqReport != null) {
                    JSONObject summaryObj = HandleXML.getJsonObjectWithName(enqReport, "summary");
                    if (summaryObj != null) {
                        JSONObject enqSum = HandleXML.getJsonObjectWithName(summaryObj, "enq_sum");
                        if (enqSum != null) {
                            if (enqSum.has("name")) {
                                // getString needs "name" to be present, which the has() check
                                // above ensures; the value replaces the null default.
                                name = enqSum.getString("name");
                            }
                            JSONObject ficoIndex = HandleXML.getJsonObjectWithName(enqSum, "fico_index");
                            if (ficoIndex != null) {
                                if (ficoIndex.has("score")) {
                                    // getInt throws if the score is not numeric, and that aborts
                                    // the whole conversion into the blank result.
                                    score = ficoIndex.getInt("score");
                                }
                                // Codes and messages go into two separate lists, so one factor
                                // lacking "content" shifts the pairing: factors {code A, content
                                // x} and {code B} give codes [A, B] but messages [x].
                                JSONArray ficoArray = HandleXML.getJsonArrayWithName(ficoIndex, "fico_factor");
                                if (ficoArray != null) {
                                    for (int i = 0; i < ficoArray.length(); i++) {
                                        JSONObject objFicode = ficoArray.getJSONObject(i);
                                        if (objFicode.has("code")) {
                                            lstFicodes.add(objFicode.getString("code"));
                                        }
                                        if (objFicode.has("content")) {
                                            lstMessages.add(objFicode.getString("content"));
                                        }

                                    }
                                }

                            }

                            // The enquiry code has its own catch, so a missing or non-numeric
                            // enq_code only resets enqCode to 0 while the rest of the parse
                            // continues.
                            try {
                                JSONObject objCode = enqSum.getJSONObject("enq_code");
                                enqCode = objCode.getInt("code");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                enqCode = 0;
                            }
                        }
                    }

                    JSONObject header = HandleXML.getJsonObjectWithName(enqReport, "header");
                    // Only enq_report/header is read for the enquiry date, and only when the key
                    // exists.
                    if (header != null && header.has("enq_date")) {
                        enqDate = header.getString("enq_date");
                    }

                    JSONObject enquiry = HandleXML.getJsonObjectWithName(enqReport, "enquiry");
                    if (enquiry != null) {
                        JSONObject ccris = HandleXML.getJsonObjectWithName(enquiry, "section_ccris");
                        if (ccris != null) {
                            // getBoolean accepts a JSON boolean or the strings "true" and "false";
                            // any other value throws and ends the parse.
                            if (ccris.has("data")) {
                                summary.setHasCcrisData(ccris.getBoolean("data"));
                            }

                            JSONObject accts = HandleXML.getJsonObjectWithName(ccris, "accounts");
                            if (accts != null) {
                                // getJsonArrayWithName returns an empty array rather than null, so
                                // length() is always callable here. acctCount counts only the
                                // regular accounts, not the special-attention ones appended next.
                                JSONArray array = HandleXML.getJsonArrayWithName(accts, "account");
                                acctCount = array.length();
                                lstPayment.addAll(handleAccount(context, array, false));
                            }

                            JSONObject specialAccts = HandleXML.getJsonObjectWithName(ccris, "special_attention_accs");
                            if (specialAccts != null) {
                                JSONArray array = HandleXML.getJsonArrayWithName(specialAccts, "special_attention_acc");
                                // Special-attention accounts are appended after the regular ones
                                // in the same lstPayment list; handleAccount marks each of them
                                // with the SAA flag set to true.
                                lstPayment.addAll(handleAccount(context, array, true));
                            }

                            // summaryObj is reused here for section_ccris/summary, which is a
                            // different element from the enq_report/summary read earlier.
                            summaryObj = HandleXML.getJsonObjectWithName(ccris, "summary");
                            if (summaryObj != null) {
                                JSONObject app = HandleXML.getJsonObjectWithName(summaryObj, "application");
                                if (app != null) {
                                    if (app.has("approved")) {
                                        JSONObject approved = app.getJSONObject("approved");
                                        // The approved model starts at count 0 and amount 0. Each
                                        // value is overwritten only when its key exists, and the
                                        // amount is taken from the element's text ("content").
                                        ApplicationModel approvedModel = new ApplicationModel(AgmoConstant.ApplicationType.APPROVED, 0, 0);
                                        if (approved.has("count")) {
                                            approvedModel.setCount(approved.getInt("count"));
                                        }
                                        if (approved.has("content")) {
                                            approvedModel.setAmount(approved.getInt("content"));
                                        }

                                        summary.setApprovedModel(approvedModel);
                                    }
                                    if (app.has("pending")) {
                                        JSONObject pending = app.getJSONObject("pending");
                                        // The pending model follows the same defaults and key
                                        // rules as the approved one. It is stored only when a
                                        // pending element exists, so the summary may hold an
                                        // approved model, a pending model, both or neither.
                                        ApplicationModel pendingModel = new ApplicationModel(AgmoConstant.ApplicationType.PENDING, 0, 0);
                                        if (pending.has("count")) {
                                            pendingModel.setCount(pending.getInt("count"));
                                        }
                                        if (pending.has("content")) {
                                            pendingModel.setAmount(pending.getInt("content"));
                                        }

                                        summary.setPendingModel(pendingModel);
                                    }
                                }

                                JSONObject liablities = HandleXML.getJsonObjectWithName(summaryObj, "liabilities");
                                if (liablities != null) {
                                    JSONObject borrower = HandleXML.getJsonObjectWithName(liablities, "borrower");
                                    if (borrower != null) {
                                        // The borrower's fec_limit goes to the summary's
                                        // outstanding CL. The borrower text ("content") becomes
                                        // totalOutstanding, which is kept only in UserInfoXml.
                                        if (borrower.has("fec_limit")) {
                                            summary.setOutstandingCL(borrower.getDouble("fec_limit"));
                                        }
                                        if (borrower.has("total_limit")) {
                                            // total_limit is stored in two places: the local
                                            // totalLimit for UserInfoXml and the summary's total
                                            // CL.
                                            totalLimit = borrower.getDouble("total_limit");
                                            summary.setTotalCL(borrower.getDouble("total_limit"));
                                        }
                                        if (borrower.has("content")) {
                                            totalOutstanding = borrower.getDouble("content");
                                        }
                                    }
                                }

                                JSONObject legalObj = HandleXML.getJsonObjectWithName(summaryObj, "legal");
                                // The legal and special-attention models are created with status 0
                                // and set on the summary whenever the ccris summary exists, even
                                // when their own elements are absent.
                                ActionAttentionModel legalAction = new ActionAttentionModel(AgmoConstant.ActionAttentionType.LEGAL, 0);
                                if (legalObj != null) {
                                    if (legalObj.has("status")) {
                                        legalAction.setStatus(legalObj.getInt("status"));
                                    }
                                }
                                summary.setLegalActionModel(legalAction);

                                JSONObject specialObj = HandleXML.getJsonObjectWithName(summaryObj, "special_attention");
                                ActionAttentionModel specialAction = new ActionAttentionModel(AgmoConstant.ActionAttentionType.SPECIAL, 0);
                                if (specialObj != null) {
                                    if (specialObj.has("status")) {
                                        specialAction.setStatus(specialObj.getInt("status"));
                                    }
                                }
                                summary.setSpecialAttentionModel(specialAction);
                            }

                            JSONObject appsObj = HandleXML.getJsonObjectWithName(ccris, "applications");
                            if (appsObj != null) {
                                // Each application element becomes one CreditApplication. A single
                                // application arrives as an object, and the helper wraps it into a
                                // one-element array.
                                JSONArray arrayApps = HandleXML.getJsonArrayWithName(appsObj, "application");
                                if (arrayApps != null) {
                                    for (int i = 0; i < arrayApps.length(); i++) {
                                        JSONObject objApp = arrayApps.getJSONObject(i);
                                        if (objApp != null) {
                                            CreditApplication ca = new CreditApplication();
                                            // org1, org2, date and amount are read with throwing
                                            // getters, so one application missing any of them ends
                                            // the whole parse with the blank result.
                                            ca.setOrg1(objApp.getString("org1"));
                                            ca.setOrg2(objApp.getString("org2"));
                                            ca.setDate(objApp.getString("date"));
                                            ca.setAmount(objApp.getInt("amount"));
                                            ca.setStatus(CodeContent.getFromJSONObj(objApp, "status"));
                                            ca.setCapacity(CodeContent.getFromJSONObj(objApp, "capacity"));
                                            ca.setLenderType(CodeContent.getFromJSONObj(objApp, "lender_type"));

                                            lstApps.add(ca);
                                        }
                                    }
                                }

                                // appCount is taken from the parsed list after the loop. It stays
                                // 0 when the applications element is absent.
                                appCount = lstApps.size();
                            }
                        }

                        JSONObject secD = HandleXML.getJsonObjectWithName(enquiry, "section_d");
                        if (secD != null) {
                            if (secD.has("data")) {
                                legal.setHasSectionD(secD.getBoolean("data"));
                            }
                            JSONArray arrayRecord = HandleXML.getJsonArrayWithName(secD, "record");
                            if (arrayRecord != null) {
                                // legalCount counts only section_d records. It is taken from the
                                // raw array before parsing, so a record that getLegalCase drops as
                                // null is still counted.
                                legalCount = arrayRecord.length();
                                for (int i = 0; i < arrayRecord.length(); i++) {
                                    // The section title is read once per record with getString, so
                                    // a section_d with records but no title throws and ends the
                                    // parse.
                                    LegalCase objLegal = getLegalCase(arrayRecord.getJSONObject(i), secD.getString("title"));
                                    if (objLegal != null) {
                                        lstLegalDef.add(objLegal);
                                    }
                                }
                            }
                        }
                        // section_d2 follows the section_d pattern, but its records go to
                        // lstLegalPla and legalCount is not changed.
                        JSONObject secD2 = HandleXML.getJsonObjectWithName(enquiry, "section_d2");
                        if (secD2 != null) {
                            if (secD2.has("data")) {
                                legal.setHasSectionD2(secD2.getBoolean("data"));
                            }
                            JSONArray arrayRecord = HandleXML.getJsonArrayWithName(secD2, "record");
                            if (arrayRecord != null) {
                                for (int i = 0; i < arrayRecord.length(); i++) {
                                    LegalCase objLegal = getLegalCase(arrayRecord.getJSONObject(i), secD2.getString("title"));
                                    if (objLegal != null) {
                                        lstLegalPla.add(objLegal);
                                    }
                                }
                            }
                        }

                        // section_d3 records go to lstLegalMatureCredit, which the result stores
                        // through setReversedLegalCasesDefendant.
                        JSONObject secD3 = HandleXML.getJsonObjectWithName(enquiry, "section_d3");
                        if (secD3 != null) {
                            if (secD3.has("data")) {
                                legal.setHasSectionD3(secD3.getBoolean("data"));
                            }
                            JSONArray arrayRecord = HandleXML.getJsonArrayWithName(secD3, "record");
                            if (arrayRecord != null) {
                                for (int i = 0; i < arrayRecord.length(); i++) {
                                    LegalCase objLegal = getLegalCase(arrayRecord.getJSONObject(i), secD3.getString("title"));
                                    if (objLegal != null) {
                                        lstLegalMatureCredit.add(objLegal);
                                    }
                                }
                            }
                        }

                        // section_d4 records go to lstLegalNonProf, which the result stores
                        // through setNonPersonalCapacity.
                        JSONObject secD4 = HandleXML.getJsonObjectWithName(enquiry, "section_d4");
                        if (secD4 != null) {
                            if (secD4.has("data")) {
                                legal.setHasSectionD4(secD4.getBoolean("data"));
                            }
                            JSONArray arrayRecord = HandleXML.getJsonArrayWithName(secD4, "record");
                            if (arrayRecord != null) {
                                for (int i = 0; i < arrayRecord.length(); i++) {
                                    LegalCase objLegal = getLegalCase(arrayRecord.getJSONObject(i), secD4.getString("title"));
                                    if (objLegal != null) {
                                        lstLegalNonProf.add(objLegal);
                                    }
                                }
                            }
                        }

                        JSONObject secSummary = HandleXML.getJsonObjectWithName(enquiry, "section_summary");
                        if (secSummary != null) {
                            JSONObject ctos = HandleXML.getJsonObjectWithName(secSummary, "ctos");
                            if (ctos != null) {
                                // The key is spelled "backruptcy" and must match the element name
                                // in the response exactly, or hasBackruptcy stays false.
                                JSONObject backruptcy = HandleXML.getJsonObjectWithName(ctos, "backruptcy");
                                if (backruptcy != null && backruptcy.has("status")) {
                                    hasBackruptcy = backruptcy.getBoolean("status");
                                }
                            }
                        }


                        JSONObject secC = HandleXML.getJsonObjectWithName(enquiry, "section_c");
                        if (secC != null) {
                            if (secC.has("data")) {
                                // hasSecCData records only the data flag. handleSSM runs whenever
                                // section_c exists, whatever that flag says.
                                hasSecCData = secC.getBoolean("data");
                            }
                            lstSsms = handleSSM(secC, lstSsms);
                        }

                        JSONObject secE = HandleXML.getJsonObjectWithName(enquiry, "section_e");
                        // Trade references are parsed only when section_e carries a data key, and
                        // the flag itself decides hasTradeReferences. The Etrade list built here
                        // must exist before the tr_report pass below attaches cheques to it.
                        if (secE != null && secE.has("data")) {
                            hasTradeReferences = secE.getBoolean("data");
                            lstEtrades = handleEtradeData(secE, lstEtrades);
                        }

                        JSONObject secA = HandleXML.getJsonObjectWithName(enquiry, "section_a");
                        if (secA != null) {
                            if (secA.has("data")) {
                                user.setSecAHasData(secA.getBoolean("data"));
                            }

                            if (secA.has("record")) {
                                // section_a is read as a single record. If several records arrive
                                // they form an array, the helper returns null, and no user
                                // identity fields are set.
                                JSONObject objRecord = HandleXML.getJsonObjectWithName(secA, "record");
                                if (objRecord != null && objRecord.has("name")) {
                                    JSONObject objName = HandleXML.getJsonObjectWithName(objRecord, "name");
                                    if (objName != null && objName.has("content")) {
                                        user.setUserName(objName.getString("content"));
                                    }
                                }

                                if (objRecord != null && objRecord.has("ic_lcno")) {
                                    JSONObject objOldIc = HandleXML.getJsonObjectWithName(objRecord, "ic_lcno");
                                    if (objOldIc != null && objOldIc.has("content")) {
                                        user.setUserOldId(objOldIc.getString("content"));
                                    }
                                }
                                if (objRecord != null && objRecord.has("nic_brno")) {
                                    JSONObject objNic = HandleXML.getJsonObjectWithName(objRecord, "nic_brno");
                                    if (objNic != null && objNic.has("content")) {
                                        user.setUserId(objNic.getString("content"));
                                    }
                                }
                                if (objRecord != null && objRecord.has("passport")) {
                                    JSONObject objPass = HandleXML.getJsonObjectWithName(objRecord, "passport");
                                    if (objPass != null && objPass.has("content")) {
                                        user.setUserPassport(objPass.getString("content"));
                                    }
                                }
                                // A structured addr_breakdown takes priority over the free-text
                                // addr. buildAddress may throw an unchecked exception that escapes
                                // this method.
                                if (objRecord != null && objRecord.has("addr_breakdown")) {
                                    JSONObject objAddr = HandleXML.getJsonObjectWithName(objRecord, "addr_breakdown");
                                    if (objAddr != null) {
                                        user.setAddress(HandleXML.buildAddress(objAddr));
                                    }
                                } else if (objRecord != null && objRecord.has("addr")) {
                                    JSONObject objAddr = HandleXML.getJsonObjectWithName(objRecord, "addr");
                                    if (objAddr != null && objAddr.has("content")) {
                                        user.setAddress(objAddr.getString("content"));
                                    }
                                }
                            }
                        }
                    }
                }


                // tr_report is processed after enq_report so that lstEtrades is already filled
                // when cheques are paired with it.
                JSONObject trReport = HandleXML.getJsonObjectWithName(report, "tr_report");
                if (trReport != null) {
                    JSONObject trEnquiry = HandleXML.getJsonObjectWithName(trReport, "enquiry");
                    if (trEnquiry != null) {
                        JSONArray arraySection = HandleXML.getJsonArrayWithName(trEnquiry, "section");
                        if (arraySection != null) {
                            for (int i = 0; i < arraySection.length(); i++) {
                                JSONObject objSection = arraySection.getJSONObject(i);
                                // Only sections whose id equals "return_cheque", ignoring case,
                                // are read. Other sections are skipped, but they still advance the
                                // index i that the pairing below relies on.
                                if (objSection.has("id") && !TextUtils.isEmpty(objSection.getString("id")) &&
                                        objSection.getString("id").equalsIgnoreCase("return_cheque")) {
                                    JSONObject objRecord = HandleXML.getJsonObjectWithName(objSection, "record");
                                    if (objRecord != null) {
                                        JSONArray arrayData = HandleXML.getJsonArrayWithName(objRecord, "data");
                                        if (arrayData != null) {
                                            // One Cheque is built per return_cheque section from
                                            // name/content pairs. Unknown names are ignored, and a
                                            // repeated name overwrites the earlier value. Every
                                            // data entry must have a "name", and cheque_amount
                                            // must be numeric.
                                            Cheque cheque = new Cheque();
                                            for (int j = 0; j < arrayData.length(); j++) {
                                                JSONObject objData = arrayData.getJSONObject(j);
                                                if (objData.getString("name").equalsIgnoreCase("cheque_acc_no")) {
                                                    cheque.setAccountNo(objData.getString("content"));
                                                } else if (objData.getString("name").equalsIgnoreCase("cheque_bank")) {
                                                    cheque.setBank(objData.getString("content"));
                                                } else if (objData.getString("name").equalsIgnoreCase("cheque_date")) {
                                                    cheque.setIssuanceDate(objData.getString("content"));
                                                } else if (objData.getString("name").equalsIgnoreCase("cheque_no")) {
                                                    cheque.setChequeNo(objData.getString("content"));
                                                } else if (objData.getString("name").equalsIgnoreCase("cheque_reason")) {
                                                    cheque.setRemarks(objData.getString("content"));
                                                } else if (objData.getString("name").equalsIgnoreCase("cheque_issuer")) {
                                                    cheque.setIssuer(objData.getString("content"));
                                                } else if (objData.getString("name").equalsIgnoreCase("cheque_amount")) {
                                                    cheque.setAmount(objData.getDouble("content"));
                                                }
                                            }
                                            // The cheque is paired with the Etrade at the
                                            // section's own index i, and only when that many
                                            // Etrades exist. For example, a return_cheque at
                                            // section index 2 with three Etrades updates the third
                                            // one; with only two Etrades the cheque goes only into
                                            // lstCheques.
                                            if (lstEtrades.size() > i) {
                                                lstEtrades.set(i, lstEtrades.get(i).updateCheque(cheque));
                                            }
                                            lstCheques.add(cheque);
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

            }

            UserInfoXml userXml = new UserInfoXml();
            // Each setter returns the same UserInfoXml, so one chain fills every field. The counts
            // and lists gathered above go in unchanged.
            userXml.setName(name).setEnqDate(enqDate).setScore(score).setTotalOutstanding(totalOutstanding).setTotalLimit(totalLimit)
                    .setAccountCount(acctCount).setLegalCasesCount(legalCount).setLoadInquiryCount(appCount).setBackruptcy(hasBackruptcy)
                    .setTradeReferences(hasTradeReferences).setLegalCasesDefendant(lstLegalDef).setLegalCasesPlaintiff(lstLegalPla)
                    .setReversedLegalCasesDefendant(lstLegalMatureCredit).setNonPersonalCapacity(lstLegalNonProf).setDishonouredCheques(lstCheques)
                    .setPaymentHistory(lstPayment).setFicoFactorCodes(lstFicodes).setFicoFactorMessages(lstMessages)
                    .setCreditApplications(lstApps).setEnqCode(enqCode).setSsmModels(lstSsms).setCcrisSummaryModel(summary)
                    .setUserIdModel(user).setLegalInfoModel(legal).setSecCHasData(hasSecCData).setEtrades(lstEtrades);
            return userXml;

        } catch (JSONException e) {
            // Any JSONException from the walk lands here, and every value gathered so far is
            // discarded in favour of a blank UserInfoXml.
            e.printStackTrace();
        }

        return new UserInfoXml();
    }


    // A single XML child becomes a JSONObject, several become a JSONArray; always return an array
    @Nullable
    private static JSONArray getJsonArrayWithName(JSONObject jsonObject, final String key) {
        // Returns an empty array when the key is missing, its value is empty, or it holds a
        // scalar. The result is therefore never null, and callers' null checks do not fire.
        JSONArray jsonArray = new JSONArray();
        try {
            if (jsonObject.has(key) && !TextUtils.isEmpty(jsonObject.getString(key))) {
                // The value's string form is reparsed only to learn its type. The real value is
                // then taken with getJSONArray or getJSONObject, and a lone object is wrapped into
                // a one-element array.
                Object json = new JSONTokener(jsonObject.getString(key)).nextValue();
                if (json instanceof JSONArray) {
                    jsonArray = jsonObject.getJSONArray(key);
                } else if (json instanceof JSONObject) {
                    jsonArray.put(jsonObject.getJSONObject(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray;
    }

    @Nullable
    private static JSONObject getJsonObjectWithName(JSONObject jsonObject, final String key) {
        // Returns the child only when it is a single object. A missing key, empty text, a scalar,
        // or an array formed by repeated elements all give null, so a repeated element is treated
        // like an absent one.
        JSONObject object = null;
        try {
            if (jsonObject.has(key) && !TextUtils.isEmpty(jsonObject.getString(key))) {
                Object json = new JSONTokener(jsonObject.getString(key)).nextValue();
                if (json instanceof JSONObject) {
                    object = jsonObject.getJSONObject(key);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }


    @Nullable
    private static LegalCase getLegalCase(JSONObject object, final String sectionTitle) {
        try {
            LegalCase objLegal = new LegalCase();
            objLegal.setSectionTitle(sectionTitle);
            if (object.has("rpttype")) {
                objLegal.setReportType(object.getString("rpttype"));
            }
            if (object.has("seq")) {
                objLegal.setCaseOrdinal(object.getInt("seq"));
            }
            if (object.has("title")) {
                objLegal.setCaseType(object.getString("title"));
            }
            if (object.has("name")) {
                // The name may be plain text or an element with attributes. Its string form is
                // stored first and then replaced by the element text when it is an object with
                // "content".
                objLegal.setCaseName(object.getString("name"));
                JSONObject objName = HandleXML.getJsonObjectWithName(object, "name");
                if (objName != null && objName.has("content")) {
                    objLegal.setCaseName(objName.getString("content"));
                }
            }
            if (object.has("nic_brno")) {
                JSONObject objNic = getJsonObjectWithName(object, "nic_brno");
                if (objNic != null && objNic.has("content")) {
                    objLegal.setCaseNic(objNic.getString("content"));
                }
            }
            if (object.has("ic_lcno")) {
                JSONObject objNic = getJsonObjectWithName(object, "ic_lcno");
                if (objNic != null && objNic.has("content")) {
                    objLegal.setOldNic(objNic.getString("content"));
                }
            }

            if (object.has("appoint_date")) {
                objLegal.setAppointDate(object.getString("appoint_date"));
            }
            if (object.has("resigned_date")) {
                objLegal.setResignDate(object.getString("resigned_date"));
            }
            if (object.has("addr")) {
                objLegal.setCaseAddr(object.getString("addr"));
            }
            if (object.has("remark")) {
                objLegal.setCaseRemark(object.getString("remark"));
            }
            if (object.has("case_no")) {
                objLegal.setCaseNo(object.getString("case_no"));
            }
            if (object.has("court_detail")) {
                objLegal.setCourtDetail(object.getString("court_detail"));
            }
            if (object.has("respondent")) {
                objLegal.setRespondent(object.getString("respondent"));
            }
            // A non-empty amount wins over reserve_price. For example, amount "" with
            // reserve_price "5000" stores 5000.0.
            if (object.has("amount") && !TextUtils.isEmpty(object.getString("amount"))) {
                objLegal.setAmount(object.getDouble("amount"));
            } else if (object.has("reserve_price") && !TextUtils.isEmpty(object.getString("reserve_price"))) {
                objLegal.setAmount(object.getDouble("reserve_price"));
            }
            // Exactly one source feeds the plaintiff: the first non-empty of exparte, plaintiff,
            // chargee and assignee. For example, exparte empty, plaintiff "X" and chargee "Y" give
            // "X".
            if (object.has("exparte") && !TextUtils.isEmpty(object.getString("exparte"))) {
                objLegal.setPlaintiff(object.getString("exparte"));
            } else if (object.has("plaintiff") && !TextUtils.isEmpty(object.getString("plaintiff"))) {
                objLegal.setPlaintiff(object.getString("plaintiff"));
            } else if (object.has("chargee") && !TextUtils.isEmpty(object.getString("chargee"))) {
                objLegal.setPlaintiff(object.getString("chargee"));
            } else if (object.has("assignee") && !TextUtils.isEmpty(object.getString("assignee"))) {
                objLegal.setPlaintiff(object.getString("assignee"));
            }

            if (object.has("petitioner") && !TextUtils.isEmpty(object.getString("petitioner"))) {
                objLegal.setPetitioner(object.getString("petitioner"));
            }

            if (object.has("action")) {
                JSONObject action = HandleXML.getJsonObjectWithName(object, "action");
                if (action != null && action.has("date")) {
                    objLegal.setActionDate(action.getString("date"));
                }
            }

            if (object.has("hear_date")) {
                objLegal.setHearingDate(object.getString("hear_date"));
            }

            if (object.has("notice")) {
                JSONObject objNotice = HandleXML.getJsonObjectWithName(object, "notice");
                if (objNotice != null) {
                    if (objNotice.has("date")) {
                        objLegal.setNoticeDate(objNotice.getString("date"));
                    }
                    if (objNotice.has("source_detail")) {
                        objLegal.setNoticeSourceDetail(objNotice.getString("source_detail"));
                    }
                }
            }

            if (object.has("petition")) {
                JSONObject objPetition = HandleXML.getJsonObjectWithName(object, "petition");
                if (objPetition != null) {
                    if (objPetition.has("date")) {
                        objLegal.setPetitionDate(objPetition.getString("date"));
                    }
                    if (objPetition.has("source_detail")) {
                        objLegal.setPetitionSourceDetail(objPetition.getString("source_detail"));
                    }
                }
            }

            if (object.has("order")) {
                JSONObject objOrder = HandleXML.getJsonObjectWithName(object, "order");
                if (objOrder != null) {
                    if (objOrder.has("date")) {
                        objLegal.setOrderDate(objOrder.getString("date"));
                    }
                    if (objOrder.has("source_detail")) {
                        objLegal.setOrderSourceDetail(objOrder.getString("source_detail"));
                    }
                }
            }

            if (object.has("position")) {
                objLegal.setPosition(object.getString("position"));
            }
            if (object.has("cpo_date")) {
                objLegal.setSearchDate(object.getString("cpo_date"));
            }
            if (object.has("gazette_order")) {
                objLegal.setGazetteOrder(object.getString("gazette_order"));
            }
            if (object.has("gazette_petition")) {
                objLegal.setGazettePetition(object.getString("gazette_petition"));
            }
            if (object.has("object")) {
                objLegal.setObject(object.getString("object"));
            }
            if (object.has("incoporate_date")) {
                objLegal.setIncorporationDate(object.getString("incoporate_date"));
            }

            if (object.has("capital")) {
                objLegal.setCapital(object.getDouble("capital"));
            }
            if (object.has("paidup")) {
                objLegal.setPaidUpCapital(object.getDouble("paidup"));
            }
            if (object.has("lawyer")) {
                JSONObject objLawyer = HandleXML.getJsonObjectWithName(object, "lawyer");
                if (objLawyer != null) {
                    if (objLawyer.has("name")) {
                        objLegal.setLawyerName(objLawyer.getString("name"));
                    }
                    // The lawyer address is built even when no address keys exist. In that case
                    // buildLawyerAddress's getString throws, and its unchecked exception escapes
                    // getLegalCase's JSONException catch.
                    objLegal.setLawyerAddr(buildLawyerAddress(objLawyer));
                    if (objLawyer.has("tel")) {
                        objLegal.setLawyerTel(objLawyer.getString("tel"));
                    }
                    if (objLawyer.has("ref")) {
                        objLegal.setLawyerRef(objLawyer.getString("ref"));
                    }
                }
            }
            // No has() check is needed before these lookups, because the helper already returns
            // null for an absent latest_status or settlement.
            JSONObject objStatus = HandleXML.getJsonObjectWithName(object, "latest_status");
            if (objStatus != null && objStatus.has("code")) {
                objLegal.setStatus(objStatus.getString("code"));
            }
            JSONObject objSettle = HandleXML.getJsonObjectWithName(object, "settlement");
            if (objSettle != null) {
                if (objSettle.has("code")) {
                    // The settlement code is stored through setSubjectInput; the settlement date
                    // goes to the settle date.
                    objLegal.setSubjectInput(objSettle.getString("code"));
                }
                if (objSettle.has("date")) {
                    objLegal.setSettleDate(objSettle.getString("date"));
                }

            }

            // Exparte is stored separately even when empty, unlike the plaintiff choice above,
            // which skips empty values.
            if (object.has("exparte")) {
                objLegal.setExparte(object.getString("exparte"));
            }

            return objLegal;

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * A null array yields an empty list. The lender asset is loaded and parsed once per call, and
     * the same array is reused for every account in the loop.
     */
    private static List<Account> handleAccount(final Context context, @Nullable final JSONArray array, boolean isSAA) throws JSONException {
        List<Account> lstPayment = new ArrayList<>();
        if (array != null) {
            // The loaded text is wrapped in brackets to parse it as an array, so the asset must
            // hold the bare comma-separated objects without its own enclosing brackets.
            JSONArray array2 = new JSONArray("[" + Util.loadFicodeFromAsset(context) + "]");

            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);

                Account payment = new Account();
                // optString and optInt fall back to "" and 0, so an account without approval_date
                // or legal status still parses.
                payment.setApprovalDate(object.optString("approval_date"));

                JSONObject legalObj = HandleXML.getJsonObjectWithName(object, "legal");
                if (legalObj != null) {
                    payment.setLegalStatus(legalObj.optInt("status"));
                    if (legalObj.has("name")) {
                        payment.setLegalName(legalObj.getString("name"));
                    }
                    if (legalObj.has("date")) {
                        payment.setLegalDate(legalObj.getString("date"));
                    }
                }

                JSONObject lenderTypeObj = HandleXML.getJsonObjectWithName(object, "lender_type");
                if (lenderTypeObj != null) {
                    payment.setLeaderType(lenderTypeObj.optString("content"));
                }
                if (object.has("limit") && !TextUtils.isEmpty(object.getString("limit"))) {
                    payment.setLimit(object.getDouble("limit"));
                }

                // "Others" stays as the lender whenever org1 is missing or no asset entry matches
                // its code.
                payment.setLender("Others");
                if (object.has("org1") && !TextUtils.isEmpty(object.getString("org1"))) {
                    String org1Code = object.getString("org1");

                    // Lender codes in the asset list are four digits long
                    if (org1Code.length() < 4) {
                        // Only one zero is prepended: "123" becomes "0123".
                        org1Code = "0" + org1Code;
                    }

                    // A linear scan in which the first case-insensitive match on "ficode" wins and
                    // supplies its "Short Name" value.
                    for (int j = 0; j < array2.length(); j++) {
                        JSONObject object2 = array2.getJSONObject(j);
                        if (object2.getString("ficode").equalsIgnoreCase(org1Code)) {
                            payment.setLender(object2.getString("Short Name"));
                            break;
                        }
                    }
                }

                // Sub-accounts and then collaterals are added to the same Account instance, and
                // both helpers return the account they were given.
                Account payment2 = handleSubAccount(payment, HandleXML.getJsonObjectWithName(object, "sub_accounts"));

                payment2 = handleCollaterals(payment2, object);

                // setSAA returns the Account, so the flagged account is what is added to the list.
                lstPayment.add(payment2.setSAA(isSAA));
            }
        }

        return lstPayment;
    }

    /**
     * Each collateral must have "name" and "value". A missing one throws, and the exception
     * propagates through handleAccount to convertXML's catch.
     */
    private static Account handleCollaterals(Account account, final JSONObject object) throws JSONException {
        JSONObject objC = HandleXML.getJsonObjectWithName(object, "collaterals");
        if (objC != null) {

            JSONArray array = HandleXML.getJsonArrayWithName(objC, "collateral");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject objCoc = array.getJSONObject(i);

                    account.addCollateral(new CcrisCollateral(objCoc.getString("name"), objCoc.getString("value")));
                }
            }
        }

        return account;
    }

    /**
     * Appends one Etrade per enquiry element to the given list and returns that same list, so
     * convertXML's list grows in place.
     */
    private static List<Etrade> handleEtradeData(JSONObject sectionEObject, List<Etrade> lstEtrade) throws JSONException {
        JSONArray enquiryArray = HandleXML.getJsonArrayWithName(sectionEObject, "enquiry");
        if (enquiryArray != null) {
            for (int i = 0; i < enquiryArray.length(); i++) {
                JSONObject enquiryObj = enquiryArray.getJSONObject(i);
                Etrade etrade = new Etrade();
                JSONObject subject = HandleXML.getJsonObjectWithName(enquiryObj, "subject");
                if (subject != null) {
                    // The subject's ref_com_bus becomes the nature of business, and ref_com_name
                    // becomes the referee company name; both are "" when absent.
                    etrade.setNob(subject.optString("ref_com_bus"));
                    etrade.setRefCompanyName(subject.optString("ref_com_name"));
                }
                JSONObject referee = HandleXML.getJsonObjectWithName(enquiryObj, "referee_contact");
                if (referee != null) {
                    etrade.setRef(new RefereeContact(referee.optString("contact_ref"), referee.optString("contact_name"),
                            referee.optString("contact_add"), referee.optString("contact_telno"),
                            referee.optString("contact_nature_of_business"), referee.optString("contact_faxno")));
                }
                JSONObject accountStatus = HandleXML.getJsonObjectWithName(enquiryObj, "account_status");
                if (accountStatus != null) {
                    // account_rating and the inner account_status are read with getJSONObject,
                    // which throws when either is missing or not an object, and that ends the
                    // parse with the blank result.
                    JSONObject accountRatingObj = accountStatus.getJSONObject("account_rating");
                    String accountRatingContent = "";
                    if (accountRatingObj != null) {
                        accountRatingContent = accountRatingObj.optString("content");
                    }
                    double age_30 = 0, age_60 = 0, age_90 = 0, age_120 = 0, age_150 = 0, age_180 = 0, age_over_180 = 0;
                    // Each ageing bucket defaults to 0 when the age element or its key is absent.
                    if (accountStatus.has("age") && HandleXML.getJsonObjectWithName(accountStatus, "age") != null) {
                        JSONObject ageObj = HandleXML.getJsonObjectWithName(accountStatus, "age");
                        age_30 = ageObj.optDouble("age_30", 0);
                        age_60 = ageObj.optDouble("age_60", 0);
                        age_90 = ageObj.optDouble("age_90", 0);
                        age_120 = ageObj.optDouble("age_120", 0);
                        age_150 = ageObj.optDouble("age_150", 0);
                        age_180 = ageObj.optDouble("age_180", 0);
                        age_over_180 = ageObj.optDouble("age_over_180", 0);
                    }
                    JSONObject accountStatusObj = accountStatus.getJSONObject("account_status");
                    String accountStatusContent = "";
                    if (accountStatusObj != null) {
                        accountStatusContent = accountStatusObj.optString("content");
                    }
                    AccountStatus accountStatusBean = new AccountStatus(accountStatus.optString("account_no"),
                            accountStatus.optString("statement_date"), accountRatingContent, accountStatus.optDouble("account_term", 0),
                            accountStatus.optDouble("account_limit", 0), accountStatusContent, accountStatus.optString("debtor_name"),
                            age_30, age_60, age_90, age_120, age_150, age_180, age_over_180);
                    etrade.setAccountStatus(accountStatusBean);
                }
                JSONObject relationship = HandleXML.getJsonObjectWithName(enquiryObj, "relationship");
                if (relationship != null) {
                    String relTypeContent = "";
                    // rel_type and rel_status are read with getJSONObject, so a relationship
                    // element missing either of them throws the same way.
                    JSONObject relTypeObj = relationship.getJSONObject("rel_type");
                    if (relTypeObj != null) {
                        relTypeContent = relTypeObj.optString("content");
                    }
                    String relStatusContent = "";
                    JSONObject relStatusObj = relationship.getJSONObject("rel_status");
                    if (relStatusObj != null) {
                        relStatusContent = relStatusObj.optString("content");
                    }
                    Relationship relationshipBean = new Relationship(relTypeContent,
                            relStatusContent, relationship.optString("account_no"),
                            relationship.optString("rel_syear"), relationship.optString("rel_smonth"),
                            relationship.optString("rel_sday"), relationship.optString("remark"));
                    etrade.setRelationship(relationshipBean);
                }
                // legal_action and the three letters are looked up on the section-level object,
                // not on enquiryObj, so every Etrade built in this loop receives identical
                // LegalAction values.
                JSONObject legalAction = HandleXML.getJsonObjectWithName(sectionEObject, "legal_action");
                if (legalAction != null) {
                    String reminderLetterTitle = "", reminderLetterDate = "",
                            demandLetterByCompanyTitle = "", demandLetterByCompanyDate = "",
                            demandLetterByLawyerTitle = "", demandLetterByLawyerDate = "";
                    JSONObject reminderLetterObj = HandleXML.getJsonObjectWithName(sectionEObject, "reminder_letter");
                    if (reminderLetterObj != null) {
                        reminderLetterTitle = reminderLetterObj.optString("title");
                        reminderLetterDate = reminderLetterObj.optString("date");
                    }
                    JSONObject demandLetterByCompanyObj = HandleXML.getJsonObjectWithName(sectionEObject, "demand_letter_by_company");
                    if (demandLetterByCompanyObj != null) {
                        demandLetterByCompanyTitle = demandLetterByCompanyObj.optString("title");
                        demandLetterByCompanyDate = demandLetterByCompanyObj.optString("date");
                    }
                    JSONObject demandLetterByLawyerObj = HandleXML.getJsonObjectWithName(sectionEObject, "demand_letter_by_lawyer");
                    if (demandLetterByLawyerObj != null) {
                        demandLetterByLawyerTitle = demandLetterByLawyerObj.optString("title");
                        demandLetterByLawyerDate = demandLetterByLawyerObj.optString("date");
                    }
                    LegalAction legalActionBean = new LegalAction(reminderLetterTitle, reminderLetterDate,
                            demandLetterByCompanyTitle, demandLetterByCompanyDate,
                            demandLetterByLawyerTitle, demandLetterByLawyerDate);
                    etrade.setLegalAction(legalActionBean);
                }
                lstEtrade.add(etrade);
            }
        }
        return lstEtrade;
    }

    /**
     * One SsmModel is built per section_c record. Absent strings become "" and absent numbers 0,
     * and the models are appended to the list that was passed in.
     */
    private static List<SsmModel> handleSSM(JSONObject sectionCObject, List<SsmModel> lstSsm) throws JSONException {
        JSONArray ssmArray = HandleXML.getJsonArrayWithName(sectionCObject, "record");
        if (ssmArray != null) {
            for (int i = 0; i < ssmArray.length(); i++) {
                JSONObject ssmObject = ssmArray.getJSONObject(i);
                SsmModel ssm = new SsmModel(ssmObject.optString("rpttype"), ssmObject.optString("company_name"),
                        ssmObject.optString("additional_registration_no"), ssmObject.optString("locala"),
                        ssmObject.optString("local"), ssmObject.optString("cpo_date"),
                        ssmObject.optString("position"), ssmObject.optString("status"),
                        ssmObject.optDouble("protif_after_tax", 0),
                        ssmObject.optString("object"), ssmObject.optString("incdate"),
                        ssmObject.optDouble("paidup", 0),
                        ssmObject.optString("name"), ssmObject.optDouble("shares", 0),
                        ssmObject.optString("nic_brno"), ssmObject.optString("addr"),
                        ssmObject.optString("remark"), ssmObject.optString("incdate"),
                        ssmObject.optString("expdate"), false,
                        hasRemark(ssmObject), hasRegistrationNo(ssmObject));
                lstSsm.add(ssm);
            }
        }
        return lstSsm;
    }

    /**
     * A null sub_accounts object leaves the account unchanged. Each sub_account becomes one
     * SubAccount with its facility, repayment term and credit positions.
     */
    private static Account handleSubAccount(Account account, JSONObject objSubAccounts) throws JSONException {
        if (objSubAccounts != null) {
            JSONArray array = HandleXML.getJsonArrayWithName(objSubAccounts, "sub_account");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    SubAccount subAccount = new SubAccount();

                    JSONObject accObj = array.getJSONObject(i);

                    // The facility text goes to the credit facility and its code to the facility
                    // type. optString gives "" when the code is absent.
                    if (accObj.has("facility") && !TextUtils.isEmpty(accObj.getString("facility"))) {
                        JSONObject objFacility = HandleXML.getJsonObjectWithName(accObj, "facility");
                        if (objFacility != null && objFacility.has("content")) {
                            subAccount.setCreditFacility(objFacility.getString("content"));
                        }

                        if (objFacility != null) {
                            subAccount.setFacilityType(objFacility.optString("code"));
                        }
                    }

                    JSONObject objProfile = HandleXML.getJsonObjectWithName(accObj, "repay_term");
                    if (objProfile != null) {
                        subAccount.setPaymentTerm(objProfile.optString("content"));
                    }

                    // Highest instalment arrears within the first 3 and the first 12 positions
                    int numIndex3 = 0;
                    int numIndex12 = 0;
                    JSONObject objPos = HandleXML.getJsonObjectWithName(accObj, "cr_positions");
                    if (objPos != null) {
                        JSONArray arrayPos = HandleXML.getJsonArrayWithName(objPos, "cr_position");
                        for (int j = 0; j < arrayPos.length(); j++) {
                            JSONObject objCrPos = arrayPos.getJSONObject(j);
                            if (j == 0) {
                                // Only the first position supplies the total outstanding, and only
                                // when its balance is non-empty and numeric.
                                if (objCrPos.has("balance") && !TextUtils.isEmpty(objCrPos.getString("balance"))) {
                                    subAccount.setTotalOutstanding(objCrPos.getDouble("balance"));
                                }
                            }

                            if (objCrPos.has("inst_arrears") && !TextUtils.isEmpty(objCrPos.getString("inst_arrears"))) {
                                int currArrears = objCrPos.getInt("inst_arrears");
                                // During the first three positions the two maxima move together,
                                // so the 12-month value is never below the 3-month value. For
                                // arrears 1, 4, 2, 6 the result is 4 for the past 3 months and 6
                                // for the past 12.
                                if (j < 3 && currArrears > numIndex3) {
                                    numIndex3 = currArrears;
                                    numIndex12 = currArrears;
                                } else if (j < 12 && currArrears > numIndex12) {
                                    numIndex12 = currArrears;
                                }
                            }

                            String status = "";
                            JSONObject statusObj = HandleXML.getJsonObjectWithName(objCrPos, "status");
                            if (statusObj != null) {
                                status = statusObj.optString("content");
                            }
                            // Every position becomes a CrPosition, whether or not it set a
                            // maximum. Absent fields fall back to "", 0 or 0.0.
                            CrPosition crPosition = new CrPosition(status, objCrPos.optDouble("balance", 0), objCrPos.optString("position_date"), objCrPos.optInt("inst_arrears", 0), objCrPos.optDouble("mon_arrears", 0), objCrPos.optDouble("inst_amount", 0));
                            subAccount.addCrPosition(crPosition);
                        }


                        // Both maxima are set only when cr_positions exists; otherwise the
                        // SubAccount keeps its own defaults.
                        subAccount.setPast3Months(numIndex3);
                        subAccount.setPast12Months(numIndex12);

                    }


                    account.addSubAccounts(subAccount);

                }
            }
        }

        return account;

    }

    /**
     * Returns the boolean value of the element's xsi:nil attribute. It is true only when that
     * attribute is true, and false when the key is missing or holds plain text, because the helper
     * then returns null.
     */
    private static Boolean hasRegistrationNo(JSONObject object) throws JSONException {
        Boolean hasRegNo = false;
        if (object != null && object.has("additional_registration_no")) {
            JSONObject objRegNo = HandleXML.getJsonObjectWithName(object, "additional_registration_no");
            if (objRegNo != null && objRegNo.has("xsi:nil")) {
                hasRegNo = objRegNo.getBoolean("xsi:nil");
            }
        }
        return hasRegNo;
    }


    /**
     * Applies the same xsi:nil rule as hasRegistrationNo to the remark element.
     */
    private static Boolean hasRemark(JSONObject object) throws JSONException {
        Boolean hasRemark = false;
        if (object != null && object.has("remark")) {
            JSONObject objRemark = getJsonObjectWithName(object, "remark");
            if (objRemark != null && objRemark.has("xsi:nil")) {
                hasRemark = objRemark.getBoolean("xsi:nil");
            }
        }
        return hasRemark;
    }


    /**
     * Walks every pull-parser event from the start of the string to END_DOCUMENT. Parse and I/O
     * errors are printed, not thrown, but a null xmlString throws a NullPointerException before
     * the try's catches apply.
     */
    public static void parseXML(String xmlString) {
        ByteArrayInputStream inputStream = null;
        String TAG_NAME = "name";

        try {
            // getBytes uses the platform default charset. The null encoding passed to setInput
            // lets the parser determine the encoding from the bytes.
            inputStream = new ByteArrayInputStream(xmlString.getBytes());
            XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
            XmlPullParser myParser = xmlFactoryObject.newPullParser();

            myParser.setInput(inputStream, null);
            int event = myParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                // getName returns null for TEXT events, so name.equals is reached only in the
                // END_TAG case, where a name exists.
                String name = myParser.getName();
                switch (event) {
                    case XmlPullParser.END_TAG:
                        if (name.equals(TAG_NAME)) {
                        }
                        break;
                    case XmlPullParser.TEXT:
                        myParser.getText();
                        break;
                }
                event = myParser.next();
            }
        } catch (XmlPullParserException ex) {
            ex.printStackTrace();
        } catch (IOException io) {
            io.printStackTrace();
        }
    }
}
