/*
 * Maps layout resource ids and root-view tags to the data binding class built for each of 143
 * layouts. A static SparseIntArray turns an R.layout id into a gap-free local number from 1 to
 * 143. getDataBinder switches on that number, checks that the root view's tag is the exact string
 * expected for that layout, and constructs the matching binding; it throws when the tag is null or
 * different. getLayoutId runs the reverse path, from a tag string to an R.layout id, through the
 * InnerLayoutIdLookup map. convertBrIdToString names a small integer property id through
 * InnerBrLookup, and collectDependencies supplies one further mapper from the base adapters
 * library.
 */
package my.com.zalvivex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import my.com.zalvivex.android.databinding.ActivityActionListBindingImpl;
import my.com.zalvivex.android.databinding.ActivityAddMonitoredInformationBindingImpl;
import my.com.zalvivex.android.databinding.ActivityAlertBindingImpl;
import my.com.zalvivex.android.databinding.ActivityAlertDetailBindingImpl;
import my.com.zalvivex.android.databinding.ActivityAutoVerificationBindingImpl;
import my.com.zalvivex.android.databinding.ActivityCancelSubscriptionBindingImpl;
import my.com.zalvivex.android.databinding.ActivityChangePwBindingImpl;
import my.com.zalvivex.android.databinding.ActivityChequeBouncedBindingImpl;
import my.com.zalvivex.android.databinding.ActivityConfirmRetryFaceRecognitionBindingImpl;
import my.com.zalvivex.android.databinding.ActivityCreditApplicationsBindingImpl;
import my.com.zalvivex.android.databinding.ActivityEmailVerificationBindingImpl;
import my.com.zalvivex.android.databinding.ActivityFirstLoginBindingImpl;
import my.com.zalvivex.android.databinding.ActivityHomeV2BindingImpl;
import my.com.zalvivex.android.databinding.ActivityLegalCasesBindingImpl;
import my.com.zalvivex.android.databinding.ActivityMonitoredInformationBindingImpl;
import my.com.zalvivex.android.databinding.ActivityOtpBindingImpl;
import my.com.zalvivex.android.databinding.ActivityPaymentHistoryBindingImpl;
import my.com.zalvivex.android.databinding.ActivityProcessApplicationBindingImpl;
import my.com.zalvivex.android.databinding.ActivityProfileBindingImpl;
import my.com.zalvivex.android.databinding.ActivityProfileEditBindingImpl;
import my.com.zalvivex.android.databinding.ActivityReportListBindingImpl;
import my.com.zalvivex.android.databinding.ActivityReportSummaryBindingImpl;
import my.com.zalvivex.android.databinding.ActivityRetryBindingImpl;
import my.com.zalvivex.android.databinding.ActivitySecureidSettingBindingImpl;
import my.com.zalvivex.android.databinding.ActivityTurnOnBiometricLoginBindingImpl;
import my.com.zalvivex.android.databinding.ActivityVideoPlayerBindingImpl;
import my.com.zalvivex.android.databinding.ActivityViewDetailedMonitoredInformationBindingImpl;
import my.com.zalvivex.android.databinding.ActivityWalkthroughBindingImpl;
import my.com.zalvivex.android.databinding.ActivityWebViewBindingImpl;
import my.com.zalvivex.android.databinding.ActivityWhereDoIStandBindingImpl;
import my.com.zalvivex.android.databinding.BtnCcrisTabBindingImpl;
import my.com.zalvivex.android.databinding.CustomPromoCodeBindingImpl;
import my.com.zalvivex.android.databinding.DialogAlertFlagConfirmationBindingImpl;
import my.com.zalvivex.android.databinding.DialogBackNricBindingImpl;
import my.com.zalvivex.android.databinding.DialogDisclaimerBindingImpl;
import my.com.zalvivex.android.databinding.DialogEtradeCallBindingImpl;
import my.com.zalvivex.android.databinding.DialogHowItWorksBindingImpl;
import my.com.zalvivex.android.databinding.DialogHowItWorksWebViewBindingImpl;
import my.com.zalvivex.android.databinding.DialogPaymentBindingImpl;
import my.com.zalvivex.android.databinding.DialogProtectBindingImpl;
import my.com.zalvivex.android.databinding.DialogSeeWhereYouStandBindingImpl;
import my.com.zalvivex.android.databinding.DialogSetupDwnBindingImpl;
import my.com.zalvivex.android.databinding.DialogSignUpConfirmationBindingImpl;
import my.com.zalvivex.android.databinding.FragmentCreditFinderBindingImpl;
import my.com.zalvivex.android.databinding.FragmentFirstLogin4BindingImpl;
import my.com.zalvivex.android.databinding.FragmentFirstLogin5BindingImpl;
import my.com.zalvivex.android.databinding.FragmentFirstLogin6BindingImpl;
import my.com.zalvivex.android.databinding.FragmentFirstLoginConfirmNricBindingImpl;
import my.com.zalvivex.android.databinding.FragmentFirstLoginReviewBindingImpl;
import my.com.zalvivex.android.databinding.FragmentForgotPwAccessCode1BindingImpl;
import my.com.zalvivex.android.databinding.FragmentForgotPwAccessCode2BindingImpl;
import my.com.zalvivex.android.databinding.FragmentForgotPwMainBindingImpl;
import my.com.zalvivex.android.databinding.FragmentHomeBindingImpl;
import my.com.zalvivex.android.databinding.FragmentProtectBindingImpl;
import my.com.zalvivex.android.databinding.FragmentSettingBindingImpl;
import my.com.zalvivex.android.databinding.FragmentSignUp1BindingImpl;
import my.com.zalvivex.android.databinding.FragmentSignUp2BindingImpl;
import my.com.zalvivex.android.databinding.ItemActionAttentionBindingImpl;
import my.com.zalvivex.android.databinding.ItemApplicationAmountBindingImpl;
import my.com.zalvivex.android.databinding.ItemBlurredBgBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisAccountBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisDetailBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisHeaderBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisLegalStatusBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisOutstandingLimitBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisOutstandingSharedLimitBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisPaymentHistoryBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisSaaHeaderSectionBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisSaaSectionBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisSaasSectionBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisSectionBindingImpl;
import my.com.zalvivex.android.databinding.ItemCcrisTabBindingImpl;
import my.com.zalvivex.android.databinding.ItemChooseYourPlanBindingImpl;
import my.com.zalvivex.android.databinding.ItemComparisonTypeBindingImpl;
import my.com.zalvivex.android.databinding.ItemCreditApplicationBindingImpl;
import my.com.zalvivex.android.databinding.ItemDirectorshipsSectionBindingImpl;
import my.com.zalvivex.android.databinding.ItemEmptyIdentityItemBindingImpl;
import my.com.zalvivex.android.databinding.ItemEtradeAccountConductBindingImpl;
import my.com.zalvivex.android.databinding.ItemEtradeAccountStatusBindingImpl;
import my.com.zalvivex.android.databinding.ItemEtradeAgeBindingImpl;
import my.com.zalvivex.android.databinding.ItemEtradeDetailBindingImpl;
import my.com.zalvivex.android.databinding.ItemEtradeHeaderBindingImpl;
import my.com.zalvivex.android.databinding.ItemEtradeInfoSectionBindingImpl;
import my.com.zalvivex.android.databinding.ItemEtradeReminderBindingImpl;
import my.com.zalvivex.android.databinding.ItemEtradeReturnedChequeHistoryBindingImpl;
import my.com.zalvivex.android.databinding.ItemExpiredScoreBindingImpl;
import my.com.zalvivex.android.databinding.ItemFilterListBindingImpl;
import my.com.zalvivex.android.databinding.ItemFilterTitleBindingImpl;
import my.com.zalvivex.android.databinding.ItemFreeReportBindingImpl;
import my.com.zalvivex.android.databinding.ItemHomeNormalBindingImpl;
import my.com.zalvivex.android.databinding.ItemIdVerificationBindingImpl;
import my.com.zalvivex.android.databinding.ItemIdentityItemBindingImpl;
import my.com.zalvivex.android.databinding.ItemIdentityProtectionBindingImpl;
import my.com.zalvivex.android.databinding.ItemLegalCaseInfoBindingImpl;
import my.com.zalvivex.android.databinding.ItemLegalCasePlaintiffBankruptcyBindingImpl;
import my.com.zalvivex.android.databinding.ItemLegalCasePlaintiffSummonsBindingImpl;
import my.com.zalvivex.android.databinding.ItemLegalCaseSolicitorBindingImpl;
import my.com.zalvivex.android.databinding.ItemLegalCaseSynopsisBindingImpl;
import my.com.zalvivex.android.databinding.ItemLegalInfoNpcBindingImpl;
import my.com.zalvivex.android.databinding.ItemLegalInfoPlaintiffBindingImpl;
import my.com.zalvivex.android.databinding.ItemLegalInfoSectionBindingImpl;
import my.com.zalvivex.android.databinding.ItemMonitoredTypeBindingImpl;
import my.com.zalvivex.android.databinding.ItemNewBuyerInfoBindingImpl;
import my.com.zalvivex.android.databinding.ItemNoCcrisReportBindingImpl;
import my.com.zalvivex.android.databinding.ItemNoScoreBindingImpl;
import my.com.zalvivex.android.databinding.ItemPlaceHolderBindingImpl;
import my.com.zalvivex.android.databinding.ItemRectivateSecureidBindingImpl;
import my.com.zalvivex.android.databinding.ItemScoreBindingImpl;
import my.com.zalvivex.android.databinding.ItemScoreComparisonBindingImpl;
import my.com.zalvivex.android.databinding.ItemScoreReasonsBindingImpl;
import my.com.zalvivex.android.databinding.ItemScoreReportCategoryBindingImpl;
import my.com.zalvivex.android.databinding.ItemScoreReportHeaderBindingImpl;
import my.com.zalvivex.android.databinding.ItemSecureidBindingImpl;
import my.com.zalvivex.android.databinding.ItemSecureidFooterBindingImpl;
import my.com.zalvivex.android.databinding.ItemSecureidHeaderBindingImpl;
import my.com.zalvivex.android.databinding.ItemSsmDetailBindingImpl;
import my.com.zalvivex.android.databinding.ItemSsmDetailEntepriseBindingImpl;
import my.com.zalvivex.android.databinding.ItemSsmDetailSdnBindingImpl;
import my.com.zalvivex.android.databinding.ItemSsmHeaderBindingImpl;
import my.com.zalvivex.android.databinding.ItemSubscribeSecureidBindingImpl;
import my.com.zalvivex.android.databinding.ItemSummaryNoReportBindingImpl;
import my.com.zalvivex.android.databinding.ItemTakeActionBindingImpl;
import my.com.zalvivex.android.databinding.ItemThinFileBindingImpl;
import my.com.zalvivex.android.databinding.ItemVideoBindingImpl;
import my.com.zalvivex.android.databinding.ItemWebviewBindingImpl;
import my.com.zalvivex.android.databinding.ItemYoutubeLinkCardBindingImpl;
import my.com.zalvivex.android.databinding.ListItemAlertBindingImpl;
import my.com.zalvivex.android.databinding.ListItemAlertDetailBindingImpl;
import my.com.zalvivex.android.databinding.ListItemAlertHeaderBindingImpl;
import my.com.zalvivex.android.databinding.ListItemFraudProtectBindingImpl;
import my.com.zalvivex.android.databinding.ListItemFraudProtectionHeaderBindingImpl;
import my.com.zalvivex.android.databinding.ListItemSuspendedAccBindingImpl;
import my.com.zalvivex.android.databinding.NavHeaderBindingImpl;
import my.com.zalvivex.android.databinding.SplashscreenBindingImpl;
import my.com.zalvivex.android.databinding.VerificationQuestionBindingImpl;
import my.com.zalvivex.android.databinding.ViewActionListItemBindingImpl;
import my.com.zalvivex.android.databinding.ViewBouncedChequeItemBindingImpl;
import my.com.zalvivex.android.databinding.ViewLegalCasesItemBodyBindingImpl;
import my.com.zalvivex.android.databinding.ViewLegalCasesItemHeaderBindingImpl;
import my.com.zalvivex.android.databinding.ViewLoadingBindingImpl;
import my.com.zalvivex.android.databinding.ViewPaymentItemBodyBindingImpl;
import my.com.zalvivex.android.databinding.ViewPaymentItemHeaderBindingImpl;
import my.com.zalvivex.android.databinding.ViewReportListItemBindingImpl;

/**
 * Subclass of the androidx.databinding DataBinderMapper. Every table it reads is static and filled
 * by a static initializer when the class loads, so all instances share the same lookups and no
 * instance holds state of its own. The class declares no constructor, so the implicit no-argument
 * one is the only way to create it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers run from 1 to 143 with no gaps, in the alphabetical order of the layout
   * names. Zero is never assigned because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads that 0 as a layout this mapper does not handle. Adding a layout needs four
   * matching edits: a new constant, a put in the static block, a case in the switch, and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACTIONLIST = 1;
  
  /**
   * Value 2. The switch in getDataBinder only reaches this case when the layout id given to it is
   * R.layout.activity_add_monitored_information, because only that id is put under 2.
   */
  private static final int LAYOUT_ACTIVITYADDMONITOREDINFORMATION = 2;
  
  /**
   * Value 3. A trace shows the whole path. getDataBinder(component, view, R.layout.activity_alert)
   * looks up 3, selects this case, and then requires the tag "layout/activity_alert_0" before it
   * builds ActivityAlertBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYALERT = 3;
  
  private static final int LAYOUT_ACTIVITYALERTDETAIL = 4;
  
  private static final int LAYOUT_ACTIVITYAUTOVERIFICATION = 5;
  
  private static final int LAYOUT_ACTIVITYCANCELSUBSCRIPTION = 6;
  
  private static final int LAYOUT_ACTIVITYCHANGEPW = 7;
  
  private static final int LAYOUT_ACTIVITYCHEQUEBOUNCED = 8;
  
  private static final int LAYOUT_ACTIVITYCONFIRMRETRYFACERECOGNITION = 9;
  
  /**
   * Value 10, the last of the first block whose lookup entries are written with literal numbers
   * rather than these names; the literal and the constant must stay equal for the switch to match.
   */
  private static final int LAYOUT_ACTIVITYCREDITAPPLICATIONS = 10;
  
  private static final int LAYOUT_ACTIVITYEMAILVERIFICATION = 11;
  
  private static final int LAYOUT_ACTIVITYFIRSTLOGIN = 12;
  
  private static final int LAYOUT_ACTIVITYHOMEV2 = 13;
  
  private static final int LAYOUT_ACTIVITYLEGALCASES = 14;
  
  private static final int LAYOUT_ACTIVITYMONITOREDINFORMATION = 15;
  
  private static final int LAYOUT_ACTIVITYOTP = 16;
  
  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 17;
  
  /**
   * Value 18, the highest number that the static block writes as a bare literal. Entries from 19
   * onward refer to the constants by name.
   */
  private static final int LAYOUT_ACTIVITYPROCESSAPPLICATION = 18;
  
  /**
   * Value 19, the first constant the static block refers to by name instead of by a bare number.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 19;
  
  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 20;
  
  private static final int LAYOUT_ACTIVITYREPORTLIST = 21;
  
  private static final int LAYOUT_ACTIVITYREPORTSUMMARY = 22;
  
  private static final int LAYOUT_ACTIVITYRETRY = 23;
  
  private static final int LAYOUT_ACTIVITYSECUREIDSETTING = 24;
  
  private static final int LAYOUT_ACTIVITYTURNONBIOMETRICLOGIN = 25;
  
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 26;
  
  private static final int LAYOUT_ACTIVITYVIEWDETAILEDMONITOREDINFORMATION = 27;
  
  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 28;
  
  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;
  
  private static final int LAYOUT_ACTIVITYWHEREDOISTAND = 30;
  
  /**
   * Value 31. From here on, the layout names no longer share the prefix of the first thirty
   * entries, but numbering simply continues in alphabetical order.
   */
  private static final int LAYOUT_BTNCCRISTAB = 31;
  
  /**
   * Value 32. This is one of only four layouts whose binding is constructed from an array of root
   * views; the three others are 139, 141 and 142. It is therefore one of the four cases the View[]
   * overload of getDataBinder accepts.
   */
  private static final int LAYOUT_CUSTOMPROMOCODE = 32;
  
  /**
   * Values 33 to 43 cover the eleven layouts whose names start with dialog_, numbered
   * consecutively in name order.
   */
  private static final int LAYOUT_DIALOGALERTFLAGCONFIRMATION = 33;
  
  private static final int LAYOUT_DIALOGBACKNRIC = 34;
  
  private static final int LAYOUT_DIALOGDISCLAIMER = 35;
  
  private static final int LAYOUT_DIALOGETRADECALL = 36;
  
  private static final int LAYOUT_DIALOGHOWITWORKS = 37;
  
  private static final int LAYOUT_DIALOGHOWITWORKSWEBVIEW = 38;
  
  private static final int LAYOUT_DIALOGPAYMENT = 39;
  
  private static final int LAYOUT_DIALOGPROTECT = 40;
  
  private static final int LAYOUT_DIALOGSEEWHEREYOUSTAND = 41;
  
  private static final int LAYOUT_DIALOGSETUPDWN = 42;
  
  private static final int LAYOUT_DIALOGSIGNUPCONFIRMATION = 43;
  
  /**
   * Values 44 to 57 cover the fourteen layouts whose names start with fragment_.
   */
  private static final int LAYOUT_FRAGMENTCREDITFINDER = 44;
  
  /**
   * Values 45, 46 and 47 are the numbered first-login layouts; their tags carry the digit before
   * the _0 suffix, as in "layout/fragment_first_login_4_0".
   */
  private static final int LAYOUT_FRAGMENTFIRSTLOGIN4 = 45;
  
  private static final int LAYOUT_FRAGMENTFIRSTLOGIN5 = 46;
  
  private static final int LAYOUT_FRAGMENTFIRSTLOGIN6 = 47;
  
  private static final int LAYOUT_FRAGMENTFIRSTLOGINCONFIRMNRIC = 48;
  
  private static final int LAYOUT_FRAGMENTFIRSTLOGINREVIEW = 49;
  
  private static final int LAYOUT_FRAGMENTFORGOTPWACCESSCODE1 = 50;
  
  private static final int LAYOUT_FRAGMENTFORGOTPWACCESSCODE2 = 51;
  
  private static final int LAYOUT_FRAGMENTFORGOTPWMAIN = 52;
  
  private static final int LAYOUT_FRAGMENTHOME = 53;
  
  private static final int LAYOUT_FRAGMENTPROTECT = 54;
  
  private static final int LAYOUT_FRAGMENTSETTING = 55;
  
  private static final int LAYOUT_FRAGMENTSIGNUP1 = 56;
  
  private static final int LAYOUT_FRAGMENTSIGNUP2 = 57;
  
  /**
   * Values 58 to 126 cover the sixty-nine layouts whose names start with item_, the largest block
   * in the table.
   */
  private static final int LAYOUT_ITEMACTIONATTENTION = 58;
  
  private static final int LAYOUT_ITEMAPPLICATIONAMOUNT = 59;
  
  private static final int LAYOUT_ITEMBLURREDBG = 60;
  
  private static final int LAYOUT_ITEMCCRISACCOUNT = 61;
  
  private static final int LAYOUT_ITEMCCRISDETAIL = 62;
  
  private static final int LAYOUT_ITEMCCRISHEADER = 63;
  
  private static final int LAYOUT_ITEMCCRISLEGALSTATUS = 64;
  
  private static final int LAYOUT_ITEMCCRISOUTSTANDINGLIMIT = 65;
  
  private static final int LAYOUT_ITEMCCRISOUTSTANDINGSHAREDLIMIT = 66;
  
  private static final int LAYOUT_ITEMCCRISPAYMENTHISTORY = 67;
  
  private static final int LAYOUT_ITEMCCRISSAAHEADERSECTION = 68;
  
  private static final int LAYOUT_ITEMCCRISSAASECTION = 69;
  
  /**
   * Value 70. It differs from the saa section at 69 by one letter in its name and must map to a
   * separate binding class, so the two tags must not be swapped.
   */
  private static final int LAYOUT_ITEMCCRISSAASSECTION = 70;
  
  private static final int LAYOUT_ITEMCCRISSECTION = 71;
  
  private static final int LAYOUT_ITEMCCRISTAB = 72;
  
  private static final int LAYOUT_ITEMCHOOSEYOURPLAN = 73;
  
  private static final int LAYOUT_ITEMCOMPARISONTYPE = 74;
  
  private static final int LAYOUT_ITEMCREDITAPPLICATION = 75;
  
  private static final int LAYOUT_ITEMDIRECTORSHIPSSECTION = 76;
  
  private static final int LAYOUT_ITEMEMPTYIDENTITYITEM = 77;
  
  private static final int LAYOUT_ITEMETRADEACCOUNTCONDUCT = 78;
  
  private static final int LAYOUT_ITEMETRADEACCOUNTSTATUS = 79;
  
  private static final int LAYOUT_ITEMETRADEAGE = 80;
  
  private static final int LAYOUT_ITEMETRADEDETAIL = 81;
  
  private static final int LAYOUT_ITEMETRADEHEADER = 82;
  
  private static final int LAYOUT_ITEMETRADEINFOSECTION = 83;
  
  private static final int LAYOUT_ITEMETRADEREMINDER = 84;
  
  /**
   * Value 85, the longest item_etrade name. Its tag is
   * "layout/item_etrade_returned_cheque_history_0".
   */
  private static final int LAYOUT_ITEMETRADERETURNEDCHEQUEHISTORY = 85;
  
  private static final int LAYOUT_ITEMEXPIREDSCORE = 86;
  
  private static final int LAYOUT_ITEMFILTERLIST = 87;
  
  private static final int LAYOUT_ITEMFILTERTITLE = 88;
  
  private static final int LAYOUT_ITEMFREEREPORT = 89;
  
  private static final int LAYOUT_ITEMHOMENORMAL = 90;
  
  private static final int LAYOUT_ITEMIDVERIFICATION = 91;
  
  /**
   * Value 92. Alphabetical ordering puts item_id_verification at 91 before item_identity_item at
   * 92, because the underscore sorts before letters.
   */
  private static final int LAYOUT_ITEMIDENTITYITEM = 92;
  
  private static final int LAYOUT_ITEMIDENTITYPROTECTION = 93;
  
  private static final int LAYOUT_ITEMLEGALCASEINFO = 94;
  
  private static final int LAYOUT_ITEMLEGALCASEPLAINTIFFBANKRUPTCY = 95;
  
  private static final int LAYOUT_ITEMLEGALCASEPLAINTIFFSUMMONS = 96;
  
  private static final int LAYOUT_ITEMLEGALCASESOLICITOR = 97;
  
  private static final int LAYOUT_ITEMLEGALCASESYNOPSIS = 98;
  
  private static final int LAYOUT_ITEMLEGALINFONPC = 99;
  
  private static final int LAYOUT_ITEMLEGALINFOPLAINTIFF = 100;
  
  private static final int LAYOUT_ITEMLEGALINFOSECTION = 101;
  
  private static final int LAYOUT_ITEMMONITOREDTYPE = 102;
  
  private static final int LAYOUT_ITEMNEWBUYERINFO = 103;
  
  private static final int LAYOUT_ITEMNOCCRISREPORT = 104;
  
  private static final int LAYOUT_ITEMNOSCORE = 105;
  
  private static final int LAYOUT_ITEMPLACEHOLDER = 106;
  
  /**
   * Value 107. The constant and the tag both keep the layout's spelling as it stands, so the
   * strings here must match the resource name exactly.
   */
  private static final int LAYOUT_ITEMRECTIVATESECUREID = 107;
  
  private static final int LAYOUT_ITEMSCORE = 108;
  
  private static final int LAYOUT_ITEMSCORECOMPARISON = 109;
  
  private static final int LAYOUT_ITEMSCOREREASONS = 110;
  
  private static final int LAYOUT_ITEMSCOREREPORTCATEGORY = 111;
  
  private static final int LAYOUT_ITEMSCOREREPORTHEADER = 112;
  
  private static final int LAYOUT_ITEMSECUREID = 113;
  
  private static final int LAYOUT_ITEMSECUREIDFOOTER = 114;
  
  private static final int LAYOUT_ITEMSECUREIDHEADER = 115;
  
  private static final int LAYOUT_ITEMSSMDETAIL = 116;
  
  /**
   * Value 117. The spelling follows the resource name item_ssm_detail_enteprise, and its tag uses
   * the same spelling.
   */
  private static final int LAYOUT_ITEMSSMDETAILENTEPRISE = 117;
  
  private static final int LAYOUT_ITEMSSMDETAILSDN = 118;
  
  private static final int LAYOUT_ITEMSSMHEADER = 119;
  
  private static final int LAYOUT_ITEMSUBSCRIBESECUREID = 120;
  
  private static final int LAYOUT_ITEMSUMMARYNOREPORT = 121;
  
  private static final int LAYOUT_ITEMTAKEACTION = 122;
  
  private static final int LAYOUT_ITEMTHINFILE = 123;
  
  private static final int LAYOUT_ITEMVIDEO = 124;
  
  private static final int LAYOUT_ITEMWEBVIEW = 125;
  
  private static final int LAYOUT_ITEMYOUTUBELINKCARD = 126;
  
  /**
   * Values 127 to 132 cover the six layouts whose names start with list_item_.
   */
  private static final int LAYOUT_LISTITEMALERT = 127;
  
  private static final int LAYOUT_LISTITEMALERTDETAIL = 128;
  
  private static final int LAYOUT_LISTITEMALERTHEADER = 129;
  
  private static final int LAYOUT_LISTITEMFRAUDPROTECT = 130;
  
  private static final int LAYOUT_LISTITEMFRAUDPROTECTIONHEADER = 131;
  
  private static final int LAYOUT_LISTITEMSUSPENDEDACC = 132;
  
  /**
   * Values 133 to 135 are the three remaining single layouts that sort between list_item_ and
   * view_.
   */
  private static final int LAYOUT_NAVHEADER = 133;
  
  private static final int LAYOUT_SPLASHSCREEN = 134;
  
  private static final int LAYOUT_VERIFICATIONQUESTION = 135;
  
  /**
   * Values 136 to 143 cover the eight layouts whose names start with view_.
   */
  private static final int LAYOUT_VIEWACTIONLISTITEM = 136;
  
  private static final int LAYOUT_VIEWBOUNCEDCHEQUEITEM = 137;
  
  private static final int LAYOUT_VIEWLEGALCASESITEMBODY = 138;
  
  /**
   * Value 139. Like 141 and 142, its binding constructor takes a View[] of roots, so the
   * single-view overload wraps the view in a one-element array.
   */
  private static final int LAYOUT_VIEWLEGALCASESITEMHEADER = 139;
  
  private static final int LAYOUT_VIEWLOADING = 140;
  
  /**
   * Value 141 takes an array of roots, like 32, 139 and 142.
   */
  private static final int LAYOUT_VIEWPAYMENTITEMBODY = 141;
  
  /**
   * Value 142 takes an array of roots, like 32, 139 and 141.
   */
  private static final int LAYOUT_VIEWPAYMENTITEMHEADER = 142;
  
  /**
   * Value 143, the largest local number. It equals the initial capacity given to the lookup tables
   * below, so those tables hold every entry without growing.
   */
  private static final int LAYOUT_VIEWREPORTLISTITEM = 143;
  
  /**
   * Maps an R.layout id to its local number from 1 to 143. Created with capacity 143, exactly the
   * number of puts in the static block. Any id not put here reads back as 0, which both
   * getDataBinder overloads treat as "not handled".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);
  
  static {
    // Filled once during class initialisation, before any method can run. Each R.layout id appears
    // once. A repeated id would overwrite the earlier number, and that earlier layout would then
    // fall through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_list, 1);
    // Entries 1 through 18 are written as bare numbers; each equals the constant of the same
    // layout, for example 2 here and LAYOUT_ACTIVITYADDMONITOREDINFORMATION = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_monitored_information, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_verification, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_subscription, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pw, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheque_bounced, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_retry_face_recognition, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_applications, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verification, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_login, 12);
    // The number 13 here is the value of LAYOUT_ACTIVITYHOMEV2, which selects the activity_home_v2
    // case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_v2, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal_cases, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitored_information, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history, 17);
    // Entry 18 is the last bare number. Changing it without changing
    // LAYOUT_ACTIVITYPROCESSAPPLICATION would send this layout to a different case or to none.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_application, 18);
    // From here on, the named constants are used, so each value comes from one place and the
    // switch and the lookup cannot drift apart for these entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_summary, LAYOUT_ACTIVITYREPORTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retry, LAYOUT_ACTIVITYRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secureid_setting, LAYOUT_ACTIVITYSECUREIDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turn_on_biometric_login, LAYOUT_ACTIVITYTURNONBIOMETRICLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_detailed_monitored_information, LAYOUT_ACTIVITYVIEWDETAILEDMONITOREDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_where_do_i_stand, LAYOUT_ACTIVITYWHEREDOISTAND);
    // Entry 31 is the first layout outside the alphabetical group that starts the table; ordering
    // is by full resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_ccris_tab, LAYOUT_BTNCCRISTAB);
    // Entry 32 is one of the four layouts the array overload of getDataBinder can build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_promo_code, LAYOUT_CUSTOMPROMOCODE);
    // Entries 33 to 43 register the dialog_ layouts in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_flag_confirmation, LAYOUT_DIALOGALERTFLAGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_nric, LAYOUT_DIALOGBACKNRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclaimer, LAYOUT_DIALOGDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_etrade_call, LAYOUT_DIALOGETRADECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_it_works, LAYOUT_DIALOGHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_it_works_web_view, LAYOUT_DIALOGHOWITWORKSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protect, LAYOUT_DIALOGPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_see_where_you_stand, LAYOUT_DIALOGSEEWHEREYOUSTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setup_dwn, LAYOUT_DIALOGSETUPDWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_confirmation, LAYOUT_DIALOGSIGNUPCONFIRMATION);
    // Entries 44 to 57 register the fragment_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_finder, LAYOUT_FRAGMENTCREDITFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_login_4, LAYOUT_FRAGMENTFIRSTLOGIN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_login_5, LAYOUT_FRAGMENTFIRSTLOGIN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_login_6, LAYOUT_FRAGMENTFIRSTLOGIN6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_login_confirm_nric, LAYOUT_FRAGMENTFIRSTLOGINCONFIRMNRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_login_review, LAYOUT_FRAGMENTFIRSTLOGINREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pw_access_code_1, LAYOUT_FRAGMENTFORGOTPWACCESSCODE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pw_access_code_2, LAYOUT_FRAGMENTFORGOTPWACCESSCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pw_main, LAYOUT_FRAGMENTFORGOTPWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protect, LAYOUT_FRAGMENTPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up1, LAYOUT_FRAGMENTSIGNUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up2, LAYOUT_FRAGMENTSIGNUP2);
    // Entries 58 to 126 register the item_ layouts, the bulk of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_attention, LAYOUT_ITEMACTIONATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_amount, LAYOUT_ITEMAPPLICATIONAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blurred_bg, LAYOUT_ITEMBLURREDBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_account, LAYOUT_ITEMCCRISACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_detail, LAYOUT_ITEMCCRISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_header, LAYOUT_ITEMCCRISHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_legal_status, LAYOUT_ITEMCCRISLEGALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_outstanding_limit, LAYOUT_ITEMCCRISOUTSTANDINGLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_outstanding_shared_limit, LAYOUT_ITEMCCRISOUTSTANDINGSHAREDLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_payment_history, LAYOUT_ITEMCCRISPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_saa_header_section, LAYOUT_ITEMCCRISSAAHEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_saa_section, LAYOUT_ITEMCCRISSAASECTION);
    // The saas entry at 70 sits after the saa entry at 69 because the names differ only at that
    // letter. Each gets its own number, so each reaches its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_saas_section, LAYOUT_ITEMCCRISSAASSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_section, LAYOUT_ITEMCCRISSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ccris_tab, LAYOUT_ITEMCCRISTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_your_plan, LAYOUT_ITEMCHOOSEYOURPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_type, LAYOUT_ITEMCOMPARISONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_application, LAYOUT_ITEMCREDITAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_directorships_section, LAYOUT_ITEMDIRECTORSHIPSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_identity_item, LAYOUT_ITEMEMPTYIDENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etrade_account_conduct, LAYOUT_ITEMETRADEACCOUNTCONDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etrade_account_status, LAYOUT_ITEMETRADEACCOUNTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etrade_age, LAYOUT_ITEMETRADEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etrade_detail, LAYOUT_ITEMETRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etrade_header, LAYOUT_ITEMETRADEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etrade_info_section, LAYOUT_ITEMETRADEINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etrade_reminder, LAYOUT_ITEMETRADEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etrade_returned_cheque_history, LAYOUT_ITEMETRADERETURNEDCHEQUEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expired_score, LAYOUT_ITEMEXPIREDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_list, LAYOUT_ITEMFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_title, LAYOUT_ITEMFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_report, LAYOUT_ITEMFREEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_normal, LAYOUT_ITEMHOMENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_verification, LAYOUT_ITEMIDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_item, LAYOUT_ITEMIDENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_protection, LAYOUT_ITEMIDENTITYPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legal_case_info, LAYOUT_ITEMLEGALCASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legal_case_plaintiff_bankruptcy, LAYOUT_ITEMLEGALCASEPLAINTIFFBANKRUPTCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legal_case_plaintiff_summons, LAYOUT_ITEMLEGALCASEPLAINTIFFSUMMONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legal_case_solicitor, LAYOUT_ITEMLEGALCASESOLICITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legal_case_synopsis, LAYOUT_ITEMLEGALCASESYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legal_info_npc, LAYOUT_ITEMLEGALINFONPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legal_info_plaintiff, LAYOUT_ITEMLEGALINFOPLAINTIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legal_info_section, LAYOUT_ITEMLEGALINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitored_type, LAYOUT_ITEMMONITOREDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_buyer_info, LAYOUT_ITEMNEWBUYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_ccris_report, LAYOUT_ITEMNOCCRISREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_score, LAYOUT_ITEMNOSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_holder, LAYOUT_ITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectivate_secureid, LAYOUT_ITEMRECTIVATESECUREID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score, LAYOUT_ITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_comparison, LAYOUT_ITEMSCORECOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_reasons, LAYOUT_ITEMSCOREREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_report_category, LAYOUT_ITEMSCOREREPORTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_report_header, LAYOUT_ITEMSCOREREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secureid, LAYOUT_ITEMSECUREID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secureid_footer, LAYOUT_ITEMSECUREIDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secureid_header, LAYOUT_ITEMSECUREIDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssm_detail, LAYOUT_ITEMSSMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssm_detail_enteprise, LAYOUT_ITEMSSMDETAILENTEPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssm_detail_sdn, LAYOUT_ITEMSSMDETAILSDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssm_header, LAYOUT_ITEMSSMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_secureid, LAYOUT_ITEMSUBSCRIBESECUREID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_no_report, LAYOUT_ITEMSUMMARYNOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_action, LAYOUT_ITEMTAKEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thin_file, LAYOUT_ITEMTHINFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview, LAYOUT_ITEMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube_link_card, LAYOUT_ITEMYOUTUBELINKCARD);
    // Entries 127 to 132 register the list_item_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alert, LAYOUT_LISTITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alert_detail, LAYOUT_LISTITEMALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alert_header, LAYOUT_LISTITEMALERTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fraud_protect, LAYOUT_LISTITEMFRAUDPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fraud_protection_header, LAYOUT_LISTITEMFRAUDPROTECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_suspended_acc, LAYOUT_LISTITEMSUSPENDEDACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splashscreen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_question, LAYOUT_VERIFICATIONQUESTION);
    // Entries 136 to 143 register the view_ layouts. Three of them, at 139, 141 and 142, use
    // array-root bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_list_item, LAYOUT_VIEWACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bounced_cheque_item, LAYOUT_VIEWBOUNCEDCHEQUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_legal_cases_item_body, LAYOUT_VIEWLEGALCASESITEMBODY);
    // Entry 139 is an array-root layout, so the single-view overload wraps the view before it
    // constructs this binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_legal_cases_item_header, LAYOUT_VIEWLEGALCASESITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    // Entries 141 and 142 are the remaining array-root layouts besides 32 and 139.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_item_body, LAYOUT_VIEWPAYMENTITEMBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_item_header, LAYOUT_VIEWPAYMENTITEMHEADER);
    // The last of 143 puts, which matches the SparseIntArray capacity and the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_report_list_item, LAYOUT_VIEWREPORTLISTITEM);
  }
  
  /**
   * Builds the binding for a single root view. It looks up the local number of layoutId, confirms
   * that the root's tag names the same layout, and constructs that layout's binding class with the
   * given component. It returns null only when layoutId is not in the table. Every known layout
   * either returns a binding or throws, because all 143 numbers have a case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // For an unregistered id, SparseIntArray.get yields 0, which skips the whole tag check. For
    // example, R.layout.activity_alert yields 3, but an id from another module yields 0 and leads
    // to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup runs before the tag is read. An unknown layout therefore returns null even when
    // the view carries no tag, while a known layout with no tag throws.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A null view would raise
      // NullPointerException here, since getTag is called on it directly.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so the method
      // fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal that is written as the resource name framed by
      // "layout/" and "_0". The literal comes first in equals, so a tag of any type is compared,
      // and any non-String tag never matches and leads to the throw.
      switch(localizedLayoutId) {
        // Case 1. A tag of "layout/activity_action_list_0" builds the binding. A tag from another
        // layout, such as "layout/activity_alert_0", reaches the IllegalArgumentException, whose
        // message names activity_action_list and echoes the tag received.
        case  LAYOUT_ACTIVITYACTIONLIST: {
          if ("layout/activity_action_list_0".equals(tag)) {
            return new ActivityActionListBindingImpl(mapperComponent, view);
          }
          // A mismatch is reported rather than ignored, so a view inflated from one layout is
          // never bound with another layout's class.
          throw new IllegalArgumentException("The tag for activity_action_list is invalid. Received: " + tag);
        }
        // Case 2 is reached only for R.layout.activity_add_monitored_information and accepts only
        // its own _0 tag.
        case  LAYOUT_ACTIVITYADDMONITOREDINFORMATION: {
          if ("layout/activity_add_monitored_information_0".equals(tag)) {
            return new ActivityAddMonitoredInformationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_monitored_information is invalid. Received: " + tag);
        }
        // Case 3. The expected tag is "layout/activity_alert_0". The neighbouring
        // activity_alert_detail tag is a different string and throws here.
        case  LAYOUT_ACTIVITYALERT: {
          if ("layout/activity_alert_0".equals(tag)) {
            return new ActivityAlertBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
        }
        // Case 4 needs the full "layout/activity_alert_detail_0". A shorter activity_alert tag on
        // this layout's root fails the equals check.
        case  LAYOUT_ACTIVITYALERTDETAIL: {
          if ("layout/activity_alert_detail_0".equals(tag)) {
            return new ActivityAlertDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOVERIFICATION: {
          if ("layout/activity_auto_verification_0".equals(tag)) {
            return new ActivityAutoVerificationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELSUBSCRIPTION: {
          if ("layout/activity_cancel_subscription_0".equals(tag)) {
            return new ActivityCancelSubscriptionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_subscription is invalid. Received: " + tag);
        }
        // Case 7 builds ActivityChangePwBindingImpl from the given component and view, after the
        // tag equals "layout/activity_change_pw_0".
        case  LAYOUT_ACTIVITYCHANGEPW: {
          if ("layout/activity_change_pw_0".equals(tag)) {
            return new ActivityChangePwBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEQUEBOUNCED: {
          if ("layout/activity_cheque_bounced_0".equals(tag)) {
            return new ActivityChequeBouncedBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheque_bounced is invalid. Received: " + tag);
        }
        // Case 9, the longest activity_ name. Its tag literal must match the resource name
        // character for character.
        case  LAYOUT_ACTIVITYCONFIRMRETRYFACERECOGNITION: {
          if ("layout/activity_confirm_retry_face_recognition_0".equals(tag)) {
            return new ActivityConfirmRetryFaceRecognitionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_retry_face_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITAPPLICATIONS: {
          if ("layout/activity_credit_applications_0".equals(tag)) {
            return new ActivityCreditApplicationsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_applications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILVERIFICATION: {
          if ("layout/activity_email_verification_0".equals(tag)) {
            return new ActivityEmailVerificationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTLOGIN: {
          if ("layout/activity_first_login_0".equals(tag)) {
            return new ActivityFirstLoginBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_login is invalid. Received: " + tag);
        }
        // Case 13, the activity_home_v2 layout, keeps the v2 suffix inside the tag before the
        // trailing _0.
        case  LAYOUT_ACTIVITYHOMEV2: {
          if ("layout/activity_home_v2_0".equals(tag)) {
            return new ActivityHomeV2BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGALCASES: {
          if ("layout/activity_legal_cases_0".equals(tag)) {
            return new ActivityLegalCasesBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_cases is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONITOREDINFORMATION: {
          if ("layout/activity_monitored_information_0".equals(tag)) {
            return new ActivityMonitoredInformationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitored_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
          if ("layout/activity_payment_history_0".equals(tag)) {
            return new ActivityPaymentHistoryBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCESSAPPLICATION: {
          if ("layout/activity_process_application_0".equals(tag)) {
            return new ActivityProcessApplicationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_process_application is invalid. Received: " + tag);
        }
        // Case 19 is the first case whose value comes into the lookup by constant name rather than
        // by bare number.
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTLIST: {
          if ("layout/activity_report_list_0".equals(tag)) {
            return new ActivityReportListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSUMMARY: {
          if ("layout/activity_report_summary_0".equals(tag)) {
            return new ActivityReportSummaryBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRY: {
          if ("layout/activity_retry_0".equals(tag)) {
            return new ActivityRetryBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_retry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECUREIDSETTING: {
          if ("layout/activity_secureid_setting_0".equals(tag)) {
            return new ActivitySecureidSettingBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_secureid_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNONBIOMETRICLOGIN: {
          if ("layout/activity_turn_on_biometric_login_0".equals(tag)) {
            return new ActivityTurnOnBiometricLoginBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_turn_on_biometric_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        // Case 27 checks "layout/activity_view_detailed_monitored_information_0" before it
        // constructs the binding.
        case  LAYOUT_ACTIVITYVIEWDETAILEDMONITOREDINFORMATION: {
          if ("layout/activity_view_detailed_monitored_information_0".equals(tag)) {
            return new ActivityViewDetailedMonitoredInformationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_detailed_monitored_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walkthrough_0".equals(tag)) {
            return new ActivityWalkthroughBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHEREDOISTAND: {
          if ("layout/activity_where_do_i_stand_0".equals(tag)) {
            return new ActivityWhereDoIStandBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_where_do_i_stand is invalid. Received: " + tag);
        }
        // Case 31 builds BtnCcrisTabBindingImpl when the tag is "layout/btn_ccris_tab_0", and
        // otherwise throws with that layout named.
        case  LAYOUT_BTNCCRISTAB: {
          if ("layout/btn_ccris_tab_0".equals(tag)) {
            return new BtnCcrisTabBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for btn_ccris_tab is invalid. Received: " + tag);
        }
        // Case 32 is one of four cases whose binding constructor takes an array of root views.
        // Here the single view is wrapped as a one-element array, so the binding sees exactly one
        // root. The View[] overload passes the caller's array through whole.
        case  LAYOUT_CUSTOMPROMOCODE: {
          if ("layout/custom_promo_code_0".equals(tag)) {
            return new CustomPromoCodeBindingImpl(mapperComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for custom_promo_code is invalid. Received: " + tag);
        }
        // Cases 33 to 43 follow the same check-then-construct shape for the dialog_ layouts, each
        // with its own tag literal.
        case  LAYOUT_DIALOGALERTFLAGCONFIRMATION: {
          if ("layout/dialog_alert_flag_confirmation_0".equals(tag)) {
            return new DialogAlertFlagConfirmationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_flag_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKNRIC: {
          if ("layout/dialog_back_nric_0".equals(tag)) {
            return new DialogBackNricBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back_nric is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCLAIMER: {
          if ("layout/dialog_disclaimer_0".equals(tag)) {
            return new DialogDisclaimerBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETRADECALL: {
          if ("layout/dialog_etrade_call_0".equals(tag)) {
            return new DialogEtradeCallBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_etrade_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOWITWORKS: {
          if ("layout/dialog_how_it_works_0".equals(tag)) {
            return new DialogHowItWorksBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_how_it_works is invalid. Received: " + tag);
        }
        // Case 38. The tag "layout/dialog_how_it_works_web_view_0" differs from case 37 only by
        // its suffix, so each binding is chosen by the full string.
        case  LAYOUT_DIALOGHOWITWORKSWEBVIEW: {
          if ("layout/dialog_how_it_works_web_view_0".equals(tag)) {
            return new DialogHowItWorksWebViewBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_how_it_works_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENT: {
          if ("layout/dialog_payment_0".equals(tag)) {
            return new DialogPaymentBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTECT: {
          if ("layout/dialog_protect_0".equals(tag)) {
            return new DialogProtectBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEEWHEREYOUSTAND: {
          if ("layout/dialog_see_where_you_stand_0".equals(tag)) {
            return new DialogSeeWhereYouStandBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_see_where_you_stand is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPDWN: {
          if ("layout/dialog_setup_dwn_0".equals(tag)) {
            return new DialogSetupDwnBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setup_dwn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPCONFIRMATION: {
          if ("layout/dialog_sign_up_confirmation_0".equals(tag)) {
            return new DialogSignUpConfirmationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_up_confirmation is invalid. Received: " + tag);
        }
        // Cases 44 to 57 handle the fragment_ layouts.
        case  LAYOUT_FRAGMENTCREDITFINDER: {
          if ("layout/fragment_credit_finder_0".equals(tag)) {
            return new FragmentCreditFinderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_finder is invalid. Received: " + tag);
        }
        // Case 45. The tag has the form "layout/fragment_first_login_4_0", with the layout's own
        // digit followed by the _0 suffix.
        case  LAYOUT_FRAGMENTFIRSTLOGIN4: {
          if ("layout/fragment_first_login_4_0".equals(tag)) {
            return new FragmentFirstLogin4BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_login_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTLOGIN5: {
          if ("layout/fragment_first_login_5_0".equals(tag)) {
            return new FragmentFirstLogin5BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_login_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTLOGIN6: {
          if ("layout/fragment_first_login_6_0".equals(tag)) {
            return new FragmentFirstLogin6BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_login_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTLOGINCONFIRMNRIC: {
          if ("layout/fragment_first_login_confirm_nric_0".equals(tag)) {
            return new FragmentFirstLoginConfirmNricBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_login_confirm_nric is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTLOGINREVIEW: {
          if ("layout/fragment_first_login_review_0".equals(tag)) {
            return new FragmentFirstLoginReviewBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_login_review is invalid. Received: " + tag);
        }
        // Case 50. The tag is "layout/fragment_forgot_pw_access_code_1_0". Case 51 differs only in
        // that digit, so the views of the two layouts must keep distinct tags.
        case  LAYOUT_FRAGMENTFORGOTPWACCESSCODE1: {
          if ("layout/fragment_forgot_pw_access_code_1_0".equals(tag)) {
            return new FragmentForgotPwAccessCode1BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pw_access_code_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPWACCESSCODE2: {
          if ("layout/fragment_forgot_pw_access_code_2_0".equals(tag)) {
            return new FragmentForgotPwAccessCode2BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pw_access_code_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPWMAIN: {
          if ("layout/fragment_forgot_pw_main_0".equals(tag)) {
            return new FragmentForgotPwMainBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pw_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROTECT: {
          if ("layout/fragment_protect_0".equals(tag)) {
            return new FragmentProtectBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Case 56. The name fragment_sign_up1 has no underscore before the digit, and the tag
        // literal follows that exactly: "layout/fragment_sign_up1_0".
        case  LAYOUT_FRAGMENTSIGNUP1: {
          if ("layout/fragment_sign_up1_0".equals(tag)) {
            return new FragmentSignUp1BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP2: {
          if ("layout/fragment_sign_up2_0".equals(tag)) {
            return new FragmentSignUp2BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up2 is invalid. Received: " + tag);
        }
        // Cases 58 to 126 handle the item_ layouts, each accepting only its own _0 tag.
        case  LAYOUT_ITEMACTIONATTENTION: {
          if ("layout/item_action_attention_0".equals(tag)) {
            return new ItemActionAttentionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_action_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONAMOUNT: {
          if ("layout/item_application_amount_0".equals(tag)) {
            return new ItemApplicationAmountBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_application_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLURREDBG: {
          if ("layout/item_blurred_bg_0".equals(tag)) {
            return new ItemBlurredBgBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_blurred_bg is invalid. Received: " + tag);
        }
        // Case 61 opens the item_ccris run, cases 61 to 72, all built with the single-view
        // constructor.
        case  LAYOUT_ITEMCCRISACCOUNT: {
          if ("layout/item_ccris_account_0".equals(tag)) {
            return new ItemCcrisAccountBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCCRISDETAIL: {
          if ("layout/item_ccris_detail_0".equals(tag)) {
            return new ItemCcrisDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCCRISHEADER: {
          if ("layout/item_ccris_header_0".equals(tag)) {
            return new ItemCcrisHeaderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCCRISLEGALSTATUS: {
          if ("layout/item_ccris_legal_status_0".equals(tag)) {
            return new ItemCcrisLegalStatusBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_legal_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCCRISOUTSTANDINGLIMIT: {
          if ("layout/item_ccris_outstanding_limit_0".equals(tag)) {
            return new ItemCcrisOutstandingLimitBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_outstanding_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCCRISOUTSTANDINGSHAREDLIMIT: {
          if ("layout/item_ccris_outstanding_shared_limit_0".equals(tag)) {
            return new ItemCcrisOutstandingSharedLimitBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_outstanding_shared_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCCRISPAYMENTHISTORY: {
          if ("layout/item_ccris_payment_history_0".equals(tag)) {
            return new ItemCcrisPaymentHistoryBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_payment_history is invalid. Received: " + tag);
        }
        // Case 68 and its neighbours 69 and 70 have names that differ by only a word or a letter.
        // The tag comparison keeps each binding tied to its own layout.
        case  LAYOUT_ITEMCCRISSAAHEADERSECTION: {
          if ("layout/item_ccris_saa_header_section_0".equals(tag)) {
            return new ItemCcrisSaaHeaderSectionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_saa_header_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCCRISSAASECTION: {
          if ("layout/item_ccris_saa_section_0".equals(tag)) {
            return new ItemCcrisSaaSectionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_saa_section is invalid. Received: " + tag);
        }
        // Case 70 accepts "layout/item_ccris_saas_section_0" only. The saa tag of case 69 throws
        // here.
        case  LAYOUT_ITEMCCRISSAASSECTION: {
          if ("layout/item_ccris_saas_section_0".equals(tag)) {
            return new ItemCcrisSaasSectionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_saas_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCCRISSECTION: {
          if ("layout/item_ccris_section_0".equals(tag)) {
            return new ItemCcrisSectionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCCRISTAB: {
          if ("layout/item_ccris_tab_0".equals(tag)) {
            return new ItemCcrisTabBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccris_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEYOURPLAN: {
          if ("layout/item_choose_your_plan_0".equals(tag)) {
            return new ItemChooseYourPlanBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_your_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPARISONTYPE: {
          if ("layout/item_comparison_type_0".equals(tag)) {
            return new ItemComparisonTypeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITAPPLICATION: {
          if ("layout/item_credit_application_0".equals(tag)) {
            return new ItemCreditApplicationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRECTORSHIPSSECTION: {
          if ("layout/item_directorships_section_0".equals(tag)) {
            return new ItemDirectorshipsSectionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_directorships_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYIDENTITYITEM: {
          if ("layout/item_empty_identity_item_0".equals(tag)) {
            return new ItemEmptyIdentityItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_identity_item is invalid. Received: " + tag);
        }
        // Cases 78 to 85 handle the item_etrade layouts.
        case  LAYOUT_ITEMETRADEACCOUNTCONDUCT: {
          if ("layout/item_etrade_account_conduct_0".equals(tag)) {
            return new ItemEtradeAccountConductBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_etrade_account_conduct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETRADEACCOUNTSTATUS: {
          if ("layout/item_etrade_account_status_0".equals(tag)) {
            return new ItemEtradeAccountStatusBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_etrade_account_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETRADEAGE: {
          if ("layout/item_etrade_age_0".equals(tag)) {
            return new ItemEtradeAgeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_etrade_age is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETRADEDETAIL: {
          if ("layout/item_etrade_detail_0".equals(tag)) {
            return new ItemEtradeDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_etrade_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETRADEHEADER: {
          if ("layout/item_etrade_header_0".equals(tag)) {
            return new ItemEtradeHeaderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_etrade_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETRADEINFOSECTION: {
          if ("layout/item_etrade_info_section_0".equals(tag)) {
            return new ItemEtradeInfoSectionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_etrade_info_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETRADEREMINDER: {
          if ("layout/item_etrade_reminder_0".equals(tag)) {
            return new ItemEtradeReminderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_etrade_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETRADERETURNEDCHEQUEHISTORY: {
          if ("layout/item_etrade_returned_cheque_history_0".equals(tag)) {
            return new ItemEtradeReturnedChequeHistoryBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_etrade_returned_cheque_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPIREDSCORE: {
          if ("layout/item_expired_score_0".equals(tag)) {
            return new ItemExpiredScoreBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expired_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLIST: {
          if ("layout/item_filter_list_0".equals(tag)) {
            return new ItemFilterListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERTITLE: {
          if ("layout/item_filter_title_0".equals(tag)) {
            return new ItemFilterTitleBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEREPORT: {
          if ("layout/item_free_report_0".equals(tag)) {
            return new ItemFreeReportBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_free_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENORMAL: {
          if ("layout/item_home_normal_0".equals(tag)) {
            return new ItemHomeNormalBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_normal is invalid. Received: " + tag);
        }
        // Case 91, item_id_verification, is numbered before case 92, item_identity_item, because
        // the underscore sorts ahead of letters.
        case  LAYOUT_ITEMIDVERIFICATION: {
          if ("layout/item_id_verification_0".equals(tag)) {
            return new ItemIdVerificationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_id_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYITEM: {
          if ("layout/item_identity_item_0".equals(tag)) {
            return new ItemIdentityItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYPROTECTION: {
          if ("layout/item_identity_protection_0".equals(tag)) {
            return new ItemIdentityProtectionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_protection is invalid. Received: " + tag);
        }
        // Cases 94 to 101 handle the legal case and legal info item layouts.
        case  LAYOUT_ITEMLEGALCASEINFO: {
          if ("layout/item_legal_case_info_0".equals(tag)) {
            return new ItemLegalCaseInfoBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_legal_case_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEGALCASEPLAINTIFFBANKRUPTCY: {
          if ("layout/item_legal_case_plaintiff_bankruptcy_0".equals(tag)) {
            return new ItemLegalCasePlaintiffBankruptcyBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_legal_case_plaintiff_bankruptcy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEGALCASEPLAINTIFFSUMMONS: {
          if ("layout/item_legal_case_plaintiff_summons_0".equals(tag)) {
            return new ItemLegalCasePlaintiffSummonsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_legal_case_plaintiff_summons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEGALCASESOLICITOR: {
          if ("layout/item_legal_case_solicitor_0".equals(tag)) {
            return new ItemLegalCaseSolicitorBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_legal_case_solicitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEGALCASESYNOPSIS: {
          if ("layout/item_legal_case_synopsis_0".equals(tag)) {
            return new ItemLegalCaseSynopsisBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_legal_case_synopsis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEGALINFONPC: {
          if ("layout/item_legal_info_npc_0".equals(tag)) {
            return new ItemLegalInfoNpcBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_legal_info_npc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEGALINFOPLAINTIFF: {
          if ("layout/item_legal_info_plaintiff_0".equals(tag)) {
            return new ItemLegalInfoPlaintiffBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_legal_info_plaintiff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEGALINFOSECTION: {
          if ("layout/item_legal_info_section_0".equals(tag)) {
            return new ItemLegalInfoSectionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_legal_info_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITOREDTYPE: {
          if ("layout/item_monitored_type_0".equals(tag)) {
            return new ItemMonitoredTypeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_monitored_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBUYERINFO: {
          if ("layout/item_new_buyer_info_0".equals(tag)) {
            return new ItemNewBuyerInfoBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_buyer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOCCRISREPORT: {
          if ("layout/item_no_ccris_report_0".equals(tag)) {
            return new ItemNoCcrisReportBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_ccris_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOSCORE: {
          if ("layout/item_no_score_0".equals(tag)) {
            return new ItemNoScoreBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEHOLDER: {
          if ("layout/item_place_holder_0".equals(tag)) {
            return new ItemPlaceHolderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_place_holder is invalid. Received: " + tag);
        }
        // Case 107 compares with "layout/item_rectivate_secureid_0", spelled exactly like the
        // resource name.
        case  LAYOUT_ITEMRECTIVATESECUREID: {
          if ("layout/item_rectivate_secureid_0".equals(tag)) {
            return new ItemRectivateSecureidBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rectivate_secureid is invalid. Received: " + tag);
        }
        // Cases 108 to 112 handle the score layouts. Case 108's tag "layout/item_score_0" is a
        // prefix of none of the others because every tag ends in _0.
        case  LAYOUT_ITEMSCORE: {
          if ("layout/item_score_0".equals(tag)) {
            return new ItemScoreBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORECOMPARISON: {
          if ("layout/item_score_comparison_0".equals(tag)) {
            return new ItemScoreComparisonBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_score_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREREASONS: {
          if ("layout/item_score_reasons_0".equals(tag)) {
            return new ItemScoreReasonsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_score_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREREPORTCATEGORY: {
          if ("layout/item_score_report_category_0".equals(tag)) {
            return new ItemScoreReportCategoryBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_score_report_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREREPORTHEADER: {
          if ("layout/item_score_report_header_0".equals(tag)) {
            return new ItemScoreReportHeaderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_score_report_header is invalid. Received: " + tag);
        }
        // Cases 113 to 115 cover the secureid item, its footer and its header, each with a
        // separate tag.
        case  LAYOUT_ITEMSECUREID: {
          if ("layout/item_secureid_0".equals(tag)) {
            return new ItemSecureidBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_secureid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECUREIDFOOTER: {
          if ("layout/item_secureid_footer_0".equals(tag)) {
            return new ItemSecureidFooterBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_secureid_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECUREIDHEADER: {
          if ("layout/item_secureid_header_0".equals(tag)) {
            return new ItemSecureidHeaderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_secureid_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSSMDETAIL: {
          if ("layout/item_ssm_detail_0".equals(tag)) {
            return new ItemSsmDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ssm_detail is invalid. Received: " + tag);
        }
        // Case 117 requires "layout/item_ssm_detail_enteprise_0", spelled as the resource is.
        case  LAYOUT_ITEMSSMDETAILENTEPRISE: {
          if ("layout/item_ssm_detail_enteprise_0".equals(tag)) {
            return new ItemSsmDetailEntepriseBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ssm_detail_enteprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSSMDETAILSDN: {
          if ("layout/item_ssm_detail_sdn_0".equals(tag)) {
            return new ItemSsmDetailSdnBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ssm_detail_sdn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSSMHEADER: {
          if ("layout/item_ssm_header_0".equals(tag)) {
            return new ItemSsmHeaderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ssm_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBESECUREID: {
          if ("layout/item_subscribe_secureid_0".equals(tag)) {
            return new ItemSubscribeSecureidBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_secureid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARYNOREPORT: {
          if ("layout/item_summary_no_report_0".equals(tag)) {
            return new ItemSummaryNoReportBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_no_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEACTION: {
          if ("layout/item_take_action_0".equals(tag)) {
            return new ItemTakeActionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_take_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHINFILE: {
          if ("layout/item_thin_file_0".equals(tag)) {
            return new ItemThinFileBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_thin_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBVIEW: {
          if ("layout/item_webview_0".equals(tag)) {
            return new ItemWebviewBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_webview is invalid. Received: " + tag);
        }
        // Case 126 is the last item_ layout.
        case  LAYOUT_ITEMYOUTUBELINKCARD: {
          if ("layout/item_youtube_link_card_0".equals(tag)) {
            return new ItemYoutubeLinkCardBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_youtube_link_card is invalid. Received: " + tag);
        }
        // Cases 127 to 132 handle the list_item_ layouts.
        case  LAYOUT_LISTITEMALERT: {
          if ("layout/list_item_alert_0".equals(tag)) {
            return new ListItemAlertBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALERTDETAIL: {
          if ("layout/list_item_alert_detail_0".equals(tag)) {
            return new ListItemAlertDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_alert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALERTHEADER: {
          if ("layout/list_item_alert_header_0".equals(tag)) {
            return new ListItemAlertHeaderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_alert_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFRAUDPROTECT: {
          if ("layout/list_item_fraud_protect_0".equals(tag)) {
            return new ListItemFraudProtectBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_fraud_protect is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFRAUDPROTECTIONHEADER: {
          if ("layout/list_item_fraud_protection_header_0".equals(tag)) {
            return new ListItemFraudProtectionHeaderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_fraud_protection_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUSPENDEDACC: {
          if ("layout/list_item_suspended_acc_0".equals(tag)) {
            return new ListItemSuspendedAccBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_suspended_acc is invalid. Received: " + tag);
        }
        // Cases 133 to 135 handle the three standalone layouts.
        case  LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHSCREEN: {
          if ("layout/splashscreen_0".equals(tag)) {
            return new SplashscreenBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for splashscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICATIONQUESTION: {
          if ("layout/verification_question_0".equals(tag)) {
            return new VerificationQuestionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for verification_question is invalid. Received: " + tag);
        }
        // Cases 136 to 143 handle the view_ layouts. Three of them use array-root constructors.
        case  LAYOUT_VIEWACTIONLISTITEM: {
          if ("layout/view_action_list_item_0".equals(tag)) {
            return new ViewActionListItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_action_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOUNCEDCHEQUEITEM: {
          if ("layout/view_bounced_cheque_item_0".equals(tag)) {
            return new ViewBouncedChequeItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_bounced_cheque_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEGALCASESITEMBODY: {
          if ("layout/view_legal_cases_item_body_0".equals(tag)) {
            return new ViewLegalCasesItemBodyBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_legal_cases_item_body is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEGALCASESITEMHEADER: {
          if ("layout/view_legal_cases_item_header_0".equals(tag)) {
            // Case 139 uses an array-root binding, so the single root is wrapped in a one-element
            // View array.
            return new ViewLegalCasesItemHeaderBindingImpl(mapperComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_legal_cases_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTITEMBODY: {
          if ("layout/view_payment_item_body_0".equals(tag)) {
            // Case 141 also wraps its single root, matching the constructor shape used in the
            // array overload.
            return new ViewPaymentItemBodyBindingImpl(mapperComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_payment_item_body is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTITEMHEADER: {
          if ("layout/view_payment_item_header_0".equals(tag)) {
            // Case 142 is the last array-root layout, and it is wrapped the same way.
            return new ViewPaymentItemHeaderBindingImpl(mapperComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_payment_item_header is invalid. Received: " + tag);
        }
        // Case 143, the highest local number, closes the switch with an ordinary single-view
        // binding.
        case  LAYOUT_VIEWREPORTLISTITEM: {
          if ("layout/view_report_list_item_0".equals(tag)) {
            return new ViewReportListItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_report_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every number from 1 to 143 has a case that
    // returns or throws. A null result tells the caller that this mapper does not know the layout.
    return null;
  }

  /**
   * Builds a binding for a layout that has several root views. Only the four array-root layouts,
   * 32, 139, 141 and 142, produce a binding here. Any other layout, known or not, falls out of the
   * switch and returns null. The tag is taken from the first root only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or empty array gives no root whose tag could be read, so the method returns null
    // before it touches the lookup. A null first element is not guarded and would fail at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout-to-number lookup as the single-view overload; an unregistered layout id
    // yields 0 and skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tag check never looks at the other roots in the array.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first root throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only four of the 143 numbers have a case here. A single-root layout such as
      // activity_alert, number 3, matches no case and returns null even when its tag is valid.
      switch(localizedLayoutId) {
        // Case 32 passes the caller's whole array to the binding, whereas the single-view overload
        // passes a one-element array.
        case  LAYOUT_CUSTOMPROMOCODE: {
          if ("layout/custom_promo_code_0".equals(tag)) {
            return new CustomPromoCodeBindingImpl(mapperComponent, views);
          }
          throw new IllegalArgumentException("The tag for custom_promo_code is invalid. Received: " + tag);
        }
        // Case 139 accepts the array only when its first root carries
        // "layout/view_legal_cases_item_header_0".
        case  LAYOUT_VIEWLEGALCASESITEMHEADER: {
          if ("layout/view_legal_cases_item_header_0".equals(tag)) {
            return new ViewLegalCasesItemHeaderBindingImpl(mapperComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_legal_cases_item_header is invalid. Received: " + tag);
        }
        // Case 141 needs "layout/view_payment_item_body_0" on the first root.
        case  LAYOUT_VIEWPAYMENTITEMBODY: {
          if ("layout/view_payment_item_body_0".equals(tag)) {
            return new ViewPaymentItemBodyBindingImpl(mapperComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_payment_item_body is invalid. Received: " + tag);
        }
        // Case 142 needs "layout/view_payment_item_header_0". The body tag from case 141 does not
        // match here.
        case  LAYOUT_VIEWPAYMENTITEMHEADER: {
          if ("layout/view_payment_item_header_0".equals(tag)) {
            return new ViewPaymentItemHeaderBindingImpl(mapperComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_payment_item_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layouts and for any registered layout other than the four
    // array-root ones.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id through InnerLayoutIdLookup. It returns 0 for
   * a null tag or an unknown tag. For example, "layout/activity_otp_0" gives
   * R.layout.activity_otp, while "activity_otp" without the prefix and _0 suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag is answered here with 0 rather than passed to the
    // map.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag string, so case and every character of prefix and suffix must match
    // an entry exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is unboxed only after the null check. Returning tmpVal directly would throw
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer property id into its name through InnerBrLookup. Ids 0 to 23 are mapped. For
   * example, 12 gives "item" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so an id of 24 or more, or a
    // negative one, comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unmapped id is passed on unchanged; callers must handle it.
    return tmpVal;
  }

  /**
   * Returns a new list, built on every call, that holds one further mapper from the base adapters
   * library, so a caller that walks dependencies can also consult that mapper. The list is sized
   * for exactly that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call, since the method keeps no cached copy.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table used by convertBrIdToString. The map is package-private and static, and it is
   * fully filled once the class is initialised, on first use.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 24 matches the 24 puts, ids 0 through 23, so the array does not grow while it is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 maps to "_all". The other names follow alphabetically from id 1, as the sorted order
      // of the entries shows.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "actionAttData");
      sKeys.put(3, "applicationData");
      sKeys.put(4, "ccrisSummary");
      sKeys.put(5, "cheque");
      sKeys.put(6, "creditApplication");
      sKeys.put(7, "data");
      sKeys.put(8, "etrade");
      sKeys.put(9, "flaggedStatus");
      sKeys.put(10, "gender");
      sKeys.put(11, "header");
      sKeys.put(12, "item");
      // Ids 13 and 14 differ only in letter case, "legalCase" and "legalcase". They are distinct
      // names with distinct ids, so neither entry may be merged into the other.
      sKeys.put(13, "legalCase");
      sKeys.put(14, "legalcase");
      sKeys.put(15, "listener");
      sKeys.put(16, "nationality");
      sKeys.put(17, "profile");
      sKeys.put(18, "showSetup");
      sKeys.put(19, "subaccount");
      sKeys.put(20, "telco");
      sKeys.put(21, "text");
      sKeys.put(22, "userIdData");
      // The last id, 23. A new name must take a fresh id here, and the capacity above should grow
      // to match.
      sKeys.put(23, "userInfo");
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. It is the reverse of the switch in
   * getDataBinder and lists the same 143 tag literals.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 143 makes HashMap round its table up to 256 buckets. With the default load
     * factor of 0.75, the resize threshold is 192, so all 143 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same string the matching
      // switch case compares with. A key spelled differently from its case would let getLayoutId
      // find a layout whose binding then throws.
      sKeys.put("layout/activity_action_list_0", R.layout.activity_action_list);
      sKeys.put("layout/activity_add_monitored_information_0", R.layout.activity_add_monitored_information);
      sKeys.put("layout/activity_alert_0", R.layout.activity_alert);
      sKeys.put("layout/activity_alert_detail_0", R.layout.activity_alert_detail);
      sKeys.put("layout/activity_auto_verification_0", R.layout.activity_auto_verification);
      sKeys.put("layout/activity_cancel_subscription_0", R.layout.activity_cancel_subscription);
      sKeys.put("layout/activity_change_pw_0", R.layout.activity_change_pw);
      sKeys.put("layout/activity_cheque_bounced_0", R.layout.activity_cheque_bounced);
      sKeys.put("layout/activity_confirm_retry_face_recognition_0", R.layout.activity_confirm_retry_face_recognition);
      sKeys.put("layout/activity_credit_applications_0", R.layout.activity_credit_applications);
      sKeys.put("layout/activity_email_verification_0", R.layout.activity_email_verification);
      sKeys.put("layout/activity_first_login_0", R.layout.activity_first_login);
      sKeys.put("layout/activity_home_v2_0", R.layout.activity_home_v2);
      sKeys.put("layout/activity_legal_cases_0", R.layout.activity_legal_cases);
      sKeys.put("layout/activity_monitored_information_0", R.layout.activity_monitored_information);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      sKeys.put("layout/activity_process_application_0", R.layout.activity_process_application);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
      sKeys.put("layout/activity_report_summary_0", R.layout.activity_report_summary);
      sKeys.put("layout/activity_retry_0", R.layout.activity_retry);
      sKeys.put("layout/activity_secureid_setting_0", R.layout.activity_secureid_setting);
      sKeys.put("layout/activity_turn_on_biometric_login_0", R.layout.activity_turn_on_biometric_login);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_view_detailed_monitored_information_0", R.layout.activity_view_detailed_monitored_information);
      sKeys.put("layout/activity_walkthrough_0", R.layout.activity_walkthrough);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_where_do_i_stand_0", R.layout.activity_where_do_i_stand);
      sKeys.put("layout/btn_ccris_tab_0", R.layout.btn_ccris_tab);
      // The entry for custom_promo_code, one of the four array-root layouts. getLayoutId gives its
      // id the same way as for any other layout.
      sKeys.put("layout/custom_promo_code_0", R.layout.custom_promo_code);
      sKeys.put("layout/dialog_alert_flag_confirmation_0", R.layout.dialog_alert_flag_confirmation);
      sKeys.put("layout/dialog_back_nric_0", R.layout.dialog_back_nric);
      sKeys.put("layout/dialog_disclaimer_0", R.layout.dialog_disclaimer);
      sKeys.put("layout/dialog_etrade_call_0", R.layout.dialog_etrade_call);
      sKeys.put("layout/dialog_how_it_works_0", R.layout.dialog_how_it_works);
      sKeys.put("layout/dialog_how_it_works_web_view_0", R.layout.dialog_how_it_works_web_view);
      sKeys.put("layout/dialog_payment_0", R.layout.dialog_payment);
      sKeys.put("layout/dialog_protect_0", R.layout.dialog_protect);
      sKeys.put("layout/dialog_see_where_you_stand_0", R.layout.dialog_see_where_you_stand);
      sKeys.put("layout/dialog_setup_dwn_0", R.layout.dialog_setup_dwn);
      sKeys.put("layout/dialog_sign_up_confirmation_0", R.layout.dialog_sign_up_confirmation);
      sKeys.put("layout/fragment_credit_finder_0", R.layout.fragment_credit_finder);
      // Numbered layouts keep their digit before the suffix. "layout/fragment_first_login_4_0"
      // maps to R.layout.fragment_first_login_4.
      sKeys.put("layout/fragment_first_login_4_0", R.layout.fragment_first_login_4);
      sKeys.put("layout/fragment_first_login_5_0", R.layout.fragment_first_login_5);
      sKeys.put("layout/fragment_first_login_6_0", R.layout.fragment_first_login_6);
      sKeys.put("layout/fragment_first_login_confirm_nric_0", R.layout.fragment_first_login_confirm_nric);
      sKeys.put("layout/fragment_first_login_review_0", R.layout.fragment_first_login_review);
      sKeys.put("layout/fragment_forgot_pw_access_code_1_0", R.layout.fragment_forgot_pw_access_code_1);
      sKeys.put("layout/fragment_forgot_pw_access_code_2_0", R.layout.fragment_forgot_pw_access_code_2);
      sKeys.put("layout/fragment_forgot_pw_main_0", R.layout.fragment_forgot_pw_main);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_protect_0", R.layout.fragment_protect);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      // "layout/fragment_sign_up1_0" follows the resource name exactly, with no underscore before
      // the digit.
      sKeys.put("layout/fragment_sign_up1_0", R.layout.fragment_sign_up1);
      sKeys.put("layout/fragment_sign_up2_0", R.layout.fragment_sign_up2);
      sKeys.put("layout/item_action_attention_0", R.layout.item_action_attention);
      sKeys.put("layout/item_application_amount_0", R.layout.item_application_amount);
      sKeys.put("layout/item_blurred_bg_0", R.layout.item_blurred_bg);
      sKeys.put("layout/item_ccris_account_0", R.layout.item_ccris_account);
      sKeys.put("layout/item_ccris_detail_0", R.layout.item_ccris_detail);
      sKeys.put("layout/item_ccris_header_0", R.layout.item_ccris_header);
      sKeys.put("layout/item_ccris_legal_status_0", R.layout.item_ccris_legal_status);
      sKeys.put("layout/item_ccris_outstanding_limit_0", R.layout.item_ccris_outstanding_limit);
      sKeys.put("layout/item_ccris_outstanding_shared_limit_0", R.layout.item_ccris_outstanding_shared_limit);
      sKeys.put("layout/item_ccris_payment_history_0", R.layout.item_ccris_payment_history);
      sKeys.put("layout/item_ccris_saa_header_section_0", R.layout.item_ccris_saa_header_section);
      sKeys.put("layout/item_ccris_saa_section_0", R.layout.item_ccris_saa_section);
      // The saas key is separate from the saa key above it, so each resolves to its own layout id.
      sKeys.put("layout/item_ccris_saas_section_0", R.layout.item_ccris_saas_section);
      sKeys.put("layout/item_ccris_section_0", R.layout.item_ccris_section);
      sKeys.put("layout/item_ccris_tab_0", R.layout.item_ccris_tab);
      sKeys.put("layout/item_choose_your_plan_0", R.layout.item_choose_your_plan);
      sKeys.put("layout/item_comparison_type_0", R.layout.item_comparison_type);
      sKeys.put("layout/item_credit_application_0", R.layout.item_credit_application);
      sKeys.put("layout/item_directorships_section_0", R.layout.item_directorships_section);
      sKeys.put("layout/item_empty_identity_item_0", R.layout.item_empty_identity_item);
      sKeys.put("layout/item_etrade_account_conduct_0", R.layout.item_etrade_account_conduct);
      sKeys.put("layout/item_etrade_account_status_0", R.layout.item_etrade_account_status);
      sKeys.put("layout/item_etrade_age_0", R.layout.item_etrade_age);
      sKeys.put("layout/item_etrade_detail_0", R.layout.item_etrade_detail);
      sKeys.put("layout/item_etrade_header_0", R.layout.item_etrade_header);
      sKeys.put("layout/item_etrade_info_section_0", R.layout.item_etrade_info_section);
      sKeys.put("layout/item_etrade_reminder_0", R.layout.item_etrade_reminder);
      sKeys.put("layout/item_etrade_returned_cheque_history_0", R.layout.item_etrade_returned_cheque_history);
      sKeys.put("layout/item_expired_score_0", R.layout.item_expired_score);
      sKeys.put("layout/item_filter_list_0", R.layout.item_filter_list);
      sKeys.put("layout/item_filter_title_0", R.layout.item_filter_title);
      sKeys.put("layout/item_free_report_0", R.layout.item_free_report);
      sKeys.put("layout/item_home_normal_0", R.layout.item_home_normal);
      sKeys.put("layout/item_id_verification_0", R.layout.item_id_verification);
      sKeys.put("layout/item_identity_item_0", R.layout.item_identity_item);
      sKeys.put("layout/item_identity_protection_0", R.layout.item_identity_protection);
      sKeys.put("layout/item_legal_case_info_0", R.layout.item_legal_case_info);
      sKeys.put("layout/item_legal_case_plaintiff_bankruptcy_0", R.layout.item_legal_case_plaintiff_bankruptcy);
      sKeys.put("layout/item_legal_case_plaintiff_summons_0", R.layout.item_legal_case_plaintiff_summons);
      sKeys.put("layout/item_legal_case_solicitor_0", R.layout.item_legal_case_solicitor);
      sKeys.put("layout/item_legal_case_synopsis_0", R.layout.item_legal_case_synopsis);
      sKeys.put("layout/item_legal_info_npc_0", R.layout.item_legal_info_npc);
      sKeys.put("layout/item_legal_info_plaintiff_0", R.layout.item_legal_info_plaintiff);
      sKeys.put("layout/item_legal_info_section_0", R.layout.item_legal_info_section);
      sKeys.put("layout/item_monitored_type_0", R.layout.item_monitored_type);
      sKeys.put("layout/item_new_buyer_info_0", R.layout.item_new_buyer_info);
      sKeys.put("layout/item_no_ccris_report_0", R.layout.item_no_ccris_report);
      sKeys.put("layout/item_no_score_0", R.layout.item_no_score);
      sKeys.put("layout/item_place_holder_0", R.layout.item_place_holder);
      sKeys.put("layout/item_rectivate_secureid_0", R.layout.item_rectivate_secureid);
      sKeys.put("layout/item_score_0", R.layout.item_score);
      sKeys.put("layout/item_score_comparison_0", R.layout.item_score_comparison);
      sKeys.put("layout/item_score_reasons_0", R.layout.item_score_reasons);
      sKeys.put("layout/item_score_report_category_0", R.layout.item_score_report_category);
      sKeys.put("layout/item_score_report_header_0", R.layout.item_score_report_header);
      sKeys.put("layout/item_secureid_0", R.layout.item_secureid);
      sKeys.put("layout/item_secureid_footer_0", R.layout.item_secureid_footer);
      sKeys.put("layout/item_secureid_header_0", R.layout.item_secureid_header);
      sKeys.put("layout/item_ssm_detail_0", R.layout.item_ssm_detail);
      // This key keeps the resource's own spelling, enteprise, as every lookup does.
      sKeys.put("layout/item_ssm_detail_enteprise_0", R.layout.item_ssm_detail_enteprise);
      sKeys.put("layout/item_ssm_detail_sdn_0", R.layout.item_ssm_detail_sdn);
      sKeys.put("layout/item_ssm_header_0", R.layout.item_ssm_header);
      sKeys.put("layout/item_subscribe_secureid_0", R.layout.item_subscribe_secureid);
      sKeys.put("layout/item_summary_no_report_0", R.layout.item_summary_no_report);
      sKeys.put("layout/item_take_action_0", R.layout.item_take_action);
      sKeys.put("layout/item_thin_file_0", R.layout.item_thin_file);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_webview_0", R.layout.item_webview);
      sKeys.put("layout/item_youtube_link_card_0", R.layout.item_youtube_link_card);
      sKeys.put("layout/list_item_alert_0", R.layout.list_item_alert);
      sKeys.put("layout/list_item_alert_detail_0", R.layout.list_item_alert_detail);
      sKeys.put("layout/list_item_alert_header_0", R.layout.list_item_alert_header);
      sKeys.put("layout/list_item_fraud_protect_0", R.layout.list_item_fraud_protect);
      sKeys.put("layout/list_item_fraud_protection_header_0", R.layout.list_item_fraud_protection_header);
      sKeys.put("layout/list_item_suspended_acc_0", R.layout.list_item_suspended_acc);
      sKeys.put("layout/nav_header_0", R.layout.nav_header);
      sKeys.put("layout/splashscreen_0", R.layout.splashscreen);
      sKeys.put("layout/verification_question_0", R.layout.verification_question);
      sKeys.put("layout/view_action_list_item_0", R.layout.view_action_list_item);
      sKeys.put("layout/view_bounced_cheque_item_0", R.layout.view_bounced_cheque_item);
      sKeys.put("layout/view_legal_cases_item_body_0", R.layout.view_legal_cases_item_body);
      // This and the two payment entries below are array-root layouts. Their tags resolve here
      // like any other, but only the array overload of getDataBinder can build them from several
      // roots.
      sKeys.put("layout/view_legal_cases_item_header_0", R.layout.view_legal_cases_item_header);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_payment_item_body_0", R.layout.view_payment_item_body);
      sKeys.put("layout/view_payment_item_header_0", R.layout.view_payment_item_header);
      // The 143rd key, matching the last case in the switch and the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_report_list_item_0", R.layout.view_report_list_item);
    }

    /**
     * The private constructor keeps this holder from being instantiated; getLayoutId reads its
     * static map directly.
     */
    private InnerLayoutIdLookup() {}
  }
}
