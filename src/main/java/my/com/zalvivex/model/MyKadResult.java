/*
 * Read-only result with getters only; nothing in the class assigns its fields. The two check flags
 * are Boolean objects, so a missing check reads as null, and unboxing it into a boolean throws
 * NullPointerException.
 */
package my.com.zalvivex.model;

public class MyKadResult {

	private String backDocumentNumber;

	private Boolean back_ic_number_check;

	private String dateOfBirth;

	private String documentNumber;

	private Boolean front_ic_number_check;

	private String fullName;

	private String gender;

	private String placeOfBirth;

	public String getBackDocumentNumber() {
		return backDocumentNumber;
	}

	public Boolean getBack_ic_number_check() {
		return back_ic_number_check;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getDocumentNumber() {
		return documentNumber;
	}

	public Boolean getFront_ic_number_check() {
		return front_ic_number_check;
	}

	public String getFullName() {
		return fullName;
	}

	public String getGender() {
		return gender;
	}

	public String getPlaceOfBirth() {
		return placeOfBirth;
	}
}
