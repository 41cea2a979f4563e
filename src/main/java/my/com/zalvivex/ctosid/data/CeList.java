/*
 * A search-filter holder with a session key and cid, optional name, short name and legal-id search
 * terms, and lists of included and excluded integer types. The constructor fills key and cid from
 * the signed-in session, and because their setters are private, nothing else can change them
 * afterwards. The type lists are created lazily, so the getters and adders never return null, and
 * each adder appends one value to the list rather than replacing it.
 */
package my.com.zalvivex.ctosid.data;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import java.util.ArrayList;
import java.util.List;

public class CeList {
    protected String cid;

    protected List<Integer> excludeCeTypes;
    protected List<Integer> includeCeTypes;
    protected String key;
    protected String searchLegalId;
    protected String searchName;
    protected String searchShortName;

    /**
     * When no user is signed in, key and cid stay null.
     */
    public CeList(final Context context) {
        if (CTOSUtils.isUserSignIn(context)) {
            setKey(CTOSUtils.getKey(context));
            setCid(CTOSUtils.getCid(context));
        }
    }

    private void setCid(String cid) {
        this.cid = cid;
    }

    private void setKey(String key) {
        this.key = key;
    }

    public String getCid() {
        return cid;
    }

    /**
     * Returns the live list, so changes a caller makes to it change this object.
     */
    public List<Integer> getExcludeCeTypes() {
        if (excludeCeTypes == null) {
            excludeCeTypes = new ArrayList<>();
        }
        return excludeCeTypes;
    }

    public List<Integer> getIncludeCeTypes() {
        if (includeCeTypes == null) {
            includeCeTypes = new ArrayList<>();
        }
        return includeCeTypes;
    }

    public String getKey() {
        return key;
    }

    public String getSearchLegalId() {
        return searchLegalId;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getSearchShortName() {
        return searchShortName;
    }

    /**
     * Despite the name, this appends: calling it with 3 and then 5 leaves [3, 5], and repeating a
     * value adds a duplicate. It returns the same list the getter does.
     */
    public List<Integer> setExcludeCeTypes(int excludeCeTypes) {
        if (this.excludeCeTypes == null) {
            this.excludeCeTypes = new ArrayList<>();
        }
        this.excludeCeTypes.add(excludeCeTypes);
        return this.excludeCeTypes;
    }

    public List<Integer> setIncludeCeTypes(int includeCeTypes) {
        if (this.includeCeTypes == null) {
            this.includeCeTypes = new ArrayList<>();
        }
        this.includeCeTypes.add(includeCeTypes);
        return this.includeCeTypes;
    }

    public void setSearchLegalId(String searchLegalId) {
        this.searchLegalId = searchLegalId;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setSearchShortName(String searchShortName) {
        this.searchShortName = searchShortName;
    }
}
