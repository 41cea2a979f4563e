/*
 * Stand-in for the ksoap2 library (not served by any registry here). See the README.
 */
package org.ksoap2.serialization;

/** Name, namespace, type and value of one property of a SoapObject or KvmSerializable. */
public class PropertyInfo {
    public static final Class<?> STRING_CLASS = String.class;
    public static final Class<?> INTEGER_CLASS = Integer.class;
    public static final Class<?> LONG_CLASS = Long.class;
    public static final Class<?> BOOLEAN_CLASS = Boolean.class;

    public String name;
    public String namespace;
    public Object type;
    public Object value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void clear() {
        name = null;
        namespace = null;
        type = null;
        value = null;
    }
}
