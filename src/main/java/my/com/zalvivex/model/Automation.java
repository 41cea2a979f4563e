/*
 * Builds a five-slot question set from a ksoap2 SoapObject, pairing each numeric qNId with its
 * qNQuestion text. getObject copies each named property that is present and leaves absent ones at
 * their Java defaults, so a reply without q4Id and q4Question yields q4Id 0 and a null q4Question.
 * The setters allow the same fields to be changed after parsing.
 */
package my.com.zalvivex.model;

import org.ksoap2.serialization.SoapObject;

public class Automation {

	private int q1Id;
	private int q2Id;
	private int q3Id;
	private int q4Id;
	private int q5Id;
	private String q1Question;
	private String q2Question;
	private String q3Question;
	private String q4Question;
	private String q5Question;

	/**
	 * Each present id is read as a string and parsed, so a property value of "17" sets the id to
	 * 17. A non-numeric value makes Integer.parseInt throw NumberFormatException, which is not
	 * caught here and ends the whole parse.
	 */
	public static Automation getObject(SoapObject object) {
		Automation automation = new Automation();
		if (object.hasProperty("q1Id")) {
			automation.q1Id = Integer.parseInt(object.getPrimitivePropertySafelyAsString("q1Id"));
		}
		if (object.hasProperty("q2Id")) {
			automation.q2Id = Integer.parseInt(object.getPrimitivePropertySafelyAsString("q2Id"));
		}
		if (object.hasProperty("q3Id")) {
			automation.q3Id = Integer.parseInt(object.getPrimitivePropertySafelyAsString("q3Id"));
		}
		if (object.hasProperty("q4Id")) {
			automation.q4Id = Integer.parseInt(object.getPrimitivePropertySafelyAsString("q4Id"));
		}
		if (object.hasProperty("q5Id")) {
			automation.q5Id = Integer.parseInt(object.getPrimitivePropertySafelyAsString("q5Id"));
		}

		// Question texts are copied as strings without checks. Id and question presence are tested
		// separately, so a slot can end up with an id and no text, or the reverse.
		if (object.hasProperty("q1Question")) {
			automation.q1Question = object.getPrimitivePropertySafelyAsString("q1Question");
		}
		if (object.hasProperty("q2Question")) {
			automation.q2Question = object.getPrimitivePropertySafelyAsString("q2Question");
		}
		if (object.hasProperty("q3Question")) {
			automation.q3Question = object.getPrimitivePropertySafelyAsString("q3Question");
		}
		if (object.hasProperty("q4Question")) {
			automation.q4Question = object.getPrimitivePropertySafelyAsString("q4Question");
		}
		if (object.hasProperty("q5Question")) {
			automation.q5Question = object.getPrimitivePropertySafelyAsString("q5Question");
		}
		return automation;
	}

	public int getQ1Id() {
		return q1Id;
	}

	public String getQ1Question() {
		return q1Question;
	}

	public int getQ2Id() {
		return q2Id;
	}

	public String getQ2Question() {
		return q2Question;
	}

	public int getQ3Id() {
		return q3Id;
	}

	public String getQ3Question() {
		return q3Question;
	}

	public int getQ4Id() {
		return q4Id;
	}

	public String getQ4Question() {
		return q4Question;
	}

	public int getQ5Id() {
		return q5Id;
	}

	public String getQ5Question() {
		return q5Question;
	}

	public void setQ1Id(int q1Id) {
		this.q1Id = q1Id;
	}

	public void setQ1Question(String q1Question) {
		this.q1Question = q1Question;
	}

	public void setQ2Id(int q2Id) {
		this.q2Id = q2Id;
	}

	public void setQ2Question(String q2Question) {
		this.q2Question = q2Question;
	}

	public void setQ3Id(int q3Id) {
		this.q3Id = q3Id;
	}

	public void setQ3Question(String q3Question) {
		this.q3Question = q3Question;
	}

	public void setQ4Id(int q4Id) {
		this.q4Id = q4Id;
	}

	public void setQ4Question(String q4Question) {
		this.q4Question = q4Question;
	}

	public void setQ5Id(int q5Id) {
		this.q5Id = q5Id;
	}

	public void setQ5Question(String q5Question) {
		this.q5Question = q5Question;
	}
}
