/*
 * Plain holder that Jackson fills from JSON by exact field name, such as "Name" and "EntryId",
 * while skipping any unknown keys.
 */
package my.com.zalvivex.android.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Html {
    public String Name;
    public String CreateDate;
    public String LastUpdateDate;
    public String EntryId;
    public String Content;
}
