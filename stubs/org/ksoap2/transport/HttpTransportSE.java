/*
 * Stand-in for the ksoap2 library (not served by any registry here). See the README.
 */
package org.ksoap2.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * POSTs a SOAP 1.1 envelope over HTTP and reads the reply into the envelope. An HTTP error without
 * a SOAP reply, or a SOAP fault, throws IOException.
 *
 * <p>The system property {@value #SERVER_PROPERTY} (for example http://127.0.0.1:8089) replaces the
 * scheme, host and port of every URL given here, so that runs and tests reach a server on this
 * machine; without it the URL stays as written.
 */
public class HttpTransportSE {
    public static final String SERVER_PROPERTY = "soap.server";

    public boolean debug;
    private final String url;
    private final int timeout;

    public HttpTransportSE(String url) {
        this(url, 20000);
    }

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        KXmlSerializer serializer = new KXmlSerializer();
        serializer.setOutput(request, "UTF-8");
        serializer.startDocument("UTF-8", null);
        envelope.write(serializer);
        serializer.endDocument();
        serializer.flush();

        HttpURLConnection connection = (HttpURLConnection) new URL(target(url)).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        connection.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
        byte[] body = request.toByteArray();
        connection.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        int code = connection.getResponseCode();
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        byte[] reply = in == null ? new byte[0] : readAll(in);
        connection.disconnect();
        String type = connection.getContentType();
        if (code >= 400 && (reply.length == 0 || type == null || !type.contains("xml"))) {
            throw new IOException("HTTP request failed, HTTP status: " + code);
        }
        KXmlParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new java.io.ByteArrayInputStream(reply), null);
        envelope.parse(parser);
    }

    /** The URL with the scheme, host and port of the {@value #SERVER_PROPERTY} setting, if set. */
    static String target(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        URI given = URI.create(url);
        URI base = URI.create(server);
        String rest = given.getRawPath() + (given.getRawQuery() == null ? "" : "?" + given.getRawQuery());
        return base.getScheme() + "://" + base.getRawAuthority() + rest;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
