/*
 * Holds the app's shared constants: string keys and codes, enums that carry Android resource ids,
 * and enums that map numeric or string codes to constants. Every field is a static final constant
 * or an enum constant whose final fields are set once by its constructor, so nothing here changes
 * at run time. Each convert method scans values() in declaration order and returns the first
 * constant whose stored code equals the input, or a fixed default when nothing matches, so an
 * unknown code never throws. Those lookups rely on codes staying distinct within one enum, and the
 * default quietly absorbs bad input.
 */
package my.com.zalvivex.util.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import my.com.zalvivex.android.R;

public class AgmoConstant {

    /**
     * SERVER_URL has no trailing slash and API_USER_PATH both starts and ends with one, so joining
     * them by plain concatenation gives single separators and leaves a trailing slash for an
     * appended segment.
     */
    public final static String SERVER_URL = "https://www.push-server.example";

    public final static String TAG = "MobileCMS";

    public final static String TITLE = "Title";

    /**
     * The stored key is "Message", not "Content", so code reading this key must use the constant
     * rather than a string built from the field name.
     */
    public final static String CONTENT = "Message";

    public final static String RELATED_ID = "RelatedId";

    public final static String PN_TYPE = "NotificationType";

    public final static String SMS = "SMS";

    public final static String EMAIL = "EMAIL";

    public static final String SenderID = "YOUR_SENDER_ID";

    public static final String API = "AgmoActionApi";

    public final static String API_USER_PATH = "/api/appuser/";

    public final static String DEFAULT_VALUE_FOR_NULL = "-";

    /**
     * Day 16 lies within 1 to 28, so it is a valid day in every month, February included.
     */
    public final static int NEXT_REPORT_DAY_OF_MONTH = 16;

    /**
     * Each constant holds only an int string-resource id from R, not text; turning it into a
     * displayable title needs an Android resource lookup.
     */
    public enum ActionAttentionType {
        LEGAL(R.string.legal_action_taken),
        SPECIAL(R.string.special_attention_account);

        private final int titleResId;

        ActionAttentionType(int titleResId) {
            this.titleResId = titleResId;
        }

        public int getTitleResId() {
            return titleResId;
        }
    }

    /**
     * Annotation types here serve as constant holders: fields declared in an annotation type are
     * implicitly public static final, so they are read as ActionAttentionStatus.YES. SOURCE
     * retention only means that any use of the type as an annotation is dropped from compiled
     * classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionAttentionStatus {
        /**
         * The codes are the strings "1" and "0", not ints, so compare them with equals rather than
         * ==.
         */
        String YES = "1";

        String NO = "0";
    }

    /**
     * The titles are exact uppercase strings with " - " separators, so any match against them must
     * reproduce spacing and case exactly.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SectionDTitle {
        String SECTIOND = "SECTION D";

        String SECTIOND2 = "SECTION D2 - SUBJECT AS PLAINTIFF";

        String SECTIOND3 = "SECTION D3 - RESERVED LEGAL CASES";

        String SECTIOND4 = "SECTION D4 - NON PERSONAL CAPACITY";
    }

    /**
     * Each constant bundles the title and subtitle string ids with the header and item background
     * drawable ids used to style one application category.
     */
    public enum ApplicationType {
        PENDING(R.string.app_pending, R.string.pending,
                R.drawable.bg_round_light_blue, R.drawable.bg_round_lime_blue),
        APPROVED(R.string.app_apprv_in, R.string.applications,
                R.drawable.bg_round_light_green, R.drawable.bg_round_lime_green);

        private final int titleResId;

        private final int subtitleResId;

        private final int headerBgDrawableId;

        private final int itemBgDrawableId;

        /**
         * All four parameters are int, so passing them in the wrong order still compiles. Keep the
         * order title, subtitle, header background, item background, which is also the order of
         * the getters' backing fields.
         */
        ApplicationType(int titleResId, int subtitleResId,
                        int headerBgDrawableId, int itemBgDrawableId) {
            this.titleResId = titleResId;
            this.subtitleResId = subtitleResId;
            this.headerBgDrawableId = headerBgDrawableId;
            this.itemBgDrawableId = itemBgDrawableId;
        }

        public int getHeaderBgDrawableId() {
            return headerBgDrawableId;
        }

        public int getItemBgDrawableId() {
            return itemBgDrawableId;
        }

        public int getSubtitleResId() {
            return subtitleResId;
        }

        public int getTitleResId() {
            return titleResId;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReportType {

        String BANKRUPTCY = "I1";

        String SUMMONS = "I2";
    }

    /**
     * The codes are case-sensitive strings and do not share one length: most have eight
     * characters, but LEASING has seven and EDUCATION_LOAN fourteen, so no parsing should assume a
     * fixed width.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FacilityType {

        String OTHER_TERM_LOAN = "OTLNFNCE";

        String OTHER_TRADE_FACILITIES = "OTTRDFAC";

        String REVOLVING_CREDIT = "RVVGCRDT";

        String SL_NON_TRADE = "SBLTNTRD";

        String SL_TRADE = "SBLTTRDE";

        String FINANCIAL_NON_TRADE = "FNGNTRDE";

        String FINANCIAL_TRADE = "FNGTRADE";

        String FORWARD_FOREIGN_EXC = "FWFGNECH";

        String OTHER_LOANS_FINANCING = "OTHLNFIN";

        String BENEVOLENT_CREDIT = "ISBENECT";

        String PERFORMANCE_GUARANTEE = "PGRANTEE";

        String SHIPPING_GUARANTEE = "SHPGRTEE";

        String BRIDGING_LOANS = "BRLNFNCE";

        String HOUSING_LOAN = "HSLNFNCE";

        String STAFF_LOAN_FINANCE = "STLNFNCE";

        String PERSONAL_LOANS_FINANCING = "PELNFNCE";

        String PURCHASE_PASSENGER_CAR = "PCPASCAR";

        String FLOOR_STOCK_LOANS = "FLRSTCKG";

        String FACTORING_RECEIVABLES = "FACTORNG";

        String BANKER_IMPORT_OB = "BAOWNIMP";

        String BANKER_EXPORT_OB = "BAOWNEXP";

        String BANKER_PURCHASE_OB = "BAOWNPCH";

        String LEASING_RECEIVABLES = "LEASING";

        String TRUST_RECEIPTS = "TRECEIPT";

        String SHARE_MARGIN_FINANCING = "SHMARGIN";

        String CREDIT_CARD = "CRDTCARD";

        String FFE_TRADE = "FFETRADE";

        String FFE_DRAWDOWN = "FFENTRBD";

        String FFE_REPAYMENT = "FFENTRBR";

        String FFE_OTHERS = "FFENTROT";

        String EXPORT_CREDIT_REFINANCE = "EXPCRDRE";

        String MULTI_OPT_FACILITY = "MUOPTFAC";

        String FFE_ACQUISITION = "FFENTRIA";

        String FFE_DIVESTMENT = "FFENTRID";

        String OVERDRAFT = "OVRDRAFT";

        String TEMP_OVERDRAFT = "TEMPOVDT";

        String LETTER_OF_CREDIT = "LTCREDIT";

        String STANDBY_LETTER_CREDIT = "SBLTCRDT";

        String BANKER_PURCHASE_CL = "BACUSPCH";

        String BANKER_EXPORT_CL = "BACUSEXP";

        String BANKER_IMPORT_CL = "BACUSIMP";

        String CHARGE_CARD = "CHRGCARD";

        String PROJECT_FINANCING = "ISPJTFNG";

        String EQUITY_FINANCING = "ISEQYFNG";

        String EDUCATION_LOAN = "EDUCATION_LOAN";

        String BLOCK_DISCOUNTING = "BLOKDREC";

        String OTHER_OFF_BALANCE_SF = "OTSHTFAC";

        String MICRO_ENT_FUND = "MICROEFN";

        String PAWNBROKING = "ISPWNBKG";

        String OUTPUT_CHEQUE_PURCHASED = "OPCQPCHD";

        String FINANCIAL_INS_OWN_FUND = "FNINSOFN";

        String OTHER_TRADE_BILLS_DISC = "OTTRDDIS";

        String OTHER_HIRE_PUR_REC = "OHRPCREC";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SSMType {
        String ENTERPRISE = "IK";

        String SDN = "IF";
    }

    /**
     * Each value currently equals the constant's ordinal, 0 to 3. Because it is stored explicitly,
     * reordering the constants changes ordinal() but not getValue().
     */
    public enum FragmentPosition {
        HOME_FRAGMENT(0),
        PROTECT_FRAGMENT(1),
        CREDIT_FINDER_FRAGMENT(2),
        SETTING_FRAGMENT(3);

        private final int value;

        FragmentPosition(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The keys are lowercase and hyphenated, and any match against an incoming link value is an
     * exact string comparison.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MoengageDeeplink {
        String PURCHASE_SCORE = "purchase-score";
        String PURCHASE_SECUREID = "purchase-secureid";
    }

    /**
     * The fields are compile-time int constants, so they can serve as case labels in a switch and
     * are compared with ==.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ENQ_CODE {
        int MY_CTOS = 5;
        int MYCTOS_SCORE = 6;
        int FREE = 7;
    }

    /**
     * PaymentStatus.OK and ApiResultStatus.OK are both 1; which one applies depends on the
     * response being checked, not on the number.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PaymentStatus {
        int OK = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiResultStatus {
        int OK = 1;
    }

    /**
     * Product and payment type codes are strings, so the value "1" from ProductType must be
     * compared with equals, not as an int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
        String SCORE_REPORT = "1";
        String MONTHLY_SUBSCRIPTION = "2";
        String YEARLY_SUBSCRIPTION = "3";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PaymentType {
        String CARD_PAYMENT = "5";
        String FPX = "6";
    }

    /**
     * The numbering is the reverse of AgmoStatusType, where TypeRead is 0 and TypeUnread is 1, so
     * a raw 0 or 1 must not be passed between these two enums.
     */
    public enum NotificationStatus {
        UNREAD(0),
        READ(1);

        private final int value;

        NotificationStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The values start at 1, so getValue() is always one more than ordinal().
     */
    public enum SpinnerOption {
        SignUp(1), EditProfile(2);

        private final int value;

        SpinnerOption(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum EmailVerification {
        Pending("0"), Verified("1");

        private final String value;

        EmailVerification(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }


        /**
         * A null or unrecognised input returns Pending, because value().equals(null) is false for
         * every constant; for example "2" yields Pending, the same result as "0".
         */
        public static EmailVerification convert(String value) {
            for (EmailVerification emailVerification : values()) {
                if (emailVerification.value().equals(value)) return emailVerification;
            }
            return Pending;
        }
    }

    /**
     * The declaration order is not sorted by code, with Yearly ("S20") declared last, so ordinal()
     * is unrelated to the code.
     */
    public enum SubscriptionType {
        Monthly("S19"), MonthlyV2("S22"), YearlyV2("S23"), Yearly("S20");

        private final String value;

        SubscriptionType(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }

        /**
         * An unknown code falls back to Monthly; for example "S21" matches nothing in the loop and
         * yields Monthly.
         */
        public static SubscriptionType convert(String value) {
            for (SubscriptionType subscriptionType : values()) {
                if (subscriptionType.value().equals(value)) return subscriptionType;
            }
            return Monthly;
        }
    }

    /**
     * The values run 0 to 10 with no gaps, matching each constant's ordinal in declaration order.
     */
    public enum SignUpOption {
        UsernameAndIc(0),
        UserDetail(1),
        TakePhoto(2),
        IdentityVerification(3),
        IdentityVerification2(4),
        FaceRecognition(5),
        ResultFaceRecognition(6),
        Confirmation(7),
        ScanMyCardFrontBack(8),
        ScanFace(9),
        CheckMyCardDetail(10)


        ;

        private final int value;

        SignUpOption(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Both FaceResult and RetryOption start at 1, so 0 maps to neither constant.
     */
    public enum FaceResult {
        Success(1), Failed(2);

        private final int value;

        FaceResult(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum RetryOption {
        Identity(1), FaceRecognition(2);

        private final int value;

        RetryOption(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ConditionType {
        TypeViewAll(1), TypeCategory(2), TypeFilter(3);

        private final int value;

        ConditionType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }


        /**
         * An unknown value such as 0 or 4 matches no constant and returns TypeViewAll.
         */
        public static ConditionType convert(int value) {
            for (ConditionType conditionType : values()) {
                if (conditionType.value() == value) return conditionType;
            }
            return TypeViewAll;
        }
    }

    public enum MonitoringStatus {
        InactiveMonitoring(0), ActiveMonitoring(1);

        private final int value;

        MonitoringStatus(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }


        /**
         * An unmatched value returns InactiveMonitoring; for example 2 falls through and is
         * treated the same as 0.
         */
        public static MonitoringStatus convert(int value) {
            for (MonitoringStatus conditionType : values()) {
                if (conditionType.value() == value) return conditionType;
            }
            return InactiveMonitoring;
        }
    }

    /**
     * The values jump from 3 to 98 and 99, so they cannot be used as array indexes or ordinals.
     */
    public enum SecureIDUserStatus {
        TypeActive(1), TypeSuspended(2), TypeCancelled(3), TypeNotCSIUSer(98), TypeInactive(99);

        private final int value;

        SecureIDUserStatus(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }


        /**
         * An unknown value returns TypeInactive, so 4 gives the same result as 99.
         */
        public static SecureIDUserStatus convert(int value) {
            for (SecureIDUserStatus status : values()) {
                if (status.value() == value) return status;
            }
            return TypeInactive;
        }
    }

    public enum AgmoSettingFilterType {
        OptionEmail("E"), OptionSms("S"), OptionPush("P");

        private final String value;

        AgmoSettingFilterType(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }


        /**
         * The match is case-sensitive, so "s" matches nothing and returns OptionEmail rather than
         * OptionSms.
         */
        public static AgmoSettingFilterType convert(String value) {
            for (AgmoSettingFilterType type : values()) {
                if (type.value().equals(value)) return type;
            }
            return OptionEmail;
        }
    }

    /**
     * Each constant's code is its display text, so lookups depend on exact wording.
     */
    public enum MonitoredInformationType {
        EmailAddress("Email addresses"),
        PhoneNumbers("Phone numbers"),
        CreditDebitCards("Credit/ debit cards"),
        BackAccount("Bank accounts"),
        Passport("Passport");

        private final String value;

        MonitoredInformationType(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }


        /**
         * The comparison is exact, so "Credit/debit cards" without the space after the slash
         * matches nothing and returns EmailAddress.
         */
        public static MonitoredInformationType convert(String value) {
            for (MonitoredInformationType type : values()) {
                if (type.value().equals(value)) return type;
            }
            return EmailAddress;
        }
    }

    public enum AgmoFilterType {
        TypeCategory(0), TypeStatus(1), TypeDate(2);

        private final int value;

        AgmoFilterType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }


        public static AgmoFilterType convert(int value) {
            for (AgmoFilterType filterType : values()) {
                if (filterType.value() == value) return filterType;
            }
            return TypeCategory;
        }
    }

    public enum AgmoDateType {
        TypeToday(0), TypeThisMonth(1), TypeThreeMonth(2), TypeOneYear(3);

        private final int value;

        AgmoDateType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }


        /**
         * Values outside 0 to 3 return TypeToday; for example 4 maps to TypeToday just as 0 does.
         */
        public static AgmoDateType convert(int value) {
            for (AgmoDateType filterType : values()) {
                if (filterType.value() == value) return filterType;
            }
            return TypeToday;
        }
    }

    public enum AgmoStatusType {
        TypeRead(0), TypeUnread(1), TypeFlagged(2);

        private final int value;

        AgmoStatusType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }


        /**
         * An unknown value returns TypeRead, which by this enum's numbering is 0.
         */
        public static AgmoStatusType convert(int value) {
            for (AgmoStatusType filterType : values()) {
                if (filterType.value() == value) return filterType;
            }
            return TypeRead;
        }
    }

    public enum AgmoAlertType {
        TypeNew(0), TypeCreditLimit(1), TypeChangeAddress(2), TypeAccClosure(3), TypeMissedPayment(4), TypeOther(5);

        private final int value;

        AgmoAlertType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }


        /**
         * Any value outside 0 to 5 returns TypeNew.
         */
        public static AgmoAlertType convert(int value) {
            for (AgmoAlertType filterType : values()) {
                if (filterType.value() == value) return filterType;
            }
            return TypeNew;
        }
    }

    /**
     * This enum has no convert method, so looking up a constant by name with valueOf throws
     * IllegalArgumentException for an unknown name instead of returning NOTFOUND. Names such as M1
     * and D1 also exist in the score-reason enum below with unrelated messages, so the enum type
     * decides which text is shown.
     */
    public enum CTOSScoreAction {
        // Enumeration List
        NOTFOUND(""),
        M1("Build up your credit profile with 1 year of good payment conduct."),
        M2("Try to make at least the minimum payment by the due date."),
        M3("Try to avoid maxing out or utilizing close to your credit limit."),
        M4("Consider help in restructuring your loan repayment schedule. "),
        M5("Please check whether you are the subject of any adverse records."),
        M6("Please update your age details to qualify for a higher score."),
        M7("Try setting reminders if you have a tendency to miss due dates."),
        M8("Consider having a diverse mix of loans to nurture your score."),
        M9("Try to space out your loan requests or normalize your credit usage."),
        M10("To improve your score, use credit wisely but don't avoid it entirely."),
        M11("Try to consolidate your loans and paydown multiple accounts."),
        M12("Ensure you have sufficient funds in account to honour cheques."),
        D1("Monitor instalment plans / auto-debit as they use up your limit."),
        D2("If your income has changed, request for a credit limit adjustment."),
        D3("Do not take out or service a long-term loan for short-term needs.");

        // Member Variable
        private final String message;

        // Constructor
        CTOSScoreAction(String message) {
            this.message = message;
        }

        public String getMessage() {
            return this.message;
        }

    }

    /**
     * Each code equals its constant's name except NOTFOUND, whose code is "NOT_FOUND"; lookup goes
     * through the code, not the name.
     */
    public enum CTOSScoreReason {
        NOTFOUND("NOT_FOUND", ""),
        A1("A1", "The last reported accounts are delinquent i.e. no minimum payment made."),
        D1("D1", "The date of last enquiry on your report is too recent to affect your score."),
        D2("D2", "There is delinquency (past due with no minimum payment) in your credit report."),
        D8("D8", "There is serious delinquency (over 90 days past due) or adverse record filed."),
        E0("E0", "Your credit activity is young relative to other credit user accounts. "),
        E1("E1", "We need more information about you to provide an accurate credit score."),
        E2("E2", "The number of credit enquiries on you is high relative to other credit users."),
        E4("E4", "There is not enough recent account information on your credit report."),
        F4("F4", "There is not enough recent auto loan information on your credit report."),
        F7("F7", "Overall there is not enough recent loan information on your credit report."),
        F9("F9", "There is not enough recent mortgage behaviour on your credit report."),
        G1("G1", "There is a lack of observable recent revolving/charge account behaviour."),
        G2("G2", "There is no mortgage or housing loan reported on the credit report."),
        G6("G6", "There is no recent revolving/charge balance reported on your credit report."),
        K0("K0", "It seems that you have recently missed one or more loan repayments."),
        K1("K1", "The time since your most recent adverse record or collection is brief or fresh."),
        M1("M1", "You have a higher number of outstanding loans than the average credit user."),
        M5("M5", "You have a higher number of adverse records than the average credit user."),
        P6("P6", "Your utilization of credit limit on revolving/charge loans is higher than average."),
        P9("P9", "Your overall utilization of loans is significantly higher than other credit users."),
        R0("R0", "Too few accounts on the credit report that are currently paid within terms."),
        R3("R3", "You are a light user of credit with too few active accounts on the credit report."),
        T5("T5", "You have recently applied for too many accounts on the credit report."),
        Z3("Z3", "The credit report shows that cheque(s) may have bounced or are dishounoured.");

        // Member Variable
        private final String code;
        private final String message;

        // Constructor
        CTOSScoreReason(String code, String message) {
            this.code = code;
            this.message = message;
        }

        // Getter

        public String getMessage() {
            return this.message;
        }

        public String getCode() {
            return this.code;
        }


        /**
         * The match is case-sensitive: "A1" returns A1, while "a1" matches nothing and returns
         * NOTFOUND. The input "NOT_FOUND" also returns NOTFOUND, through its own code.
         */
        public static CTOSScoreReason convert(String value) {
            for (CTOSScoreReason type : values()) {
                if (type.getCode().equals(value)) return type;
            }
            return NOTFOUND;
        }
    }

    public enum OAuthType {
        Invalid(0), Facebook(1), Google(2), Windows(3), WeiBo(4);

        private final int value;

        OAuthType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }


        /**
         * An unknown value returns Invalid, the constant stored as 0.
         */
        public static OAuthType convert(int value) {
            for (OAuthType oAuthType : values()) {
                if (oAuthType.value() == value) return oAuthType;
            }
            return Invalid;
        }
    }

    public enum AgmoActionType {
        TypeNone(0), TypeURL(1), TypeText(2), TypeSecureIDAlert(3);

        private final int value;

        AgmoActionType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }


        /**
         * An unknown value returns TypeNone, the constant stored as 0, so unrecognised actions
         * fall back to it.
         */
        public static AgmoActionType convert(int value) {
            for (AgmoActionType actionType : values()) {
                if (actionType.value() == value) return actionType;
            }
            return TypeNone;
        }
    }

}
