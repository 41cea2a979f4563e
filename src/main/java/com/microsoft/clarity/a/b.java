/*
 * Passes a prefix string to v in p4.a and returns the StringBuilder it gives back, unchanged.
 */
package com.microsoft.clarity.a;

public final class b {

    public static StringBuilder a(String prefix) {
        return com.microsoft.clarity.p4.a.v(prefix);
    }
}
