/*
 * Stand-in for the MoEngage SDK (a marketing-analytics service that no registry here serves): it
 * accepts the app's calls and sends nothing anywhere. See the README.
 */
package com.moengage.core.config;

public class NotificationConfig {
    public NotificationConfig(int smallIcon, int largeIcon) {
    }
}
