/*
 * Holds the result of an update check: a target version string, a normal and a forced update
 * message, and two flags. It is read from JSON and written back to JSON through the shared Gson
 * instance from Util.
 */
package my.com.zalvivex.model;

import java.io.Serializable;

import my.com.zalvivex.util.Util;
import my.com.zalvivex.android.BuildConfig;

public class UpdateVersion implements Serializable {

	/**
	 * When the JSON omits this key, Gson's use of the default constructor leaves this initialiser
	 * in place, so the value is the running build's own version name.
	 */
	private String newerAndroidVersion = BuildConfig.VERSION_NAME;
	private String updateMessage;
	private String forceUpdateMessage;
	/**
	 * Both flags start as false, but an explicit JSON null sets them to null, so unboxing them
	 * straight into a boolean can throw.
	 */
	private Boolean needUpdate = false;
	private Boolean needForceUpdate = false;

	public static UpdateVersion deserialize(String json) {
		return Util.getGson().fromJson(json, UpdateVersion.class);
	}

	public String getForceUpdateMessage() {
		return forceUpdateMessage;
	}

	public Boolean getNeedForceUpdate() {
		return needForceUpdate;
	}

	public Boolean getNeedUpdate() {
		return needUpdate;
	}

	public String getNewerAndroidVersion() {
		return newerAndroidVersion;
	}

	public String getUpdateMessage() {
		return updateMessage;
	}

	public void setForceUpdateMessage(String forceUpdateMessage) {
		this.forceUpdateMessage = forceUpdateMessage;
	}

	public void setNeedForceUpdate(Boolean needForceUpdate) {
		this.needForceUpdate = needForceUpdate;
	}

	public void setNeedUpdate(Boolean needUpdate) {
		this.needUpdate = needUpdate;
	}

	public void setNewerAndroidVersion(String newerAndroidVersion) {
		this.newerAndroidVersion = newerAndroidVersion;
	}

	public void setUpdateMessage(String updateMessage) {
		this.updateMessage = updateMessage;
	}

	public String toJson() {
		return Util.getGson().toJson(this);
	}
}
