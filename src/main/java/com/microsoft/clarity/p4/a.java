package com.microsoft.clarity.p4;

/**
 * The app's helper for starting a string with a prefix.
 */
public final class a {

    /** A new StringBuilder holding the prefix. */
    public static StringBuilder v(String prefix) {
        return new StringBuilder(prefix);
    }
}
