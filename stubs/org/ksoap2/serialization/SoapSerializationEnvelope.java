/*
 * Stand-in for the ksoap2 library (not served by any registry here). See the README.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.Hashtable;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * A SOAP 1.1 envelope: writes the request (headerOut, then the operation in the body) and reads the
 * reply's body into SoapObject and SoapPrimitive trees. Types are implicit: no xsi:type is written
 * or read.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    /**
     * Neither dotNet nor implicitTypes is read anywhere in this stub, so setting them changes
     * nothing; in ksoap2 both flags change how the request is written.
     */
    public boolean dotNet;
    public boolean implicitTypes;
    public Element[] headerOut;
    public SoapObject bodyOut;
    public SoapObject bodyIn;
    /**
     * The version is stored but never read: write always uses the SOAP 1.1 envelope namespace,
     * whereas ksoap2 switches to the SOAP 1.2 namespace when given VER12.
     */
    private final int version;
    /**
     * Stored but never read in this stub; in ksoap2 this flag decides whether id and root
     * attributes are added to the written elements.
     */
    private boolean addAdornments = true;

    public SoapSerializationEnvelope(int version) {
        this.version = version;
    }

    public void setAddAdornments(boolean addAdornments) {
        this.addAdornments = addAdornments;
    }

    public void setOutputSoapObject(SoapObject request) {
        bodyOut = request;
    }

    /** The operation's return value: the first child of the reply's body element, or null. */
    public Object getResponse() {
        if (bodyIn == null || bodyIn.getPropertyCount() == 0) {
            return null;
        }
        return bodyIn.getProperty(0);
    }

    public void write(XmlSerializer out) throws IOException {
        out.setPrefix("v", SoapEnvelope.ENV);
        out.startTag(SoapEnvelope.ENV, "Envelope");
        if (headerOut != null) {
            out.startTag(SoapEnvelope.ENV, "Header");
            for (Element header : headerOut) {
                header.write(out);
            }
            out.endTag(SoapEnvelope.ENV, "Header");
        }
        out.startTag(SoapEnvelope.ENV, "Body");
        writeElement(out, bodyOut.getNamespace(), bodyOut.getName(), bodyOut);
        out.endTag(SoapEnvelope.ENV, "Body");
        out.endTag(SoapEnvelope.ENV, "Envelope");
    }

    private void writeElement(XmlSerializer out, String namespace, String name, Object value) throws IOException {
        out.startTag(namespace, name);
        if (value instanceof SoapObject) {
            SoapObject object = (SoapObject) value;
            PropertyInfo info = new PropertyInfo();
            for (int i = 0; i < object.getPropertyCount(); i++) {
                info.clear();
                object.getPropertyInfo(i, info);
                writeElement(out, info.namespace, info.name, info.value);
            }
        } else if (value instanceof KvmSerializable) {
            KvmSerializable object = (KvmSerializable) value;
            PropertyInfo info = new PropertyInfo();
            for (int i = 0; i < object.getPropertyCount(); i++) {
                info.clear();
                object.getPropertyInfo(i, new Hashtable(), info);
                writeElement(out, info.namespace, info.name, object.getProperty(i));
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                writeElement(out, null, "item", item);
            }
        } else if (value != null) {
            out.text(value.toString());
        }
        out.endTag(namespace, name);
    }

    /** Reads a reply envelope; a SOAP fault in the body throws with the fault's text. */
    public void parse(XmlPullParser in) throws IOException, XmlPullParserException {
        in.nextTag();
        in.require(XmlPullParser.START_TAG, SoapEnvelope.ENV, "Envelope");
        in.nextTag();
        if ("Header".equals(in.getName())) {
            skip(in);
            in.nextTag();
        }
        in.require(XmlPullParser.START_TAG, SoapEnvelope.ENV, "Body");
        in.nextTag();
        if (in.getEventType() == XmlPullParser.END_TAG) {
            bodyIn = null;
            return;
        }
        Object body = readElement(in);
        if ("Fault".equals(in.getName()) && SoapEnvelope.ENV.equals(in.getNamespace())) {
            SoapObject fault = (SoapObject) body;
            throw new IOException("SOAP fault " + fault.getPrimitivePropertySafelyAsString("faultcode")
                    + ": " + fault.getPrimitivePropertySafelyAsString("faultstring"));
        }
        bodyIn = body instanceof SoapObject ? (SoapObject) body : new SoapObject(in.getNamespace(), in.getName());
    }

    /**
     * An element with child elements, or with no content at all, becomes a SoapObject; one with text
     * only becomes a SoapPrimitive. The parser is left on the element's end tag.
     */
    private Object readElement(XmlPullParser in) throws IOException, XmlPullParserException {
        String namespace = in.getNamespace();
        String name = in.getName();
        SoapObject object = new SoapObject(namespace, name);
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = in.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                PropertyInfo info = new PropertyInfo();
                info.namespace = in.getNamespace();
                info.name = in.getName();
                info.value = readElement(in);
                object.addProperty(info);
            } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT || event == XmlPullParser.ENTITY_REF) {
                text.append(in.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document", in, null);
            }
        }
        if (object.getPropertyCount() == 0 && text.length() > 0) {
            return new SoapPrimitive(text.toString());
        }
        return object;
    }

    private static void skip(XmlPullParser in) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = in.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }
}
