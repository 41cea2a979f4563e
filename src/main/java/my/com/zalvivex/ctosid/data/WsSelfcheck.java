/*
 * Describes one self-check report entry and moves it between three forms. getObject reads it from
 * a SOAP reply, writeToParcel and the Parcel constructor carry it through an Android Parcel, and
 * toJson and fromJson convert it to and from JSON with the shared Gson from Util. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so adding or
 * reordering a field means changing both together.
 */
package my.com.zalvivex.ctosid.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

import my.com.zalvivex.util.Util;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.ksoap2.serialization.SoapObject;

public class WsSelfcheck implements Parcelable
{
    protected int chargeable;
	protected DateTime reportDate;
	protected long reportId;
	protected String reportNo;
	protected String shareMsg;
	protected boolean shareable;
	protected int validDay;
	
	public WsSelfcheck()
	{	
	}
    
    /**
     * Mirror of writeToParcel: each read must match the write at the same position, or every later
     * field is read from the wrong bytes.
     */
    public WsSelfcheck(Parcel in)
    {
        reportId = in.readLong();
        reportNo = in.readString();
        long reportMillis = in.readLong();
        // Long.MIN_VALUE marks a null date, since writeToParcel stores that value for a missing
        // reportDate; a real date at that exact instant would also come back as null.
        reportDate = reportMillis == Long.MIN_VALUE ? null : new DateTime(reportMillis);
        chargeable = in.readInt();
        shareMsg = in.readString();
        // Any string other than "true", in any letter case, reads as false.
        shareable = "true".equalsIgnoreCase(in.readString());
        validDay = in.readInt(); 
    }
    
    /**
     * How reportDate converts to and from JSON depends on the Gson instance returned by
     * Util.getGson.
     */
    public static WsSelfcheck fromJson(String json)
    {
        Gson gson = Util.getGson();
        return gson.fromJson(json, WsSelfcheck.class);
    }
    
    public static WsSelfcheck getObject(SoapObject soapObject)
    {
        WsSelfcheck selfCheck = new WsSelfcheck();
        // reportId is required: a value that does not parse as a long makes parseLong throw
        // NumberFormatException, and no object is returned.
        selfCheck.reportId = Long.parseLong(soapObject.getPrimitivePropertySafelyAsString("reportId"));
        selfCheck.reportNo = soapObject.getPrimitivePropertySafelyAsString("reportNo");
        
        // Optional numeric fields are parsed only when non-empty, so a missing chargeable or
        // validDay leaves 0.
        if (!TextUtils.isEmpty(soapObject.getPrimitivePropertySafelyAsString("chargeable"))) {
        	selfCheck.chargeable = Integer.parseInt(soapObject.getPrimitivePropertySafelyAsString("chargeable"));
        }
        
        String report_date = soapObject.getPrimitivePropertySafelyAsString("reportDate");
        
        if (!TextUtils.isEmpty(report_date)) {
        	// The date is parsed in the JVM default time zone; a string not in exactly this
        	// pattern makes parseDateTime throw IllegalArgumentException.
        	selfCheck.reportDate = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(report_date);
        }
        
        if (!TextUtils.isEmpty(soapObject.getPrimitivePropertySafelyAsString("shareMsg"))) {
        	selfCheck.shareMsg = soapObject.getPrimitivePropertySafelyAsString("shareMsg");
        }
        
        if (!TextUtils.isEmpty(soapObject.getPrimitivePropertySafelyAsString("validDay"))) {
        	selfCheck.validDay = Integer.parseInt(soapObject.getPrimitivePropertySafelyAsString("validDay"));
        } 
       // The comparison ignores case, so TRUE or True give true; any other text, or no shareable
       // element at all, gives false.
       if(soapObject.hasProperty("shareable")) {
        	selfCheck.setShareable("true".equalsIgnoreCase(soapObject.getPropertySafelyAsString("shareable")));
        } else {
        	selfCheck.setShareable(false);
        }
        return selfCheck; 
    }

	@Override
    public int describeContents()
    {
        return 0;
    }
	
	public int getChargeable() {
		return chargeable;
	}

	public DateTime getReportDate() {
		return reportDate;
	}

	public long getReportId() {
		return reportId;
	}

	public String getReportNo() {
		return reportNo;
	}
	
	public String getShareMsg() {
		return shareMsg;
	}
	public boolean isShareable() {
		return shareable;
	}


	public int getValidDay() {
		return validDay;
	}

	public void setChargeable(int chargeable) {
		this.chargeable = chargeable;
	}

	public void setReportId(long reportId) {
		this.reportId = reportId;
	}

	public void setReportNo(String reportNo) {
		this.reportNo = reportNo;
	}
	
	public void setShareMsg(String shareMsg) {
		this.shareMsg = shareMsg;
	}
	public void setShareable(boolean shareable) {
		this.shareable = shareable;
	}

	public void setValidDay(int validDay) {
		this.validDay = validDay;
	}
	
	public String toJson()
    {
        Gson gson = Util.getGson();
        return gson.toJson(this);
    }

	@Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeLong(reportId);
        dest.writeString(reportNo);
        // A null reportDate is written as Long.MIN_VALUE, the marker that the Parcel constructor
        // turns back into null.
        dest.writeLong(reportDate != null ? reportDate.getMillis() : Long.MIN_VALUE);
        dest.writeInt(chargeable);
        dest.writeString(shareMsg);
        // The flag is written as text rather than as a number, which is why the reader compares
        // the string with "true".
        if (shareable) {
        	dest.writeString("true");
        } else {
        	dest.writeString("false");
        }
        dest.writeInt(validDay);
    }
    
    public static final Parcelable.Creator<WsSelfcheck> CREATOR = new Parcelable.Creator<WsSelfcheck>()
	{
		@Override
		public WsSelfcheck createFromParcel(Parcel in)
		{
			return new WsSelfcheck(in);
		}

		@Override
		public WsSelfcheck[] newArray(int size)
		{
			return new WsSelfcheck[size];
		}
	};   
}
