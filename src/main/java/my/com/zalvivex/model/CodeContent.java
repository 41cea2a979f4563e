/*
 * Pairs a code with its content text. Gson maps the two fields through the shared Key names, and
 * getFromJSONObj builds the same pair by hand from an org.json object.
 */
package my.com.zalvivex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class CodeContent {

	public static class Key {
		public static final String CODE = "code";
		public static final String CONTENT = "content";
	}

	@Expose
	@SerializedName(Key.CODE)
	private String code;

	@Expose
	@SerializedName(Key.CONTENT)
	private String content;

	public CodeContent(String code, String content) {
		this.code = code;
		this.content = content;
	}

	/**
	 * Returns null when the object is null, the key is absent, or reading fails, for example when
	 * the value is not an object or lacks "code" or "content"; the exception is printed, not
	 * thrown.
	 */
	public static CodeContent getFromJSONObj(JSONObject object, String key) {
		if (object == null || !object.has(key)) {
			return null;
		}
		try {
			JSONObject jsonObject = object.getJSONObject(key);
			String code = jsonObject.getString(CodeContent.Key.CODE);
			String content = jsonObject.getString(CodeContent.Key.CONTENT);
			return new CodeContent(code, content);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String getCode() {
		return code;
	}

	public String getContent() {
		return content;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
