/*
 * Holds one credit account record as a mutable bean whose setters return the same instance, so a
 * caller can build it in one chain such as new
 * Account().setLender(x).setLimit(5000).addCollateral(c). The collateral and sub-account lists are
 * filled through the add methods, which each create their list on first use.
 */
package my.com.zalvivex.model;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.util.Util;

public class Account {

	public static final String PTPTN_TYPE = "PTPTN";

	private String approvalDate;

	/**
	 * Stays null until addCollateral is first called, so getCollaterals returns null, not an empty
	 * list, for an account with no collateral.
	 */
	private List<CcrisCollateral> collaterals;

	private boolean isSAA;

	private String leaderType;

	private String legalDate;

	private String legalName;

	private int legalStatus;

	private String lender;

	private double limit;

	private List<SubAccount> subAccounts;

	/**
	 * Appends in call order and keeps duplicates, so adding the same collateral twice stores it
	 * twice.
	 */
	public Account addCollateral(CcrisCollateral collateral) {
		if (collaterals == null) {
			collaterals = new ArrayList<CcrisCollateral>();
		}
		collaterals.add(collateral);
		return this;
	}

	public Account addSubAccounts(SubAccount account) {
		if (subAccounts == null) {
			subAccounts = new ArrayList<SubAccount>();
		}
		subAccounts.add(account);
		return this;
	}

	public String getApprovalDate() {
		return approvalDate;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this account.
	 */
	public List<CcrisCollateral> getCollaterals() {
		return collaterals;
	}

	public String getLeaderType() {
		return leaderType;
	}

	public String getLegalDate() {
		return legalDate;
	}

	public String getLegalName() {
		return legalName;
	}

	public int getLegalStatus() {
		return legalStatus;
	}

	public String getLender() {
		return lender;
	}

	public double getLimit() {
		return limit;
	}

	/**
	 * Delegates formatting to Util.getPrice; with no setLimit call the value passed is 0.0.
	 */
	public String getLimitInString() {
		return Util.getPrice(limit);
	}

	public List<SubAccount> getSubAccounts() {
		return subAccounts;
	}

	public boolean isSAA() {
		return isSAA;
	}

	public Account setApprovalDate(String approvalDate) {
		this.approvalDate = approvalDate;
		return this;
	}

	public Account setLeaderType(String leaderType) {
		this.leaderType = leaderType;
		return this;
	}

	public Account setLegalDate(String legalDate) {
		this.legalDate = legalDate;
		return this;
	}

	public Account setLegalName(String legalName) {
		this.legalName = legalName;
		return this;
	}

	public Account setLegalStatus(int legalStatus) {
		this.legalStatus = legalStatus;
		return this;
	}

	public Account setLender(String lender) {
		this.lender = lender;
		return this;
	}

	public Account setLimit(double limit) {
		this.limit = limit;
		return this;
	}

	public Account setSAA(boolean isSAA) {
		this.isSAA = isSAA;
		return this;
	}

}
