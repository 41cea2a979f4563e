package com.microsoft.clarity.x;

import android.content.Context;
import android.content.Intent;

/**
 * The app's helpers for starting a screen and joining two strings.
 */
public final class a {

    /** Starts the activity of the given class. */
    public static void j(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** The two strings joined, first then second. */
    public static String d(String first, String second) {
        return first + second;
    }
}
