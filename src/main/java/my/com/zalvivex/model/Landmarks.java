/*
 * Read-only holder of three values: it has getters only, and nothing in the class assigns its
 * fields.
 */
package my.com.zalvivex.model;

public class Landmarks {

	private int landmark_total_checksum;

	private String total_check_value;

	private boolean is_original;

	public int getLandmark_total_checksum() {
		return landmark_total_checksum;
	}

	public String getTotal_check_value() {
		return total_check_value;
	}

	public boolean isIs_original() {
		return is_original;
	}
}
