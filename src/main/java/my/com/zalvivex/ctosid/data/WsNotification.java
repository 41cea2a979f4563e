/*
 * Maps one notification entry from a SOAP response into a plain holder with an id, date text,
 * title and read value.
 */
package my.com.zalvivex.ctosid.data;

import org.ksoap2.serialization.SoapObject;

public class WsNotification
{
    protected long noticeId;
    protected String date;
    protected String title;
    protected int read;

    public static WsNotification getObject(SoapObject input)
    {
        WsNotification object = new WsNotification();

        // With a null default, a missing noticeId passes null to Long.parseLong, which throws
        // NumberFormatException, as does non-numeric text; the id is therefore required.
        object.noticeId = Long.parseLong(input.getPropertySafelyAsString("noticeId", null));
        object.date = input.getPrimitivePropertySafelyAsString("date");
        object.title = input.getPrimitivePropertySafelyAsString("title");
        // read is parsed as a decimal int, e.g. "1" gives 1; any other text throws
        // NumberFormatException.
        object.read = Integer.parseInt(input.getPrimitivePropertySafelyAsString("read"));

        return object;
    }

    public String getDate()
    {
        return date;
    }

    public long getNoticeId()
    {
        return noticeId;
    }

    public int getRead()
    {
        return read;
    }

    public String getTitle()
    {
        return title;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public void setNoticeId(long noticeId)
    {
        this.noticeId = noticeId;
    }

    public void setRead(int read)
    {
        this.read = read;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
