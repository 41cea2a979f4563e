/*
 * Mutable holder for one cheque, built by chained setters; setAmount and setIssuer return void, so
 * a chain has to end before either is called. The issuance date can be set directly or parsed from
 * a string.
 */
package my.com.zalvivex.model;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Cheque {

	private String accountNo;
	private double amount;
	private String bank;
	private String chequeNo;
	private DateTime issuanceDate;
	private String issuer;
	private String remarks;

	public Cheque setIssuanceDate(DateTime issuanceDate) {
		this.issuanceDate = issuanceDate;
		return this;
	}

	// Parses the date, truncates it to midnight and converts it to UTC
	public Cheque setIssuanceDate(String date) {
		// Truncation happens in the JVM default zone before the zone change, so the instant stays
		// the same. With a default zone eight hours ahead of UTC, local midnight is stored as
		// 16:00 of the previous day in UTC. Joda throws if midnight does not exist in that zone.
		this.issuanceDate = new DateTime(date).withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0)
				.withMillisOfSecond(0).toDateTime(DateTimeZone.UTC);
		return this;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public double getAmount() {
		return amount;
	}

	public String getBank() {
		return bank;
	}

	public String getChequeNo() {
		return chequeNo;
	}

	public DateTime getIssuanceDate() {
		return issuanceDate;
	}

	public String getIssuer() {
		return issuer;
	}

	public String getRemarks() {
		return remarks;
	}

	public Cheque setAccountNo(String accountNo) {
		this.accountNo = accountNo;
		return this;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public Cheque setBank(String bank) {
		this.bank = bank;
		return this;
	}

	public Cheque setChequeNo(String chequeNo) {
		this.chequeNo = chequeNo;
		return this;
	}

	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	public Cheque setRemarks(String remarks) {
		this.remarks = remarks;
		return this;
	}
}
