/*
 * Carries a cid and key together with five answer slots, each an answer string paired with a
 * question id, in the same q1 to q5 layout as Automation. It is a plain bean with void setters and
 * no validation.
 */
package my.com.zalvivex.model;

public class CompleteQuestionnaire {

	private String cid;
	private String key;
	private String q1Answer;
	/**
	 * Int ids default to 0 and answers to null, so an unset slot reads as id 0 with a null answer
	 * rather than failing.
	 */
	private int q1Id;
	private String q2Answer;
	private int q2Id;
	private String q3Answer;
	private int q3Id;
	private String q4Answer;
	private int q4Id;
	private String q5Answer;
	private int q5Id;

	public String getCid() {
		return cid;
	}

	public String getKey() {
		return key;
	}

	public String getQ1Answer() {
		return q1Answer;
	}

	public int getQ1Id() {
		return q1Id;
	}

	public String getQ2Answer() {
		return q2Answer;
	}

	public int getQ2Id() {
		return q2Id;
	}

	public String getQ3Answer() {
		return q3Answer;
	}

	public int getQ3Id() {
		return q3Id;
	}

	public String getQ4Answer() {
		return q4Answer;
	}

	public int getQ4Id() {
		return q4Id;
	}

	public String getQ5Answer() {
		return q5Answer;
	}

	public int getQ5Id() {
		return q5Id;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setQ1Answer(String q1Answer) {
		this.q1Answer = q1Answer;
	}

	public void setQ1Id(int q1Id) {
		this.q1Id = q1Id;
	}

	public void setQ2Answer(String q2Answer) {
		this.q2Answer = q2Answer;
	}

	public void setQ2Id(int q2Id) {
		this.q2Id = q2Id;
	}

	public void setQ3Answer(String q3Answer) {
		this.q3Answer = q3Answer;
	}

	public void setQ3Id(int q3Id) {
		this.q3Id = q3Id;
	}

	public void setQ4Answer(String q4Answer) {
		this.q4Answer = q4Answer;
	}

	public void setQ4Id(int q4Id) {
		this.q4Id = q4Id;
	}

	public void setQ5Answer(String q5Answer) {
		this.q5Answer = q5Answer;
	}

	public void setQ5Id(int q5Id) {
		this.q5Id = q5Id;
	}

}
