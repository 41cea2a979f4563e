/*
 * Stand-in for the MoEngage SDK (a marketing-analytics service that no registry here serves): it
 * accepts the app's calls and sends nothing anywhere. See the README.
 */
package com.moengage.core.analytics;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;

public class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();

    public void setAppStatus(Context context, AppStatus status) {
    }

    public void setUniqueId(Context context, String uniqueId) {
    }

    public void trackEvent(Context context, String eventName, Properties properties) {
    }
}
