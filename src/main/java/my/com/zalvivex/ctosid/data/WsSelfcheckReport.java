/*
 * Holds a report payload from a SOAP reply: the format string as given, and the report body that
 * getObject decodes from Base64 text into raw bytes.
 */
package my.com.zalvivex.ctosid.data;

import android.util.Base64;

import org.ksoap2.serialization.SoapObject;

public class WsSelfcheckReport
{
	protected String format;
	protected byte[] report;
	
	public static WsSelfcheckReport getObject(SoapObject soapObject)
    {
		WsSelfcheckReport report = new WsSelfcheckReport();
    	report.format = soapObject.getPrimitivePropertySafelyAsString("format");
    	
    	// report stays null when the element is missing or its value is null; otherwise
    	// Base64.decode runs, and text that is not valid Base64 makes it throw
    	// IllegalArgumentException.
    	if (soapObject.hasProperty("report"))
    	{
    	    String temp = soapObject.getPrimitivePropertySafelyAsString("report");
    	    
    	    if (temp != null)
    	    {
    	        report.report = Base64.decode(temp, Base64.DEFAULT);
    	    }
    	    else
            {
                report.report = null;
            }
    	}
    	else
        {
            report.report = null;
        }

        return report;
    }

	public String getFormat()
    {
        return format;
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller's changes alter this
     * object's bytes.
     */
    public byte[] getReport()
    {
        return report;
    }

    public void setFormat(String format)
    {
        this.format = format;
    }

    public void setReport(byte[] report)
    {
        this.report = report;
    }
}
