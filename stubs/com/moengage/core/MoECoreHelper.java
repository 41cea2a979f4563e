/*
 * Stand-in for the MoEngage SDK (a marketing-analytics service that no registry here serves): it
 * accepts the app's calls and sends nothing anywhere. See the README.
 */
package com.moengage.core;

import android.content.Context;

public class MoECoreHelper {
    public static final MoECoreHelper INSTANCE = new MoECoreHelper();

    public void logoutUser(Context context) {
    }
}
