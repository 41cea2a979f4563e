/*
 * Holds one legal-case record as a flat bean of strings, numbers and one ordinal, with a getter
 * and a setter per field. Most setters return the same instance so a record can be built in one
 * chain, for example new LegalCase().setCaseNo(n).setStatus(s).setAmount(1200.0).
 * setOrderSourceDetail and setPetitionSourceDetail return void and must be called as separate
 * statements. No setter parses or checks its value, so every date field keeps whatever string the
 * caller passes.
 */
package my.com.zalvivex.model;

public class LegalCase {

	/**
	 * Kept as the caller's string; like the other date fields here, it is never parsed, so an
	 * unusable format only shows up where the value is read.
	 */
	private String actionDate;

	/**
	 * Capitalised unlike the other fields; setAmount assigns it without this, which works only
	 * because the parameter is named amount in lower case.
	 */
	private double Amount;

	private String appointDate;

	/**
	 * capital and paidUpCapital are doubles defaulting to 0.0, so a record that never had them set
	 * reads the same as one set to zero.
	 */
	private double capital;

	private String caseAddr;

	private String caseName;

	private String caseNic;

	private String caseNo;

	/**
	 * Defaults to 0 until setCaseOrdinal is called; nothing here keeps ordinals unique across
	 * cases.
	 */
	private int caseOrdinal;

	private String caseRemark;

	private String caseType;

	private String courtDetail;

	private String exparte;

	private String gazetteOrder;

	private String gazettePetition;

	private String hearingDate;

	private String incorporationDate;

	private String lawyerAddr;

	private String lawyerName;

	private String lawyerRef;

	private String lawyerTel;

	private String noticeDate;

	private String noticeSourceDetail;

	/**
	 * Named object but typed String, so getObject returns text and not any other type.
	 */
	private String object;

	private String oldNic;

	private String orderDate;

	private String orderSourceDetail;

	private double paidUpCapital;

	private String petitionDate;

	private String petitionSourceDetail;

	private String petitioner;

	private String plaintiff;

	private String position;

	private String reportType;

	private String resignDate;

	private String respondent;

	private String searchDate;

	private String sectionTitle;

	private String settleDate;

	private String status;

	private String subjectInput;

	/**
	 * Every getter returns the stored field directly, null for any string field that was never
	 * set.
	 */
	public String getActionDate() {
		return actionDate;
	}

	public double getAmount() {
		return Amount;
	}

	public String getAppointDate() {
		return appointDate;
	}

	public double getCapital() {
		return capital;
	}

	public String getCaseAddr() {
		return caseAddr;
	}

	public String getCaseName() {
		return caseName;
	}

	public String getCaseNic() {
		return caseNic;
	}

	public String getCaseNo() {
		return caseNo;
	}

	public int getCaseOrdinal() {
		return caseOrdinal;
	}

	public String getCaseRemark() {
		return caseRemark;
	}

	public String getCaseType() {
		return caseType;
	}

	public String getCourtDetail() {
		return courtDetail;
	}

	public String getExparte() {
		return exparte;
	}

	public String getGazetteOrder() {
		return gazetteOrder;
	}

	public String getGazettePetition() {
		return gazettePetition;
	}

	public String getHearingDate() {
		return hearingDate;
	}

	public String getIncorporationDate() {
		return incorporationDate;
	}

	public String getLawyerAddr() {
		return lawyerAddr;
	}

	public String getLawyerName() {
		return lawyerName;
	}

	public String getLawyerRef() {
		return lawyerRef;
	}

	public String getLawyerTel() {
		return lawyerTel;
	}

	public String getNoticeDate() {
		return noticeDate;
	}

	public String getNoticeSourceDetail() {
		return noticeSourceDetail;
	}

	public String getObject() {
		return object;
	}

	public String getOldNic() {
		return oldNic;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public String getOrderSourceDetail() {
		return orderSourceDetail;
	}

	public double getPaidUpCapital() {
		return paidUpCapital;
	}

	public String getPetitionDate() {
		return petitionDate;
	}

	public String getPetitionSourceDetail() {
		return petitionSourceDetail;
	}

	public String getPetitioner() {
		return petitioner;
	}

	public String getPlaintiff() {
		return plaintiff;
	}

	public String getPosition() {
		return position;
	}

	public String getReportType() {
		return reportType;
	}

	public String getResignDate() {
		return resignDate;
	}

	public String getRespondent() {
		return respondent;
	}

	public String getSearchDate() {
		return searchDate;
	}

	public String getSectionTitle() {
		return sectionTitle;
	}

	public String getSettleDate() {
		return settleDate;
	}

	public String getStatus() {
		return status;
	}

	public String getSubjectInput() {
		return subjectInput;
	}

	/**
	 * Setters copy references unchanged, so a null argument clears the field rather than being
	 * rejected.
	 */
	public LegalCase setActionDate(String actionDate) {
		this.actionDate = actionDate;
		return this;
	}

	/**
	 * Renaming the parameter to Amount would make this line assign the parameter to itself and
	 * leave the field at 0.0.
	 */
	public LegalCase setAmount(double amount) {
		Amount = amount;
		return this;
	}

	public LegalCase setAppointDate(String appointDate) {
		this.appointDate = appointDate;
		return this;
	}

	public LegalCase setCapital(double capital) {
		this.capital = capital;
		return this;
	}

	public LegalCase setCaseAddr(String caseAddr) {
		this.caseAddr = caseAddr;
		return this;
	}

	public LegalCase setCaseName(String caseName) {
		this.caseName = caseName;
		return this;
	}

	public LegalCase setCaseNic(String caseNic) {
		this.caseNic = caseNic;
		return this;
	}

	public LegalCase setCaseNo(String caseNo) {
		this.caseNo = caseNo;
		return this;
	}

	public LegalCase setCaseOrdinal(int caseOrdinal) {
		this.caseOrdinal = caseOrdinal;
		return this;
	}

	public LegalCase setCaseRemark(String caseRemark) {
		this.caseRemark = caseRemark;
		return this;
	}

	public LegalCase setCaseType(String caseType) {
		this.caseType = caseType;
		return this;
	}

	public LegalCase setCourtDetail(String courtDetail) {
		this.courtDetail = courtDetail;
		return this;
	}

	public LegalCase setExparte(String exparte) {
		this.exparte = exparte;
		return this;
	}

	public LegalCase setGazetteOrder(String gazetteOrder) {
		this.gazetteOrder = gazetteOrder;
		return this;
	}

	public LegalCase setGazettePetition(String gazettePetition) {
		this.gazettePetition = gazettePetition;
		return this;
	}

	public LegalCase setHearingDate(String hearingDate) {
		this.hearingDate = hearingDate;
		return this;
	}

	public LegalCase setIncorporationDate(String incorporationDate) {
		this.incorporationDate = incorporationDate;
		return this;
	}

	public LegalCase setLawyerAddr(String lawyerAddr) {
		this.lawyerAddr = lawyerAddr;
		return this;
	}

	public LegalCase setLawyerName(String lawyerName) {
		this.lawyerName = lawyerName;
		return this;
	}

	public LegalCase setLawyerRef(String lawyerRef) {
		this.lawyerRef = lawyerRef;
		return this;
	}

	public LegalCase setLawyerTel(String lawyerTel) {
		this.lawyerTel = lawyerTel;
		return this;
	}

	public LegalCase setNoticeDate(String noticeDate) {
		this.noticeDate = noticeDate;
		return this;
	}

	public LegalCase setNoticeSourceDetail(String noticeSourceDetail) {
		this.noticeSourceDetail = noticeSourceDetail;
		return this;
	}

	/**
	 * The field shares its name with the parameter, so the this prefix is what makes the
	 * assignment reach the field.
	 */
	public LegalCase setObject(String object) {
		this.object = object;
		return this;
	}

	public LegalCase setOldNic(String oldNic) {
		this.oldNic = oldNic;
		return this;
	}

	public LegalCase setOrderDate(String orderDate) {
		this.orderDate = orderDate;
		return this;
	}

	/**
	 * Returns void, unlike its neighbours, so a chain such as
	 * setOrderDate(d).setOrderSourceDetail(s) compiles, but nothing can be chained after it.
	 */
	public void setOrderSourceDetail(String orderSourceDetail) {
		this.orderSourceDetail = orderSourceDetail;
	}

	public LegalCase setPaidUpCapital(double paidUpCapital) {
		this.paidUpCapital = paidUpCapital;
		return this;
	}

	public LegalCase setPetitionDate(String petitionDate) {
		this.petitionDate = petitionDate;
		return this;
	}

	/**
	 * Also returns void; call it as its own statement or last in a chain, since its result cannot
	 * be used.
	 */
	public void setPetitionSourceDetail(String petitionSourceDetail) {
		this.petitionSourceDetail = petitionSourceDetail;
	}

	public LegalCase setPetitioner(String petitioner) {
		this.petitioner = petitioner;
		return this;
	}

	public LegalCase setPlaintiff(String plaintiff) {
		this.plaintiff = plaintiff;
		return this;
	}

	public LegalCase setPosition(String position) {
		this.position = position;
		return this;
	}

	public LegalCase setReportType(String reportType) {
		this.reportType = reportType;
		return this;
	}

	public LegalCase setResignDate(String resignDate) {
		this.resignDate = resignDate;
		return this;
	}

	public LegalCase setRespondent(String respondent) {
		this.respondent = respondent;
		return this;
	}

	public LegalCase setSearchDate(String searchDate) {
		this.searchDate = searchDate;
		return this;
	}

	public LegalCase setSectionTitle(String sectionTitle) {
		this.sectionTitle = sectionTitle;
		return this;
	}

	public LegalCase setSettleDate(String settleDate) {
		this.settleDate = settleDate;
		return this;
	}

	/**
	 * status is a plain string here, not the CodeContent pair used by CreditApplication, so no
	 * code and content split is kept.
	 */
	public LegalCase setStatus(String status) {
		this.status = status;
		return this;
	}

	/**
	 * Like every setter here, it overwrites any earlier value, so two calls keep only the second
	 * value.
	 */
	public LegalCase setSubjectInput(String subjectInput) {
		this.subjectInput = subjectInput;
		return this;
	}
}
