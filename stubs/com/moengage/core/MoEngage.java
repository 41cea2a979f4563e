/*
 * Stand-in for the MoEngage SDK (a marketing-analytics service that no registry here serves): it
 * accepts the app's calls and sends nothing anywhere. See the README.
 */
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.NotificationConfig;

public class MoEngage {
    private static MoEngage defaultInstance;

    private final String appId;

    private MoEngage(Builder builder) {
        appId = builder.appId;
    }

    public static void initialiseDefaultInstance(MoEngage moEngage) {
        defaultInstance = moEngage;
    }

    public static class Builder {
        private final String appId;

        public Builder(Application application, String appId) {
            this.appId = appId;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
