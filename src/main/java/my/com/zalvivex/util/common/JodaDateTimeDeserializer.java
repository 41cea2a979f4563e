/*
 * Jackson deserializer that turns a JSON string into a Joda DateTime, parsed with the ISO dateTime
 * format yyyy-MM-dd'T'HH:mm:ss.SSSZZ.
 */
package my.com.zalvivex.util.common;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.io.IOException;

public class JodaDateTimeDeserializer extends JsonDeserializer<DateTime> {

    private static DateTimeFormatter formatter = ISODateTimeFormat.dateTime();

    @Override
    public DateTime deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException {
        // Text that does not match this format, such as a value missing milliseconds, makes
        // parseDateTime throw IllegalArgumentException.
        return formatter.parseDateTime(jsonParser.getText());
    }

}
