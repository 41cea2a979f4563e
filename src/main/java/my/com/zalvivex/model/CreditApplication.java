/*
 * Mirrors one credit application record for Gson: every field carries @Expose and a
 * @SerializedName taken from Key, so the JSON names live in one place. Capacity, lender type and
 * status are nested CodeContent objects, each with its own code and content keys.
 */
package my.com.zalvivex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditApplication {

	/**
	 * Renaming a constant here renames the JSON property for both reading and writing; lenderType,
	 * for instance, appears as "lender_type".
	 */
	public static class Key {
		public static final String AMOUNT = "amount";
		public static final String CAPACITY = "capacity";
		public static final String DATE = "date";
		public static final String LENDER_TYPE = "lender_type";
		public static final String ORG_1 = "org1";
		public static final String ORG_2 = "org2";
		public static final String STATUS = "status";
	}

	/**
	 * Held as an int, so Gson rejects a fractional JSON amount such as 1500.50 instead of rounding
	 * it.
	 */
	@Expose
	@SerializedName(Key.AMOUNT)
	private int amount;

	@Expose
	@SerializedName(Key.CAPACITY)
	private CodeContent capacity;

	@Expose
	@SerializedName(Key.DATE)
	private String date;

	@Expose
	@SerializedName(Key.LENDER_TYPE)
	private CodeContent lenderType;

	@Expose
	@SerializedName(Key.ORG_1)
	private String org1;

	@Expose
	@SerializedName(Key.ORG_2)
	private String org2;

	@Expose
	@SerializedName(Key.STATUS)
	private CodeContent status;

	public int getAmount() {
		return amount;
	}

	public CodeContent getCapacity() {
		return capacity;
	}

	public String getDate() {
		return date;
	}

	public CodeContent getLenderType() {
		return lenderType;
	}

	public String getOrg1() {
		return org1;
	}

	public String getOrg2() {
		return org2;
	}

	public CodeContent getStatus() {
		return status;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setCapacity(CodeContent capacity) {
		this.capacity = capacity;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setLenderType(CodeContent lenderType) {
		this.lenderType = lenderType;
	}

	public void setOrg1(String org1) {
		this.org1 = org1;
	}

	public void setOrg2(String org2) {
		this.org2 = org2;
	}

	public void setStatus(CodeContent status) {
		this.status = status;
	}
}
