/*
 * Stand-in for the ksoap2 library (not served by any registry here). See the README.
 */
package org.ksoap2.serialization;

import java.util.Hashtable;

/**
 * An object that a request carries as a nested element: property i is written as a child element
 * named by getPropertyInfo, holding getProperty(i).
 */
public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
