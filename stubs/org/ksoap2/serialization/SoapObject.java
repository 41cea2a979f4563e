/*
 * Stand-in for the ksoap2 library (not served by any registry here). See the README.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * An element with child elements: the operation of a request, or a node of a parsed reply. Its
 * properties keep their order, and a name may occur more than once (a repeated element).
 */
public class SoapObject {
    private final String namespace;
    private final String name;
    private final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.name = name;
        info.value = value;
        return addProperty(info);
    }

    public SoapObject addProperty(PropertyInfo info) {
        properties.add(info);
        return this;
    }

    /** Adds a nested element named after the given object, in that object's namespace. */
    public SoapObject addSoapObject(SoapObject child) {
        PropertyInfo info = new PropertyInfo();
        info.name = child.name;
        info.namespace = child.namespace;
        info.value = child;
        return addProperty(info);
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public Object getProperty(int index) {
        return properties.get(index).value;
    }

    /** The value of the first property of that name; an unknown name throws. */
    public Object getProperty(String name) {
        PropertyInfo info = find(name);
        if (info == null) {
            throw new RuntimeException("illegal property: " + name);
        }
        return info.value;
    }

    public void getPropertyInfo(int index, PropertyInfo info) {
        PropertyInfo p = properties.get(index);
        info.name = p.name;
        info.namespace = p.namespace;
        info.type = p.type;
        info.value = p.value;
    }

    public boolean hasProperty(String name) {
        return find(name) != null;
    }

    /** The value of the first property of that name, or null when there is none. */
    public Object getPropertySafely(String name) {
        PropertyInfo info = find(name);
        return info == null ? null : info.value;
    }

    /** The text of the first property of that name, or null when there is none. */
    public String getPropertySafelyAsString(String name) {
        return getPropertySafelyAsString(name, null);
    }

    public String getPropertySafelyAsString(String name, Object defaultValue) {
        PropertyInfo info = find(name);
        if (info == null) {
            return defaultValue == null ? null : defaultValue.toString();
        }
        return info.value == null ? null : info.value.toString();
    }

    /**
     * The text of the first property of that name: null when there is none, "" when it is an
     * element with children rather than text.
     */
    public String getPrimitivePropertySafelyAsString(String name) {
        PropertyInfo info = find(name);
        if (info == null) {
            return null;
        }
        return info.value instanceof SoapPrimitive || info.value instanceof String ? info.value.toString() : "";
    }

    private PropertyInfo find(String name) {
        for (PropertyInfo p : properties) {
            if (name.equals(p.name)) {
                return p;
            }
        }
        return null;
    }
}
