/*
 * Part of the back end's stand-in (see BackEnd): a small XML element tree for the SOAP requests it
 * reads and the replies it writes, and its bridge to the JSON records of the data file.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** An element: its local name, namespace, text and child elements in order. */
final class Node {
    final String name;
    String namespace = "";
    String text = "";
    final List<Node> children = new ArrayList<>();

    Node(String name) {
        this.name = name;
    }

    Node(String name, Object text) {
        this.name = name;
        this.text = String.valueOf(text);
    }

    /** Adds a child element holding the value's text; a null value adds nothing. */
    Node add(String name, Object value) {
        if (value != null) {
            children.add(new Node(name, value instanceof JsonElement ? ((JsonElement) value).getAsString() : value));
        }
        return this;
    }

    Node add(Node child) {
        if (child != null) {
            children.add(child);
        }
        return this;
    }

    /** The first child of that name, or null. */
    Node child(String name) {
        for (Node child : children) {
            if (child.name.equals(name)) {
                return child;
            }
        }
        return null;
    }

    List<Node> all(String name) {
        List<Node> found = new ArrayList<>();
        for (Node child : children) {
            if (child.name.equals(name)) {
                found.add(child);
            }
        }
        return found;
    }

    /** The trimmed text of the first child of that name, or "" when there is none. */
    String get(String name) {
        Node child = child(name);
        return child == null ? "" : child.text.trim();
    }

    /** The element with the JSON value inside: members become children, arrays repeat them. */
    static Node of(String name, JsonObject object) {
        Node node = new Node(name);
        for (Map.Entry<String, JsonElement> member : object.entrySet()) {
            JsonElement value = member.getValue();
            if (value.isJsonObject()) {
                node.add(of(member.getKey(), value.getAsJsonObject()));
            } else if (value.isJsonArray()) {
                for (JsonElement item : value.getAsJsonArray()) {
                    node.add(item.isJsonObject() ? of(member.getKey(), item.getAsJsonObject()) : new Node(member.getKey(), item.getAsString()));
                }
            } else if (!value.isJsonNull()) {
                node.add(member.getKey(), value.getAsString());
            }
        }
        return node;
    }

    /** Only the named members of the record, in that order. */
    static Node of(String name, JsonObject object, String... members) {
        Node node = new Node(name);
        for (String member : members) {
            JsonElement value = object.get(member);
            if (value != null && !value.isJsonNull()) {
                node.add(value.isJsonObject() ? of(member, value.getAsJsonObject()) : new Node(member, value.getAsString()));
            }
        }
        return node;
    }

    /** The element's text children as a JSON record (nested elements are left out). */
    JsonObject toJson() {
        JsonObject object = new JsonObject();
        for (Node child : children) {
            if (child.children.isEmpty()) {
                object.addProperty(child.name, child.text.trim());
            }
        }
        return object;
    }

    static Node parse(InputStream in) throws IOException, XmlPullParserException {
        KXmlParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(in, null);
        parser.nextTag();
        return read(parser);
    }

    private static Node read(XmlPullParser parser) throws IOException, XmlPullParserException {
        Node node = new Node(parser.getName());
        node.namespace = parser.getNamespace();
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                node.children.add(read(parser));
            } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document");
            }
        }
        node.text = text.toString();
        return node;
    }

    void write(StringBuilder out) {
        out.append('<').append(name).append('>');
        if (children.isEmpty()) {
            escape(text, out);
        }
        for (Node child : children) {
            child.write(out);
        }
        out.append("</").append(name).append('>');
    }

    static StringBuilder escape(String text, StringBuilder out) {
        for (char c : text.toCharArray()) {
            switch (c) {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                case '"': out.append("&quot;"); break;
                default: out.append(c);
            }
        }
        return out;
    }
}
