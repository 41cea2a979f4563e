/*
 * Part of the back end's stand-in (see BackEnd): the SOAP operations that the app's tasks and jobs
 * send, done on the stand-in's own state. That state is the data file (the records of each person
 * by ID number, the lookup lists, products and promo codes), changed in place, plus the accounts
 * that the app registers, their keys and the codes sent to them. It lasts as long as the server.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Services {

    /** Where the codes and mails that the back end sends by SMS or e-mail go. */
    interface Outbox {
        void send(String cid, String channel, String to, String text);
    }

    /** A failed call: the reply's status, error code (0 for none) and message. */
    static final class Refusal extends RuntimeException {
        final int status;
        final int code;

        Refusal(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A code sent to a user: what it unlocks, until when, and how often it may still be tried. */
    private static final class Code {
        final String code = digits(6);
        final long expires;
        String key = "";
        String serial = "";
        String mobile = "";
        boolean verified;
        int attempts = 3;

        Code(int minutes) {
            expires = System.currentTimeMillis() + minutes * 60_000L;
        }

        boolean expired() {
            return System.currentTimeMillis() > expires;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] ADDRESS = {"address1", "address2", "address3", "postcode", "city", "state", "country", "telcoOperators"};
    private static final String[] REPORT = {"reportId", "reportNo", "chargeable", "reportDate", "shareMsg", "validDay", "shareable"};
    /** The operations that send a user ID and key in the body, then those that send them in a WsRequest. */
    private static final Set<String> KEYED = Set.of("AuLogout", "PmView", "PmUpdate", "PmEmailVerification", "PmChgPswd",
            "NtDeviceRegister", "NtCacRegister", "NtList", "NtView", "CmView", "CmSave", "CmSubmit", "FnReportXml", "FnSelfcheckList",
            "FnScoreReportList", "FnFreeReportList", "FnReportList", "FnSelfcheckReport", "FnSelfcheckScoreReport", "FnShareReport",
            "FnSelfcheckPay", "FnPayment", "FnQueryPayment", "FnSelfcheck");
    private static final Set<String> SECURE = Set.of("GetCsiSubscriptionStatus", "CsiSubscriptionCheckout", "ApplyPromoCode",
            "SubscribeCsi", "getManageCardPaymentUrl", "CancelCsiSubscription", "GetCsiNotificationOptionsListing",
            "UpdateCsiNotificationSetting", "GetCsiUserAlertCategoryList", "GetCsiUserAlerts", "GetCsiUserAlertsFilter",
            "GetCsiUserAlertSummary", "GetCsiAlertDetails", "UpdateCsiAlertStatus", "GetMonitoringInfoCountListIndicator",
            "GetMonitoringInfoList", "AddMonitoringInformation", "RemoveMonitoringInformation", "GetReferenceCodeMember");

    private final JsonObject data;
    private final JsonObject persons;
    private final Outbox outbox;
    private final Map<String, JsonObject> accounts = new HashMap<>();
    private final Map<String, String> keys = new HashMap<>();
    private final Map<String, Code> logins = new HashMap<>();
    private final Map<String, Code> tacs = new HashMap<>();
    private final Map<String, Code> accessCodes = new HashMap<>();
    private final Map<String, String[]> emailLinks = new HashMap<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private int sequence = 1000;
    private String base = "";

    Services(JsonObject data, Outbox outbox) {
        this.data = data;
        this.outbox = outbox;
        persons = object(data, "persons");
        for (JsonElement account : array(data, "accounts")) {
            accounts.put(text(account.getAsJsonObject(), "cid"), account.getAsJsonObject());
        }
    }

    /**
     * Answers one operation: the content of its reply's body element, or null for an operation
     * that this back end doesn't have. Operations whose request is one WsRequest (or
     * WsCsiUserAlertRequest) carry the key in the SOAP header and are answered in a WsResponse.
     */
    Node call(String op, Node in, String headerKey, String base) {
        this.base = base;
        Node request = in.children.size() == 1 && in.children.get(0).name.matches("WsRequest|WsCsiUserAlertRequest")
                ? in.children.get(0) : null;
        try {
            if (request == null) {
                return plain(op, in);
            }
            return SECURE.contains(op) ? response(secure(op, signedIn(request.get("cid"), headerKey), request)) : null;
        } catch (Refusal refusal) {
            Node status = new Node("status").add("status", refusal.status).add("message", refusal.getMessage());
            if (refusal.code != 0) {
                status.add(new Node("error").add("errorCode", refusal.code).add("errorMessage", refusal.getMessage()));
            }
            Node answer = new Node("return").add(status);
            return request == null ? answer : response(answer);
        }
    }

    private Node plain(String op, Node in) {
        String cid = in.get("cid");
        switch (op) {
            case "AuLoginNew": return logIn(in);
            case "AuVerifyOTP": return verifyOtp(in);
            case "AuVerifyCid": return ok(null).add(new Node("myKadInfo").add("existed", registered(cid) == null ? 0 : 1));
            case "RequestAccessCode": return sendAccessCode(cid, in.get("method"));
            case "VerifyAccessCode": return verifyAccessCode(cid, in.get("accessCode"));
            case "ResetPassword": return resetPassword(cid, in);
            case "PmScrQuestion": return ok(null).add(new Node("securityInfo").add("customSecurityQuestion", question(cid)));
            case "PmScrAnswer": return answerQuestion(cid, in);
            case "FnCheckMobileExist":
                // Only the status: 1 when the number is free, 0 when an account has it.
                return new Node("return").add(new Node("status").add("status", owner(in.get("mobilePrefix") + in.get("mobileSuffix")) == null ? 1 : 0));
            case "PmCac": return sendTac(cid, in.get("mobileNumberPrefix"), in.get("mobileNumberSuffix"));
            case "PmCacVerify":
                tac(cid, in.get("cac"), in.get("mobileNumberPrefix") + in.get("mobileNumberSuffix")).verified = true;
                return ok("Your mobile number is verified.");
            case "NtCacVerify":
                tac(cid, in.get("cac"), null);
                tacs.remove(cid);
                return ok("Your device is verified.");
            case "RgCreateTemp": return registerStart(cid, in);
            case "RgCreateFull": return register(cid, in);
            case "RgUpdateTnC":
                inSession(cid).addProperty("isConsentTnc", 1);
                return ok(null);
            case "RgUpdate": return updateRequired(cid, in);
            case "RetrieveQuestionnaire": return questionnaire(cid, in.get("key"));
            case "CompleteQuestionnaire": return completeQuestionnaire(cid, in);
            case "MscSearch": return merchants(in.child("profile"));
            case "MscReport": return merchantReport(cid, in.child("merchant"));
            case "LsPromotion": return promotion();
            default:
        }
        if (op.startsWith("Ls")) {
            return constants(op);
        }
        if (!KEYED.contains(op)) {
            return null;
        }
        JsonObject account = signedIn(cid, in.get("key"));
        JsonObject person = person(cid);
        switch (op) {
            case "AuLogout":
                keys.remove(cid);
                return ok("You are logged out.");
            case "PmView": return profile(account);
            case "PmUpdate": return updateProfile(cid, account, in);
            case "PmEmailVerification": return verifyEmailRequest(cid, account, in.get("email"));
            case "PmChgPswd":
                checkPassword(in.get("newPassword"), in.get("newPasswordConfirm"));
                account.addProperty("password", in.get("newPassword"));
                return ok("Your password has been changed.");
            case "NtDeviceRegister": {
                Node device = in.child("device") == null ? new Node("device") : in.child("device");
                object(account, "devices").addProperty(device.get("id"), device.get("token"));
                return ok(null);
            }
            case "NtCacRegister": {
                JsonObject ci = object(account, "correspondenceInfo");
                return sendTac(cid, text(ci, "mobileNumberPrefix"), text(ci, "mobileNumberSuffix"));
            }
            case "NtList": return notifications(person);
            case "NtView": return notice(person, in.get("noticeId"));
            case "CmView": {
                JsonObject comment = person.getAsJsonObject("subjectComment");
                return ok(comment == null ? "No previously saved comment." : null)
                        .add(comment == null ? null : Node.of("subjectComment", comment, "comment", "dateSaved", "dateModified", "id"));
            }
            case "CmSave":
            case "CmSubmit": return saveComment(person, in.get("comment"), op.equals("CmSubmit"));
            default:
        }
        int cidStatus = account.get("cidStatus").getAsInt();
        if (cidStatus != 0 && cidStatus != 1) {
            throw fail(1401, "Your account is pending verification.");
        }
        return reports(op, cid, account, person, in);
    }

    private Node secure(String op, JsonObject account, Node in) {
        String cid = text(account, "cid");
        JsonObject person = person(cid);
        switch (op) {
            case "GetCsiSubscriptionStatus": return ok(null).add(Node.of("wsCsiSubscriptionStatus", subscription(person)));
            case "CsiSubscriptionCheckout":
                return ok(null).add(new Node("csiSubscriptionCheckoutResponse").add("amount", amount(in.get("productType"), "")));
            case "ApplyPromoCode":
                if (in.get("promoCode").isEmpty()) {
                    throw fail(1504, "Please enter a promo code.");
                }
                return ok(null).add("paymentAmount", amount(in.get("productType"), in.get("promoCode")));
            case "SubscribeCsi": {
                String type = in.get("subscriptionType");
                String product = type.matches("S19|S22") ? "2" : type.matches("S20|S23") ? "3" : null;
                if (product == null) {
                    throw fail(1602, "Unknown subscription plan.");
                }
                JsonObject order = order(cid, product, amount(product, in.get("promoCode")));
                return ok(null).add("paymentUrl", base + "/pay?order=" + text(order, "orderNumber"))
                        .add("paymentReturnUrl", base + "/pay/return?order=" + text(order, "orderNumber"));
            }
            case "getManageCardPaymentUrl":
                return ok(null).add("paymentUrl", base + "/card?cid=" + cid).add("paymentReturnUrl", base + "/card/return");
            case "CancelCsiSubscription": {
                JsonObject subscription = subscription(person);
                if (!text(subscription, "userStatus").matches("[12]")) {
                    throw fail(1601, "You have no subscription to cancel.");
                }
                subscription.addProperty("userStatus", 3);
                subscription.addProperty("userStatusDescription", "Cancelled");
                return ok("Your subscription has been cancelled.");
            }
            case "GetCsiNotificationOptionsListing": return ok(null).add(Node.of("csiNotificationOptionsListing", options(person)));
            case "UpdateCsiNotificationSetting": {
                String option = Map.of("E", "emailOption", "S", "smsOption", "P", "pushOption").get(in.get("notificationOption"));
                if (option == null || !in.get("turnOnOff").matches("[01]")) {
                    throw fail(1603, "Unknown notification setting.");
                }
                options(person).addProperty(option, Integer.parseInt(in.get("turnOnOff")));
                return ok("Your notification setting has been updated.");
            }
            case "GetCsiUserAlertCategoryList": {
                Node list = new Node("alertCategoryList");
                for (JsonElement category : array(data, "alertCategories")) {
                    list.add(Node.of("alertCategory", category.getAsJsonObject()));
                }
                return ok(null).add(list);
            }
            case "GetCsiUserAlerts":
            case "GetCsiUserAlertsFilter": return alerts(person, in);
            case "GetCsiUserAlertSummary": return alertSummary(person);
            case "GetCsiAlertDetails": {
                JsonObject alert = alert(person, in.get("notificationId"));
                alert.addProperty("readStatus", true);
                return ok(null).add(alertNode("csiAlertDetails", alert, true));
            }
            case "UpdateCsiAlertStatus": {
                boolean flagged = "1".equals(in.get("flagStatus"));
                alert(person, in.get("notificationId")).addProperty("flaggedStatus", flagged);
                return ok(flagged ? "The alert is flagged." : "The alert is no longer flagged.");
            }
            case "GetMonitoringInfoCountListIndicator": {
                Node summary = new Node("identitySummaryItem");
                for (Map.Entry<String, JsonElement> type : object(data, "monitoringLimits").entrySet()) {
                    summary.add(new Node("identityInfo").add("identityType", type.getKey())
                            .add("identityTotal", type.getValue()).add("identityUsed", monitored(person, type.getKey()).size()));
                }
                return ok(null).add(summary);
            }
            case "GetMonitoringInfoList": {
                Node info = new Node("identityInfo");
                for (JsonObject item : monitored(person, in.get("identityType"))) {
                    info.add(Node.of("identityItem", item, "identityReference", "identityData1", "identityData2", "primaryRecord"));
                }
                return ok(null).add(info);
            }
            case "AddMonitoringInformation": return monitor(person, in);
            case "RemoveMonitoringInformation": return unmonitor(person, in.get("identityReference"));
            case "GetReferenceCodeMember": {
                JsonElement members = object(data, "referenceCodes").get(in.get("referenceCode"));
                if (members == null) {
                    throw fail(1901, "Unknown reference code.");
                }
                Node list = new Node("referenceCode");
                for (JsonElement member : members.getAsJsonArray()) {
                    list.add(Node.of("referenceCodeMember", member.getAsJsonObject()));
                }
                return ok(null).add(list);
            }
            default: return null;
        }
    }

    // Sign-in -------------------------------------------------------------------------------

    private Node logIn(Node in) {
        String cid = in.get("username");
        JsonObject account = registered(cid);
        if (account == null || !text(account, "password").equals(in.get("password"))) {
            throw fail(1001, "Invalid user ID or password.");
        }
        String device = in.child("device") == null ? "" : in.child("device").get("id");
        // A device whose OTP check was told to skip the next ones (for 30 days) gets the flag back as it was sent.
        JsonObject skipping = object(account, "skipMfaDevices").getAsJsonObject(device);
        boolean skip = skipping != null && skipping.get("until").getAsLong() > System.currentTimeMillis();
        JsonObject ci = object(account, "correspondenceInfo");
        String phone = text(ci, "mobileNumberPrefix") + text(ci, "mobileNumberSuffix");
        String key = newKey();
        if (skip) {
            keys.put(cid, key);
        } else {
            Code otp = new Code(5);
            otp.key = key;
            logins.put(cid, otp);
            boolean sms = "SMS".equalsIgnoreCase(in.get("otpSource"));
            outbox.send(cid, sms ? "SMS" : "EMAIL", sms ? phone : text(ci, "email"),
                    "Your one-time password (OTP) is " + otp.code + ". It is valid for 5 minutes.");
        }
        Node answer = ok(null);
        Node status = answer.child("status").add("cid", cid).add("skipMfa", skip ? text(skipping, "flag") : "no")
                .add("skipOtpExemption", "30 days").add("internalId", account.get("internalId"))
                .add("isConsentTnc", account.get("isConsentTnc"));
        for (JsonElement update : array(account, "updateRequire")) {
            status.add(Node.of("updateRequire", update.getAsJsonObject()));
        }
        String email = text(ci, "email");
        status.add(new Node("multifactorInfo").add("isVerfied", skip ? 1 : 0).add("codeDeliveryStatus", 1)
                .add("maskedPhoneNumber", mask(phone, 3, 3))
                .add("maskedEmail", mask(email.replaceAll("@.*", ""), 1, 0) + email.replaceAll("^[^@]*", ""))
                .add("remainingAttempts", 3));
        return answer.add(new Node("login").add("key", key).add("cidStatus", account.get("cidStatus")));
    }

    private Node verifyOtp(Node in) {
        String cid = in.get("cid");
        Code otp = logins.get(cid);
        String message = null;
        if (otp == null || otp.expired()) {
            logins.remove(cid);
            message = "Your OTP has expired. Please request a new one.";
        } else if (!otp.code.equals(in.get("cac"))) {
            if (--otp.attempts == 0) {
                logins.remove(cid);
            }
            message = "Invalid OTP. Please try again.";
        }
        if (message != null) {
            Node attempts = new Node("multifactorInfo").add("remainingAttempts", otp == null || otp.expired() ? 0 : otp.attempts);
            return new Node("return").add(new Node("status").add("status", 0).add("message", message).add(attempts));
        }
        logins.remove(cid);
        keys.put(cid, otp.key);
        String device = in.child("device") == null ? "" : in.child("device").get("id");
        if (!device.isEmpty() && in.get("skipMfaFlag").matches("(?i)y.*|true|1")) {
            JsonObject skipping = new JsonObject();
            skipping.addProperty("flag", in.get("skipMfaFlag"));
            skipping.addProperty("until", System.currentTimeMillis() + 30 * 86_400_000L);
            object(accounts.get(cid), "skipMfaDevices").add(device, skipping);
        }
        Node answer = ok("Your OTP is verified.");
        answer.child("status").add("cid", cid);
        return answer;
    }

    private Node sendAccessCode(String cid, String method) {
        JsonObject account = registered(cid);
        if (account == null) {
            throw fail(1002, "This user ID is not registered.");
        }
        JsonObject ci = object(account, "correspondenceInfo");
        boolean sms = "sms".equalsIgnoreCase(method);
        Code code = new Code(10);
        accessCodes.put(cid, code);
        outbox.send(cid, sms ? "SMS" : "EMAIL", sms ? text(ci, "mobileNumberPrefix") + text(ci, "mobileNumberSuffix") : text(ci, "email"),
                "Your access code to reset your password is " + code.code + ".");
        return ok("An access code has been sent to your " + (sms ? "mobile number." : "e-mail address."));
    }

    private Node verifyAccessCode(String cid, String given) {
        Code code = accessCodes.get(cid);
        if (code == null || code.expired() || !code.code.equals(given)) {
            throw fail(1004, "Invalid access code.");
        }
        code.verified = true;
        return ok("Your access code is verified.");
    }

    private Node resetPassword(String cid, Node in) {
        Code code = accessCodes.get(cid);
        if (code == null || !code.verified) {
            throw fail(1005, "Please verify your access code first.");
        }
        checkPassword(in.get("newPassword"), in.get("newPasswordConfirm"));
        accessCodes.remove(cid);
        keys.remove(cid);
        accounts.get(cid).addProperty("password", in.get("newPassword"));
        return ok("Your password has been reset. Please log in with your new password.");
    }

    private String question(String cid) {
        JsonObject account = registered(cid);
        if (account == null || text(account, "securityQuestion").isEmpty()) {
            throw fail(1006, "No security question is set for this user ID.");
        }
        return text(account, "securityQuestion");
    }

    private Node answerQuestion(String cid, Node in) {
        question(cid);
        JsonObject account = accounts.get(cid);
        if (!text(account, "securityAnswer").equalsIgnoreCase(in.get("answer"))) {
            throw fail(1007, "The answer is incorrect.");
        }
        checkPassword(in.get("password"), in.get("confirmPassword"));
        account.addProperty("password", in.get("password"));
        keys.remove(cid);
        return ok("You can now log in with your new password.");
    }

    // Registration --------------------------------------------------------------------------

    private Node sendTac(String cid, String prefix, String suffix) {
        if (prefix.isEmpty() || suffix.isEmpty()) {
            throw fail(1008, "Please enter your mobile number.");
        }
        Code tac = new Code(10);
        tac.serial = Integer.toString(46656 + RANDOM.nextInt(1632960), 36).toUpperCase();
        tac.mobile = prefix + suffix;
        tacs.put(cid, tac);
        outbox.send(cid, "SMS", tac.mobile, "Your TAC is " + tac.code + " (serial " + tac.serial + ").");
        Node answer = ok("A TAC has been sent to " + mask(tac.mobile, 3, 3) + ".");
        answer.child("status").add(new Node("cacInfo").add("cacSerialNo", tac.serial));
        return answer;
    }

    /** The TAC last sent for that user ID, if the code (and the mobile number, when given) match. */
    private Code tac(String cid, String given, String mobile) {
        Code tac = tacs.get(cid);
        if (tac == null || tac.expired() || !tac.code.equals(given) || mobile != null && !tac.mobile.equals(mobile)) {
            throw fail(1003, "Invalid TAC code.");
        }
        return tac;
    }

    private Node registerStart(String cid, Node in) {
        if (registered(cid) != null) {
            throw fail(1101, "This ID number is already registered.");
        }
        Code tac = tacs.get(cid);
        if (tac == null || !tac.verified) {
            throw fail(1003, "Please verify your mobile number with a TAC first.");
        }
        JsonObject account = new JsonObject();
        account.addProperty("cid", cid);
        account.addProperty("language", in.get("language"));
        object(account, "correspondenceInfo").addProperty("email", in.get("email"));
        accounts.put(cid, account);
        return ok(null);
    }

    private Node register(String cid, Node in) {
        JsonObject account = accounts.get(cid);
        if (account == null) {
            throw fail(1104, "Please start your registration again.");
        }
        if (registered(cid) != null) {
            throw fail(1101, "This ID number is already registered.");
        }
        Code tac = tacs.get(cid);
        if (tac == null || !tac.verified || !tac.code.equals(in.get("cac"))) {
            throw fail(1003, "Invalid TAC code.");
        }
        checkPassword(in.get("password"), in.get("confirmPassword"));
        JsonObject myKad = in.child("myKadInfo") == null ? new JsonObject() : in.child("myKadInfo").toJson();
        myKad.remove("password");
        myKad.remove("confirmPassword");
        JsonObject ci = in.child("correspondenceInfo") == null ? new JsonObject() : in.child("correspondenceInfo").toJson();
        String email = text(ci, "email").isEmpty() ? text(object(account, "correspondenceInfo"), "email") : text(ci, "email");
        ci.addProperty("email", email);
        ci.addProperty("cidEmail", email);
        ci.addProperty("mobileNumberPrefix", tac.mobile.substring(0, 3));
        ci.addProperty("mobileNumberSuffix", tac.mobile.substring(3));
        ci.addProperty("countryDesc", name("LsCountry", text(ci, "country")));
        ci.addProperty("emailPendingVerification", "");
        ci.addProperty("emailVerificationStatus", "0");
        myKad.addProperty("countryDesc", name("LsCountry", text(myKad, "country")));
        account.add("myKadInfo", myKad);
        account.add("correspondenceInfo", ci);
        if (!in.get("language").isEmpty()) {
            account.addProperty("language", in.get("language"));
        }
        account.addProperty("password", in.get("password"));
        // A MyKad number (12 digits) or a passed eKYC check is verified; other IDs wait for the
        // questionnaire.
        account.addProperty("cidStatus", cid.matches("\\d{12}") || "true".equals(in.get("eKYCVerification")) ? 1 : 2);
        account.addProperty("isConsentTnc", 0);
        JsonObject securityQuestion = new JsonObject();
        securityQuestion.addProperty("code", "2");
        securityQuestion.addProperty("name", "Security question");
        array(account, "updateRequire").add(securityQuestion);
        account.addProperty("internalId", "U" + ++sequence);
        if (!in.get("myKadImageFront").isEmpty()) {
            account.addProperty("myKadPhoto", in.get("myKadImageFront"));
        }
        account.addProperty("registered", true);
        tacs.remove(cid);
        sendEmailLink(cid, email);
        return ok("Your registration is successful.");
    }

    private Node updateRequired(String cid, Node in) {
        JsonObject account = inSession(cid);
        // A new password is asked for (and sent by the app) only when the account's update has code 1.
        boolean newPassword = false;
        for (JsonElement update : array(account, "updateRequire")) {
            newPassword |= "1".equals(text(update.getAsJsonObject(), "code"));
        }
        if (newPassword) {
            checkPassword(in.get("newPassword"), in.get("confirmPassword"));
        }
        Node security = in.child("secuInfo") == null ? new Node("secuInfo") : in.child("secuInfo");
        String standard = security.get("standardSecurityQuestion");
        String question = !security.get("customSecurityQuestion").isEmpty() ? security.get("customSecurityQuestion")
                : name("LsStdScrQuestion", standard).equals(standard) ? "" : name("LsStdScrQuestion", standard);
        if (question.isEmpty() || security.get("securityAnswer").isEmpty()) {
            throw fail(1105, "Please choose a security question and give its answer.");
        }
        if (newPassword) {
            account.addProperty("password", in.get("newPassword"));
        }
        account.addProperty("securityQuestion", question);
        account.addProperty("securityAnswer", security.get("securityAnswer"));
        account.add("updateRequire", new JsonArray());
        return ok("Your account has been updated.");
    }

    private Node questionnaire(String cid, String key) {
        JsonArray questions = questions(cid, key);
        Node automation = new Node("automation");
        for (int i = 0; i < 5; i++) {
            automation.add("q" + (i + 1) + "Id", questions.get(i).getAsJsonObject().get("id"));
        }
        for (int i = 0; i < 5; i++) {
            automation.add("q" + (i + 1) + "Question", questions.get(i).getAsJsonObject().get("question"));
        }
        return ok(null).add(automation);
    }

    private Node completeQuestionnaire(String cid, Node in) {
        JsonArray questions = questions(cid, in.get("key"));
        int right = 0;
        for (JsonElement question : questions) {
            for (int i = 1; i <= 5; i++) {
                if (in.get("q" + i + "Id").equals(text(question.getAsJsonObject(), "id"))
                        && in.get("q" + i + "Answer").equalsIgnoreCase(text(question.getAsJsonObject(), "answer"))) {
                    right++;
                }
            }
        }
        if (right < 5) {
            throw fail(1302, "Your answers could not be verified.");
        }
        accounts.get(cid).addProperty("cidStatus", 1);
        return ok("Your identity is verified.");
    }

    /** The person's verification questions; the app sends the password (or a live key) as key. */
    private JsonArray questions(String cid, String key) {
        JsonObject account = registered(cid);
        if (account == null || key.isEmpty() || !key.equals(text(account, "password")) && !key.equals(keys.get(cid))) {
            throw stale();
        }
        JsonArray questions = array(person(cid), "questionnaire");
        if (questions.size() < 5) {
            throw fail(1301, "No verification questions are available for you yet.");
        }
        return questions;
    }

    // Profile -------------------------------------------------------------------------------

    private Node profile(JsonObject account) {
        JsonObject myKad = object(account, "myKadInfo");
        return ok(null).add(new Node("profile").add(Node.of("myKadInfo", myKad))
                .add(Node.of("correspondenceInfo", object(account, "correspondenceInfo")))
                .add("myKadPhoto", account.get("myKadPhoto")).add("name", myKad.get("name")).add("nic", myKad.get("nic")));
    }

    private Node updateProfile(String cid, JsonObject account, Node in) {
        JsonObject given = in.child("correspondence") == null ? new JsonObject() : in.child("correspondence").toJson();
        JsonObject ci = object(account, "correspondenceInfo");
        String mobile = text(given, "mobileNumberPrefix") + text(given, "mobileNumberSuffix");
        if (!text(given, "mobileNumberPrefix").isEmpty()
                && !mobile.equals(text(ci, "mobileNumberPrefix") + text(ci, "mobileNumberSuffix"))) {
            if (owner(mobile) != null) {
                throw fail(1010, "This mobile number is already registered.");
            }
            tac(cid, in.get("cac"), mobile);
            tacs.remove(cid);
            ci.addProperty("mobileNumberPrefix", text(given, "mobileNumberPrefix"));
            ci.addProperty("mobileNumberSuffix", text(given, "mobileNumberSuffix"));
        }
        for (String field : ADDRESS) {
            if (given.has(field)) {
                ci.add(field, given.get(field));
            }
        }
        ci.addProperty("countryDesc", name("LsCountry", text(ci, "country")));
        String email = text(given, "email");
        if (!email.isEmpty() && !email.equalsIgnoreCase(text(ci, "email"))) {
            ci.addProperty("emailPendingVerification", email);
            sendEmailLink(cid, email);
        }
        return ok("Your profile has been updated.");
    }

    /** Status 2: the link is sent; status 1: the address belongs to another user. */
    private Node verifyEmailRequest(String cid, JsonObject account, String email) {
        JsonObject ci = object(account, "correspondenceInfo");
        String address = email.isEmpty() ? text(ci, "email") : email;
        for (JsonObject other : accounts.values()) {
            if (other != account && other.has("registered")
                    && address.equalsIgnoreCase(text(object(other, "correspondenceInfo"), "email"))) {
                return ok("This e-mail address is already in use. Please update your e-mail address.");
            }
        }
        if (!address.equalsIgnoreCase(text(ci, "email"))) {
            ci.addProperty("emailPendingVerification", address);
        }
        sendEmailLink(cid, address);
        Node answer = ok("A verification link has been sent to " + address + ".");
        answer.child("status").child("status").text = "2";
        return answer;
    }

    private void sendEmailLink(String cid, String email) {
        String token = newKey();
        emailLinks.put(token, new String[] {cid, email});
        outbox.send(cid, "EMAIL", email, "Please verify your e-mail address: " + base + "/verify-email?token=" + token);
    }

    /** The devices registered for push (NtDeviceRegister), one line each: user ID, device ID, token. */
    String devices() {
        StringBuilder lines = new StringBuilder();
        for (JsonObject account : accounts.values()) {
            for (Map.Entry<String, JsonElement> device : object(account, "devices").entrySet()) {
                lines.append(text(account, "cid")).append(' ').append(device.getKey()).append(' ').append(device.getValue().getAsString()).append('\n');
            }
        }
        return lines.toString();
    }

    /** The page that a verification link opens. */
    String verifyEmail(String token) {
        String[] link = emailLinks.remove(token);
        if (link == null) {
            return "This link is not valid, or it was already used.";
        }
        JsonObject ci = object(accounts.get(link[0]), "correspondenceInfo");
        if (link[1].equalsIgnoreCase(text(ci, "emailPendingVerification")) || link[1].equalsIgnoreCase(text(ci, "email"))) {
            ci.addProperty("email", link[1]);
            ci.addProperty("cidEmail", link[1]);
            ci.addProperty("emailPendingVerification", "");
            ci.addProperty("emailVerificationStatus", "1");
            return "Your e-mail address " + link[1] + " is verified.";
        }
        return "This link is for an e-mail address that you have since changed.";
    }

    // Notifications, comments, merchants, lists --------------------------------------------------

    private Node notifications(JsonObject person) {
        Node answer = ok(null);
        for (JsonElement notice : array(person, "notifications")) {
            answer.add(Node.of("notifications", notice.getAsJsonObject(), "noticeId", "date", "title", "read"));
        }
        return answer;
    }

    private Node notice(JsonObject person, String noticeId) {
        for (JsonElement element : array(person, "notifications")) {
            JsonObject notice = element.getAsJsonObject();
            if (text(notice, "noticeId").equals(noticeId)) {
                notice.addProperty("read", 1);
                return ok(null).add(new Node("notificationRecord").add("title", notice.get("title"))
                        .add("notice", Base64.getEncoder().encodeToString(text(notice, "notice").getBytes(StandardCharsets.UTF_8))));
            }
        }
        throw fail(1201, "Notification not found.");
    }

    private Node saveComment(JsonObject person, String text, boolean submit) {
        if (text.isEmpty()) {
            throw fail(1011, "Please enter your comment.");
        }
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonObject comment = object(person, "subjectComment");
        if (!comment.has("id")) {
            comment.addProperty("id", ++sequence);
            comment.addProperty("dateSaved", now);
        }
        comment.addProperty("comment", text);
        comment.addProperty("dateModified", now);
        if (submit) {
            comment.addProperty("dateSubmitted", now);
        }
        return ok(submit ? "Your comment has been submitted." : "Your comment has been saved.");
    }

    private Node merchants(Node profile) {
        JsonObject person = null;
        for (String id : new String[] {"nic", "ic", "passport"}) {
            String number = profile == null ? "" : profile.get(id);
            if (person == null && !number.isEmpty() && persons.has(number)) {
                person = persons.getAsJsonObject(number);
            }
        }
        JsonArray merchants = person == null ? new JsonArray() : array(person, "merchants");
        if (merchants.isEmpty()) {
            throw new Refusal(0, 0, "There are no references reported on you by any trade referee.");
        }
        Node answer = ok(null);
        for (JsonElement merchant : merchants) {
            answer.add(Node.of("merchants", merchant.getAsJsonObject(), "name", "refereeId"));
        }
        return answer;
    }

    /** A trade referee's details and its references on the user, by the referee's ID. */
    private Node merchantReport(String cid, Node merchant) {
        String id = merchant == null ? "" : merchant.get("refereeId");
        for (JsonElement element : array(person(cid), "merchants")) {
            JsonObject found = element.getAsJsonObject();
            if (text(found, "refereeId").equals(id)) {
                Node answer = ok(null).add(Node.of("merchant", found, "name", "businessNature", "address", "reference", "telephone", "email"));
                for (JsonElement report : array(found, "reports")) {
                    answer.add(Node.of("reports", report.getAsJsonObject()));
                }
                return answer;
            }
        }
        throw fail(1301, "This trade referee has reported nothing on you.");
    }

    private Node promotion() {
        JsonObject promotion = data.getAsJsonObject("promotion");
        Node answer = ok(null);
        if (promotion != null) {
            Node status = new Node("promotionStatus");
            for (Map.Entry<String, JsonElement> member : promotion.entrySet()) {
                String value = member.getValue().getAsString();
                status.add(member.getKey(), value.startsWith("/") ? base + value : value);
            }
            answer.add(status);
        }
        return answer;
    }

    private Node constants(String op) {
        JsonElement list = object(data, "lists").get(op);
        if (list == null) {
            return null;
        }
        Node answer = ok(null);
        for (JsonElement constant : list.getAsJsonArray()) {
            answer.add(Node.of("constants", constant.getAsJsonObject()));
        }
        return answer;
    }

    /** The name of that code in a lookup list; the code itself when the list doesn't have it. */
    private String name(String list, String code) {
        for (JsonElement constant : array(object(data, "lists"), list)) {
            if (text(constant.getAsJsonObject(), "code").equals(code)) {
                return text(constant.getAsJsonObject(), "name");
            }
        }
        return code;
    }

    // Reports and billing ---------------------------------------------------------------------

    private Node reports(String op, String cid, JsonObject account, JsonObject person, Node in) {
        String code = in.get("enquiryCode");
        switch (op) {
            case "FnReportXml": {
                List<JsonObject> found = reports(person, code.isEmpty() ? "5" : code, null);
                if (found.isEmpty()) {
                    return ok("No report is available yet.");
                }
                return ok(null).add(Node.of("selfcheck", found.get(0), REPORT)).add(new Node("selfcheckReport").add("format", "XML")
                        .add("report", Base64.getEncoder().encodeToString(text(found.get(0), "xml").getBytes(StandardCharsets.UTF_8))));
            }
            case "FnSelfcheckList": return list(reports(person, code.isEmpty() ? null : code, null));
            case "FnScoreReportList": return list(reports(person, "6", null));
            case "FnFreeReportList": return list(reports(person, "5", true));
            case "FnReportList": return list(reports(person, "5", false));
            case "FnSelfcheckReport":
            case "FnSelfcheckScoreReport": {
                JsonObject report = report(person, in);
                // A report that the data file gives as HTML comes in that format, any other as a PDF.
                byte[] bytes = report.has("html") ? text(report, "html").getBytes(StandardCharsets.UTF_8) : pdf(cid, report);
                return ok(null).add(Node.of("selfcheck", report, REPORT)).add(new Node("selfcheckReport")
                        .add("format", report.has("html") ? "HTML" : "PDF").add("report", Base64.getEncoder().encodeToString(bytes)));
            }
            case "FnShareReport": {
                JsonObject report = report(person, in);
                if (!report.has("shareable") || !report.get("shareable").getAsBoolean()) {
                    throw fail(1402, "This report can't be shared.");
                }
                String to = in.get("emailAddress").isEmpty() ? text(object(account, "correspondenceInfo"), "email") : in.get("emailAddress");
                outbox.send(cid, "EMAIL", to, "Your report " + text(report, "reportNo") + " of " + text(report, "reportDate")
                        + " is attached (" + pdf(cid, report).length + " bytes of PDF).");
                return ok("Your report has been sent to " + to + ".");
            }
            case "FnSelfcheck": return selfcheck(person);
            case "FnSelfcheckPay":
                throw fail(1501, "No completed payment was found for receipt " + in.get("receiptNo") + ".");
            case "FnPayment": {
                // Report type 6 is the score report (product 1), 5 the self-check report (product 5).
                String product = "6".equals(in.get("reportType")) ? "1" : "5".equals(in.get("reportType")) ? "5" : null;
                if (product == null) {
                    throw fail(1502, "This report can't be bought here.");
                }
                JsonObject order = order(cid, product, amount(product, in.get("promoCode")));
                String number = text(order, "orderNumber");
                return ok(null).add(new Node("paymentInfo").add("cid", cid).add("status", 1).add("message", "Your order is created.")
                        .add("orderNumber", number).add("paymentId", order.get("paymentId")).add("paymentAmount", order.get("amount"))
                        .add("paymentCurrency", "MYR").add("paymentReturnUrl", base + "/pay/return?order=" + number)
                        .add("paymentUrl", base + "/pay?order=" + number));
            }
            case "FnQueryPayment": {
                JsonObject order = orders.get(in.get("orderNumber"));
                if (order == null || !text(order, "cid").equals(cid) || !text(order, "paymentId").equals(in.get("paymentId"))) {
                    throw fail(1505, "Order not found.");
                }
                throw new Refusal(3, 0, "The payment for order " + in.get("orderNumber") + " is not completed.");
            }
            default: return null;
        }
    }

    /**
     * A statutory self-check: a new report of enquiry code 5, made from the person's latest one. It
     * is free while the person has free self-checks left, and then joins their reports; otherwise it
     * is chargeable and waits for a payment that this stand-in never takes.
     */
    private Node selfcheck(JsonObject person) {
        List<JsonObject> latest = reports(person, "5", null);
        JsonObject report = latest.isEmpty() ? new JsonObject() : latest.get(0).deepCopy();
        int free = person.has("freeSelfchecks") ? person.get("freeSelfchecks").getAsInt() : 0;
        LocalDateTime now = LocalDateTime.now();
        report.addProperty("reportId", ++sequence);
        report.addProperty("reportNo", "SC-" + now.format(DateTimeFormatter.ofPattern("yyMM")) + "-" + sequence);
        report.addProperty("enquiryCode", "5");
        report.addProperty("reportDate", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        report.addProperty("chargeable", free > 0 ? 0 : 1);
        report.addProperty("free", free > 0);
        if (free > 0) {
            person.addProperty("freeSelfchecks", free - 1);
            array(person, "reports").add(report);
        }
        return ok(null).add(Node.of("selfcheck", report, REPORT));
    }

    /** The person's reports of that enquiry code (any when null) and kind, newest first. */
    private static List<JsonObject> reports(JsonObject person, String code, Boolean free) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array(person, "reports")) {
            JsonObject report = element.getAsJsonObject();
            if ((code == null || code.equals(text(report, "enquiryCode")))
                    && (free == null || free == (report.has("free") && report.get("free").getAsBoolean()))) {
                found.add(report);
            }
        }
        found.sort((a, b) -> text(b, "reportDate").compareTo(text(a, "reportDate")));
        return found;
    }

    private static Node list(List<JsonObject> reports) {
        Node answer = ok(null);
        for (JsonObject report : reports) {
            answer.add(Node.of("selfcheckList", report, REPORT));
        }
        return answer;
    }

    private static JsonObject report(JsonObject person, Node in) {
        for (JsonObject report : reports(person, null, null)) {
            if (text(report, "reportId").equals(in.get("reportId")) && text(report, "reportNo").equals(in.get("reportNo"))) {
                return report;
            }
        }
        throw fail(1403, "Report not found.");
    }

    /** The report as a one-page PDF: its number, date, and the name and score that it holds. */
    private static byte[] pdf(String cid, JsonObject report) {
        String xml = text(report, "xml");
        Matcher name = Pattern.compile("<name>([^<]*)</name>").matcher(xml);
        Matcher score = Pattern.compile("score=\"(\\d+)\"").matcher(xml);
        String[] lines = {"Credit report " + text(report, "reportNo"), "Report date: " + text(report, "reportDate"),
                "Name: " + (name.find() ? name.group(1) : ""), "ID number: " + cid, "Score: " + (score.find() ? score.group(1) : "-")};
        StringBuilder content = new StringBuilder("BT /F1 14 Tf 56 780 Td 22 TL\n");
        for (String line : lines) {
            content.append('(').append(line.replaceAll("[^ -~]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*\n");
        }
        content.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** The product's price, less the promo code's discount when one is given. */
    private String amount(String product, String promoCode) {
        JsonObject item = object(data, "products").getAsJsonObject(product);
        if (item == null) {
            throw fail(1503, "Unknown product.");
        }
        BigDecimal amount = new BigDecimal(text(item, "price"));
        if (!promoCode.isEmpty()) {
            JsonObject promo = null;
            for (JsonElement code : array(data, "promoCodes")) {
                if (text(code.getAsJsonObject(), "code").equalsIgnoreCase(promoCode)
                        && array(code.getAsJsonObject(), "productTypes").contains(new JsonPrimitive(product))) {
                    promo = code.getAsJsonObject();
                }
            }
            if (promo == null) {
                throw fail(1504, "This promo code is not valid.");
            }
            amount = amount.multiply(BigDecimal.valueOf(100 - promo.get("percentOff").getAsInt())).divide(BigDecimal.valueOf(100));
        }
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A new order, never paid: the payment pages of this stand-in take no payment. */
    private JsonObject order(String cid, String product, String amount) {
        JsonObject order = new JsonObject();
        order.addProperty("orderNumber", "ZV" + ++sequence);
        order.addProperty("paymentId", digits(10));
        order.addProperty("cid", cid);
        order.addProperty("product", text(object(object(data, "products"), product), "name"));
        order.addProperty("amount", amount);
        orders.put(text(order, "orderNumber"), order);
        return order;
    }

    /** The page that an order's payment URL opens. */
    String paymentPage(String orderNumber) {
        JsonObject order = orders.get(orderNumber);
        if (order == null) {
            return "Order " + orderNumber + " not found.";
        }
        return "Order " + orderNumber + ": " + text(order, "product") + ", MYR " + text(order, "amount") + ". Unpaid: this is the"
                + " back end's stand-in, which takes no payment, so the payment is never completed.";
    }

    // SecureID --------------------------------------------------------------------------------

    private static JsonObject subscription(JsonObject person) {
        if (!person.has("subscription")) {
            JsonObject none = object(person, "subscription");
            none.addProperty("userStatus", 98);
            none.addProperty("userStatusDescription", "Not subscribed");
        }
        return person.getAsJsonObject("subscription");
    }

    private static JsonObject options(JsonObject person) {
        if (!person.has("notificationOptions")) {
            for (String option : new String[] {"emailOption", "smsOption", "pushOption"}) {
                object(person, "notificationOptions").addProperty(option, 1);
            }
        }
        return person.getAsJsonObject("notificationOptions");
    }

    private Node alerts(JsonObject person, Node in) {
        String category = in.get("alertCategory");
        String status = in.get("alertStatus").toUpperCase().replaceAll("[^A-Z0-9]", "");
        String dated = in.get("alertDated").toUpperCase().replaceAll("[^A-Z0-9]|^TYPE", "");
        LocalDate today = LocalDate.now();
        Node list = new Node("alertList");
        for (JsonObject alert : alerts(person)) {
            boolean read = alert.get("readStatus").getAsBoolean();
            boolean flagged = alert.get("flaggedStatus").getAsBoolean();
            LocalDate date = LocalDate.parse(text(alert, "alertDated"));
            boolean shown = (category.isEmpty() || category.equalsIgnoreCase(text(alert, "category")))
                    && (!status.equals("READ") || read) && (!status.equals("UNREAD") || !read)
                    && (!status.equals("FLAGGED") || flagged) && (!status.equals("UNFLAGGED") || !flagged)
                    && (!dated.matches("TODAY|0") || date.equals(today))
                    && (!dated.matches("THISMONTH|1") || date.withDayOfMonth(1).equals(today.withDayOfMonth(1)))
                    && (!dated.matches("THREEMONTHS?|2") || !date.isBefore(today.minusMonths(3)))
                    && (!dated.matches("ONEYEAR|3") || !date.isBefore(today.minusYears(1)));
            if (shown) {
                list.add(alertNode("alert", alert, false));
            }
        }
        return ok(null).add(list);
    }

    private Node alertSummary(JsonObject person) {
        Node list = new Node("alertSummaryList");
        for (JsonElement element : array(data, "alertCategories")) {
            JsonObject category = element.getAsJsonObject();
            int total = 0;
            int read = 0;
            int flagged = 0;
            for (JsonObject alert : alerts(person)) {
                if (text(alert, "category").equals(text(category, "alertCategoryTitle"))) {
                    total++;
                    read += alert.get("readStatus").getAsBoolean() ? 1 : 0;
                    flagged += alert.get("flaggedStatus").getAsBoolean() ? 1 : 0;
                }
            }
            list.add(new Node("alertSummaryItem").add(Node.of("alertCategory", category)).add("totalAlert", total)
                    .add("totalFlagged", flagged).add("totalRead", read).add("totalUnFlagged", total - flagged).add("totalUnread", total - read));
        }
        return ok(null).add(list);
    }

    /** The person's alerts, newest first. */
    private static List<JsonObject> alerts(JsonObject person) {
        List<JsonObject> alerts = new ArrayList<>();
        for (JsonElement alert : array(person, "alerts")) {
            alerts.add(alert.getAsJsonObject());
        }
        alerts.sort((a, b) -> text(b, "alertDated").compareTo(text(a, "alertDated")));
        return alerts;
    }

    private static JsonObject alert(JsonObject person, String id) {
        for (JsonObject alert : alerts(person)) {
            if (text(alert, "alertId").equals(id)) {
                return alert;
            }
        }
        throw fail(1701, "Alert not found.");
    }

    private Node alertNode(String name, JsonObject alert, boolean details) {
        JsonObject category = new JsonObject();
        category.addProperty("alertCategoryTitle", text(alert, "category"));
        for (JsonElement known : array(data, "alertCategories")) {
            if (text(known.getAsJsonObject(), "alertCategoryTitle").equals(text(alert, "category"))) {
                category = known.getAsJsonObject();
            }
        }
        Node node = Node.of(name, alert, "alertId", "alertDescription").add(Node.of("alertCategory", category));
        for (String field : details ? new String[] {"readStatus", "flaggedStatus", "alertDated", "contentParams", "subject", "content"}
                : new String[] {"readStatus", "flaggedStatus", "alertDated", "subject"}) {
            node.add(field, alert.get(field));
        }
        return node;
    }

    private static List<JsonObject> monitored(JsonObject person, String type) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : array(person, "monitored")) {
            if (text(item.getAsJsonObject(), "identityType").equals(type)) {
                items.add(item.getAsJsonObject());
            }
        }
        return items;
    }

    private Node monitor(JsonObject person, Node in) {
        String type = in.get("identityType");
        JsonElement limit = object(data, "monitoringLimits").get(type);
        if (limit == null) {
            throw fail(1801, "This kind of information can't be monitored.");
        }
        if (in.get("identityData1").isEmpty() || in.get("identityHashedData").isEmpty()) {
            throw fail(1802, "Please enter the information to monitor.");
        }
        List<JsonObject> items = monitored(person, type);
        if (items.size() >= limit.getAsInt()) {
            throw fail(1803, "Limit has reached.");
        }
        for (JsonObject item : items) {
            if (text(item, "identityHashedData").equals(in.get("identityHashedData"))) {
                throw fail(1804, "This information is already monitored.");
            }
        }
        JsonObject item = in.toJson();
        item.entrySet().removeIf(member -> !member.getKey().startsWith("identity") || member.getValue().getAsString().isEmpty());
        item.addProperty("identityReference", ++sequence);
        item.addProperty("primaryRecord", false);
        array(person, "monitored").add(item);
        return ok(type + ": the information is added.");
    }

    private Node unmonitor(JsonObject person, String reference) {
        JsonArray items = array(person, "monitored");
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            if (text(item, "identityReference").equals(reference)) {
                if (item.get("primaryRecord").getAsBoolean()) {
                    throw fail(1805, "Your primary record can't be removed. Change it in your profile.");
                }
                items.remove(i);
                return ok("The information is no longer monitored.");
            }
        }
        throw fail(1806, "The information is not monitored.");
    }

    // Accounts and replies -----------------------------------------------------------------------

    private JsonObject registered(String cid) {
        JsonObject account = accounts.get(cid);
        return account != null && account.has("registered") ? account : null;
    }

    /** The account that this live key belongs to; an ended or replaced key gets error 2012. */
    private JsonObject signedIn(String cid, String key) {
        if (key.isEmpty() || !key.equals(keys.get(cid))) {
            throw stale();
        }
        return accounts.get(cid);
    }

    /** The account, for the calls after sign-in that send the user ID alone. */
    private JsonObject inSession(String cid) {
        if (registered(cid) == null || !keys.containsKey(cid)) {
            throw stale();
        }
        return accounts.get(cid);
    }

    private JsonObject owner(String mobile) {
        for (JsonObject account : accounts.values()) {
            JsonObject ci = object(account, "correspondenceInfo");
            if (account.has("registered") && mobile.equals(text(ci, "mobileNumberPrefix") + text(ci, "mobileNumberSuffix"))) {
                return account;
            }
        }
        return null;
    }

    /** The person's record; a user whose ID number has none gets an empty one. */
    private JsonObject person(String id) {
        return object(persons, id);
    }

    private static void checkPassword(String password, String confirm) {
        if (!password.equals(confirm)) {
            throw fail(1102, "The passwords do not match.");
        }
        if (password.length() < 6 || !password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            throw fail(1103, "The password must have at least 6 characters, with letters and digits.");
        }
    }

    private static Node ok(String message) {
        return new Node("return").add(new Node("status").add("status", 1).add("message", message));
    }

    private static Node response(Node answer) {
        Node response = new Node("WsResponse").add("responseId", UUID.randomUUID())
                .add("responseDateTime", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        response.children.addAll(answer.children);
        return new Node("return").add(response);
    }

    private static Refusal fail(int code, String message) {
        return new Refusal(0, code, message);
    }

    private static Refusal stale() {
        return new Refusal(2, 2012, "Your session has expired. Please log in again.");
    }

    private static String mask(String text, int head, int tail) {
        if (text.length() <= head + tail) {
            return text;
        }
        return text.substring(0, head) + "*".repeat(text.length() - head - tail) + text.substring(text.length() - tail);
    }

    private static String digits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }

    private static String newKey() {
        return new java.math.BigInteger(128, RANDOM).toString(16);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject object(JsonObject parent, String name) {
        if (!parent.has(name)) {
            parent.add(name, new JsonObject());
        }
        return parent.getAsJsonObject(name);
    }

    private static JsonArray array(JsonObject parent, String name) {
        if (!parent.has(name)) {
            parent.add(name, new JsonArray());
        }
        return parent.getAsJsonArray(name);
    }
}
