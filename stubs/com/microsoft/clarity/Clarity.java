/*
 * Stand-in for Microsoft Clarity (a session-recording analytics service that no registry serves):
 * it accepts the app's calls and records and sends nothing. See the README.
 */
package com.microsoft.clarity;

import android.content.Context;

public class Clarity {
    public static void initialize(Context context, ClarityConfig config) {
    }
}
