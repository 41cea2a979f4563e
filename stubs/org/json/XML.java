/*
 * Stand-in for org.json.XML, which Android's org.json lacks. The org.json:json jar that Maven
 * Central serves has it, but its XML classes need the jar's own JSONObject and JSONTokener, which
 * Android's (and Robolectric's) org.json classes replace at run time; so this small converter
 * builds Android's JSONObjects instead. See the README.
 */
package org.json;

import java.io.IOException;
import java.io.StringReader;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Converts an XML document to a JSONObject:
 * <ul>
 * <li>an element becomes a key named after its tag, and attributes become keys of the element's
 * object;</li>
 * <li>an element with only text becomes that text's value; with attributes or child elements, its
 * text goes under "content";</li>
 * <li>an element with no attributes, children or text becomes "";</li>
 * <li>a name that repeats among siblings becomes a JSONArray in document order;</li>
 * <li>text that reads as true, false or a number (without a leading zero) becomes a Boolean or a
 * number; other text stays a String.</li>
 * </ul>
 */
public class XML {

    /** A malformed document throws JSONException. */
    public static JSONObject toJSONObject(String xml) throws JSONException {
        JSONObject root = new JSONObject();
        try {
            XmlPullParser parser = new KXmlParser();
            parser.setInput(new StringReader(xml));
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    root.accumulate(name, readElement(parser));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new JSONException("Malformed XML: " + e.getMessage());
        }
        return root;
    }

    /** Reads the element the parser is on; leaves the parser on its end tag. */
    private static Object readElement(XmlPullParser parser) throws XmlPullParserException, IOException, JSONException {
        JSONObject object = new JSONObject();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            object.accumulate(parser.getAttributeName(i), stringToValue(parser.getAttributeValue(i)));
        }
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                object.accumulate(name, readElement(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unclosed element " + parser.getName());
            }
        }
        String content = text.toString().trim();
        if (object.length() == 0) {
            return content.isEmpty() ? "" : stringToValue(content);
        }
        if (!content.isEmpty()) {
            object.accumulate("content", stringToValue(content));
        }
        return object;
    }

    static Object stringToValue(String text) {
        if ("true".equalsIgnoreCase(text)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(text)) {
            return Boolean.FALSE;
        }
        if (!text.matches("-?(0|[1-9]\\d*)(\\.\\d+)?")) {
            return text;
        }
        try {
            if (text.contains(".")) {
                return Double.valueOf(text);
            }
            long value = Long.parseLong(text);
            return value == (int) value ? (Object) (int) value : (Object) value;
        } catch (NumberFormatException e) {
            return text;
        }
    }
}
