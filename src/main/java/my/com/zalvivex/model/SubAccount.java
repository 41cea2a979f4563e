/*
 * Holds one facility under an account, with chained setters and a list of CrPosition entries that
 * addCrPosition creates on first use. The list has no setter, so entries can only be appended
 * through addCrPosition or through the list the getter returns.
 */
package my.com.zalvivex.model;

import java.util.ArrayList;
import java.util.List;

public class SubAccount {

	/**
	 * Null until the first addCrPosition call, so getCrPositions returns null rather than an empty
	 * list for a sub-account with no positions; entries stay in insertion order and duplicates are
	 * kept.
	 */
	private List<CrPosition> crPositions;

	private String creditFacility;

	private String facilityType;

	private int past12Months;

	private int past3Months;

	private String paymentTerm;

	private double totalOutstanding;

	public SubAccount addCrPosition(CrPosition position) {
		if (crPositions == null) {
			crPositions = new ArrayList<CrPosition>();
		}
		crPositions.add(position);
		return this;
	}

	public List<CrPosition> getCrPositions() {
		return crPositions;
	}

	public String getCreditFacility() {
		return creditFacility;
	}

	public String getFacilityType() {
		return facilityType;
	}

	public int getPast12Months() {
		return past12Months;
	}

	public int getPast3Months() {
		return past3Months;
	}

	public String getPaymentTerm() {
		return paymentTerm;
	}

	public double getTotalOutstanding() {
		return totalOutstanding;
	}

	public SubAccount setCreditFacility(String creditFacility) {
		this.creditFacility = creditFacility;
		return this;
	}

	public SubAccount setFacilityType(String facilityType) {
		this.facilityType = facilityType;
		return this;
	}

	public SubAccount setPast12Months(int past12Months) {
		this.past12Months = past12Months;
		return this;
	}

	public SubAccount setPast3Months(int past3Months) {
		this.past3Months = past3Months;
		return this;
	}

	public SubAccount setPaymentTerm(String paymentTerm) {
		this.paymentTerm = paymentTerm;
		return this;
	}

	public SubAccount setTotalOutstanding(double totalOutstanding) {
		this.totalOutstanding = totalOutstanding;
		return this;
	}
}
