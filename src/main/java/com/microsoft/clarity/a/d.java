/*
 * Holds the one long value from MathKt.a in two constants, and b can copy a because static fields
 * are initialised in the order they are written.
 */
package com.microsoft.clarity.a;

import kotlin.math.MathKt;

public final class d {
    public static final long a = MathKt.a();
    public static final long b = d.a;
}
