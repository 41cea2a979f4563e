/*
 * Holds one user's report data: counts, totals, a score, flags, an enquiry date and several lists
 * of records. Every setter returns this so a builder can chain them, and the object round-trips
 * through JSON via deserialize and toJson using the shared Gson instance. The enquiry date is kept
 * as a Joda DateTime and only formatted when getDisplayEnqDate is called.
 */
package my.com.zalvivex.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.ctosid.data.Etrade;
import my.com.zalvivex.ctosid.data.SsmModel;
import my.com.zalvivex.ui.report.model.CcrisSummaryModel;
import my.com.zalvivex.ui.report.model.LegalInfoModel;
import my.com.zalvivex.ui.report.model.UserIdModel;
import my.com.zalvivex.util.Util;

import org.joda.time.DateTime;

public class UserInfoXml {

	private int accountCount;
	private boolean isBackruptcy;
	private CcrisSummaryModel ccrisSummaryModel;
	private List<CreditApplication> creditApplications;
	/**
	 * The cheque, the three defendant and plaintiff lists, the non-personal-capacity list and
	 * paymentHistory start empty. creditApplications, etrades, both FICO lists and ssmModels start
	 * null, and any setter may also store null.
	 */
	private List<Cheque> dishonouredCheques = new ArrayList<>();
	private int enqCode;
	private DateTime enqDate;
	private List<Etrade> etrades;
	private List<String> ficoFactorCodes;
	private List<String> ficoFactorMessages;
	private int legalCasesCount;
	private List<LegalCase> legalCasesDefendant = new ArrayList<>();
	/**
	 * This is a separate list that is filled only through setReversedLegalCasesDefendant; nothing
	 * here derives it from legalCasesDefendant.
	 */
	private List<LegalCase> reversedLegalCasesDefendant = new ArrayList<>();
	private List<LegalCase> legalCasesPlaintiff = new ArrayList<>();
	private List<LegalCase> nonPersonalCapacity = new ArrayList<>();
	private LegalInfoModel legalInfoModel;
	private int loadInquiryCount;
	private String name;
	private List<Account> paymentHistory = new ArrayList<>();
	/**
	 * With Gson's default field naming the JSON key is the field name itself, Score, so renaming
	 * this field changes the serialised form.
	 */
	private int Score;
	private boolean secCHasData;
	private List<SsmModel> ssmModels;
	private double totalLimit;
	private double totalOutstanding;
	private boolean tradeReferences;
	private UserIdModel userIdModel;
	private boolean missPayment;

	/**
	 * Null or empty input returns without touching the field, so an earlier date is kept rather
	 * than cleared. Any other text is parsed by Joda as an ISO-8601 date or date-time, and a
	 * string it cannot parse throws IllegalArgumentException.
	 */
	public UserInfoXml setEnqDate(String enqDate) {
		if (TextUtils.isEmpty(enqDate)) {
			return this;
		}

		this.enqDate = new DateTime(enqDate);
		return this;
	}

	/**
	 * Unlike the String overload, passing null here clears the date.
	 */
	public UserInfoXml setEnqDate(DateTime enqDate) {
		this.enqDate = enqDate;
		return this;
	}

	/**
	 * Gson builds the object through the default constructor, so fields missing from the JSON keep
	 * their initial empty list or null.
	 */
	public static UserInfoXml deserialize(String json) {
		return Util.getGson().fromJson(json, UserInfoXml.class);
	}

	public int getAccountCount() {
		return accountCount;
	}

	public CcrisSummaryModel getCcrisSummaryModel() {
		return ccrisSummaryModel;
	}

	public List<CreditApplication> getCreditApplications() {
		return creditApplications;
	}

	public List<Cheque> getDishonouredCheques() {
		return dishonouredCheques;
	}

	/**
	 * The month is formatted in the default locale and upper-cased, so an abbreviation such as Mar
	 * is shown as MAR; a null date gives an empty string, not null.
	 */
	public String getDisplayEnqDate() {
		return enqDate != null ? enqDate.toString("MMM dd, yyyy").toUpperCase() : "";
	}

	public int getEnqCode() {
		return enqCode;
	}

	public DateTime getEnqDate() {
		return enqDate;
	}

	public List<Etrade> getEtrades() {
		return etrades;
	}

	public List<String> getFicoFactorCodes() {
		return ficoFactorCodes;
	}

	public List<String> getFicoFactorMessages() {
		return ficoFactorMessages;
	}

	public int getLegalCasesCount() {
		return legalCasesCount;
	}

	/**
	 * Returns the stored list itself, so a caller that adds to it changes this object.
	 */
	public List<LegalCase> getLegalCasesDefendant() {
		return legalCasesDefendant;
	}

	public List<LegalCase> getLegalCasesPlaintiff() {
		return legalCasesPlaintiff;
	}

	public LegalInfoModel getLegalInfoModel() {
		return legalInfoModel;
	}

	public int getLoadInquiryCount() {
		return loadInquiryCount;
	}

	public String getName() {
		return name;
	}

	public List<LegalCase> getNonPersonalCapacity() {
		return nonPersonalCapacity;
	}

	public List<Account> getPaymentHistory() {
		return paymentHistory;
	}

	public List<LegalCase> getReversedLegalCasesDefendant() {
		return reversedLegalCasesDefendant;
	}

	public int getScore() {
		return Score;
	}

	/**
	 * Pairs with setSsmModels and returns null until that setter has been called.
	 */
	public List<SsmModel> getSsmModel() {
		return ssmModels;
	}

	public double getTotalLimit() {
		return totalLimit;
	}

	public double getTotalOutstanding() {
		return totalOutstanding;
	}

	public UserIdModel getUserIdModel() {
		return userIdModel;
	}

	public boolean isBackruptcy() {
		return isBackruptcy;
	}

	public boolean isSecCHasData() {
		return secCHasData;
	}

	public boolean isTradeReferences() {
		return tradeReferences;
	}

	/**
	 * Returning this allows chains such as new UserInfoXml().setName(n).setScore(s).
	 */
	public UserInfoXml setAccountCount(int accountCount) {
		this.accountCount = accountCount;
		return this;
	}

	public UserInfoXml setBackruptcy(boolean backruptcy) {
		isBackruptcy = backruptcy;
		return this;
	}

	public UserInfoXml setCcrisSummaryModel(CcrisSummaryModel ccrisSummaryModel) {
		this.ccrisSummaryModel = ccrisSummaryModel;
		return this;
	}

	public UserInfoXml setCreditApplications(List<CreditApplication> creditApplications) {
		this.creditApplications = creditApplications;
		return this;
	}

	public UserInfoXml setDishonouredCheques(List<Cheque> dishonouredCheques) {
		this.dishonouredCheques = dishonouredCheques;
		return this;
	}

	public UserInfoXml setEnqCode(int enqCode) {
		this.enqCode = enqCode;
		return this;
	}

	public UserInfoXml setEtrades(List<Etrade> etrades) {
		this.etrades = etrades;
		return this;
	}

	public UserInfoXml setFicoFactorCodes(List<String> ficoFactorCodes) {
		this.ficoFactorCodes = ficoFactorCodes;
		return this;
	}

	public UserInfoXml setFicoFactorMessages(List<String> ficoFactorMessages) {
		this.ficoFactorMessages = ficoFactorMessages;
		return this;
	}

	public UserInfoXml setLegalCasesCount(int legalCasesCount) {
		this.legalCasesCount = legalCasesCount;
		return this;
	}

	public UserInfoXml setLegalCasesDefendant(List<LegalCase> legalCasesDefendant) {
		this.legalCasesDefendant = legalCasesDefendant;
		return this;
	}

	public UserInfoXml setLegalCasesPlaintiff(List<LegalCase> legalCasesPlaintiff) {
		this.legalCasesPlaintiff = legalCasesPlaintiff;
		return this;
	}

	public UserInfoXml setLegalInfoModel(LegalInfoModel legalInfoModel) {
		this.legalInfoModel = legalInfoModel;
		return this;
	}

	public UserInfoXml setLoadInquiryCount(int loadInquiryCount) {
		this.loadInquiryCount = loadInquiryCount;
		return this;
	}

	public UserInfoXml setName(String name) {
		this.name = name;
		return this;
	}

	public UserInfoXml setNonPersonalCapacity(List<LegalCase> nonPersonalCapacity) {
		this.nonPersonalCapacity = nonPersonalCapacity;
		return this;
	}

	public UserInfoXml setPaymentHistory(List<Account> paymentHistory) {
		this.paymentHistory = paymentHistory;
		return this;
	}

	public UserInfoXml setReversedLegalCasesDefendant(List<LegalCase> reversedLegalCasesDefendant) {
		this.reversedLegalCasesDefendant = reversedLegalCasesDefendant;
		return this;
	}

	public UserInfoXml setScore(int score) {
		Score = score;
		return this;
	}

	public UserInfoXml setSecCHasData(boolean secCHasData) {
		this.secCHasData = secCHasData;
		return this;
	}

	public UserInfoXml setSsmModels(List<SsmModel> ssmModels) {
		this.ssmModels = ssmModels;
		return this;
	}

	public UserInfoXml setTotalLimit(double totalLimit) {
		this.totalLimit = totalLimit;
		return this;
	}

	public UserInfoXml setTotalOutstanding(double totalOutstanding) {
		this.totalOutstanding = totalOutstanding;
		return this;
	}

	public UserInfoXml setTradeReferences(boolean tradeReferences) {
		this.tradeReferences = tradeReferences;
		return this;
	}

	public UserInfoXml setUserIdModel(UserIdModel userIdModel) {
		this.userIdModel = userIdModel;
		return this;
	}

	/**
	 * Uses the same shared Gson as deserialize, so both directions use the same field naming.
	 */
	public String toJson() {
		return Util.getGson().toJson(this);
	}
}
