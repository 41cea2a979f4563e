package my.com.zalvivex.ui.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import my.com.zalvivex.android.R;
import my.com.zalvivex.model.LegalCase;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.Utils;

public class LegalCasesBodyViewModel {
    /**
     * Expansion state, which starts collapsed. Only toggleShowDetails changes it, and
     * moreDetailsShown, showArrow and every update getter read it.
     */
    boolean showDetails = false;
    private LegalCase legalCase;
    /**
     * These constants also serve as the case labels in getDateWithDetail. Because they are final
     * fields set to literals, they count as compile-time constants and can be used that way.
     */
    private final String noticeDateType = "notice_date";
    private final String petitionDateType = "petition_date";
    private final String orderDateType = "order_date";
    public LegalCasesBodyViewModel(LegalCase legalCase){
        this.legalCase = legalCase;
    }

    // Appends the source detail that belongs to the given date type
    private String getDateWithDetail(String dateTxt, String type) {
        String detailTxt = "";
        switch (type) {
            case noticeDateType:
                detailTxt = legalCase.getNoticeSourceDetail();
                break;
            case petitionDateType:
                detailTxt = legalCase.getPetitionSourceDetail();
                break;
            case orderDateType:
                detailTxt = legalCase.getOrderSourceDetail();
                break;
        }
        // An unknown type or a null detail leaves the detail part empty, so the result is the date
        // followed by a trailing space. For example, date text "d" with detail "src" gives "d
        // src".
        return dateTxt + " " + (detailTxt == null ? "" : detailTxt);
    }

    public String getActionDate(){
        return TextUtils.isEmpty(legalCase.getActionDate()) ? " " :legalCase.getActionDate();
    }

    public String getAmount() {
        return TextUtils.isEmpty(String.valueOf(legalCase.getAmount())) ? " " : Util.getPrice(legalCase.getAmount());
    }

    public String getAppointedDate(Context context){
        // Appointed date, exparte and resigned date use the hyphen string resource as their
        // placeholder, where most getters here use a space.
        return TextUtils.isEmpty(legalCase.getAppointDate()) ? context.getString(R.string.hyphen) :legalCase.getAppointDate();
    }

    public String getCapital(){
        return TextUtils.isEmpty(String.valueOf(legalCase.getCapital())) ? " " : Util.getPrice(legalCase.getCapital());
    }

    public String getCaseAddr() {
        return legalCase.getCaseAddr();
    }

    public String getCaseName() {
        return TextUtils.isEmpty(legalCase.getCaseName()) ? " " : legalCase.getCaseName();
    }

    public String getCaseNic() {
        return TextUtils.isEmpty(legalCase.getCaseNic()) ? " " : legalCase.getCaseNic();
    }

    public String getCaseNo() {
        return TextUtils.isEmpty(legalCase.getCaseNo()) ? " " : legalCase.getCaseNo();
    }
    
    public String getCaseOrdinal() {
        // A zero ordinal is treated as absent and shown as a blank space.
        return legalCase.getCaseOrdinal() == 0 ? " " : String.valueOf(legalCase.getCaseOrdinal());
    }

    public String getCaseRemark() {
        return TextUtils.isEmpty(legalCase.getCaseRemark()) ? " " : legalCase.getCaseRemark();
    }
    
    /**
     * Builds the ordinal, a dot and a space, then the type passed through Utils.capitalize, or a
     * hyphen when the type is empty. Ordinal 2 with no type gives "2. -". Unlike getCaseOrdinal, a
     * zero ordinal is printed here as 0.
     */
    public String getCaseType() {
        String caseTypeDetail = "";
        if (TextUtils.isEmpty(legalCase.getCaseType())) {
            caseTypeDetail = legalCase.getCaseOrdinal() + ". " + "-";
        } else {

            caseTypeDetail = legalCase.getCaseOrdinal() + ". " + Utils.capitalize(legalCase.getCaseType());
        }
        return caseTypeDetail;
    }
    public String getCaseTypeOnly() {
        return TextUtils.isEmpty(legalCase.getCaseType()) ? " " : legalCase.getCaseType();
    }

    public String getCourtDetail() {
        return TextUtils.isEmpty(legalCase.getCourtDetail()) ? " " : legalCase.getCourtDetail();
    }

    public String getExparte(Context context) {
        return TextUtils.isEmpty(legalCase.getExparte()) ? context.getString(R.string.hyphen) : legalCase.getExparte();
    }

    public String getExparteSegmentTitleForBankrupt(Context context) {
        // Report type "I1" selects the exparte heading. Every other report type, including "I2",
        // gets the plaintiff heading.
        return context.getString(legalCase.getReportType().equals("I1") ? R.string.exparte_title : R.string.plaintiff_title);
    }

    public String getExparteTitleForBankrupt(Context context) {
        String title = "";
        // For "I1" the label is exparte. For "I2" it is defendant when the case is in the
        // subject-as-plaintiff section and plaintiff otherwise. Any other report type falls back
        // to plaintiff.
        if (legalCase.getReportType().equals("I1")) {
            title = context.getString(R.string.exparte_title_colon);
        } else if (legalCase.getReportType().equals("I2")) {
            if (legalCase.getSectionTitle().equals("SECTION D2 - SUBJECT AS PLAINTIFF")) {
                title = context.getString(R.string.defendant_title_colon);
            } else {
                title = context.getString(R.string.plaintiff_title_colon);
            }
        } else {
            title = context.getString(R.string.plaintiff_title_colon);
        }
        return title;
    }

    public String getGazetteOrder(){
        return TextUtils.isEmpty(legalCase.getGazetteOrder()) ? " " : legalCase.getGazetteOrder();
    }

    public String getGazettePetition(){
        return TextUtils.isEmpty(legalCase.getGazettePetition()) ? " " : legalCase.getGazettePetition();
    }

    public String getHearingDate() {
        return TextUtils.isEmpty(legalCase.getHearingDate()) ? " " :legalCase.getHearingDate();
    }

    public String getIncorporationDate(){
        return TextUtils.isEmpty(legalCase.getIncorporationDate()) ? " " : legalCase.getIncorporationDate();
    }

    public String getLawyerAddr() {
        return TextUtils.isEmpty(legalCase.getLawyerAddr()) ? " " : legalCase.getLawyerAddr();
    }

    public String getLawyerName() {
        return TextUtils.isEmpty(legalCase.getLawyerName()) ? " " : legalCase.getLawyerName();
    }

    public String getLawyerRef() {
        return TextUtils.isEmpty(legalCase.getLawyerRef()) ? " " : legalCase.getLawyerRef();
    }

    public String getLawyerTel() {
        return TextUtils.isEmpty(legalCase.getLawyerTel()) ? " " : legalCase.getLawyerTel();
    }

    public String getLegalCaseTitle(Context context) {
        String txt = "";
        // Maps the four known section titles to localised headings. Any other title returns an
        // empty string.
        switch (legalCase.getSectionTitle()) {
            case "SECTION D":
                txt = context.getString(R.string.legal_case_defendant);
                break;
            case "SECTION D2 - SUBJECT AS PLAINTIFF":
                txt = context.getString(R.string.legal_case_plaintiff);
                break;
            case "SECTION D3 - RESERVED LEGAL CASES":
                txt = context.getString(R.string.reserved_legal_case);
                break;
            case "SECTION D4 - NON PERSONAL CAPACITY":
                txt = context.getString(R.string.legal_case_npc);
                break;
        }
        return txt;
    }

     public String getNoticeDate() {
        String noticeTxt = "";
        // The result is empty when both the date and the source detail are empty. When only the
        // date is missing, it is the detail alone; otherwise it is the date followed by the
        // detail, via getDateWithDetail.
        if (!TextUtils.isEmpty(legalCase.getNoticeDate()) || !TextUtils.isEmpty(legalCase.getNoticeSourceDetail())) {
            if (TextUtils.isEmpty(legalCase.getNoticeDate())) {
                noticeTxt = legalCase.getNoticeSourceDetail();
            } else {
                noticeTxt = getDateWithDetail(legalCase.getNoticeDate(), noticeDateType);
            }
        }
        return noticeTxt;
     }
    
    public String getObject() {
        return TextUtils.isEmpty(legalCase.getObject()) ? " " : legalCase.getObject();
    }

    public String getOrderDate() {
        String orderTxt = "";
        // Follows the same three cases as getNoticeDate, using the order date and the order source
        // detail.
        if (!TextUtils.isEmpty(legalCase.getOrderDate()) || !TextUtils.isEmpty(legalCase.getOrderSourceDetail())) {
            if (TextUtils.isEmpty(legalCase.getOrderDate())) {
                orderTxt = legalCase.getOrderSourceDetail();
            } else {
                orderTxt = getDateWithDetail(legalCase.getOrderDate(), orderDateType);
            }
        }
        return orderTxt;
    }

    public String getPaidUpCapital(){
        return TextUtils.isEmpty(String.valueOf(legalCase.getPaidUpCapital())) ? " " :Util.getPrice(legalCase.getPaidUpCapital());
    }

    public String getPetitionDate() {
        String petitionTxt = "";
        // Follows the same three cases as getNoticeDate, using the petition date and the petition
        // source detail.
        if (!TextUtils.isEmpty(legalCase.getPetitionDate()) || !TextUtils.isEmpty(legalCase.getPetitionSourceDetail())) {
            if (TextUtils.isEmpty(legalCase.getPetitionDate())) {
                petitionTxt = legalCase.getPetitionSourceDetail();
            } else {
                petitionTxt = getDateWithDetail(legalCase.getPetitionDate(), petitionDateType);
            }
        }
        return petitionTxt;
    }

    public String getPetitioner() {
        return TextUtils.isEmpty(legalCase.getPetitioner()) ? " " : legalCase.getPetitioner();
    }

    public String getPlaintiff() {
        // Plaintiff, status and subject input fall back to a literal hyphen rather than a space.
        return TextUtils.isEmpty(legalCase.getPlaintiff()) ? "-" : legalCase.getPlaintiff();
    }

    public String getPosition() {
        return TextUtils.isEmpty(legalCase.getPosition()) ? " " : legalCase.getPosition();
    }

    public String getResignedDate(Context context) {
        return TextUtils.isEmpty(legalCase.getResignDate()) ? context.getString(R.string.hyphen) : legalCase.getResignDate();
    }

    public String getRespondent() {
        return TextUtils.isEmpty(legalCase.getRespondent()) ? " " : legalCase.getRespondent();
    }

    public String getSearchDate() {
        return TextUtils.isEmpty(legalCase.getSearchDate()) ? " " : legalCase.getSearchDate();
    }

    public String getSettleDate(){
        return TextUtils.isEmpty(legalCase.getSettleDate()) ? " " : legalCase.getSettleDate();
    }

    public String getStatus() {
        return TextUtils.isEmpty(legalCase.getStatus()) ? "-" : legalCase.getStatus();
    }

    public String getSubjectInput() {
        return TextUtils.isEmpty(legalCase.getSubjectInput()) ? "-" : legalCase.getSubjectInput();
    }

    public int hideForNpc() {
        // This is the exact opposite of showNpc, which tests the same section title.
        return legalCase.getSectionTitle().equals("SECTION D4 - NON PERSONAL CAPACITY") ? View.GONE : View.VISIBLE;
    }

    public int isDefendant() {
        return legalCase.getSectionTitle().equals("SECTION D") ? View.VISIBLE : View.GONE;
    }

    public int moreDetailsShown(){
        return showDetails ? View.VISIBLE : View.GONE;
    }

    public int shouldShowAddress(){
        return TextUtils.isEmpty(legalCase.getCaseAddr()) ? View.GONE : View.VISIBLE;
    }

     public int shouldShowBankruptcy() {
        // Visible only when the section is "SECTION D" and the report type is "I1".
        // showShowSummons is the "I2" counterpart for the same section.
        boolean isD1 = legalCase.getSectionTitle().equals("SECTION D") && legalCase.getReportType().equals("I1");
        return isD1 ? View.VISIBLE : View.GONE;
     }

    public int shouldShowLawyerRef(){
        return TextUtils.isEmpty(legalCase.getLawyerRef()) ? View.GONE : View.VISIBLE;
    }

    public int shouldShowLawyerTel(){
        return TextUtils.isEmpty(legalCase.getLawyerTel()) ? View.GONE : View.VISIBLE;
    }

    public int shouldShowNoticeDate() {
        // The notice and order rows depend only on their dates. The petition row also appears when
        // only its source detail is present.
        return TextUtils.isEmpty(legalCase.getNoticeDate()) ? View.GONE : View.VISIBLE;
    }

    public int shouldShowOrderDate() {
        return TextUtils.isEmpty(legalCase.getOrderDate()) ? View.GONE : View.VISIBLE;
    }

    public int shouldShowPetitionDate() {
        return TextUtils.isEmpty(legalCase.getPetitionDate()) && TextUtils.isEmpty(legalCase.getPetitionSourceDetail()) ? View.GONE : View.VISIBLE;
    }

    public Drawable showArrow(Context context){
        // The arrow points up while expanded and down while collapsed.
        return  AppCompatResources.getDrawable(context, showDetails ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
    }

     public int showLegalInfoPlaintiff() {
        return legalCase.getSectionTitle().equals("SECTION D2 - SUBJECT AS PLAINTIFF") ? View.VISIBLE : View.GONE;
    }

    public int showNpc(){
        return legalCase.getSectionTitle().equals("SECTION D4 - NON PERSONAL CAPACITY") ? View.VISIBLE : View.GONE;
    }

    public int showShowSummons() {
        boolean isD1 = legalCase.getSectionTitle().equals("SECTION D") && legalCase.getReportType().equals("I2");
        return isD1 ? View.VISIBLE : View.GONE;
    }

    public void toggleShowDetails(){
        // This is the only change of state in the class. Views bound to the expansion getters must
        // be refreshed afterwards to match.
        showDetails = !showDetails;
    }

    public int updateArrowColor(Context context) {
        // The arrow and the button text share the same colours: colorPrimary when expanded, the
        // orange colour resource when collapsed.
        return showDetails ? ContextCompat.getColor(context, R.color.colorPrimary) : ContextCompat.getColor(context, R.color.ctos_orange);
    }

    public Drawable updateBtnBg(Context context){
        return AppCompatResources.getDrawable(context, showDetails ? R.drawable.bg_rounded_more_details_selected : R.drawable.bg_rounded_more_details_deselected);
    }

    public int updateBtnText() {
        // Returns a string resource id rather than text, so the caller resolves it.
        return showDetails ? R.string.less_details_next_line : R.string.more_details_next_line;
    }

    public int updateBtnTextColor(Context context) {
        return showDetails ? ContextCompat.getColor(context, R.color.colorPrimary) : ContextCompat.getColor(context, R.color.ctos_orange);
    }

    public Drawable updateNumberBg(Context context){
        // The number badge inverts the colours. It has an orange-filled background with white text
        // when expanded, and a primary background with primary-coloured text when collapsed.
        return AppCompatResources.getDrawable(context, showDetails ? R.drawable.bg_rounded_corner_orange_filled : R.drawable.bg_rounded_corner_primary);
    }

    public int updateNumberColor(Context context){
        return showDetails ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.colorPrimary);
    }
}
