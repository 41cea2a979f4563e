/*
 * Maps a SOAP response carrying a title and a Base64 text body into a holder that keeps the body
 * as decoded bytes.
 */
package my.com.zalvivex.ctosid.data;

import android.util.Base64;

import org.ksoap2.serialization.SoapObject;

public class WsNotificationRecord
{
    protected String title;
    protected byte[] notice;

    public static WsNotificationRecord getObject(SoapObject input)
    {
        WsNotificationRecord object = new WsNotificationRecord();

        object.title = input.getPrimitivePropertySafelyAsString("title");

        // notice ends up null both when the element is absent and when its text comes back null.
        // Otherwise the text is decoded with Base64.DEFAULT, where each four-character group
        // yields up to three bytes, and malformed input makes decode throw
        // IllegalArgumentException.
        if (input.hasProperty("notice"))
        {
            String value = input.getPrimitivePropertySafelyAsString("notice");
            if (value != null)
            {
                object.notice = Base64.decode(value, Base64.DEFAULT);
            }
            else
            {
                object.notice = null;
            }
        }
        else
        {
            object.notice = null;
        }

        return object;
    }

    public byte[] getNotice()
    {
        return notice;
    }

    public String getTitle()
    {
        return title;
    }

    public void setNotice(byte[] notice)
    {
        this.notice = notice;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
